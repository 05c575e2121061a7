package unnamed;

/** Stand-in: the build step of a BuilderState under this name: its build function applied to the configuration. */
public final class Builders {
    private Builders() {
    }

    public static Object build(BuilderState state, Object config) {
        return state.build.invoke(config);
    }
}
