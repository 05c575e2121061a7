/*
 * Singleton whose accept throws the ErrorFactory error for its first argument and ignores the
 * second. Class initialization registers TargetModel bindings nested three deep, with chain levels
 * 2 and 3 around PositionTag(1).
 */
package unnamed;

public final class ThrowingAcceptorB implements BiConsumerAction {
    public static final ThrowingAcceptorB INSTANCE = new ThrowingAcceptorB();

    static {
        Class cls = TargetModel.class;
        Class cls2 = TargetModel.class;
        HandlerRegistry.register(HandlerRegistry.bind(TargetModel.class, HandlerRegistry.chain(HandlerRegistry.bind(cls2, HandlerRegistry.chain(HandlerRegistry.bind(cls, new PositionTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
