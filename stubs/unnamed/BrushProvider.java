package unnamed;

/** Stand-in: a modifier node that draws with a brush (getBrush) under this name. */
public interface BrushProvider {
    /** getBrush. */
    Object getBrush();
}
