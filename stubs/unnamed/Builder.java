package unnamed;

// Stand-in: a generated message's GeneratedMessageLite.Builder under the code's name; one class with ForwardingBase.
public final class Builder extends ForwardingBase {
    public Builder(q64 defaultInstance) {
        super(defaultInstance);
    }
}
