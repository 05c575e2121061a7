/*
 * Converter with two behaviours chosen by kind. Kind 0 stores an incoming event as the host's
 * latest value and passes it on to the next converter. Any other kind adds the next converter to
 * the host's listener list and returns a Disposer for it.
 */
package unnamed;

public final class ForwardingMapper implements Converter {
    public final int kind;
    public final ListenerHost target;
    public final Converter next;

    public ForwardingMapper(ListenerHost target, Converter callback, int register) {
        kind = register;
        this.target = target;
        this.next = callback;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Converter next = this.next;
        ListenerHost target = this.target;
        switch (kind) {
            case 0: {
                EventValue event = (EventValue) value;
                // In this branch both target and next may be null, and each step is skipped when
                // its object is missing.
                if (target != null) {
                    target.latest.setValue(event);
                }
                if (next != null) {
                    next.apply(event);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                target.listeners.add(next);
                // removes the listener again when disposed
                return new Disposer(6, target, next);
            }
        }
    }

}
