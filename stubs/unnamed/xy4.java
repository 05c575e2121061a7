package unnamed;

/** Stand-in: kotlin.ResultKt under its obfuscated name. */
public final class xy4 {
    private xy4() {
    }

    /** throwOnFailure: rethrows the exception of a boxed failure as it is, else returns. */
    public static void c(Object result) {
        Throwable failure = em2.a(result);
        if (failure != null) {
            xy4.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
