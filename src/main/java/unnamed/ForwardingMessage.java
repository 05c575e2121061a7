/*
 * A builder base for messages that carry an extension set. build and buildPartial return the
 * instance unchanged if it is no longer mutable. Otherwise they freeze its extensions and then
 * finish through the parent's build. copyOnWrite gives each copied instance its own extension set,
 * unless the set is the shared default.
 */
package unnamed;

public abstract class ForwardingMessage extends ForwardingBase {
    public ForwardingMessage(GeneratedMessageBase message) {
        super(message);
    }

    @Override
    public final GeneratedMessageBase build() {
        // An instance that is not mutable is already built, so it is returned without freezing
        // again.
        boolean mutable = ((ExtensibleMessage) this.instance).isMutable();
        GeneratedMessageBase current = (GeneratedMessageBase) this.instance;
        if(!mutable) {
            return (ExtensibleMessage) current;
        }

        ((ExtensibleMessage) current).extensions.makeImmutable();
        // The extensions are made immutable before the parent build runs, so the finished message
        // never holds a mutable extension set.
        return (ExtensibleMessage) super.build();
    }

    @Override
    public final MessageContract buildPartial() {
        boolean mutable = ((ExtensibleMessage) this.instance).isMutable();
        GeneratedMessageBase current = (GeneratedMessageBase) this.instance;
        if(!mutable) {
            return (ExtensibleMessage) current;
        }

        ((ExtensibleMessage) current).extensions.makeImmutable();
        // buildPartial takes the same path as build, including the parent's build call.
        return (ExtensibleMessage) super.build();
    }

    @Override
    public final void copyOnWrite() {
        super.copyOnWrite();
        GeneratedMessageBase current = (GeneratedMessageBase) this.instance;
        // The shared DEFAULT set is detected by reference and kept as is. Any other set is cloned,
        // so the copy no longer shares it with the instance it came from.
        if(((ExtensibleMessage) current).extensions != ExtensionSet.DEFAULT) {
            ExtensibleMessage message = (ExtensibleMessage) current;
            message.extensions = message.extensions.clone();
        }

    }
}
