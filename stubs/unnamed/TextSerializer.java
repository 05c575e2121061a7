package unnamed;

/** Stand-in: kotlinx.serialization.internal.StringSerializer under another of the code's names. */
public class TextSerializer extends StringCodec {
    public static final TextSerializer INSTANCE = new TextSerializer();

    protected TextSerializer() {
    }
}
