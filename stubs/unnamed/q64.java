package unnamed;

// Stand-in: com.google.protobuf.GeneratedMessageLite (as shaded in Play services / ML Kit) under its
// obfuscated name; the root of the tree's message names (GeneratedMessageBase, LiteMessage,
// GeneratedMessageLite extend it); hands on to protobuf-javalite.
// The copies answer GeneratedMessageLite.dynamicMethod(MethodToInvoke, ...) under an R8 signature
// (int method = MethodToInvoke.ordinal() + 1, the message argument) and under one of several names;
// each name hands on to the next, so whichever one a copy overrides is reached.
public abstract class q64
        extends com.google.protobuf.GeneratedMessageLite<q64, q64.LiteBuilder>
        implements MessageContract {
    private boolean immutable;

    /** dynamicMethod under the shaded name. */
    public Object i(int method, q64 arg) {
        return null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = i(method.ordinal() + 1, arg0 instanceof q64 ? (q64) arg0 : null);
        switch (method) {
            case BUILD_MESSAGE_INFO:
                if (result instanceof RawMessageInfo) {
                    RawMessageInfo info = (RawMessageInfo) result;
                    if (info.info == null || info.info.isEmpty()) {
                        throw new UnsupportedOperationException(
                                "the schema of " + getClass().getName() + " is blank in this tree: not available here");
                    }
                    return newMessageInfo(info.defaultInstance, info.info, info.objects);
                }
                return result;
            case NEW_BUILDER:
                // the copies' builders are ForwardingBase; the runtime gets its own builder
                return new LiteBuilder((q64) i(MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal() + 1, null));
            case GET_PARSER:
                return result != null ? result : new DefaultInstanceBasedParser<q64>(
                        (q64) i(MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal() + 1, null));
            default:
                return result;
        }
    }

    /** registerDefaultInstance: also marks the default instance immutable, as the runtime does. */
    protected static <T extends com.google.protobuf.GeneratedMessageLite<?, ?>> void registerDefaultInstance(
            Class<T> type, T defaultInstance) {
        if (defaultInstance instanceof q64) {
            ((q64) defaultInstance).immutable = true;
        }
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(type, defaultInstance);
    }

    /** registerDefaultInstance. */
    public static void d(Class type, q64 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** registerDefaultInstance. */
    public static void registerDefault(Class type, q64 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** isMutable: false for a registered default instance and a built message. */
    public boolean isMutable() {
        return !immutable;
    }

    /** markImmutable. */
    public void markImmutableMessage() {
        immutable = true;
    }

    /** createBuilder: the copy's own builder (NEW_BUILDER). */
    public final ForwardingBase newMutableCopy() {
        return (ForwardingBase) i(MethodToInvoke.NEW_BUILDER.ordinal() + 1, null);
    }

    /** newMutableInstance (NEW_MUTABLE_INSTANCE). */
    public final q64 newMutableMessage() {
        return (q64) i(MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal() + 1, null);
    }

    /** The runtime's builder for these messages. */
    public static final class LiteBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<q64, LiteBuilder> {
        LiteBuilder(q64 defaultInstance) {
            super(defaultInstance);
        }
    }
}
