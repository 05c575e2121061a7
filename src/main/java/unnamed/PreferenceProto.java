/*
 * Declares a generated message with a name, a version, an int of bit flags and an item list; its
 * shared default instance is registered when the class loads.
 */
package unnamed;

public final class PreferenceProto extends GeneratedMessageBase {
    private static final PreferenceProto DEFAULT_INSTANCE = new PreferenceProto();
    private int bitFlags;
    private String name = "";
    private int version;
    private ItemList items = ProtoLists.EMPTY_LIST;

    static {
        GeneratedMessageBase.registerDefaultInstance(PreferenceProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int mode, GeneratedMessageBase info) {
        // The mode is shifted by one: 1 returns the byte 1, 3 the field layout, 4 a new empty
        // message, 5 a wrapper around the default instance and 6 the default instance; any other
        // mode, 2 included, returns null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", "", FieldTypes.ITEM_TYPE};
                return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    fields
                );
            case 4:
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new PreferenceProto();
            default:
                return null;
        }
    }
}
