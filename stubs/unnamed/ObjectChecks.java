package unnamed;

// Stand-in: com.google.android.gms.common.internal.Objects (equal) under the code's name; hands on to java.util.Objects.
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
