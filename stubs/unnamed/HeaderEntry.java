package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in: kotlin.Pair under this name. The code's other names for a pair (q52, ig3, ValuePair,
 * LabelValue, KeyValuePair) extend this class, and a pair made under one of them is also read
 * through this name. Callers read the two values under several field names: first, a, key and
 * value all hold the first; second, b and report the second. The pair is immutable, so they
 * never differ.
 */
public class HeaderEntry implements Serializable {
    public final Object first;
    public final Object second;
    public final Object a;
    public final Object b;
    public final Object key;
    public final Object value;
    public final Object report;

    public HeaderEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.a = first;
        this.b = second;
        this.key = first;
        this.value = first;
        this.report = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderEntry)) {
            return false;
        }
        HeaderEntry pair = (HeaderEntry) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
