package unnamed;

// Stand-in: a generated message's GeneratedMessageLite.Builder under the code's name; one class with ForwardingBase.
public final class p84 extends ForwardingBase {
    public p84(q64 defaultInstance) {
        super(defaultInstance);
    }
}
