package unnamed;

/** Stand-in: androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline, LastBaseline) under this name: horizontal lines merged by min and max. */
public final class Baselines {
    public static final HorizontalLine FIRST = new HorizontalLine(new SuspendFunction2() {
        @Override
        public Object invoke(Object a, Object b) {
            return Math.min(((Number) a).intValue(), ((Number) b).intValue());
        }
    });
    public static final HorizontalLine LAST = new HorizontalLine(new SuspendFunction2() {
        @Override
        public Object invoke(Object a, Object b) {
            return Math.max(((Number) a).intValue(), ((Number) b).intValue());
        }
    });

    private Baselines() {
    }
}
