package unnamed;

/**
 * Stand-in: an R8-merged class of Saver save lambdas under this name. The kind the app makes (7) is
 * SelectionRegistrarImpl.Saver's save { it.incrementId.get() }: the registrar's (PlaybackManager's)
 * next id.
 */
public final class SaveFunction implements SuspendFunction2 {
    public final int kind;

    public SaveFunction(int kind, byte unused) {
        this.kind = kind;
    }

    /** save, on the saver scope. */
    @Override
    public Object invoke(Object saverScope, Object value) {
        switch (kind) {
            case 7:
                return ((PlaybackManager) value).nextId.get();
            default:
                throw new UnsupportedOperationException("save kind " + kind + " is not known here");
        }
    }
}
