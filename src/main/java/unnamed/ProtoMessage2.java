/*
 * A generated message with one repeated field. dynamicMethod answers by methodToInvoke minus one:
 * 0 gives byte 1, 2 gives message info on the default instance, 3 a new instance, 4 a
 * CosBaseWrapper on the default, and 5 the default itself, while anything else gives null. Class
 * initialization registers the default instance.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private ProtoList items_ = ProtoLists.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new CosBaseWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }
}
