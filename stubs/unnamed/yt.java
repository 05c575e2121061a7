package unnamed;

// Stand-in: com.tom_roush.pdfbox.cos.COSBase under its obfuscated name; plain. The same type as CosBase: every concrete COS class extends yt.
public abstract class yt extends CosBase {
}
