package unnamed;

/** Stand-in: kotlin.Result.exceptionOrNull for a boxed result, under this name. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return em2.a(result);
    }
}
