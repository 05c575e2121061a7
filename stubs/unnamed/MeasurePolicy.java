package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy under this name, the root of the code's
 * names for a measure policy. Here a policy only says which layout its node is (LayoutPolicy).
 */
public interface MeasurePolicy {
    /** measure(scope, measurables, constraints): nothing measures here unless a policy does it itself. */
    default LayoutHost measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("no layout here");
    }

    default int minIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("no layout here");
    }

    default int minIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("no layout here");
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("no layout here");
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("no layout here");
    }
}
