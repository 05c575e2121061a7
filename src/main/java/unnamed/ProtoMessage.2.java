/*
 * A generated message type whose default instance is created and registered when the class loads.
 * dynamicMethod answers the runtime's numbered requests: the initialized flag, schema info, a new
 * instance, a builder, or the default instance.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private String stringValue;
    private double doubleValue;
    private SkippableList listValue;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase instance) {
        // Mapping by method number: 1 gives the byte 1, 3 gives the schema info, 4 gives a new
        // ProtoMessage, 5 gives a builder on the default instance, and 6 gives the default
        // instance. Number 2 and any other number give null.
        int index = method - 1;
        if(index != 0) {
            if(index != 2) {
                if(index != 3) {
                    if(index != 4) {
                        if(index != 5) {
                            return null;
                        } else {
                            return ProtoMessage.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new MessageBuilder(ProtoMessage.DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoMessage();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", ""};
                return new MessageSchemaInfo(ProtoMessage.DEFAULT_INSTANCE, "", objects);
            }
        } else {
            byte initialized = 1;
            return Byte.valueOf(initialized);
        }
    }

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        // Registration lets the runtime look up the default instance by this class.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, (GeneratedMessageBase) instance);
    }

    public ProtoMessage() {
        super();
        // Field defaults: an empty string, 1.0, and the shared empty list.
        this.stringValue = "";
        this.doubleValue = 1.0;
        this.listValue = ProtoArrayList.EMPTY;
    }
}
