package unnamed;

import java.util.Set;

/** Stand-in: Firebase/ML Kit's ComponentContainer under this name: the registered components by type. */
public interface DependencyContainer {
    <T> T get(Class<T> type);

    <T> Set<T> getAll(Class<T> type);
}
