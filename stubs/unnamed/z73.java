package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

// Stand-in: kotlinx.coroutines.scheduling.TasksKt under the code's name; hands on to kotlinx's values.
public final class z73 {
    /** MAX_POOL_SIZE. */
    public static final int d = TasksKt.MAX_POOL_SIZE;

    private z73() {
    }
}
