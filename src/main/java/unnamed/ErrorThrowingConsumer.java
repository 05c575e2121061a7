/*
 * BiConsumerAction whose accept ignores its second argument and never returns normally: it throws
 * whatever ErrorFactory.newError builds from the first. Loading the class registers
 * RegisteredModel bindings with HandlerRegistry.
 */
package unnamed;

public final class ErrorThrowingConsumer implements BiConsumerAction {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {
        Class<RegisteredModel> cls = RegisteredModel.class;
        Class<RegisteredModel> cls2 = RegisteredModel.class;
        Class<RegisteredModel> cls3 = RegisteredModel.class;
        // Built innermost first: PositionTag(1), then withIndex 2, 3 and 4, each wrapped in a bind
        // to RegisteredModel, with one register call at the end.
        HandlerRegistry.register(HandlerRegistry.bind(RegisteredModel.class, HandlerRegistry.withIndex(HandlerRegistry.bind(cls3, HandlerRegistry.withIndex(HandlerRegistry.bind(cls2, HandlerRegistry.withIndex(HandlerRegistry.bind(cls, new PositionTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.newError(obj);
    }
}
