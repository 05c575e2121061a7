package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: an R8-merged class of lambdas under this name, made as
 * new MagnifierContentLambda(center, kind). Both kinds the app makes (3 and 6) are a magnifier's
 * sourceCenter = { center() } (a Density.() -> Offset): the Offset the captured function gives.
 */
public final class MagnifierContentLambda implements Converter {
    public final Object center;
    public final int kind;

    public MagnifierContentLambda(Object center, int kind) {
        this.center = center;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return ((Function0) center).invoke();
    }
}
