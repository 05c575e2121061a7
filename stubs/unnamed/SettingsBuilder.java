package unnamed;

// Stand-in: a generated message's GeneratedMessageLite.Builder under the code's name; one class with ForwardingBase.
public final class SettingsBuilder extends ForwardingBase {
    public SettingsBuilder(q64 defaultInstance) {
        super(defaultInstance);
    }
}
