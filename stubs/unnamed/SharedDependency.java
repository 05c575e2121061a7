package unnamed;

/** Stand-in: the shared ML Kit component AppPlatformHelper's kind 24 asks the container for. */
public interface SharedDependency {
}
