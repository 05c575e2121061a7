package unnamed;

// Stand-in: kotlin.coroutines.jvm.internal.CoroutineStackFrame under the code's name; one type with StackFrame.
public interface Continuation3 extends StackFrame {
    @Override
    Continuation3 getCallerFrame();
}
