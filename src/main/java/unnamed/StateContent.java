package unnamed;

/**
 * A dialog button that closes its dialog through its state: kind 24, "cancel" of the demo-import
 * dialog (state false); kind 25, "OK" of the result message (state null).
 */
public final class StateContent implements SuspendFunction2 {
    public final Query state;
    public final int kind;

    public StateContent(Query state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        ComposeScope composer = (ComposeScope) c;
        gv0 onClick = new gv0() {
            @Override
            public Object invoke() {
                state.setValue(kind == 24 ? Boolean.FALSE : null);
                return Unit2.INSTANCE;
            }
        };
        String label = kind == 24 ? "\u53d6\u6d88" : "\u597d\u7684";
        Buttons.textButton(onClick, null, true, null, null, null, TextContent.label(IntegrationConfigKt.stringResource(label, composer)),
                composer, 0, 0);
        return Unit2.INSTANCE;
    }
}
