package unnamed;

/** Stand-in: the selection update of androidx.compose.foundation.text.selection.SelectionManager under this name. */
public interface SelectionUpdater {
    /** convertToContainerCoordinates: a position in the given coordinates converted to the container's. */
    long convertPosition(Object coordinates, long position);

    /** Sets whether the start handle is dragged. */
    void setStartHandle(boolean isStartHandle);

    /** updateSelection(newPosition, previousPosition, isStartHandle, adjustment): whether the selection was consumed. */
    boolean update(long start, long end, boolean isStartHandle, SelectionAdjustment adjustment);
}
