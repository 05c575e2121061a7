package unnamed;

/** Stand-in: kotlinx.coroutines.CompletedExceptionally (a result that carries its failure) under this name. */
public class Completed {
    public final Throwable cause;

    public Completed(Throwable cause) {
        this.cause = cause;
    }
}
