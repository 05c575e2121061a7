/*
 * Singleton action whose invoke pops the current screen through Navigator. The constructor
 * arguments pass the name and signature of the referenced pop method to the superclass.
 */
package unnamed;

public final class PopScreenAction extends AbstractMapper implements Action, gv0 {
    public static final PopScreenAction POP_SCREEN = new PopScreenAction(0, RootScreenOwner.class, "pop", "RootScreen$pop()V", 0);

    public PopScreenAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        Navigator.pop();
        return Unit.App;
    }
}
