package unnamed;

/**
 * Stand-in: kotlinx.coroutines.android.AndroidDispatcherFactory under this name. MainDispatcherLoader
 * only looks for one and then builds its MainLooperDispatcher itself.
 */
public final class LooperDispatcherFactory {
}
