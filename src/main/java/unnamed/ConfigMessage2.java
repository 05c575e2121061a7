/*
 * Message class whose static initializer builds and registers one shared default instance.
 * dynamicMethod then hands out that instance, fresh instances, builders and message info by
 * operation code.
 */
package unnamed;

// Protobuf-lite message.
public final class ConfigMessage2 extends GeneratedMessageBase {
    private static final ConfigMessage2 defaultInstance;
    private int rowCount = -1;
    private int columnCount = -1;
    private ProtoList names = ListsHolder.EMPTY;
    private ProtobufMap values = MapsHolder.EMPTY;
    private ProtoList labels = this.names;
    private int status;

    static {
        ConfigMessage2 configMessage = new ConfigMessage2();
        defaultInstance = configMessage;
        registerDefaultInstance(ConfigMessage2.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase arg) {
        // Codes are shifted down by one. Code 1 gives byte 1, 3 the MessageInfoData, 4 a new
        // message, 5 a builder over the default and 6 the default itself; code 2 and every other
        // code give null.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    return index != 4 ? index != 5 ? null : defaultInstance : new MessageBuilder(defaultInstance);
                }
                return new ConfigMessage2();
            }
            return new MessageInfoData(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
