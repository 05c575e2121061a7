package unnamed;

// Stand-in: com.tom_roush.pdfbox.cos.COSBase under the code's name; plain (root of the code's COS objects: yt and every COS class below it).
public abstract class CosBase {
}
