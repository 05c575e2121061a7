package unnamed;

// Stand-in: com.tom_roush.pdfbox.cos.COSNumber under its obfuscated name; plain. CosInt and CosFloat extend it.
public abstract class ju extends yt {
    /** floatValue. */
    public abstract float b();

    /** intValue. */
    public abstract int l();

    /** longValue. */
    public abstract long m();
}
