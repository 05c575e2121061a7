package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in: the context key TimeoutCoroutine looks up for timeout diagnostics (kotlinx's DelayWithTimeoutDiagnostics,
// an internal interface that no served context element carries) under the code's name; plain.
public final class TimeoutKey implements ContextKey<CoroutineContext.Element> {
    public static final TimeoutKey KEY = new TimeoutKey();

    private TimeoutKey() {
    }
}
