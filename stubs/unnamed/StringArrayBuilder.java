package unnamed;

// Stand-in: a generated message's GeneratedMessageLite.Builder under the code's name; one class with ForwardingBase.
public final class StringArrayBuilder extends ForwardingBase {
    public StringArrayBuilder(q64 defaultInstance) {
        super(defaultInstance);
    }
}
