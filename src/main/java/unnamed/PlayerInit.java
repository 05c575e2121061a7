package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;

/**
 * Loading effect of AudioUiKt.MediaContent (kind 2), keyed on the message: decodes the message's
 * attachment picture, scaled down to about 1024 px, into the preview state; a missing file or one
 * that is not a picture leaves the state null.
 */
public final class PlayerInit extends SuspendBlock implements SuspendFunction2 {
    public final File file;
    public final Query preview;
    public final int kind;

    public PlayerInit(File file, Query preview, h80 continuation, int kind) {
        super(2, continuation);
        this.file = file;
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerInit) create((h80) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final h80 create(h80 continuation, Object value) {
        return new PlayerInit(file, preview, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        preview.setValue(decode(file));
        return kotlin.Unit.INSTANCE;
    }

    static Bitmap decode(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1024) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }
}
