/*
 * Contract for a cancellable unit of work: starting it, checking whether it is active, cancelling
 * it with a cause, reading that cause, linking child work, and registering handlers that run when
 * it completes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends ContextElement {
    Object attach(Continuation2 continuation);

    Registration invokeHandler(boolean isCompletion, boolean cancelOnCompletion, CursorRowMapper handler);

    boolean isActive();

    void cancelWith(CancellationException cause);

    ChildLink attachChild(Disposable childJob);

    CancellationException getCancellationCause();

    boolean start();

    Registration invokeOnCompletion(Converter handler);
}
