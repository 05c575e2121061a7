package unnamed;

// Stand-in: com.google.protobuf.GeneratedMessageLite under the code's name; one class with
// GeneratedMessageBase, hands on to protobuf-javalite.
public abstract class LiteMessage extends GeneratedMessageBase {
    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        return dynamicMethod(method, arg instanceof LiteMessage ? (LiteMessage) arg : null);
    }

    public Object dynamicMethod(int method, LiteMessage arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, LiteMessage arg) {
        return dispatchMethod(method, (GeneratedMessageBase) arg);
    }
}
