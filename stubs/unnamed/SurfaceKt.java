package unnamed;

/**
 * Stand-in: androidx.compose.material3.SurfaceKt (Surface) under this name. A surface emits a
 * "Surface" node with its content composed as children.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface. */
    public static void surface(Object content, ComposeScope composer, int changed) {
        UiEmit.node(composer, "Surface", null, null, null, null, ContentScope.children(content, false));
    }
}
