package unnamed;

/** Stand-in: a pair of floats the merged geometry code makes (a boxed packed Offset/ScaleFactor) under its obfuscated name; plain. */
public final class xe0 {
    public final float a;
    public final float b;

    public xe0(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
