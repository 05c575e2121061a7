package unnamed;

// Stand-in: the element message class named in PreferenceProto's message info (a generated protobuf-lite
// message whose code is not in the tree) under the code's name; plain.
public final class FieldTypes {
    public static final Class<?> ITEM_TYPE = Item.class;

    private FieldTypes() {
    }

    /** The repeated field's element message. */
    public static final class Item extends GeneratedMessageBase {
    }
}
