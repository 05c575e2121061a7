package unnamed;

/** Stand-in: kotlinx.serialization.internal.StringSerializer under another of the code's names. */
public class StringCodec extends StringSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    protected StringCodec() {
    }
}
