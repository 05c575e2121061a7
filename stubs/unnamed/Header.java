package unnamed;

// Stand-in: a generated protobuf-lite message whose code is not in the tree (oneof case of SettingsProto);
// plain GeneratedMessageBase, hands on to protobuf-javalite.
public final class Header extends GeneratedMessageBase {
    private static final Header DEFAULT_INSTANCE = new Header();

    static {
        registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (method - 1) {
            case 3:
                return new Header();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
