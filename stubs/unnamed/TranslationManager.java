package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

// Stand-in: androidx.compose.ui.contentcapture.AndroidContentCaptureManager (translation status, current semantics nodes) under the code's name; plain, it keeps both.
public final class TranslationManager {
    /** translateStatus. */
    public TranslationStatus mode = TranslationStatus.SHOW_ORIGINAL;
    /** The current semantics nodes by id (NodeEntry values); none are collected here. */
    public final MutableIntObjectMap<NodeEntry> nodes = new MutableIntObjectMap<>();

    /** getCurrentSemanticsNodes. */
    public IntObjectMap<NodeEntry> collectNodes() {
        return nodes;
    }
}
