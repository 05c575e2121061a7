package unnamed;

/** Stand-in: kotlin.ResultKt.throwOnFailure under this name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        xy4.c(result);
    }
}
