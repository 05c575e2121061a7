package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.GroupComponent under this name: a vector group's
 * properties and children kept as data; nothing is drawn, so commit only clears the change flags.
 */
public final class GroupBuilder implements wy0 {
    public final List<Object> children = new ArrayList<>();
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translateX;
    public float translateY;
    public List<?> clipPathData;
    /** isMatrixDirty. */
    public boolean changed;
    /** isClipPathDirty. */
    public boolean clipPathChanged;

    public GroupBuilder() {
    }

    /** invalidate: the changes are taken as made. */
    public void commit() {
        changed = false;
        clipPathChanged = false;
    }

    /** insertAt(index, node). */
    public void insert(int index, Object node) {
        children.add(Math.min(index, children.size()), node);
    }
}
