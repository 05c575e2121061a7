package unnamed;

import java.util.ArrayList;

/** Stand-in: androidx.compose.runtime.Pending under this name: the key infos of a group being recomposed. */
public final class PendingKeyInfos {
    /** keyInfos (KeyEntry values). */
    public final ArrayList<Object> keyInfos;
    /** startIndex. */
    public final int startIndex;

    public PendingKeyInfos(ArrayList<Object> keyInfos, int startIndex) {
        this.keyInfos = keyInfos;
        this.startIndex = startIndex;
    }
}
