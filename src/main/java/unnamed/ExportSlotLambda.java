package unnamed;

/**
 * The export file's composable lambdas without captures (kinds 2 and 3), kept as ExportShareUtils'
 * defaults. Nothing in the tree composes them or says what they show, so composing one reports that.
 */
public final class ExportSlotLambda implements vv0 {
    public final int kind;

    public ExportSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        throw new UnsupportedOperationException("export slot " + kind + " is not known here");
    }
}
