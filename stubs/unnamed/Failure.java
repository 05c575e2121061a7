package unnamed;

import java.io.Serializable;

/**
 * Stand-in: kotlin.Result.Failure, the boxed failure of a Result. The code's other names for it
 * (dm2, ResultFailure, FailureResult, CaughtFailure, FailedResult) extend this class.
 */
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** Result.isFailure for a boxed result: this stand-in or kotlin's own failure box. */
    public static boolean isFailure(Object result) {
        return result instanceof Failure || result instanceof kotlin.Result.Failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
