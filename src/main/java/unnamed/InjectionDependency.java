/*
 * An immutable value naming an interface class together with an int type and an int injection
 * mode. equals and hashCode use all three fields, and toString spells out both codes.
 */
package unnamed;

public final class InjectionDependency {
    public final Class anInterface;
    public final int injection;
    public final int type;

    /**
     * Argument order is type, then injection, then class, which differs from the order the fields
     * are declared in.
     */
    public InjectionDependency(int i, int i2, Class cls) {
        this.anInterface = cls;
        this.type = i;
        this.injection = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InjectionDependency)) {
            return false;
        }
        InjectionDependency injectionDependency = (InjectionDependency) obj;
        // The class is compared by identity, which is sound for Class objects from a single class
        // loader.
        return this.anInterface == injectionDependency.anInterface && this.type == injectionDependency.type && this.injection == injectionDependency.injection;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with the multiplier 1000003. The products wrap on int overflow,
        // and equal objects still hash alike because equals compares the same fields.
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        StringBuilder sbD = new StringBuilder("Dependency{anInterface=").append(this.anInterface).append(", type=");
        int i = this.type;
        // Type 1 prints "required" and 0 prints "optional". Every other value, including
        // negatives, prints "set" and does not throw.
        sbD.append(i == 1 ? "required" : i == 0 ? "optional" : "set");
        sbD.append(", injection=");
        int i2 = this.injection;
        String injectionName;
        if (i2 == 0) {
            injectionName = "direct";
        } else if (i2 == 1) {
            injectionName = "provider";
        } else if (i2 == 2) {
            injectionName = "deferred";
        } else {
            // Only the injection codes 0, 1 and 2 have names. Any other value makes toString throw
            // an AssertionError.
            throw new AssertionError(ErrorFactory.j(i2, "Unsupported injection: "));
        }
        sbD.append(injectionName);
        sbD.append("}");
        return sbD.toString();
    }
}
