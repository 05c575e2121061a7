package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

/**
 * The record timestamps (Timestamps: ISO-8601 UTC text with milliseconds) and random ids under the
 * names the backup, report and chat code use.
 */
public final class ConfigUtil {
    public static final DateTimeFormatter formatter = Timestamps.FORMAT;
    public static final DateTimeFormatter dateFormatter = formatter;

    private ConfigUtil() {
    }

    public static String timestamp() {
        return Timestamps.now();
    }

    public static String now() {
        return Timestamps.now();
    }

    /** Null for null or text that is not an ISO-8601 instant or offset date-time. */
    public static Instant parseInstant(String text) {
        return Timestamps.parse(text);
    }

    public static String uuidString() {
        return UUID.randomUUID().toString();
    }
}
