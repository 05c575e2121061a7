package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * The file import the maintenance task runs over a list of files: whether it is busy, how many
 * files are done and how many there are. The import of one file is not in the tree.
 */
public final class SyncManager {
    public static final StateFlowImpl busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlowImpl progress = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    public static final StateFlowImpl total = StateFlowKt.MutableStateFlow(Integer.valueOf(0));

    private SyncManager() {
    }

    /** Imports one file. */
    public static void importFile(File source) throws SyncException, IOException {
        throw new UnsupportedOperationException("file import is not available here");
    }
}
