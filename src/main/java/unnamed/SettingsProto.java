/*
 * Defines a protobuf-lite message whose payload holds one of three types, tracked by payloadCase:
 * 1 is a Header, 2 a Detail and 3 a Settings, with 0 meaning none is set. A single default
 * instance is registered when the class loads.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageLite {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private Object payload;
    private int payloadCase = 0;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg2) {
        // The switch subtracts one from the request code. Code 1 returns the memoized
        // initialization byte, 3 the schema info, 4 a new message, 5 a builder and 6 the default
        // instance. Any other code stores 1 when arg2 is non-null and 0 otherwise.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Header.class, Detail.class, Settings.class});
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg2 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final boolean hasHeader() {
        return this.payloadCase == 1;
    }

    /**
     * Reading a case that is not set returns that type's default instance, not null.
     */
    public final Settings getSettings() {
        return this.payloadCase == 3 ? (Settings) this.payload : Settings.getDefaultInstance();
    }

    public final Detail getDetail() {
        return this.payloadCase == 2 ? (Detail) this.payload : Detail.getDefaultInstance();
    }

    public final Header getHeader() {
        return this.payloadCase == 1 ? (Header) this.payload : Header.getDefaultInstance();
    }

    public final boolean hasSettings() {
        return this.payloadCase == 3;
    }
}
