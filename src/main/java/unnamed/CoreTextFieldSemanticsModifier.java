/*
 * Bundles a text field's nine settings into a z80 node and keeps that node in step with them. d()
 * builds a fresh node from the fields and points manager.g at an x80 that wraps it. f(node)
 * overwrites an existing node's fields in place, calls j05.c on it when certain settings differ
 * from the node's previous ones, and re-points manager.g only when the manager instance changed.
 * equals and hashCode cover the same nine values.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends bs1 {

    public final ff3 transformedText;
    public final cb3 value;
    public final vi1 state;
    public final boolean enabled;
    public final boolean isPassword;
    public final hy1 offsetMapping;
    public final ua3 manager;
    public final o21 imeOptions;
    public final at0 focusRequester;

    public CoreTextFieldSemanticsModifier(ff3 transformedText, cb3 value, vi1 state, boolean enabled, boolean isPassword, hy1 offsetMapping, ua3 manager, o21 imeOptions, at0 focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final wr1 d() {
        z80 holder = new z80();
        holder.q = this.transformedText;
        holder.r = this.value;
        holder.s = this.state;
        holder.t = this.enabled;
        holder.u = this.isPassword;
        holder.v = this.offsetMapping;
        ua3 manager = this.manager;
        holder.w = manager;
        holder.x = this.imeOptions;
        holder.y = this.focusRequester;
        // The node is registered as the manager's g callback as soon as it exists; d() passes 4 to
        // x80, while f() passes 0 when it re-registers.
        manager.g = new x80(holder, 4);
        return holder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CoreTextFieldSemanticsModifier) {
                CoreTextFieldSemanticsModifier that = (CoreTextFieldSemanticsModifier) other;
                // state and manager must be the very same instances; the other reference fields go
                // through equals or o71.c, and the two booleans compare by value.
                if (this.transformedText.equals(that.transformedText) && o71.c(this.value, that.value) && this.state == that.state && this.enabled == that.enabled && this.isPassword == that.isPassword && o71.c(this.offsetMapping, that.offsetMapping) && this.manager == that.manager && o71.c(this.imeOptions, that.imeOptions) && o71.c(this.focusRequester, that.focusRequester)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(wr1 node) {
        z80 holder = (z80) node;
        // The node's old enabled flag, password flag, IME options and manager are read before the
        // overwrites below, because the checks after them compare old against new.
        boolean wasEnabled = holder.t;
        boolean wasPassword = holder.u;
        o21 previousImeOptions = holder.x;
        ua3 previousManager = holder.w;
        holder.q = this.transformedText;
        cb3 currentValue = holder.r = this.value;
        holder.s = this.state;
        boolean enabled = this.enabled;
        holder.t = enabled;
        holder.u = this.isPassword;
        holder.v = this.offsetMapping;
        ua3 manager = this.manager;
        holder.w = manager;
        o21 imeOptions = this.imeOptions;
        holder.x = imeOptions;
        at0 focusRequester = this.focusRequester;
        holder.y = focusRequester;
        // j05.c runs if enabled, password or IME options changed, and also whenever bc3.c(value.b)
        // is false, even with no setting changed.
        if (enabled != wasEnabled || enabled != wasEnabled || !o71.c(imeOptions, previousImeOptions) || this.isPassword != wasPassword || !bc3.c(currentValue.b)) {
            j05.c(holder);
        }
        // The same manager instance keeps the callback set earlier; a different one gets a new x80
        // for this node.
        if (manager != previousManager) {
            manager.g = new x80(holder, 0);
        }
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order used by equals, each step multiplying by 31; a constant false
        // is mixed in between state and enabled, matching the fixed readOnly=false in toString.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + v61.b(v61.b(v61.b((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, false), 31, this.enabled), 31, this.isPassword)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
