package unnamed;

// Stand-in: com.tom_roush.pdfbox.pdmodel.common.PDStream under the code's name; plain: holds its stream.
public class DictWrapper {
    public final CosBase base;

    public DictWrapper(CosStream stream) {
        this.base = stream;
    }
}
