package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: the lifecycle's internalScopeRef (androidx.lifecycle.Lifecycle) under this name: the slot its coroutine scope is kept in. */
public final class ScopeSlot {
    public final AtomicReference slot = new AtomicReference();
}
