package unnamed;

/**
 * Stand-in: a display helper type under this name. AppPlatformHelper, its one implementation, carries
 * the display code itself (fillDisplayBounds); nothing is called through this type.
 */
public interface DisplayService {
}
