package unnamed;

import java.util.LinkedHashMap;

// Stand-in: com.tom_roush.pdfbox.cos.COSDictionary under its obfuscated name; plain. Extends Attributes (the same type).
public class au extends Attributes {
    /** the entries (the same map as items). */
    public final LinkedHashMap<FilterKey, CosBase> a = this.items;

    public au() {
    }

    /** getCOSName. */
    public final hu o(hu key) {
        CosBase value = lookupResource(key);
        return value instanceof hu ? (hu) value : null;
    }

    /** getDictionaryObject. */
    public final yt q(hu key) {
        return (yt) lookupResource(key);
    }
}
