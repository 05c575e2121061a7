package unnamed;

// Stand-in: com.google.common.base.Objects under the code's name; hands on to Guava.
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
