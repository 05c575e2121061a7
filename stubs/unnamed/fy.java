package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stand-in: kotlin.text.Charsets under its shrunk name; a is Charsets.UTF_8. */
public final class fy {
    public static final Charset a = Charsets.UTF_8;

    private fy() {
    }
}
