package unnamed;

/** Stand-in: a suspend function's type (a kotlin.coroutines suspend lambda) under this name. */
public interface SuspendSource {
}
