package unnamed;

import com.tom_roush.pdfbox.cos.COSName;

// Stand-in: com.tom_roush.pdfbox.cos.COSName under its obfuscated name; hands on to PdfBox's COSName for the names' text. Extends CosName (the same type).
public class hu extends CosName {
    /** BaseEncoding. */
    public static final hu v = FilterKey.of(COSName.BASE_ENCODING);
    /** Differences. */
    public static final hu E0 = FilterKey.of(COSName.DIFFERENCES);

    /** the name. */
    public final String a;

    public hu(String name) {
        super(name);
        this.a = name;
    }
}
