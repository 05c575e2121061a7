/*
 * A message type that builds one default instance when the class loads and registers it with
 * LiteMessage. dynamicMethod is a numbered entry point: the framework passes a request code and
 * gets back either that shared default, a fresh instance, a builder over the default, schema info,
 * or a marker byte.
 */
package unnamed;

public final class ProtoCase extends LiteMessage {
    private static final ProtoCase DEFAULT_INSTANCE;
    private int count_;
    private Meta meta_;
    private double ratio_;
    private boolean enabled_;

    static {
        ProtoCase protoCase = new ProtoCase();
        DEFAULT_INSTANCE = protoCase;
        LiteMessage.registerDefaultInstance(ProtoCase.class, protoCase);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // The code is shifted down by one, so request 1 maps to case 0 and returns the byte 1.
        // Request 2 and any unmatched code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoCase();
            case 4:
                return new unnamed.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
