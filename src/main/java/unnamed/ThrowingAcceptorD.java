/*
 * Has the same throwing accept as the other acceptors, ignoring its second argument. Class
 * initialization registers one TargetModel binding nested seven deep: chain steps numbered 2
 * through 7 each wrap a bind of TargetModel, with PositionTag(1) innermost. Registration runs
 * once, when the class is first initialized.
 */
package unnamed;

public final class ThrowingAcceptorD implements BiConsumerAction {
    public static final ThrowingAcceptorD INSTANCE = new ThrowingAcceptorD();

    static {
        Class cls = TargetModel.class;
        Class cls2 = TargetModel.class;
        Class cls3 = TargetModel.class;
        Class cls4 = TargetModel.class;
        Class cls5 = TargetModel.class;
        Class cls6 = TargetModel.class;
        HandlerRegistry.register(HandlerRegistry.bind(TargetModel.class, HandlerRegistry.chain(HandlerRegistry.bind(cls6, HandlerRegistry.chain(HandlerRegistry.bind(cls5, HandlerRegistry.chain(HandlerRegistry.bind(cls4, HandlerRegistry.chain(HandlerRegistry.bind(cls3, HandlerRegistry.chain(HandlerRegistry.bind(cls2, HandlerRegistry.chain(HandlerRegistry.bind(cls, new PositionTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
