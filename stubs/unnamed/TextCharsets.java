package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * Stand-in: kotlin.text.Charsets under this name. DEFAULT is the Charsets.UTF_8 that Kotlin's
 * default charset parameters use.
 */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
