package unnamed;

// Stand-in: com.tom_roush.pdfbox.cos.COSDictionary under the code's name; plain: keeps its entries (ResourceDictionary's map).
public class CosDict extends ResourceDictionary {
    public CosDict() {
    }

    public CosBase getItem(FilterKey key) {
        return getResource(key);
    }

    /** setName: stores value as a name. */
    public void setItem(FilterKey key, String value) {
        if (value == null) {
            this.items.remove(key);
        } else {
            this.items.put(key, FilterKey.of(value));
        }
    }

    /** getNameAsString: a name's or string's text, else null. */
    public String getName(FilterKey key) {
        CosBase value = lookupResource(key);
        if (value instanceof FilterKey) {
            return ((FilterKey) value).name;
        }
        if (value instanceof CosString) {
            return ((CosString) value).getString();
        }
        return null;
    }

    /** getCOSDictionary. */
    public CosDict getDict(FilterKey key) {
        CosBase value = lookupResource(key);
        return value instanceof CosDict ? (CosDict) value : null;
    }

    /** getCOSName. */
    public CosName getCosName(FilterKey key) {
        CosBase value = lookupResource(key);
        return value instanceof CosName ? (CosName) value : null;
    }
}
