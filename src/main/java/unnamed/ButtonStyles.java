package unnamed;

/**
 * The integration setup screen's composable lambdas without captures: the back button, the chat
 * input's placeholder, the send and save labels, the secret field's placeholder.
 */
public final class ButtonStyles {
    public static final e40 BACK_CONTENT = new e40(-1226770001, false, new ActionLambda(2));
    public static final e40 MESSAGE_PLACEHOLDER = new e40(-1226770002, false, new ActionLambda(18));
    public static final e40 SEND_CONTENT = new e40(-1226770003, false, new Label("发送"));
    public static final e40 SECRET_PLACEHOLDER = new e40(-1226770004, false, new ActionLambda(19));
    public static final e40 SAVE_CONTENT = new e40(-1226770005, false, new Label("保存"));

    private ButtonStyles() {
    }

    /** A button's text label, localized. */
    public static final class Label implements SuspendFunction2 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                AlertDialog.show(IntegrationConfigKt.stringResource(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnding();
            }
            return Unit2.INSTANCE;
        }
    }
}
