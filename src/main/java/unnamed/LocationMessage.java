/*
 * Message type holding an origin plus latitude and longitude, with one shared DEFAULT_INSTANCE
 * registered when the class loads; dynamicMethod answers numbered requests about the type.
 */
package unnamed;

public final class LocationMessage extends GeneratedMessageBase {
    private int bitField0;
    private OriginInfo origin;
    private double latitude;
    private double longitude;
    private static final LocationMessage DEFAULT_INSTANCE = new LocationMessage();

    static {
        registerDefaultInstance(LocationMessage.class,
            DEFAULT_INSTANCE);
    }

    public static LocationBuilder newBuilder() {
        return (LocationBuilder) DEFAULT_INSTANCE.newMutableCopy();
    }

    /**
     * Assigns the field directly on the given message and sets bit 0 of bitField0 alongside it;
     * there is no null check on value.
     */
    public static void setOrigin(LocationMessage message, OriginInfo value) {
        message.origin = value;
        message.bitField0 |= 0x00000001;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Requests are shifted down by one: 1 gives the byte 1, 3 a RawMessageInfo, 4 a new
        // message, 5 a LocationBuilder over DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE; 2 and any other
        // value return null.
        switch (method - 1 ) {
            case 0:
                return (byte)1;
            case 2: {
                Object[] objects = new Object[] {"", "", "", ""};
                String s = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, s, objects);
            }
            case 3:
                return new LocationMessage();
            case 4:
                return new LocationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
