/*
 * Holds one shared EmptyHolder, created once in the static initializer.
 */
package unnamed;

public final class EmptyHolder extends SuspendLambda2
{
    public static final EmptyHolder INSTANCE;
    
    static {
        INSTANCE = new EmptyHolder();
    }
}
