/*
 * Message type with one shared default instance, created and registered with GeneratedMessageBase
 * when the class loads. dynamicMethod answers numbered requests. It reads or records the
 * asTextMethod byte, or returns schema info, a fresh instance, a wrapper around the default, or
 * the default itself.
 */
package unnamed;

public final class GeneratedMessage2 extends GeneratedMessageBase {
    private static final GeneratedMessage2 DEFAULT_INSTANCE;
    private ConnectionSpec config = null;
    private float scale = 0.0f;
    private int flags = 0;
    private byte asTextMethod = 2;
    private ProtoList unknownFields = ProtoArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        // The switch is on i − 1. i = 1 reads asTextMethod, which is 2 until set. i = 3 to 6
        // return the schema, a new instance, the wrapper and the default. i = 2, or any value
        // outside 1 to 6 such as 0 or 7, stores 1 for a non-null message or 0 for null, and
        // returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.asTextMethod);
            case 1:
            default:
                if (message == null) {
                    this.asTextMethod = (byte) 0;
                } else {
                    this.asTextMethod = (byte) 1;
                }
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new GeneratedMessage2();
            case 4:
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        GeneratedMessage2 generatedMessage2 = new GeneratedMessage2();
        DEFAULT_INSTANCE = generatedMessage2;
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessage2.class, generatedMessage2);
    }
}
