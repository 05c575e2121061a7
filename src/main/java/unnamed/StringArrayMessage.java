/*
 * Message type holding a label string and a list of strings. Its shared default instance is
 * registered with GeneratedMessageBase when the class loads, and the builder starts from that
 * default.
 */
package unnamed;

public final class StringArrayMessage extends GeneratedMessageBase {
    private static final StringArrayMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String label_ = "";
    private ProtoList items_ = ProtoListDefaults.EMPTY;

    static {
        StringArrayMessage stringArrayMessage = new StringArrayMessage();
        DEFAULT_INSTANCE = stringArrayMessage;
        GeneratedMessageBase.registerDefault(StringArrayMessage.class, stringArrayMessage);
    }

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageBase prototype) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringArrayMessage();
            case 4:
                return new StringArrayBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
