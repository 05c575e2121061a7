package unnamed;

// Stand-in: com.google.protobuf.GeneratedMessageLite.Builder under the code's name; plain (the runtime's
// Builder has final build/copyOnWrite, which ForwardingMessage overrides), over the message's own methods.
public class ForwardingBase {
    public final q64 defaultInstance;
    public q64 instance;

    public ForwardingBase(q64 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableMessage();
    }

    /** copyOnWrite: a built message is frozen; copying its fields needs the message's schema. */
    public void copyOnWrite() {
        if (!instance.isMutable()) {
            throw new UnsupportedOperationException("changing a built message is not available here");
        }
    }

    public MessageContract buildPartial() {
        if (!instance.isMutable()) {
            return instance;
        }
        instance.markImmutableMessage();
        return instance;
    }

    public q64 build() {
        return (q64) buildPartial();
    }
}
