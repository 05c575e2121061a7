package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: an R8-merged lambda class under its obfuscated name; CoroutineUtil, ErrorLog and
 * SharedLambda are the same class under the code's other names and extend it. The app makes it
 * with kind 5, the alignment lambda of Arrangement.spacedBy
 * ({ size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) }): nothing aligns
 * here, so it gives the start offset, 0.
 */
public class c implements Function2<Object, Object, Object> {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** Throws NoWhenBranchMatchedException (a `when` over an enum with no matching branch). */
    public static void u() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException(message) (InlineClassHelper's throwIllegalStateException outline). */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
