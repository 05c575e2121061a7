package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines.Job.Key under this name. */
public final class JobKey {
    private JobKey() {
    }

    public static final Job.Key KEY = Job.Key;
}
