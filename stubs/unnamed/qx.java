package unnamed;

/** Stand-in: kotlinx.coroutines.channels.ChannelResult.Closed under its obfuscated name; a is the cause. */
public final class qx extends rx {
    public final Throwable a;

    public qx(Throwable a) {
        this.a = a;
    }
}
