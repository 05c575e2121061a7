package unnamed;

// Stand-in: a generated message's GeneratedMessageLite.Builder under the code's name; one class with ForwardingBase.
public final class SettingsMessage3Builder extends ForwardingBase {
    public SettingsMessage3Builder(q64 defaultInstance) {
        super(defaultInstance);
    }
}
