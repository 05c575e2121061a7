package unnamed;

import kotlinx.coroutines.ChildHandle;

/** Stand-in: kotlinx.coroutines.ChildHandle under this name. */
public interface ChildLink extends ChildHandle {
}
