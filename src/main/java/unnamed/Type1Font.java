/*
 * Builds a code-to-name map a and a name-to-code map b for a font dictionary. The
 * two-argument-plus-table constructor copies a base encoding into them and then applies the hu.E0
 * array. The one-argument constructor applies only the array. glyphNames2 records just the entries
 * that come from the array.
 */
package unnamed;

import java.util.HashMap;

public final class Type1Font extends hn0 {
    public final au fontDict;
    public final HashMap glyphNames2 = new HashMap();
    public final hn0 encoding;

    @Override
    public final yt d() {
        return this.fontDict;
    }

    public Type1Font(au dictionary, boolean useDefault, hn0 nameTable) {
        this.fontDict = dictionary;
        // The base comes from the dictionary's hu.v entry when present and hn0.b resolves it.
        // Otherwise it is h13.d when useDefault is set, else nameTable. If none of these applies,
        // construction fails.
        hn0 forKey = dictionary.a.containsKey(hu.v) ? hn0.b(dictionary.o(hu.v)) : null;
        if (forKey == null) {
            if (useDefault) {
                nameTable = h13.d;
            } else if (nameTable == null) {
                ErrorLog.fail("Symbolic fonts must have a built-in encoding");
                throw null;
            }
        } else {
            nameTable = forKey;
        }
        this.encoding = nameTable;
        this.a.putAll(nameTable.a);
        this.b.putAll(nameTable.b);
        loadDifferences();
    }

    public final void loadDifferences() {
        yt differences = this.fontDict.q(hu.E0);
        if (differences instanceof wt) {
            wt array = (wt) differences;
            int i = -1;
            // Numbers set the current code and each following name takes consecutive codes, so
            // [32, a, b, 40, c] maps 32→a, 33→b, 40→c. A code's old name is removed from b only if
            // b still maps it to that code.
            for (int i2 = 0; i2 < array.a.size(); i2++) {
                yt entry = array.m(i2);
                if (entry instanceof ju) {
                    i = ((ju) entry).l();
                } else if (entry instanceof hu) {
                    String str = ((hu) entry).a;
                    Integer code = Integer.valueOf(i);
                    HashMap hashMap = this.a;
                    String str2 = (String) hashMap.get(code);
                    HashMap hashMap2 = this.b;
                    if (str2 != null) {
                        Integer num = (Integer) hashMap2.get(str2);
                        if (num != null && num.intValue() == i) {
                            hashMap2.remove(str2);
                        }
                    }
                    hashMap2.put(str, code);
                    hashMap.put(code, str);
                    this.glyphNames2.put(code, str);
                    i++;
                }
            }
        }
    }

    public Type1Font(au dictionary) {
        this.fontDict = dictionary;
        this.encoding = null;
        loadDifferences();
    }
}
