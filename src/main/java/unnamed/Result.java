/*
 * Wraps a raw value where a Failure carries a Throwable and any other value, null included, counts
 * as success. The static helpers take that raw value, not a Result, and test it only with
 * instanceof Failure. equals, hashCode and toString work on the wrapped value. fromState turns a
 * coroutine state into such a raw value.
 */
package unnamed;

import java.io.Serializable;

public final class Result implements Serializable
{
    public final Object value;
    
    public Result(final Object value) {
        this.value = value;
    }
    
    /**
     * Returns the Failure's exception, or null for any success value, including null itself.
     */
    public static final Throwable exceptionOrNull(final Object o) {
        Throwable exception;
        if (o instanceof Failure) {
            exception = ((Failure)o).exception;
        }
        else {
            exception = null;
        }
        return exception;
    }
    
    public static final boolean isFailure(final Object o) {
        return o instanceof Failure;
    }
    
    public static final boolean isSuccess(final Object o) {
        return !(o instanceof Failure);
    }
    
    /**
     * Two Results are equal when Checks.equal holds for their wrapped values. Any argument that is
     * not a Result gives false.
     */
    @Override
    public final boolean equals(final Object o) {
        final Object value = this.value;
        if (o instanceof Result) {
            if (Checks.equal(value, ((Result)o).value)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final Object value = this.value;
        int hashCode;
        // A null value hashes to 0; any other value uses its own hashCode.
        if (value == null) {
            hashCode = 0;
        }
        else {
            hashCode = value.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final Object value = this.value;
        String string;
        // A Failure prints through its own toString. Example: value 5 prints "Success(5)" and null
        // prints "Success(null)".
        if (value instanceof Failure) {
            string = ((Failure)value).toString();
        }
        else {
            string = "Success(" + value + ")";
        }
        return string;
    }

    /** kotlinx's recoverResult(state): a job's final state as the result a continuation resumes with. */
    public static final Object fromState(final Object state) {
        // Any state other than CompletedExceptionally, null included, is returned unchanged.
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }
}
