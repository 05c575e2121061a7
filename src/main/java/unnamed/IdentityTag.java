/*
 * Singleton modifier element whose nodes are new AlignedLayoutModifier instances; it equals only
 * itself and hashes by identity.
 */
package unnamed;

public final class IdentityTag extends ModifierElement {
    public static final IdentityTag INSTANCE = new IdentityTag();

    @Override
    public final ModifierNodeBase create() {
        return new AlignedLayoutModifier();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        // Casts the node but changes nothing, since the element has no fields to copy.
        AlignedLayoutModifier alignedNode = (AlignedLayoutModifier) node;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
