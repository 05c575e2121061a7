/*
 * Runnable whose work is selected by id, with six untyped slots cast to the types that branch
 * needs. Id 5 invokes one Action. Id 0 measures text in the background inside a nested mutable
 * snapshot. Every other id decodes image bytes into a bitmap, re-encodes it as JPEG and posts both
 * to the main thread. Callers must put objects of matching types in the slots for the chosen id,
 * otherwise the casts fail.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Trace;

import java.io.ByteArrayOutputStream;
import java.util.List;

public final class TaskRunnable implements Runnable {
    public final int id;
    public final Object task;
    public final Object action;
    public final Object data;
    public final Object data2;
    public final Object ext;
    public final Object img;

    public TaskRunnable(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int id) {
        this.id = id;

        this.task = obj1;
        this.action = obj2;
        this.data = obj3;
        this.data2 = obj4;
        this.ext = obj5;
        this.img = obj6;
    }

    /** Id 5: runs one action (the LAN server queues its work on its single thread this way). */
    public TaskRunnable(Action action, int id) {
        this(null, action, null, null, null, null, id);
    }

    @Override
    public final void run() {
        switch (id) {
            case 5: {
                ((Action) action).invoke();
                return;
            }
            case 0: {

                TextSource textSource = (TextSource) task;
                Options options = (Options) action;
                List list = (List) data;
                AnnotatedText annotatedText = (AnnotatedText) data2;
                UnitConverter unitConverter = (UnitConverter) ext;
                Cache cache = (Cache) img;

                // The trace section is ended in the outer finally, so it closes even when snapshot
                // creation or measurement throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
                    MutableSnapshot mutableSnapshot = currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null;
                    // Measurement needs a writable snapshot; a read-only current snapshot, or a
                    // nested one that could not be taken, stops here with IllegalStateException.
                    if (mutableSnapshot == null || (mutableSnapshot = mutableSnapshot.takeNestedMutable(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        Snapshot enter = mutableSnapshot.enter();
                        try {
                            TextSource merged = ModelMerger.merge(textSource, options);
                            // A null list is replaced by the empty list.
                            List emptyList = list == null ? EmptyList.INSTANCE : list;
                            TextIntrinsics callback = new TextIntrinsics(annotatedText, merged, emptyList, unitConverter, cache);
                            callback.start();
                            callback.finish();
                        } finally {
                            // Restores the previous current snapshot even if measurement throws.
                            Snapshot.restore(enter);
                        }
                    } catch (Throwable t) {
                        // On failure the nested snapshot is discarded without applying its
                        // changes, and the error then propagates.
                        mutableSnapshot.dispose();
                        throw t;
                    }
                    try {
                        // Changes made during measurement become visible only here; the snapshot
                        // is disposed whether or not apply and check succeed.
                        mutableSnapshot.apply().check();
                    } finally {
                        mutableSnapshot.dispose();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            }

            default: {

                byte[] bArray2 = (byte[]) task;
                ActionFunction actionFunction = (ActionFunction) action;
                String cameraImgId = (String) data;
                ChatSession chatSession = (ChatSession) data2;
                String extension = (String) ext;
                String canonicalPath = (String) img;

                byte[] array;
                Bitmap bitmap = BitmapUtils.decodeOrientedBitmap(bArray2);
                // decodeOrientedBitmap may return null; then no JPEG is produced, and the update
                // is still posted with a null bitmap and null bytes.
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // JPEG at quality 90.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    array = stream.toByteArray();
                } else {
                    array = null;
                }

                LanWebServer lanWebServer = LanWebServer.INSTANCE;
                // Decoding and compression run on the current thread; only the resulting update
                // runs on the main handler.
                LanWebServer.getMainHandler().post(new BitmapUpdate(bitmap, array, actionFunction, cameraImgId, chatSession, extension, canonicalPath));
                return;
            }
        }
    }
}
