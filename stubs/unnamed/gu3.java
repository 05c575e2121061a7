package unnamed;

// Stand-in: a generated message's GeneratedMessageLite.Builder under the code's name; one class with ForwardingBase.
public final class gu3 extends ForwardingBase {
    public gu3(q64 defaultInstance) {
        super(defaultInstance);
    }
}
