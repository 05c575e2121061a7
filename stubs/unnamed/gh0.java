package unnamed;

/**
 * Stand-in: kotlinx.coroutines.internal.DispatchedContinuation under its obfuscated name, with the
 * two fields the code reads: e (the continuation) and g (its thread-context count or element).
 */
public abstract class gh0 implements h80 {
    public i80 e;
    public Object g;
}
