/*
 * Function object whose run calls RootScreen.pop and returns Unit; the shared INSTANCE passes
 * arity 0 and the pop name and signature to AbstractMapper.
 */
package unnamed;

public final class RootPopAction extends AbstractMapper implements ComposableFunction {
    public static final RootPopAction INSTANCE = new RootPopAction(0, RootScreen.class, "pop", "RootScreen$pop()V", 0);

    @Override
    public final Object run() {
        RootScreen.pop();
        return Unit.INSTANCE;
    }

    public RootPopAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
