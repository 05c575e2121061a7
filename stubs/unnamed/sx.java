package unnamed;

/** Stand-in: kotlinx.coroutines.channels.ChannelResult (boxed) under its obfuscated name; a holds the raw result. */
public final class sx {
    public final Object a;

    public sx(Object a) {
        this.a = a;
    }
}
