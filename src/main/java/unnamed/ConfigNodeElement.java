/*
 * Modifier element that carries toggle settings and hands them to a ToggleSemanticsNode. create
 * builds a fresh node from the five fields, and update copies them onto an existing node, asking
 * for a redraw only when the checked flag differs. equals and hashCode cover the same five fields.
 */
package unnamed;

final class ConfigNodeElement extends ModifierElement {
    public final boolean expanded;
    public final tt1 color;
    public final boolean enabled;
    public final bn2 role;
    public final Converter onValueChange;

    public ConfigNodeElement(boolean expanded, tt1 color, boolean enabled, bn2 role, Converter onValueChange) {
        this.expanded = expanded;
        this.color = color;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public final ElementNode create() {
        return new ToggleSemanticsNode(expanded, color, enabled, role, onValueChange);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && ConfigNodeElement.class == o.getClass()) {
                ConfigNodeElement other = (ConfigNodeElement) o;
                // onValueChange is compared by reference, so two elements holding equal but
                // distinct converters are unequal. role is dereferenced here and in hashCode, so
                // it must not be null.
                if (expanded == other.expanded && Checks.areEqual(color, other.color) && enabled == other.enabled
                        && role.equals(other.role) && onValueChange == other.onValueChange) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(BaseNode element) {
        // The cast holds only for nodes that this class's create built.
        ToggleSemanticsNode node = (ToggleSemanticsNode) element;
        // Only invalidate if the checked state actually changed.
        if (node.checked != expanded) {
            node.checked = expanded;
            DrawInvalidator.invalidate(node);
        }
        node.onValueChange = onValueChange;
        ToggleAction accessibility = node.accessibility;
        // The node's own accessibility value is passed back unchanged.
        node.update(color, null, false, enabled, null, role, accessibility);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(expanded) * 31;
        tt1 color = this.color;
        int mixed = Errors.mixBoolean(
                Errors.mixBoolean((result + (color != null ? color.hashCode() : 0)) * 961, 31, false), 31, enabled);
        int withRole = Errors.mixNumber(role.a, mixed, 31);
        return onValueChange.hashCode() + withRole;
    }
}
