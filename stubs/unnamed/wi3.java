package unnamed;

/** Stand-in: kotlin.Unit under this name. */
public final class wi3 {
    public static final wi3 a = new wi3();

    private wi3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
