package unnamed;

import com.tom_roush.fontbox.pfb.PfbParser;
import java.io.IOException;

// Stand-in: com.tom_roush.fontbox.pfb.PfbParser under its obfuscated name; hands on to PdfBox's PfbParser.
public final class ct {
    /** the font's bytes, segments one after another. */
    public Object b;
    /** the segments' lengths (int[]). */
    public Object c_2;

    /** The arguments are R8's merge marks. */
    public ct(int kind, boolean flag) {
    }

    /** parsePFB. */
    public final void r(byte[] pfb) throws IOException {
        PfbParser parser = new PfbParser(pfb);
        this.b = parser.getPfbdata();
        this.c_2 = parser.getLengths();
    }
}
