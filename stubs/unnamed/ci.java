package unnamed;

import okio.AsyncTimeout;

// Stand-in: okio.AsyncTimeout under its obfuscated name (OkHttp's call timeout, DispatchingTask,
// extends it). k() is timedOut(): when the watchdog fires, AsyncTimeout calls it.
public abstract class ci extends AsyncTimeout {
    public abstract void k();

    @Override
    protected final void timedOut() {
        k();
    }
}
