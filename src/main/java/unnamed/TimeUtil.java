package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

/** The app's timestamp format and comparison of stored timestamps. */
public final class TimeUtil {
    public static final DateTimeFormatter formatter = IdGenerator2.formatter;

    private TimeUtil() {
    }

    /** Compares two stored timestamps by instant; text that does not parse (or "") sorts first, then by text. */
    public static int compare(String a, String b) {
        Instant first = a == null ? null : IdGenerator2.parseInstant(a);
        Instant second = b == null ? null : IdGenerator2.parseInstant(b);
        if (first != null && second != null) {
            return first.compareTo(second);
        }
        if (first != null) {
            return 1;
        }
        if (second != null) {
            return -1;
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
