package unnamed;

/**
 * Stand-in: kotlin.Pair under this name (see Pair). The code's other names for a pair (q52, ig3,
 * ValuePair, LabelValue, KeyValuePair) extend this class, and a pair made under one of them is
 * also read through this name. Callers read the two values under several field names: first, a,
 * key and value all hold the first; second, b and report the second. The pair is immutable, so
 * they never differ.
 */
public class HeaderEntry extends Pair<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object key;
    public final Object value;
    public final Object report;

    public HeaderEntry(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
        this.key = first;
        this.value = first;
        this.report = second;
    }
}
