package unnamed;

// Stand-in: an R8-merged class of CompositionLocal default factories under the code's name, made as new ValueFactory(kind)
// (25: the text classifier provider's local, 8: FontExecutors' local). What they make is not known here, so a default is not present.
public final class ValueFactory implements Action {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal default (kind " + kind + ") is not known here");
    }
}
