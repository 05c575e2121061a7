package unnamed;

// Stand-in: an R8-merged one-argument lambda class (kind 20: a graphicsLayer block setting the layer's alpha from a
// captured state) under the code's name; plain: nothing is drawn here, so the block sets nothing.
public final class CapturedLambda implements Decoder2 {
    public final int kind;
    public final Object captured;

    public CapturedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
