/*
 * Base for property references that compares instances by owner, name, signature and receiver.
 * reflected returns this when isConst is set and otherwise computes a view through
 * computeReflected once, caching it in cachedReflected. toString prints that view, or a fixed
 * "property name (Kotlin reflection is not available)" text when the view is this object.
 */
package unnamed;

public abstract class ReflectiveProperty extends CallableRef implements PropertyView {
    public final boolean isConst;

    public ReflectiveProperty(Object obj, Class cls, String str, String str2, int i) {
        // Only the lowest bit of i reaches the superclass, as its boolean flag.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.isConst = false;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ReflectiveProperty) {
                CallableRef other = (CallableRef) obj;
                if (getOwner().equals(other.getOwner()) && this.name.equals(other.name) && this.signature.equals(other.signature) && Checks.areEqual(this.receiver, other.receiver)) {
                    return true;
                }
            } else if (obj instanceof PropertyView) {
                return obj.equals(reflected());
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.signature.hashCode() + Errors.hashString(this.name, getOwner().hashCode() * 31, 31);
    }

    public final CallableView reflected() {
        if (this.isConst) {
            return this;
        }
        CallableView callable = this.cachedReflected;
        if (callable == null) {
            callable = computeReflected();
            this.cachedReflected = callable;
        }
        return callable;
    }

    public final String toString() {
        CallableView callable = reflected();
        if (callable != this) {
            return callable.toString();
        }
        return HashUtils.finishBuilder(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
