package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in: kotlinx.coroutines.DisposableHandle under this name. */
public interface Registration extends DisposableHandle {
}
