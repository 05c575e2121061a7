package unnamed;

// Stand-in: com.tom_roush.pdfbox.pdmodel.common.COSObjectable under the code's name; plain. PdfElement extends it.
public interface PdfObject {
    CosBase getCosObject();
}
