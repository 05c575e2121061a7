package unnamed;

/**
 * Stand-in: an R8-merged holder under its obfuscated name: d is
 * androidx.compose.ui.draw.EmptyBuildDrawCacheParams (density 1, font scale 1), and A packs a
 * TouchBoundsExpansion(start, top, end, bottom) as Compose does (15 bits each, layout-direction aware).
 */
public final class bt1 implements hr {
    public static final bt1 d = new bt1();

    private final ue0 density = new DensityScale(1.0f, 1.0f);

    private bt1() {
    }

    @Override
    public ue0 b() {
        return density;
    }

    /** EmptyBuildDrawCacheParams' size: Size.Unspecified. */
    @Override
    public long getSize() {
        return 0x7FC000007FC00000L;
    }

    private static long trimAndShift(int value, int index) {
        return ((long) Math.min(value, 0x7FFF) & 0x7FFF) << (index * 15);
    }

    public static long A(int start, int top, int end, int bottom) {
        return trimAndShift(start, 0) | trimAndShift(top, 1) | trimAndShift(end, 2) | trimAndShift(bottom, 3) | (1L << 63);
    }
}
