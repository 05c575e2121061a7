/*
 * Has the same throwing accept as the other acceptors. Class initialization registers one
 * TargetModel binding nested five deep: chain steps numbered 2 through 5 each wrap a bind of
 * TargetModel, with PositionTag(1) innermost. Registration runs once, when the class is first
 * initialized.
 */
package unnamed;

public final class ThrowingAcceptorC implements BiConsumerAction {
    public static final ThrowingAcceptorC INSTANCE = new ThrowingAcceptorC();

    static {
        Class cls = TargetModel.class;
        Class cls2 = TargetModel.class;
        Class cls3 = TargetModel.class;
        Class cls4 = TargetModel.class;
        HandlerRegistry.register(HandlerRegistry.bind(TargetModel.class, HandlerRegistry.chain(HandlerRegistry.bind(cls4, HandlerRegistry.chain(HandlerRegistry.bind(cls3, HandlerRegistry.chain(HandlerRegistry.bind(cls2, HandlerRegistry.chain(HandlerRegistry.bind(cls, new PositionTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
