package unnamed;

// Stand-in: a generated message's GeneratedMessageLite.Builder under the code's name; one class with ForwardingBase.
public final class MessageBuilder extends ForwardingBase {
    public MessageBuilder(q64 defaultInstance) {
        super(defaultInstance);
    }
    /** A merged string-building outline the layout code also calls under this name: prefix1 + a + prefix2 + b + prefix3. */
    public static StringBuilder of(int a, int b, String prefix1, String prefix2, String prefix3) {
        return new StringBuilder().append(prefix1).append(a).append(prefix2).append(b).append(prefix3);
    }
}
