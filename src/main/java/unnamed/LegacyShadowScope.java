package unnamed;

/** The app's colour palette under the name the step runner reads it by (see Palette). Colours are packed Compose Color longs. */
public abstract class LegacyShadowScope extends SheetStyle {
    public long selectedColor;
    public long unselectedColor;
    public long textColor;
}
