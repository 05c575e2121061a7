/*
 * Two-way table between glyph codes and glyph names for a font encoding. forName returns the
 * shared table for one of the four standard encoding keys, or null for any other key. add fills
 * both maps, and getName looks up a code.
 */
package unnamed;

import java.util.HashMap;

public abstract class NameTable implements PdfElement {
    public final HashMap<Integer, String> codeToName = new HashMap<Integer, String>(250);
    public final HashMap<String, Integer> nameToCode = new HashMap<String, Integer>(250);

    public static NameTable forName(FilterKey tag) {
        if (FilterKey.STANDARD_ENCODING.equals(tag)) {
            return StandardGlyphEncoding.INSTANCE;
        }
        if (FilterKey.WIN_ANSI_ENCODING.equals(tag)) {
            return WinAnsiGlyphEncoding.INSTANCE;
        }
        if (FilterKey.MAC_ROMAN_ENCODING.equals(tag)) {
            return MacRomanGlyphEncoding.INSTANCE;
        }
        if (FilterKey.MAC_EXPERT_ENCODING.equals(tag)) {
            return MacExpertGlyphEncoding.INSTANCE;
        }
        return null;
    }

    /**
     * A repeated code overwrites its name in codeToName, but nameToCode keeps the earliest code.
     * For example, add(65, "A") then add(97, "A") leaves "A" mapped to 65.
     */
    public final void add(int glyphId, String name) {
        codeToName.put(glyphId, name);
        // the first code registered for a name wins
        if (!nameToCode.containsKey(name)) {
            nameToCode.put(name, glyphId);
        }
    }

    public final String getName(int glyphId) {
        String name = codeToName.get(glyphId);
        // An unmapped code returns ".notdef" rather than null.
        return name != null ? name : ".notdef";
    }

}
