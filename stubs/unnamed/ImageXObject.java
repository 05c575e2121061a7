package unnamed;

// Stand-in: com.tom_roush.pdfbox.pdmodel.graphics.form.PDTransparencyGroup under the code's name (a Form XObject with a transparency group); plain.
public class ImageXObject extends XObject {
    public final MemoryStore cache;

    public ImageXObject(CosStream stream, MemoryStore cache) {
        super(stream, CosName.FORM);
        this.cache = cache;
    }
}
