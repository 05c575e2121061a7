package unnamed;

// Stand-in: com.google.protobuf.GeneratedMessageLite under its own simple name in package unnamed (the
// copies override its dynamicMethod under an R8 signature); one class with GeneratedMessageBase, hands on
// to protobuf-javalite.
public abstract class GeneratedMessageLite extends GeneratedMessageBase {
    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        return dynamicMethod(method, arg instanceof GeneratedMessageLite ? (GeneratedMessageLite) arg : null);
    }

    public Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return i(method, arg);
    }

    public Object i(int method, GeneratedMessageLite arg) {
        return dispatchMethod(method, (GeneratedMessageBase) arg);
    }
}
