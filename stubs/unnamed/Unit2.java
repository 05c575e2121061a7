package unnamed;

/** Stand-in: kotlin.Unit under this name (INSTANCE and a are the single value). */
public final class Unit2 {
    public static final Unit2 INSTANCE = new Unit2();
    public static final Unit2 a = INSTANCE;

    private Unit2() {
    }

    /** The fallback of an exhaustive when: no branch matched. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
