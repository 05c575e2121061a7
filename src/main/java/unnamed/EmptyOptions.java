/*
 * ParseResult subclass with no state of its own, shared as INSTANCE.
 */
package unnamed;

public final class EmptyOptions extends ParseResult {
    public static final EmptyOptions INSTANCE = new EmptyOptions();
}
