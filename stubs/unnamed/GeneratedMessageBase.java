package unnamed;

// Stand-in: com.google.protobuf.GeneratedMessageLite under the code's name; one class with q64 (its
// dynamicMethod names with a GeneratedMessageBase argument hand on to one another), hands on to protobuf-javalite.
public abstract class GeneratedMessageBase extends q64 {
    @Override
    public Object i(int method, q64 arg) {
        return dynamicMethod(method, arg instanceof GeneratedMessageBase ? (GeneratedMessageBase) arg : null);
    }

    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        return dispatchMethod(method, arg);
    }

    public Object dispatchMethod(int method, GeneratedMessageBase arg) {
        return i(method, arg);
    }

    public Object i(int method, GeneratedMessageBase arg) {
        return newMessageByType(method, arg);
    }

    public Object newMessageByType(int method, GeneratedMessageBase arg) {
        return null;
    }
}
