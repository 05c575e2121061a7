package unnamed;

// Stand-in: com.tom_roush.pdfbox.pdmodel.documentinterchange.logicalstructure.PDAttributeObject under the code's name; plain: reads and writes its dictionary.
public abstract class AttributeDictionary {
    public final Attributes dictionary;

    public AttributeDictionary() {
        this.dictionary = new Attributes();
    }

    public AttributeDictionary(Attributes dictionary) {
        this.dictionary = dictionary;
    }

    /** setOwner: the O entry. */
    public void setFieldName(String owner) {
        this.dictionary.setItem(FilterKey.of("O"), owner);
    }

    /** getString: a string entry's text. */
    public String getString(String key) {
        CosBase value = this.dictionary.lookupResource(FilterKey.of(key));
        return value instanceof CosString ? ((CosString) value).getString() : null;
    }

    /** getString with a default. */
    public String getStringOrDefault(String key, String defaultValue) {
        String value = this.dictionary.getName(FilterKey.of(key));
        return value != null ? value : defaultValue;
    }

    /** getName: a name entry's text. */
    public String getStringValue(String key) {
        CosBase value = this.dictionary.lookupResource(FilterKey.of(key));
        return value instanceof FilterKey ? ((FilterKey) value).name : null;
    }

    /** setString. */
    public void putString(String key, String value) {
        // Unlike PDFBox, which tells the owning structure element of the change, this stub only
        // edits the dictionary.
        if (value == null) {
            this.dictionary.items.remove(FilterKey.of(key));
        } else {
            this.dictionary.items.put(FilterKey.of(key), new CosString(value));
        }
    }

    /** setName. */
    public void putStringValue(String key, String value) {
        this.dictionary.setItem(FilterKey.of(key), value);
    }

    /** isSpecified. */
    public boolean containsKey(String key) {
        return this.dictionary.lookupResource(FilterKey.of(key)) != null;
    }

    @Override
    public String toString() {
        return "O=" + this.dictionary.getName(FilterKey.of("O"));
    }
}
