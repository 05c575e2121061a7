/*
 * Defines a message type with one shared default instance, built and registered with the base
 * class when the class loads. dynamicMethod answers numbered requests with that instance, a new
 * instance, a CosBaseWrapper or a RawMessageInfo.
 */
package unnamed;

public final class ScaleSettings extends GeneratedMessageBase {
    private static final ScaleSettings DEFAULT_INSTANCE;
    // Field names are read reflectively by the message schema.
    private Object zbe;
    private float zbf;
    private int zbd = 0;


    static {
        ScaleSettings reflectionClass = new ScaleSettings();
        DEFAULT_INSTANCE = reflectionClass;
        GeneratedMessageBase.d(ScaleSettings.class, reflectionClass);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg1) {
        // Codes are shifted down by one: 1 yields Byte 1, 3 a RawMessageInfo, 4 a new instance, 5
        // a CosBaseWrapper around the default, 6 the default itself, and 2 or any other code null.
        int which = methodToInvoke - 1;
        if (which != 0) {
            if (which != 2) {
                if (which != 3) {
                    if (which != 4) {
                        if (which != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new CosBaseWrapper(DEFAULT_INSTANCE);
                }
                return new ScaleSettings();
            }
            ScaleSettings defaultInstance = DEFAULT_INSTANCE;

            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ProtoMessage2.class});
        }

        return Byte.valueOf((byte) 1);
    }
}
