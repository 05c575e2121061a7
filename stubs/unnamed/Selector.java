package unnamed;

// Stand-in: an obfuscated compose-foundation type held by ModelSpec's node (its fourth setting) under the code's name; plain: value is what it wraps (compared and hashed by its holders, like Resolver).
public class Selector {
    public final Object value;

    public Selector(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selector && java.util.Objects.equals(((Selector) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
