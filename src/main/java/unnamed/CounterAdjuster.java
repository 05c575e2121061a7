/*
 * Holds a target object and moves one counter on it up or down by one. Kind 0 adjusts the A field
 * of a qw0, and any other kind adjusts Tracker.count.
 */
package unnamed;

public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (kind) {
            case 0: {
                qw0 composer = (qw0) target;
                --composer.A;
                break;
            }
            default: {
                // A target whose type does not fit the kind throws ClassCastException here.
                Tracker tracker = (Tracker) target;
                --tracker.count;
            }
        }
    }

    public final void increment() {
        switch (kind) {
            case 0: {
                qw0 composer = (qw0) target;
                composer.A++;
                break;
            }
            default: {
                Tracker tracker = (Tracker) target;
                tracker.count++;
            }
        }
    }
}
