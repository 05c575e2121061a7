package unnamed;

/**
 * Stand-in: an R8-merged class of Saver restore lambdas under this name. The kind the app makes (22)
 * is SelectionRegistrarImpl.Saver's restore { SelectionRegistrarImpl(it) }: a registrar
 * (PlaybackManager) whose ids go on from the saved one.
 */
public final class RestoreFunction implements Converter {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 22:
                return new PlaybackManager((Long) saved);
            default:
                throw new UnsupportedOperationException("restore kind " + kind + " is not known here");
        }
    }
}
