/*
 * A Closeable whose close is bound to the lifecycle's destroy event.
 */
package unnamed;

import java.io.Closeable;

public interface DestroyableCloseable extends Closeable, Lifecycled, LifecycleWatcher {
  @Override
  @OnEvent(LifecycleEvent.ON_DESTROY)
  void close();
}
