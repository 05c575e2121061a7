package unnamed;

/** Stand-in: Color.Companion constants merged with TextUnitKt.getSp under this name. */
public final class Colors {
    /** Color.White. */
    public static final long WHITE = ColorValues.WHITE;
    /** Color.Transparent. */
    public static final long TRANSPARENT = ColorValues.TRANSPARENT;

    private Colors() {
    }

    /** getSp(Int): a TextUnit in sp. */
    public static long alphaOf(int value) {
        return x25.d(value);
    }
}
