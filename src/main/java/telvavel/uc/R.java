package telvavel.uc;

/** 自动生成 - 请绝不要手动修改。 */
public final class R {
}
