package unnamed;

/** Stand-in: a dependency provider (javax.inject.Provider-style get()) under this name. */
public interface InstanceProvider {
    Object get();
}
