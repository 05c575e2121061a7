package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.Continuation under this name (h80 extends it). */
public interface ReceiveBlock extends Continuation<Object> {
}
