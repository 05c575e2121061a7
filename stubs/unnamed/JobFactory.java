package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** Stand-in: kotlinx.coroutines.SupervisorKt.SupervisorJob under this name. */
public final class JobFactory {
    private JobFactory() {
    }

    public static RootJob newRootJob() {
        return new RootJobAdapter(SupervisorKt.SupervisorJob(null));
    }
}
