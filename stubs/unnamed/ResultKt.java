package unnamed;

/** Stand-in: kotlin.ResultKt (throwOnFailure, createFailure as wrapThrowable) under this name. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        xy4.c(result);
    }

    public static Object wrapThrowable(Throwable exception) {
        return new Failure(exception);
    }
}
