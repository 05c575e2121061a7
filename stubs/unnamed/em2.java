package unnamed;

import java.io.Serializable;

/** Stand-in: kotlin.Result, the box around a success value or a Failure. */
public final class em2 implements Serializable {
    public final Object value;

    public em2(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull of a boxed result: the failure's exception, else null. */
    public static Throwable a(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof em2 && java.util.Objects.equals(value, ((em2) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}
