package unnamed;

import com.tom_roush.pdfbox.cos.COSName;

// Stand-in: com.tom_roush.pdfbox.cos.COSName under the code's name; hands on to PdfBox's COSName for the names' text. Extends FilterKey (the same type).
public class CosName extends FilterKey {
    public static final CosName TYPE = FilterKey.of(COSName.TYPE);
    public static final CosName SUBTYPE = FilterKey.of(COSName.SUBTYPE);
    public static final CosName XOBJECT = FilterKey.of(COSName.XOBJECT);
    public static final CosName IMAGE = FilterKey.of(COSName.IMAGE);
    public static final CosName FORM = FilterKey.of(COSName.FORM);
    public static final CosName PS = FilterKey.of(COSName.PS);
    public static final CosName FILTER = FilterKey.of(COSName.FILTER);
    public static final CosName JPX_DECODE = FilterKey.of(COSName.JPX_DECODE);
    public static final CosName WIDTH = FilterKey.of(COSName.WIDTH);
    public static final CosName HEIGHT = FilterKey.of(COSName.HEIGHT);
    public static final CosName COLORSPACE = FilterKey.of(COSName.COLORSPACE);
    public static final CosName GROUP = FilterKey.of(COSName.GROUP);
    public static final CosName TRANSPARENCY = FilterKey.of(COSName.TRANSPARENCY);
    public static final CosName S = FilterKey.of(COSName.S);
    public static final CosName CONTENTS = FilterKey.of(COSName.CONTENTS);
    public static final CosName RESOURCES = FilterKey.of(COSName.RESOURCES);
    public static final CosName CROP_BOX = FilterKey.of(COSName.CROP_BOX);
    public static final CosName MEDIA_BOX = FilterKey.of(COSName.MEDIA_BOX);
    public static final CosName PARENT = FilterKey.of(COSName.PARENT);

    /**
     * Public here; PDFBox keeps this constructor private and hands out names through getPDFName,
     * which reuses one object per name.
     */
    public CosName(String name) {
        super(name);
    }
}
