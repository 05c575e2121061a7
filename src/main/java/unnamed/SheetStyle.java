package unnamed;

/** The app's colour palette as the bottom sheets read it: the root of the palette's names (see Palette). Colours are packed Compose Color longs. */
public abstract class SheetStyle {
    public long primary;
}
