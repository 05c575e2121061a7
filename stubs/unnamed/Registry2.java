package unnamed;

/**
 * Stand-in: a holder whose current() gives an object with a value field, under this name. What
 * library type it is could not be read from the code; it is kept as that shape.
 */
public abstract class Registry2 {
    /** The current entry. */
    public abstract Entry current();

    /** What current() gives: a value. */
    public static class Entry {
        public Object value;
    }
}
