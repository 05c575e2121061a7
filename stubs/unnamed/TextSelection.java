package unnamed;

import java.util.Objects;

/** Stand-in: androidx.compose.foundation.text.selection.Selection under this name; HandlePair extends it. */
public class TextSelection {
    public final HandleInfo start;
    public final HandleInfo end;
    public final boolean handlesCrossed;

    /**
     * Null start or end passes here unchecked, unlike Compose's Selection; its merge and
     * toTextRange are absent too.
     */
    public TextSelection(HandleInfo start, HandleInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextSelection)) {
            return false;
        }
        TextSelection o = (TextSelection) other;
        return Objects.equals(start, o.start) && Objects.equals(end, o.end) && handlesCrossed == o.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(start) * 31 + Objects.hashCode(end)) * 31 + Boolean.hashCode(handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
