package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The code's copy of kotlin.coroutines.CoroutineContext; it extends kotlin's own. */
public interface Combinator extends CoroutineContext {
    ContextElement createResult(ContextKey p0);

    Object apply(Function2 p0, Object p1);

    Combinator wrap(ContextKey p0);

    Combinator andThen(Combinator p0);
}
