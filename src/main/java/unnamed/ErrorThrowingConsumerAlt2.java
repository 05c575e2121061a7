/*
 * BiConsumerAction whose accept never returns normally and throws ErrorFactory.newError of its
 * first argument. Class loading registers RegisteredModel bindings nested through indices 2 and 3.
 */
package unnamed;

public final class ErrorThrowingConsumerAlt2 implements BiConsumerAction {
    public static final ErrorThrowingConsumerAlt2 INSTANCE = new ErrorThrowingConsumerAlt2();

    static {
        Class<RegisteredModel> cls = RegisteredModel.class;
        Class<RegisteredModel> cls2 = RegisteredModel.class;
        // Three nested binds, starting from PositionTag(1), all registered with a single register
        // call.
        HandlerRegistry.register(HandlerRegistry.bind(RegisteredModel.class, HandlerRegistry.withIndex(HandlerRegistry.bind(cls2, HandlerRegistry.withIndex(HandlerRegistry.bind(cls, new PositionTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.newError(obj);
    }
}
