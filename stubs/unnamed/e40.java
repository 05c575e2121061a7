package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: a
 * composable lambda (key, tracked, block). The code's other names for it (ComposableLambda,
 * ComposableBlock, ComposeBlock, KeyedLambda, ComposableLambdaInstance) each extend the one
 * before, and the factories make the last, so one lambda object is all of them. It is a Function2
 * (composer, changed), a Function3 (p1, composer, changed) and a Function4 (p1, p2, composer,
 * changed). Each call goes to the runtime's own ComposableLambdaImpl, which runs the block in a
 * restart group of its own and recomposes its callers when update gives it a new block; what it
 * holds is a block of the code's block's arity that hands the code's block the code's composer.
 * A call whose arity the code's block does not take is fitted to the one it takes (a leading
 * receiver is dropped, or passed as null).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class e40 implements SuspendFunction2, wv0, ItemContent {
    /** The runtime's lambda that runs the block. */
    public final ComposableLambdaImpl real;
    /** The code's block. */
    private Object code;

    public e40(int key, boolean tracked, Object block) {
        this.code = block;
        this.real = new ComposableLambdaImpl(key, tracked, adapt(block));
    }

    /** update: the code's block to run from now on. */
    public void update(Object block) {
        if (code != block) {
            code = block;
            real.update(adapt(block));
        }
    }

    /** The arity of a code block that takes one: 2, 3 or 4; 0 for one that takes several or none. */
    private static int arity(Object block) {
        boolean f2 = block instanceof Function2;
        boolean f3 = block instanceof Function3;
        boolean f4 = block instanceof Function4;
        if (f2 && !f3 && !f4) {
            return 2;
        }
        if (f3 && !f2 && !f4) {
            return 3;
        }
        if (f4 && !f2 && !f3) {
            return 4;
        }
        return 0;
    }

    /** What the runtime's lambda holds for a code block. */
    private static Object adapt(Object block) {
        switch (arity(block)) {
            case 2:
                return (Function2<Object, Object, Object>) (composer, changed) ->
                        ((Function2) block).invoke(code(composer), changed);
            case 3:
                return (Function3<Object, Object, Object, Object>) (p1, composer, changed) ->
                        ((Function3) block).invoke(p1, code(composer), changed);
            case 4:
                return (Function4<Object, Object, Object, Object, Object>) (p1, p2, composer, changed) ->
                        ((Function4) block).invoke(p1, p2, code(composer), changed);
            default:
                return block;
        }
    }

    /** The code's composer for one the runtime hands a block, with its fields brought up to date. */
    private static ComposeScope code(Object composer) {
        ComposeScope c = RuntimeBridge.code(composer);
        RuntimeBridge.resync(c);
        return c;
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    private static Object done(Object composer, Object result) {
        RuntimeBridge.resync(composer);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (arity(code)) {
            case 0:
                return ((Function2) code).invoke(composer, changed);
            case 3:
                return done(composer, real.invoke(null, RuntimeBridge.runtime(composer), flags(changed)));
            default:
                return done(composer, real.invoke(RuntimeBridge.runtime(composer), flags(changed)));
        }
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        switch (arity(code)) {
            case 0:
                return ((Function3) code).invoke(p1, composer, changed);
            case 2:
                return done(composer, real.invoke(RuntimeBridge.runtime(composer), flags(changed)));
            default:
                return done(composer, real.invoke(p1, RuntimeBridge.runtime(composer), flags(changed)));
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        if (arity(code) == 0) {
            return ((Function4) code).invoke(p1, p2, composer, changed);
        }
        return done(composer, real.invoke(p1, p2, RuntimeBridge.runtime(composer), flags(changed)));
    }

    /** invoke(composer, changed). */
    public Object render(ComposeScope composer, int changed) {
        return invoke(composer, changed);
    }
}
