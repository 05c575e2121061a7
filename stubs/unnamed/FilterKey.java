package unnamed;

import com.tom_roush.pdfbox.cos.COSName;

// Stand-in: com.tom_roush.pdfbox.cos.COSName under the code's name (filter and encoding keys); hands on to PdfBox's COSName for the names' text.
// CosName and hu extend it; every name made here is a hu, so casts to any of the three hold.
public class FilterKey extends yt {
    // FilterFactory's keys, in the order FilterTable registers them.
    public static final FilterKey KIND5_PRIMARY = of(COSName.FLATE_DECODE);
    public static final FilterKey KIND5_SECONDARY = of(COSName.FLATE_DECODE_ABBREVIATION);
    public static final FilterKey KIND4_PRIMARY = of(COSName.DCT_DECODE);
    public static final FilterKey KIND4_SECONDARY = of(COSName.DCT_DECODE_ABBREVIATION);
    public static final FilterKey KIND2_PRIMARY = of(COSName.CCITTFAX_DECODE);
    public static final FilterKey KIND2_SECONDARY = of(COSName.CCITTFAX_DECODE_ABBREVIATION);
    public static final FilterKey KIND6_PRIMARY = of(COSName.LZW_DECODE);
    public static final FilterKey KIND6_SECONDARY = of(COSName.LZW_DECODE_ABBREVIATION);
    public static final FilterKey KIND0_PRIMARY = of(COSName.ASCII_HEX_DECODE);
    public static final FilterKey KIND0_SECONDARY = of(COSName.ASCII_HEX_DECODE_ABBREVIATION);
    public static final FilterKey KIND1_PRIMARY = of(COSName.ASCII85_DECODE);
    public static final FilterKey KIND1_SECONDARY = of(COSName.ASCII85_DECODE_ABBREVIATION);
    public static final FilterKey KIND7_PRIMARY = of(COSName.RUN_LENGTH_DECODE);
    public static final FilterKey KIND7_SECONDARY = of(COSName.RUN_LENGTH_DECODE_ABBREVIATION);
    public static final FilterKey KIND3_PRIMARY = of(COSName.CRYPT);
    public static final FilterKey STANDALONE = of(COSName.JPX_DECODE);

    public static final FilterKey STANDARD_ENCODING = of(COSName.STANDARD_ENCODING);
    public static final FilterKey WIN_ANSI_ENCODING = of(COSName.WIN_ANSI_ENCODING);
    public static final FilterKey MAC_ROMAN_ENCODING = of(COSName.MAC_ROMAN_ENCODING);
    public static final FilterKey MAC_EXPERT_ENCODING = of(COSName.MAC_EXPERT_ENCODING);

    public final String name;

    /**
     * Public here, unlike COSName's constructor, which is private.
     */
    public FilterKey(String name) {
        this.name = name;
    }

    /**
     * Each call builds a new hu, unlike COSName.getPDFName, which hands back one shared instance
     * per name, so two keys for the same name are equal but not ==.
     */
    public static hu of(String name) {
        return new hu(name);
    }

    public static hu of(COSName name) {
        return new hu(name.getName());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FilterKey && ((FilterKey) o).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "COSName{" + this.name + "}";
    }
}
