package telvavel.uc;

/** 自动生成的帮助类，说明项目中定义的属性 */
public final class R$attr {
}
