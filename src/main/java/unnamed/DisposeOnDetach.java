/*
 * Zero-argument cleanup: invoke removes the attach-state listener from the view and drops key from
 * that view's ListenerRegistry, so both registrations end together.
 */
package unnamed;

public final class DisposeOnDetach extends ArityLambda implements Action, gv0 {
    public final HostView view;
    public final AttachListener listener;
    public final ReleaseListener key;
    
    public DisposeOnDetach(HostView view, AttachListener listener, ReleaseListener key) {
        super(0);
        this.view = view;
        this.listener = listener;
        this.key = key;
    }
    
    @Override
    public final Object invoke() {
        AttachListener listener = this.listener;
        HostView $this$doOnDetach = this.view;
        $this$doOnDetach.removeOnAttachStateChangeListener(listener);
        ListenerRegistry.of($this$doOnDetach).listeners.remove(this.key);
        return Unit2.INSTANCE;
    }
}
