/*
 * Function-reference object for RootScreen's pop; when invoked, the shared POP instance calls
 * Navigation.pop() and returns Unit.
 */
package unnamed;

public final class PopScreenAction2 extends AbstractMapper implements Action, gv0 {
    public static final PopScreenAction2 POP = new PopScreenAction2(0, RootScreen.class, "pop", "RootScreen$pop()V", 0);

    public PopScreenAction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        Navigation.pop();
        return Unit2.INSTANCE;
    }
}
