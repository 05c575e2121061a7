package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Byte and text helpers of the LAN web server: the header terminator, percent-decoding, the pairing cookie. */
public final class UrlCodec {
    /** requireLayoutCoordinates (an outline the shrinker put in this class): a coordinator is its own layout coordinates. */
    public static OODRect coordinatesOf(Coordinator coordinator) {
        return coordinator;
    }

    /** CR LF CR LF: the end of an HTTP header block. */
    public static final byte[] HEADER_TERMINATOR = {13, 10, 13, 10};

    /** Percent-decodes a URL part as UTF-8; a malformed escape is kept as written. */
    public static String decode(String text) {
        if (text.indexOf('%') < 0) {
            return text;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '%' && i + 2 < text.length()
                    && Character.digit(text.charAt(i + 1), 16) >= 0 && Character.digit(text.charAt(i + 2), 16) >= 0) {
                out.write(Character.digit(text.charAt(i + 1), 16) * 16 + Character.digit(text.charAt(i + 2), 16));
                i += 3;
            } else {
                byte[] bytes = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                if (Character.isHighSurrogate(c) && i + 1 < text.length()) {
                    bytes = text.substring(i, i + 2).getBytes(StandardCharsets.UTF_8);
                    i++;
                }
                out.write(bytes, 0, bytes.length);
                i++;
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The pairing token the browser sends in its psyhome_lan cookie (lower-cased header names), or null. */
    public static String extractToken(Map headers) {
        Object cookie = headers.get("cookie");
        if (!(cookie instanceof String)) {
            return null;
        }
        for (String part : ((String) cookie).split(";")) {
            String item = part.trim();
            if (item.startsWith("psyhome_lan=")) {
                return item.substring("psyhome_lan=".length());
            }
        }
        return null;
    }
}
