package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotKt (the globals the merged snapshot code
 * reads) under its obfuscated name. These are the merged copy's own; the runtime keeps its own
 * lock, open set and observers.
 */
public final class pz2 {
    /** lock. */
    public static final Object c = new Object();
    /** openSnapshots. */
    public static nz2 d = nz2.EMPTY;
    /** applyObservers. */
    public static List<Object> i = new ArrayList<>();

    private pz2() {
    }
}
