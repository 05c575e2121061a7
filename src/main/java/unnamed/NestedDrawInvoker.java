package unnamed;

/**
 * Holds the draw arguments so DrawHelper.draw can run again against whichever Composer is passed
 * in.
 */
public final class NestedDrawInvoker implements SuspendFunction2 {
    public final Modifier $clip;
    public final long $im$width;
    public final long $im$height;
    public final int $im$start;
    public final float $im$shape;

    public NestedDrawInvoker(Modifier modifier, long j, long j2, int i, float f, int i2) {
        this.$clip = modifier;
        this.$im$width = j;
        this.$im$height = j2;
        this.$im$start = i;
        this.$im$shape = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only through its cast. The changed mask passed on is
        // always derived from 7.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iChanged = ComposerHelper.changed(7);
        DrawHelper.draw(this.$clip, this.$im$width, this.$im$height, this.$im$start, this.$im$shape, composer, iChanged);
        return Unit.INSTANCE;
    }
}
