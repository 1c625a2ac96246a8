package telvavel.uc;

/** 自动生成的帮助类，描述构建变量 */
public final class BuildConfig {
}
