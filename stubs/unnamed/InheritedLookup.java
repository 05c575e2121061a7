package unnamed;

// Stand-in: com.tom_roush.pdfbox.pdmodel.PDPageTree.getInheritableAttribute under the code's name; plain: the page's entry, else its Parent's, up the tree.
public final class InheritedLookup {
    private InheritedLookup() {
    }

    public static CosBase get(CosName key, CosDict node) {
        CosBase value = node.lookupResource(key);
        if (value != null) {
            return value;
        }
        CosDict parent = node.getDict(CosName.PARENT);
        if (parent != null && parent != node) {
            return get(key, parent);
        }
        return null;
    }
}
