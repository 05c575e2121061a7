/*
 * Holds one string field and a bitField0_ presence mask, with a shared default instance that the
 * static initializer creates and registers through q64.d. The i method answers q64's requests by
 * method code, returning new records, the default instance, an adapter or a p74 built from the
 * default.
 */
package unnamed;

// Protobuf-lite message with a presence bit field and one string field.
public final class TextRecord extends q64 {
    private static final TextRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private String text_;

    public TextRecord() {
        this.text_ = "";
    }

    @Override
    public final Object i(int method, q64 another) {
        // The code is shifted by one: 1 returns byte 1, 3 a p74 built from the default instance
        // and an object array, 4 a new record, 5 a ModifierNodeAdapter over the default, and 6 the
        // default itself. Code 2 and any other code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new p74(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextRecord();
            case 4:
                return new ModifierNodeAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default is assigned before registration, so calls to i during or after it can return
        // it for codes 3, 5 and 6.
        TextRecord defaultInstance = new TextRecord();
        DEFAULT_INSTANCE = defaultInstance;
        q64.d(TextRecord.class, defaultInstance);
    }
}
