/*
 * Suspend lambda that sets an fe target to a fixed value; h builds a fresh copy bound to the given
 * continuation and runs its body at once.
 */
package unnamed;

public final class FieldUpdateLambda extends h63 implements rv0 {
    public final fe target;
    public final Object value;

    public FieldUpdateLambda(fe target, Object value, h80 completion) {
        super(1, completion);
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object h(Object completion) {
        h80 continuation = (h80) completion;
        FieldUpdateLambda lambda = new FieldUpdateLambda(this.target, this.value, continuation);
        wi3 unit = wi3.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        xy4.c(result);
        fe target = this.target;
        fe.b(target);
        Object newValue = this.value;
        // The value passes through fe.a first, and the result is written both to target.c.b and to
        // target.e, so the two agree.
        Object adjusted = fe.a(target, newValue);
        target.c.b.setValue(adjusted);
        target.e.setValue(adjusted);
        return wi3.a;
    }
}
