/*
 * Singleton action whose reject always throws the failure that Errors.failureFor builds from the
 * first argument; the second argument is ignored. Loading the class registers a HandlerKey binding
 * built from HandlerFactory(1) and wrapped in layers 2 and 3.
 */
package unnamed;

public final class RejectingHandler implements BiConsumerAction {
    public static final RejectingHandler INSTANCE = new RejectingHandler();

    static {
        Class<HandlerKey> keyClass = HandlerKey.class;
        Class<HandlerKey> keyClass2 = HandlerKey.class;
        HandlerRegistry.register(HandlerRegistry.bind(HandlerKey.class, HandlerRegistry.layer(HandlerRegistry.bind(keyClass2, HandlerRegistry.layer(HandlerRegistry.bind(keyClass, new HandlerFactory(1)), 2)), 3)));
    }

    @Override // unnamed.BiConsumerAction
    public final void reject(Object obj, Object obj2) {
        throw Errors.failureFor(obj);
    }
}
