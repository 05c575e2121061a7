package unnamed;

import java.util.List;

// Stand-in: a Type1 font's local subroutines (com.tom_roush.fontbox.type1.Type1Font's subrs array, as FontProgram shows) under its obfuscated name; plain: holds the list.
public final class kp {
    public final List a;

    public kp(List subrs) {
        this.a = subrs;
    }
}
