package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: an R8-merged class of draw lambdas under this name. The kind the app makes (7), as
 * new DrawLambda(7, draw), is an onDrawBehind block that runs the captured draw lambda on its draw
 * scope.
 */
public final class DrawLambda implements Converter {
    public final int kind;
    public final Object draw;

    public DrawLambda(int kind, Object draw) {
        this.kind = kind;
        this.draw = draw;
    }

    @Override
    public Object invoke(Object drawScope) {
        switch (kind) {
            case 7:
                return ((Function1) draw).invoke(drawScope);
            default:
                throw new UnsupportedOperationException("draw lambda kind " + kind + " is not known here");
        }
    }
}
