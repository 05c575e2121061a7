package unnamed;

// Stand-in: a generated protobuf-lite message whose code is not in the tree (oneof case of SettingsProto);
// plain GeneratedMessageBase, hands on to protobuf-javalite.
public final class Settings extends GeneratedMessageBase {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    static {
        registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (method - 1) {
            case 3:
                return new Settings();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
