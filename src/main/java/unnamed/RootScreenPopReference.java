/*
 * Holds a zero-argument function reference whose invoke pops the root screen navigator and returns
 * Unit. It is shared as one singleton instance.
 */
package unnamed;

public final class RootScreenPopReference extends AbstractMapper implements Action, gv0 {
    public static final RootScreenPopReference INSTANCE = new RootScreenPopReference(0, RootScreen.class, "pop", "RootScreen$pop()V", 0);

    public RootScreenPopReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        RootScreenNavigator.pop();
        return Unit2.INSTANCE;
    }
}
