package unnamed;

import java.util.HashMap;

// Stand-in: com.tom_roush.fontbox.cff.CFFCharset under the code's name; plain: its CID to GID table.
public class BaseFormat {
    public final boolean isCIDFont;
    public final HashMap<Integer, Integer> cidToGid = new HashMap<>();

    public BaseFormat(boolean isCIDFont) {
        this.isCIDFont = isCIDFont;
    }

    /** getGIDForCID: 0 when the CID is not mapped. */
    public int lookup(int cid) {
        Integer gid = this.cidToGid.get(cid);
        return gid == null ? 0 : gid;
    }
}
