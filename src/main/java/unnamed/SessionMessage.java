/*
 * A protocol-buffer lite message with three nested message fields and int, boolean and byte
 * fields. Its default instance is created and registered with GeneratedMessageLite when the class
 * loads. The i method answers runtime requests by index: the stored state byte, message info, a
 * new instance, a builder, or the default instance.
 */
package unnamed;

public final class SessionMessage extends GeneratedMessageLite {
    private static final SessionMessage DEFAULT_INSTANCE;
    private HeaderMessage header;
    private BodyMessage body;
    private FooterMessage footer;
    private int count;
    private boolean enabled;
    private byte state;

    static {
        SessionMessage instance = new SessionMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SessionMessage.class, instance);
    }

    public SessionMessage() {
        // state starts at 2, and case 0 returns it until a set request overwrites it with 0 or 1.
        this.state = (byte) 2;
    }

    // Dispatches on the one-based method index supplied by the message runtime.
    @Override
    public final Object i(int method, GeneratedMessageLite arg) {
        int i = 1;
        switch (method - 1) {
            case 0:
                return this.state;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                SessionMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance,
                        "",
                        objects);
            case 3:
                return new SessionMessage();
            case 4:
                return new SessionMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                // For method 2, and any index without its own case, state becomes 0 when arg is
                // null and 1 otherwise, and the call returns null.
                if (arg == null) {
                    i = 0;
                }
                this.state = (byte) i;
                return null;
        }
    }
}
