package unnamed;

/** The app's colour palette with its shrunk field names, in the palette's declaration order (see Palette). Colours are packed Compose Color longs. */
public abstract class SettingsPalette extends ColorSet {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long m;
    public long n;
}
