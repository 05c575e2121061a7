package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in: kotlin.coroutines.Continuation under the code's name (h80 extends it); the served interface.
public interface SuspendCallback extends Continuation<Object> {
}
