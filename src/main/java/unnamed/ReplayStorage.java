package unnamed;

import android.content.Context;
import android.content.Intent;
import com.peltavan.psyhome.app.PsyHomeApp;
import com.peltavan.psyhome.services.ReplayCaptureService;
import java.io.File;

/**
 * Screen recording for bug reports: the recording switch (enabled), whether a segment is being
 * recorded, how many segments are kept (mp4 files under the cache's replay folder), the last
 * status line; and the count of started activities the lifecycle observer keeps, so recording
 * stops when the app goes to the background.
 */
public final class ReplayStorage {
    public static final StateFlowImpl enabled = new StateFlowImpl(Boolean.FALSE);
    public static final StateFlowImpl recording = new StateFlowImpl(Boolean.FALSE);
    public static final StateFlowImpl recordingOn = recording;
    /** The number of recorded segments kept. */
    public static final StateFlowImpl segments = new StateFlowImpl(0);
    public static final StateFlowImpl statusMessage = new StateFlowImpl(null);
    /** The segment being recorded, or null. */
    public static final StateFlowImpl currentSegment = new StateFlowImpl(null);
    /** Started activities (RecordingLifecycleObserver counts them). */
    public static int segmentCount;

    private ReplayStorage() {
    }

    public static File directory() {
        return new File(PsyHomeApp.instance.getCacheDir(), "replay");
    }

    /** The kept segment files, oldest first. */
    public static File[] segmentFiles() {
        File[] files = directory().listFiles((dir, name) -> name.endsWith(".mp4"));
        if (files == null) {
            return new File[0];
        }
        java.util.Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        return files;
    }

    /** A new, empty segment file. */
    public static File createSegmentFile() {
        File dir = directory();
        dir.mkdirs();
        return new File(dir, "replay-" + System.currentTimeMillis() + ".mp4");
    }

    /** What the capture service reports: recording or not, the segment written, a status line (null keeps the last). */
    public static void updateRecordingState(boolean on, File file, String message) {
        recording.setValue(on);
        currentSegment.setValue(file);
        if (message != null) {
            statusMessage.setValue(message);
        }
        segments.setValue(segmentFiles().length);
    }

    /** Stops the capture service; it saves the current segment as it stops. */
    public static void teardown() {
        Context context = PsyHomeApp.instance;
        context.stopService(new Intent(context, ReplayCaptureService.class));
        recording.setValue(Boolean.FALSE);
    }
}
