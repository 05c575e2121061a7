package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stand-in: kotlinx.coroutines.CoroutineDispatcher under the code's name Element (LimitedDispatcher's base); it is a
// served dispatcher whose dispatch takes the code's context name (Combinator).
public abstract class Element extends CoroutineDispatcher {
    public abstract void dispatch(Combinator context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch(context instanceof Combinator ? (Combinator) context : new CombinatorView(context), block);
    }
}
