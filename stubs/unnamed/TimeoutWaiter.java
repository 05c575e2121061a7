package unnamed;

/**
 * Stand-in: Compose's PointerEventHandlerCoroutine (the pointer-input handler that withTimeout
 * watches) under this name: the continuation that waits for the next pointer event.
 */
public class TimeoutWaiter {
    /** pointerAwaiter: resumed with the next event, or with a failure when the timeout elapses. */
    public kotlin.coroutines.Continuation<Object> continuation;
}
