/*
 * Singleton whose accept always throws the error that ErrorFactory builds from the first argument.
 * Its static block registers a TargetModel binding two levels deep, once, at class initialization.
 */
package unnamed;

public final class ThrowingAcceptor implements BiConsumerAction {
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    static {
        Class cls = TargetModel.class;
        HandlerRegistry.register(HandlerRegistry.bind(TargetModel.class, HandlerRegistry.chain(HandlerRegistry.bind(cls, new PositionTag(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
