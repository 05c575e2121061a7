package unnamed;

import java.util.concurrent.Callable;

// Stand-in: an R8-merged Callable of ML Kit's logger, made as new SourceCallable(source, kind) under the code's name; kind 2 asks the request source (SharedPrefManager) for its ML SDK instance id, which RequestSource does not have here, so the call throws (the task completes with that exception).
public final class SourceCallable implements Callable {
    public final RequestSource source;
    public final int kind;

    public SourceCallable(RequestSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("the request source's instance id is not available here");
    }
}
