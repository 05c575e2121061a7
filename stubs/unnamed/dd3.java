package unnamed;

// Stand-in: the material3 switch thumb node's animation lambdas (kind 0 the thumb size, kind 1 its offset) under
// their obfuscated name; plain: nothing animates here, so the animatable takes the target at once.
public final class dd3 implements vv0 {
    public final EdgeModifierNode node;
    public final float target;
    public final int kind;

    public dd3(EdgeModifierNode node, float target, kotlin.coroutines.Continuation completion, int kind) {
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        fe animatable = kind == 0 ? node.sizeState : node.offsetState;
        if (animatable == null) {
            animatable = new fe(target);
            if (kind == 0) {
                node.sizeState = animatable;
            } else {
                node.offsetState = animatable;
            }
        } else {
            animatable.c.b.setValue(target);
            animatable.e.setValue(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
