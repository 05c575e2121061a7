package unnamed;

// Stand-in: a material3 file of alignment lines under its obfuscated name (f is the one the slider reads off its track); plain.
public final class wy2 {
    public static final n6 f = new n6();

    private wy2() {
    }
}
