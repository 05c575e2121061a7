package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

// Stand-in: androidx.compose.runtime.snapshots.Snapshot.Companion (the non-observable current snapshot steps) under its obfuscated name; hands on to the runtime.
public final class v05 {
    private v05() {
    }

    /** getCurrentThreadSnapshot. */
    public static iz2 a() {
        return wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** makeCurrentNonObservable(previous). */
    public static iz2 c(iz2 previous) {
        return wrap(Snapshot.Companion.makeCurrentNonObservable(unwrap(previous)));
    }

    /** restoreNonObservable(previous, nonObservable, observer). */
    @SuppressWarnings("unchecked")
    public static void e(iz2 previous, iz2 nonObservable, rv0 observer) {
        Snapshot.Companion.restoreNonObservable(unwrap(previous), unwrap(nonObservable), (Function1) observer);
    }

    /**
     * Each call makes a new wrapper, so two reads of the same runtime snapshot give distinct iz2
     * objects, unlike the runtime, which returns the same snapshot.
     */
    private static iz2 wrap(Snapshot snapshot) {
        return snapshot == null ? null : new Real(snapshot);
    }

    private static Snapshot unwrap(iz2 snapshot) {
        return snapshot == null ? null : ((Real) snapshot).real;
    }

    /** A runtime snapshot as the code's iz2. */
    private static final class Real extends iz2 {
        final Snapshot real;

        Real(Snapshot real) {
            this.real = real;
        }

        @Override
        public rv0 e() {
            Function1<Object, kotlin.Unit> observer = real.getReadObserver();
            if (observer == null) {
                return null;
            }
            // Each call makes a new rv0, so it is never identical to an earlier result, unlike
            // getReadObserver, which returns the snapshot's own function.
            return new rv0() {
                @Override
                public Object invoke(Object value) {
                    return observer.invoke(value);
                }
            };
        }

        @Override
        public long g() {
            return real.getSnapshotId();
        }
    }
}
