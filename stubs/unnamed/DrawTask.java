package unnamed;

/**
 * Stand-in: an R8-merged class of draw lambdas under this name. The kind the app makes (17), as
 * new DrawTask(path, owner, style, 17), is the draw block a draw cache keeps (a path drawn with the
 * merged style). Nothing is drawn here.
 */
public final class DrawTask implements Converter {
    public final Object path;
    public final Object owner;
    public final Object style;
    public final int kind;

    public DrawTask(Object path, Object owner, Object style, int kind) {
        this.path = path;
        this.owner = owner;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("no drawing here");
    }
}
