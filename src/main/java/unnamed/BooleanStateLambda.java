package unnamed;

/**
 * A composable lambda over one Boolean state under its obfuscated name: the same bodies as
 * SettingsSwitchContent, by kind (5 and 6 the login buttons' labels while loading or not, 8 the
 * keep-alive switch card).
 */
public final class BooleanStateLambda implements SuspendFunction3 {
    public final SettingsSwitchContent body;

    public BooleanStateLambda(Object state, int kind) {
        this.body = new SettingsSwitchContent((Query) state, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
