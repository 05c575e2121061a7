/*
 * Supplies a new ColorValues on every get: kind 0 wraps a fixed color built by ColorKt.Color, and
 * any other kind wraps ColorValues.DEFAULT.
 */
package unnamed;

public final class TimestampSupplier implements Action, gv0 {
    /**
     * FIXED_CLOCK has kind 0 and CURRENT_CLOCK has kind 1; the two shared instances differ only in
     * that field.
     */
    public static final TimestampSupplier FIXED_CLOCK;
    public static final TimestampSupplier CURRENT_CLOCK;
    public final int kind;

    static {
        FIXED_CLOCK = new TimestampSupplier(0);
        CURRENT_CLOCK = new TimestampSupplier(1);
    }

    public TimestampSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        if (i == 0) {
            return new ColorValues(ColorKt.Color(1308617531));
        }
        return new ColorValues(ColorValues.DEFAULT);
    }
}
