package unnamed;

import java.util.LinkedHashMap;

// Stand-in: com.tom_roush.pdfbox.cos.COSDictionary under the code's name (a resources dictionary); plain: keeps its entries.
// Root of the code's names for COSDictionary: CosDict, AppConfig, Attributes, au, ou and CosStream extend it in turn.
public class ResourceDictionary extends yt {
    public final LinkedHashMap<FilterKey, CosBase> items = new LinkedHashMap<>();

    public ResourceDictionary() {
    }

    /** getItem: the entry as stored (an indirect entry stays a ResourceEntry). */
    public CosBase getResource(FilterKey key) {
        return this.items.get(key);
    }

    /** getDictionaryObject: the entry, an indirect one followed to its object. */
    public CosBase lookupResource(FilterKey key) {
        CosBase value = this.items.get(key);
        while (value instanceof ResourceEntry) {
            value = ((ResourceEntry) value).object;
        }
        return value;
    }

    /** getCOSDictionary: the entry when it is a dictionary, else null. */
    public ResourceDictionary findDictionary(FilterKey key) {
        CosBase value = lookupResource(key);
        return value instanceof ResourceDictionary ? (ResourceDictionary) value : null;
    }
}
