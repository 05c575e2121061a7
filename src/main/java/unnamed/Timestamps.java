package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * The app's record timestamps: ISO-8601 UTC text with milliseconds, e.g.
 * "2024-05-01T08:30:00.000Z". now() is the current time in that form; parse() reads such text
 * (or any ISO-8601 instant or offset date-time) and answers null for anything else.
 */
public final class Timestamps {
    public static final DateTimeFormatter FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private Timestamps() {
    }

    public static String now() {
        return FORMAT.format(Instant.now());
    }

    public static Instant parse(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        try {
            return Instant.parse(trimmed);
        } catch (DateTimeParseException e) {
            // Not an instant ending in Z: try an offset date-time such as ...+08:00.
        }
        try {
            return OffsetDateTime.parse(trimmed).toInstant();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
