/*
 * Message type with field defaults and one shared DEFAULT_INSTANCE registered when the class
 * loads. dynamicMethod answers numbered requests: the memoized initialization byte, schema info, a
 * new instance, a builder or the default instance.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase {
    private int bitField0;
    private String name = "";
    private SkippableList values = RefValueList.EMPTY;
    private boolean enabled = true;
    private float scale;
    private PointInfo offset;
    private PointInfo pivot;
    private PointInfo startPoint;
    private PointInfo endPoint;
    private StyleInfo styleState;
    private TagList tags = IntValueList.EMPTY;
    private ConfigInfo config;
    private int priority;

    /**
     * Starts at 2, a value distinct from the 0 and 1 that the default branch stores.
     */
    private byte memoizedIsInitialized = (byte)2;
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();

    static {
        registerDefaultInstance(SettingsMessage2.class,
            DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // method is shifted down by one: 1 reads memoizedIsInitialized, 3 gives RawMessageInfo, 4
        // a new instance, 5 a SettingsBuilder and 6 DEFAULT_INSTANCE. A value of 2, or any other
        // value, reaches default, which stores 0 for a null arg and 1 otherwise, then returns
        // null. Where default sits among the labels does not change matching.
        switch (method - 1 ) {
            case 0:
                return memoizedIsInitialized;
            default:
                memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
                return null;
            case 2: {
                Object[] objects = new Object[] {"", "", "", "", "", "", "", "", "", "", "", "",
                    ItemInfo.class, ""};
                String s = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, s, objects);
            }
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
