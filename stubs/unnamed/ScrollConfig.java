package unnamed;

/** Stand-in: compose-foundation's scrollable configuration (its orientation) under this name; nothing scrolls here. */
public abstract class ScrollConfig {
    public ScrollOrientation orientation;
}
