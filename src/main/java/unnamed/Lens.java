/*
 * Immutable value made of an icon string, a name and a list of variants, with equality, hashing
 * and text built from all three.
 */
package unnamed;

import java.util.List;

public final class Lens {
    public final String icon;
    public final String name;
    public final List variants;

    public Lens(String icon, String name, List variants) {
        this.icon = icon;
        this.name = name;
        this.variants = variants;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Lens) {
                Lens that = (Lens) other;
                // The fields are dereferenced directly, so equals and hashCode expect icon, name
                // and variants to be non-null.
                if (this.icon.equals(that.icon) && this.name.equals(that.name) && this.variants.equals(that.variants)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the hashes with factor 31: icon first, then name through ErrorFactory.d, then
        // adds the variants hash.
        int h = this.icon.hashCode() * 31;
        h = ErrorFactory.d(this.name, h, 31);
        return this.variants.hashCode() + h;
    }

    @Override
    public final String toString() {
        return HashMix.s("Lens(icon=", this.icon, ", name=", this.name, ", variants=") + this.variants + ")";
    }
}
