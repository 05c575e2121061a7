package unnamed;

// Stand-in: a generated protobuf-lite message whose code is not in the tree (oneof case of SettingsProto);
// plain GeneratedMessageBase, hands on to protobuf-javalite.
public final class Detail extends GeneratedMessageBase {
    private static final Detail DEFAULT_INSTANCE = new Detail();

    static {
        registerDefaultInstance(Detail.class, DEFAULT_INSTANCE);
    }

    public static Detail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (method - 1) {
            case 3:
                return new Detail();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
