package unnamed;

// Stand-in: com.tom_roush.pdfbox.cos.COSObject (an indirect object) under the code's name; plain: holds its object.
public class ResourceEntry extends yt {
    public CosBase object;

    public ResourceEntry(CosBase object) {
        this.object = object;
    }
}
