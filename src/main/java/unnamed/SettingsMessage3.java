/*
 * A protocol-buffer lite message with one nested message field and int, long, ByteString and float
 * fields. Its default instance is built and registered when the class loads. The i method reports
 * a fixed state of 1 with no stored state. Other requests get message info, a new instance, a
 * builder or the default instance.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class SettingsMessage3 extends GeneratedMessageLite {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private SettingsFieldMessage settingsField;
    private int version;
    private long updatedAt;
    private ByteString payload;
    private float scale;

    static {
        SettingsMessage3 instance = new SettingsMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage3.class, instance);
    }

    public SettingsMessage3() {
        // payload starts as ByteString.EMPTY rather than null, so an unset payload reads as an
        // empty byte string.
        this.payload = ByteString.EMPTY;
    }

    // Dispatches on the one-based method index supplied by the message runtime.
    @Override
    public final Object i(int method, GeneratedMessageLite arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            // With no stored state, method 2 and any unlisted index do nothing and return null.
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                SettingsMessage3 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance,
                        "",
                        objects);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
