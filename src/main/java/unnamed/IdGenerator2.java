package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

/**
 * The record timestamps under the names the callers use: every "next" value is the current time
 * as ISO-8601 UTC text with milliseconds (Timestamps), and parseInstant reads such text back.
 */
public final class IdGenerator2 {
    public static final DateTimeFormatter formatter = Timestamps.FORMAT;
    public static final DateTimeFormatter FORMATTER = formatter;
    public static final DateTimeFormatter a = formatter;

    private IdGenerator2() {
    }

    public static String timestamp() {
        return Timestamps.now();
    }

    public static String now() {
        return Timestamps.now();
    }

    public static String currentTimestamp() {
        return Timestamps.now();
    }

    public static String next() {
        return Timestamps.now();
    }

    public static String nextId() {
        return Timestamps.now();
    }

    /** Null for null or text that is not an ISO-8601 instant or offset date-time. */
    public static Instant parseInstant(String text) {
        return Timestamps.parse(text);
    }
}
