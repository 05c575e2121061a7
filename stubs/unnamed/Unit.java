package unnamed;

/** Stand-in: kotlin.Unit under this name. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    /**
     * Aliases of INSTANCE, which kotlin.Unit lacks.
     */
    public static final Unit App = INSTANCE;
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
