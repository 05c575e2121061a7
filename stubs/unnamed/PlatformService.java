package unnamed;

/**
 * Stand-in: the value of a platform CompositionLocal the code reads (a platform service such as the
 * URI handler) under this name.
 */
public interface PlatformService {
}
