package unnamed;

// Stand-in: com.tom_roush.pdfbox.pdmodel.common.COSObjectable (as PDResources implements it) under the code's name; plain.
public interface ResourceSource {
    CosBase getResourceDictionary();
}
