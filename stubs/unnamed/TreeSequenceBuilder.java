package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stand-in: the iterator { } block that lists TreeException's tree entries (its body is not in the tree) under the code's name; the entries cannot be produced here.
public final class TreeSequenceBuilder extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final TreeException owner;
    public Object scope;

    public TreeSequenceBuilder(TreeException owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        TreeSequenceBuilder block = new TreeSequenceBuilder(owner, completion);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TreeSequenceBuilder) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("the tree entries of TreeException are not available here");
    }
}
