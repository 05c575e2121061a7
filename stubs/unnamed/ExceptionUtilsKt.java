package unnamed;

/** Stand-in: kotlin.ResultKt (throwOnFailure, createFailure) under this name. */
public final class ExceptionUtilsKt {
    private ExceptionUtilsKt() {
    }

    public static void throwOnFailure(Object result) {
        xy4.c(result);
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
