package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (see LayoutPolicy). */
public interface ep1 extends MeasurePolicy {
    /** measure(scope, measurables, constraints): nothing measures here. */
    default fp1 f(gp1 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("no layout here");
    }

    /** The four intrinsic sizes (min/max width and height) of the policy: nothing measures here. */
    default int a(h71 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("no layout here");
    }

    default int c(h71 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("no layout here");
    }

    default int g(h71 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("no layout here");
    }

    default int i(h71 scope, java.util.List measurables, int size) {
        throw new UnsupportedOperationException("no layout here");
    }
}
