package unnamed;

/** Stand-in: androidx.compose.foundation.relocation.BringIntoViewParent under this name. */
public interface ScrollIntoViewParent {
    /** bringChildIntoView(childCoordinates, boundsProvider) (a suspend function). */
    Object bringChildIntoView(NodeCoordinates childCoordinates, RectProvider boundsProvider, SuspendFrame continuation);
}
