package unnamed;

/**
 * Lambdas over one state: kind 20, a text field's change handler (the typed text becomes the
 * value); kind 26, a dialog's cancel button (the state, its visibility, turns false); kind 27, a
 * message dialog's OK button (the state, the message, turns null).
 */
public final class QueryLambda implements Converter, SuspendFunction2 {
    public final Query state;
    public final int kind;

    public QueryLambda(Query state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        ComposeScope composer = (ComposeScope) c;
        gv0 onClick = new gv0() {
            @Override
            public Object invoke() {
                state.setValue(kind == 26 ? Boolean.FALSE : null);
                return Unit2.INSTANCE;
            }
        };
        String label = kind == 26 ? "\u53d6\u6d88" : "\u597d\u7684";
        Buttons.textButton(onClick, null, true, null, null, null, TextContent.label(IntegrationConfigKt.stringResource(label, composer)),
                composer, 0, 0);
        return Unit2.INSTANCE;
    }
}
