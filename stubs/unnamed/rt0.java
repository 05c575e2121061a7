package unnamed;

import java.util.List;

// Stand-in: com.tom_roush.fontbox.FontBoxFont (as com.tom_roush.fontbox.type1.Type1Font implements it) under its obfuscated name; plain.
public interface rt0 {
    String getName();

    /** the glyph names. */
    List b();

    /** getWidth. */
    float h(String name);

    /** hasGlyph. */
    boolean g(String name);

    /** the local subroutines. */
    kp d();
}
