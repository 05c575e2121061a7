/*
 * Value key made of a Class and a nullable flag; two keys are equal only when both parts match.
 */
package unnamed;

public final class CompositeKey2 {

    public final Class keyClass;
    public final boolean nullable;

    public CompositeKey2(Class keyClass, boolean nullable) {
        this.keyClass = keyClass;
        this.nullable = nullable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CompositeKey2) {
            CompositeKey2 other = (CompositeKey2) obj;
            if (other.keyClass.equals(this.keyClass)) {
                if (other.nullable == nullable) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the class hash with 0xF4243 (1000003) before XORing in the Boolean hash, so the
        // same class with a different flag hashes differently.
        return (keyClass.hashCode() ^ 0xF4243) * 0xF4243 ^ Boolean.valueOf(nullable).hashCode();
    }
}
