package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines.Job under this name (see d13). */
public interface JobView extends Job {
}
