/*
 * A generated protocol message type with one shared default instance, which is registered with the
 * base class when the class loads. dispatchMethod answers the base class's numbered requests for
 * initialization state, message info, new instances, builders and the default instance.
 */
package unnamed;

public final class GeneratedMessage extends GeneratedMessageBase {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private float scale;
    /**
     * A value of 2 means initialization is not yet known. The default branch of dispatchMethod
     * sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ItemList items = ItemLists.EMPTY;

    static {
        GeneratedMessage defaultInstance = new GeneratedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, GeneratedMessageBase arg1) {
        // Request numbers start at 1, so one is subtracted. Request 2 lands on case 1, which has
        // no branch and goes to default.
        switch (methodToInvoke - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] messageInfoObjects = new Object[]{"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", messageInfoObjects);
            }
            case 3: {
                return new GeneratedMessage();
            }
            case 4: {
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                // A null argument records the message as not initialized (0); any other argument
                // records it as initialized (1).
                memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
