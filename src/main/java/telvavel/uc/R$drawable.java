package telvavel.uc;

/** 自动生成的帮助类，描述应用程序资源。 */
public final class R$drawable {
    public static final int icon_uc=0x7f020000;
    /**
     * logo is the bitmap that LoginLogo decodes and stretches to the screen size.
     */
    public static final int logo=0x7f020001;
    public static final int ssdk_auth_title_back=0x7f020002;
    public static final int ssdk_back_arr=0x7f020003;
    public static final int ssdk_logo=0x7f020004;
    public static final int ssdk_title_div=0x7f020005;
}
