package unnamed;

import java.util.concurrent.Callable;

// Stand-in: an R8-merged Callable of ML Kit's logger, made as new DispatchCallable(kind, owner) under the code's name; kind 2 looks up the version of a ThrottledReporter's module (LibraryVersion); other kinds are not known here.
public final class DispatchCallable implements Callable {
    public final int kind;
    public final Object owner;

    public DispatchCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        if (kind == 2) {
            return TagRegistry.shared.resolve(((ThrottledReporter) owner).moduleName);
        }
        throw new UnsupportedOperationException("callable kind " + kind + " is not available here");
    }
}
