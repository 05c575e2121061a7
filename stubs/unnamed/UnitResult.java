package unnamed;

/** Stand-in: kotlin.Unit under this name. */
public final class UnitResult {
    /**
     * A separate class, so never equal to kotlin.Unit.INSTANCE.
     */
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
