package unnamed;

/**
 * The login screen's composable lambdas without captures: the close button, the field placeholders
 * and the text buttons' labels.
 */
public final class ContentSlots {
    public static final e40 closeContent = new e40(-254651001, false, new ButtonStyles.Label("✕"));
    public static final e40 emailPlaceholder = new e40(-254651002, false, new ActionLambda(21));
    public static final e40 changeEmailContent = new e40(-254651003, false, new ButtonStyles.Label("更换邮箱"));
    public static final e40 codePlaceholder = new e40(-254651004, false, new ButtonStyles.Label("6 位验证码"));
    public static final e40 resendContent = new e40(-254651005, false, new ButtonStyles.Label("重新发送验证码"));
    public static final e40 backContent = new e40(-254651006, false, new ButtonStyles.Label("返回"));
    public static final e40 skipContent = new e40(-254651007, false, new TextStyleLambda(18));

    private ContentSlots() {
    }
}
