/*
 * Modifier element carrying pageKey, animationSpec and alignment. create builds a fresh rg1 node
 * with the three values, and update copies them onto an existing rg1 node. equals and hashCode
 * cover the same three fields.
 */
package unnamed;

final class DataBindingHolder extends ModifierElement {
    public final zp animationSpec;
    public final d12 alignment;
    public final qh1 pageKey;

    public DataBindingHolder(qh1 pageKey, zp animationSpec, d12 alignment) {
        this.pageKey = pageKey;
        this.animationSpec = animationSpec;
        this.alignment = alignment;
    }

    @Override // unnamed.ModifierElement
    public final BaseNode create() {
        rg1 node = new rg1();
        node.pageKey = this.pageKey;
        node.animationSpec = this.animationSpec;
        node.alignment = this.alignment;
        return node;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DataBindingHolder) {
            // alignment is compared by reference, not through Checks.c, so two distinct alignment
            // objects never match here even if they would compare equal.
            return Checks.c(this.pageKey, ((DataBindingHolder) obj).pageKey) && Checks.c(this.animationSpec, ((DataBindingHolder) obj).animationSpec) && this.alignment == ((DataBindingHolder) obj).alignment;
        }
        return false;
    }

    @Override // unnamed.ModifierElement
    public final void update(BaseNode baseNode) {
        rg1 node = (rg1) baseNode;
        node.pageKey = this.pageKey;
        node.animationSpec = this.animationSpec;
        node.alignment = this.alignment;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.alignment.hashCode() + Errors.b((this.animationSpec.hashCode() + this.pageKey.hashCode() * 31) * 31, 31, false);
    }
}
