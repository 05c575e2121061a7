package unnamed;

// Stand-in: a generated message's GeneratedMessageLite.Builder under the code's name; one class with ForwardingBase.
public final class qw3 extends ForwardingBase {
    public qw3(q64 defaultInstance) {
        super(defaultInstance);
    }
}
