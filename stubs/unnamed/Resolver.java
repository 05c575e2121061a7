package unnamed;

/** Stand-in: a library's resolver under this name; value is what it resolves with (compared and hashed by its holders). */
public class Resolver {
    public final Object value;

    public Resolver(Object value) {
        this.value = value;
    }
}
