package unnamed;

/** Stand-in: kotlin.collections.EmptyList (emptyList()) under the code's name; see EmptyList. */
public class EmptyListValue extends EmptyList {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    protected EmptyListValue() {
    }
}
