package unnamed;

// Stand-in: a generated message's GeneratedMessageLite.Builder under the code's name; one class with ForwardingBase.
public final class SessionMessageBuilder extends ForwardingBase {
    public SessionMessageBuilder(q64 defaultInstance) {
        super(defaultInstance);
    }
}
