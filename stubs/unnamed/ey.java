package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stand-in: com.tom_roush.pdfbox.util.Charsets under its obfuscated name; hands on to the JDK's charsets.
public final class ey {
    /** UTF_16BE. */
    public static final Charset b = StandardCharsets.UTF_16BE;
    /** UTF_16LE. */
    public static final Charset c = StandardCharsets.UTF_16LE;

    private ey() {
    }
}
