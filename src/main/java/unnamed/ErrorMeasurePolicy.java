/*
 * Abstract ep1 implementation whose four overrides a, c, g and i ignore their arguments and throw
 * IllegalStateException carrying the message given at construction.
 */
package unnamed;

import java.util.List;

public abstract class ErrorMeasurePolicy implements ep1 {
    /**
     * Text of the exception thrown by each of the four overrides.
     */
    public final String message;

    public ErrorMeasurePolicy(String str) {
        this.message = str;
    }

    @Override
    public final int a(h71 intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int c(h71 intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int g(h71 intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int i(h71 intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
