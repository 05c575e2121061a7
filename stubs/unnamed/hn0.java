package unnamed;

import java.util.HashMap;

// Stand-in: com.tom_roush.pdfbox.pdmodel.font.encoding.Encoding under its obfuscated name; plain. Extends NameTable (the first commit's Encoding); the built-in encodings extend hn0.
public abstract class hn0 extends NameTable {
    /** code to name (NameTable's codeToName). */
    public final HashMap a = this.codeToName;
    /** name to code (NameTable's nameToCode). */
    public final HashMap b = this.nameToCode;

    public hn0() {
    }

    /** getInstance: the built-in encoding of that name, else null. */
    public static hn0 b(FilterKey name) {
        return (hn0) NameTable.forName(name);
    }

    /** Copies a PdfBox encoding's table. */
    protected final void addAll(com.tom_roush.pdfbox.pdmodel.font.encoding.Encoding encoding) {
        for (java.util.Map.Entry<Integer, String> e : encoding.getCodeToNameMap().entrySet()) {
            add(e.getKey(), e.getValue());
        }
    }
}
