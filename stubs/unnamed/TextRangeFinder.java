package unnamed;

/** Stand-in: Compose's SelectionAdjustment boundary function under this name: the packed range around an offset. */
public interface TextRangeFinder {
    long rangeAt(TextLayoutState state, int offset);
}
