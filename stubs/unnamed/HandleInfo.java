package unnamed;

import java.util.Objects;

/** Stand-in: androidx.compose.foundation.text.selection.Selection.AnchorInfo (one end of a selection) under this name. */
public final class HandleInfo {
    /** The text direction at the anchor. */
    public final Object direction;
    public final int offset;
    /** selectableId. */
    public final long id;

    public HandleInfo(Object direction, int offset, long id) {
        // A null direction is stored as given, while the real AnchorInfo takes a non-null
        // ResolvedTextDirection.
        this.direction = direction;
        this.offset = offset;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HandleInfo)) {
            return false;
        }
        HandleInfo o = (HandleInfo) other;
        return Objects.equals(direction, o.direction) && offset == o.offset && id == o.id;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + id + ")";
    }
}
