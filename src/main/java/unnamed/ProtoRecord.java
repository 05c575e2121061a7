/*
 * A message type with boolean, string, int and list fields. Its single default instance is created
 * and registered with q64 when the class loads, and i answers q64's numbered method requests.
 */
package unnamed;

public final class ProtoRecord extends q64 {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private boolean enabled_;
    private String text_ = "";
    private int version_;
    private SkippableList items_ = EmptyProtoList.EMPTY;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        q64.d(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object i(int method, q64 other) {
        // The method number is 1-based: 1 gives byte 1, 3 a ProtoObjectFactory over the default, 4
        // a fresh instance, 5 a MessageFactory and 6 the default; 2 and any other number give
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                ProtoRecord instance = DEFAULT_INSTANCE;
                return new ProtoObjectFactory(instance, "", objects);
            case 3:
                return new ProtoRecord();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
