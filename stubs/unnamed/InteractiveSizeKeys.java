package unnamed;

// Stand-in: androidx.compose.material3's InteractiveComponentSize file (LocalMinimumInteractiveComponentSize, 48 dp by
// default, and the two alignment lines of the minimum interactive modifier) under the code's name.
public final class InteractiveSizeKeys {
    /** LocalMinimumInteractiveComponentSize. */
    public static final LocalKey minimumSize = new LocalKey(() -> new Dp(48.0f));
    /** MinimumInteractiveTopAlignmentLine: merged by taking the smaller position. */
    public static final HorizontalLine horizontalLine = new HorizontalLine(new MinMerger());
    /** MinimumInteractiveLeftAlignmentLine: merged by taking the smaller position. */
    public static final VerticalLine verticalLine = new VerticalLine(new MinMerger());

    private InteractiveSizeKeys() {
    }

    /** min(old, new), the merger of both lines. */
    private static final class MinMerger implements SuspendFunction2 {
        @Override
        public Object invoke(Object first, Object second) {
            return Math.min((Integer) first, (Integer) second);
        }
    }
}
