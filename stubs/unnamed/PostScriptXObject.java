package unnamed;

// Stand-in: com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject under the code's name (XObject.createXObject makes it for Subtype Form); plain.
public class PostScriptXObject extends XObject {
    public final MemoryStore cache;

    public PostScriptXObject(CosStream stream, MemoryStore cache) {
        super(stream, CosName.FORM);
        this.cache = cache;
    }
}
