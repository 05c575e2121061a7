package unnamed;

// Stand-in: com.tom_roush.fontbox.EncodedFont under its obfuscated name; plain.
public interface cn0 {
    /** getEncoding. */
    t3 a();
}
