package unnamed;

import kotlinx.coroutines.CompletableJob;

/** Stand-in: kotlinx.coroutines.CompletableJob under this name (JobFactory.newRootJob). */
public interface RootJob extends CompletableJob, d13 {
}
