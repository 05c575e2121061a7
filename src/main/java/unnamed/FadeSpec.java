/*
 * Describes a fade to alpha 0 with a given animation spec. The alpha is constant, so equality
 * depends only on the spec, and the hash equals the spec's hash because Float.hashCode(0.0F) is 0.
 */
package unnamed;

public final class FadeSpec {
    public final AnimSpec spec;

    public FadeSpec(AnimSpec spec) {
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FadeSpec) && Float.compare(0.0F, 0.0F) == 0 && Intrinsics.areEqual(this.spec, ((FadeSpec) obj).spec);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode() + (Float.hashCode(0.0F) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.spec + ")";
    }
}
