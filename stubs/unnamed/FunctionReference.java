package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Stand-in: an R8 function-reference class (a FunctionReferenceImpl that is a Function1) under the code's name; hands on to the stdlib's reference.
// Its one use is TextFieldKeyInput::process, which the copy of TextFieldKeyInput here (ActionRequest) does not have, so invoking it is not available here.
public final class FunctionReference extends FunctionReferenceImpl implements Function1 {
    /** (arity, receiver, owner, name, signature, flags) and the R8 class's two extra ints, which are ignored. */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra1, int extra2) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException(getName() + " is not available here");
    }
}
