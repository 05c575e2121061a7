package unnamed;

import com.tom_roush.pdfbox.cos.COSString;
import java.util.HashMap;

// Stand-in: com.tom_roush.pdfbox.cos.PDFDocEncoding under its obfuscated name; hands on to PdfBox: the table is read from COSString's PDFDocEncoding decoding.
public final class a32 {
    /** code to char, 256 entries. */
    public static final int[] a = new int[256];
    /** char to code, for the mapped chars. */
    public static final HashMap b = new HashMap();

    static {
        for (int code = 0; code < 256; code++) {
            String s = new COSString(new byte[] {(byte) code}).getString();
            char c = s.isEmpty() ? 0 : s.charAt(0);
            a[code] = c;
            if (c != 0 && c != 0xFFFD && !b.containsKey(c)) {
                b.put(c, code);
            }
        }
    }

    private a32() {
    }
}
