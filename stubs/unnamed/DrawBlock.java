package unnamed;

// Stand-in: the onDrawWithContent block of a drawWithCache (FlowMapper makes it) under the code's name; plain, it keeps its values; nothing is drawn here.
public final class DrawBlock implements rv0 {
    public final Action scope;
    public final boolean reverse;
    public final ShapeOutline outline;
    public final ColorFilter drawLambda;

    public DrawBlock(Action scope, boolean reverse, ShapeOutline outline, ColorFilter drawLambda) {
        this.scope = scope;
        this.reverse = reverse;
        this.outline = outline;
        this.drawLambda = drawLambda;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("no drawing here");
    }
}
