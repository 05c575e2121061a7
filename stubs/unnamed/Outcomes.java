package unnamed;

/** Stand-in: kotlin.Result.exceptionOrNull for a boxed result, under this name. */
public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable errorOf(Object result) {
        return em2.a(result);
    }
}
