/*
 * Pairs a label with any Object action; Compose requires a Boolean-returning Function.
 */
package unnamed;

import java.util.Objects;

/** Stand-in: androidx.compose.ui.semantics.AccessibilityAction under this name: a label and the action, as data. */
public final class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionEntry && Objects.equals(label, ((ActionEntry) other).label)
                && Objects.equals(action, ((ActionEntry) other).action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
