/*
 * Throws ErrorFactory.create(value) from every handle call through a shared INSTANCE, and ignores
 * target.
 */
package unnamed;

public final class ErrorThrowingHandler implements BiConsumerAction {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<RegisteredModel> cls = RegisteredModel.class;
        // Runs once at class load: it starts from PositionTag(1), alternates HandlerRegistry.c on
        // RegisteredModel with f carrying 2 up to 7, and passes the result to h.
        HandlerRegistry.h(HandlerRegistry.c(RegisteredModel.class, HandlerRegistry.f(HandlerRegistry.c(cls, HandlerRegistry.f(HandlerRegistry.c(cls, HandlerRegistry.f(HandlerRegistry.c(cls, HandlerRegistry.f(HandlerRegistry.c(cls, HandlerRegistry.f(HandlerRegistry.c(cls, HandlerRegistry.f(HandlerRegistry.c(cls, new PositionTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw ErrorFactory.create(value);
    }
}
