package unnamed;

/**
 * Stand-in: a layout change listener type under this name. AppPlatformHelper, its one implementation,
 * carries the listener code itself (onChanged); nothing is called through this type.
 */
public interface LayoutHook {
}
