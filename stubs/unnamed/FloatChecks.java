package unnamed;

/** Stand-in: the compose-foundation fling check that a distance is too small to scroll, under this name. */
public final class FloatChecks {
    private FloatChecks() {
    }

    /** Whether |value| is below half a pixel. */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5F;
    }
}
