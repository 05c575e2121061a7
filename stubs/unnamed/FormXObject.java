package unnamed;

// Stand-in: com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject under the code's name (XObject.createXObject makes it for Subtype Image); plain.
public class FormXObject extends XObject {
    public FormXObject(DictWrapper stream, CosName subtype) {
        super(stream, subtype);
    }
}
