package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

// Stand-in: kotlin.coroutines.jvm.internal.CoroutineStackFrame under the code's name; the served interface.
public interface StackFrame extends CoroutineStackFrame {
    @Override
    StackFrame getCallerFrame();

    /** No stack trace element is recorded here. */
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
