/*
 * Runs one blocking file task as a suspendable block, chosen by kind: decoding a preview, reading
 * text or bytes, decoding an oriented bitmap, or passing the file to xp3.b. g is the entry point:
 * it calls o to make a fresh instance with the same file and kind plus the receiver, then runs
 * that copy's q with wi3.a. In q, each read or decode failure is caught and wrapped in dm2, and a
 * dm2 result becomes null, so callers receive null rather than an exception.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class ImageDecoder extends h63 implements vv0 {
    public Object receiver;
    public final File file;
    /**
     * Selects the task in q: 0 sampled preview, 1 text, 2 and 5 read-delete-decode, 3 decode
     * without deleting, 4 downsampled bitmap wrapped in qa, 6 raw bytes, 7 the xp3.b call, and 8
     * or any other value null-checked text.
     */
    public final int kind;

    public ImageDecoder(File file, h80 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.file = file;
    }

    @Override
    public final Object g(Object first, Object second) {
        int i = this.kind;
        wi3 unit = wi3.a;
        m90 scope = (m90) first;
        h80 continuation = (h80) second;
        switch (i) {
            case 0:
                return ((ImageDecoder) o(continuation, scope)).q(unit);
            case 1:
                return ((ImageDecoder) o(continuation, scope)).q(unit);
            case 2:
                return ((ImageDecoder) o(continuation, scope)).q(unit);
            case 3:
                return ((ImageDecoder) o(continuation, scope)).q(unit);
            case 4:
                return ((ImageDecoder) o(continuation, scope)).q(unit);
            case 5:
                return ((ImageDecoder) o(continuation, scope)).q(unit);
            case 6:
                return ((ImageDecoder) o(continuation, scope)).q(unit);
            // Kind 7's q always returns wi3.a, so returning unit directly gives the same value.
            case 7:
                ((ImageDecoder) o(continuation, scope)).q(unit);
                return unit;
            default:
                return ((ImageDecoder) o(continuation, scope)).q(unit);
        }
    }

    /**
     * Each call creates a new instance, so one ImageDecoder can be started many times. Kinds
     * outside 0 to 7 are copied as 8, which q handles in its default branch.
     */
    @Override
    public final h80 o(h80 continuation, Object receiver) {
        int i = this.kind;
        File file = this.file;
        switch (i) {
            case 0: {
                ImageDecoder decoder = new ImageDecoder(file, continuation, 0);
                decoder.receiver = receiver;
                return decoder;
            }
            case 1: {
                ImageDecoder decoder = new ImageDecoder(file, continuation, 1);
                decoder.receiver = receiver;
                return decoder;
            }
            case 2: {
                ImageDecoder decoder = new ImageDecoder(file, continuation, 2);
                decoder.receiver = receiver;
                return decoder;
            }
            case 3: {
                ImageDecoder decoder = new ImageDecoder(file, continuation, 3);
                decoder.receiver = receiver;
                return decoder;
            }
            case 4: {
                ImageDecoder decoder = new ImageDecoder(file, continuation, 4);
                decoder.receiver = receiver;
                return decoder;
            }
            case 5: {
                ImageDecoder decoder = new ImageDecoder(file, continuation, 5);
                decoder.receiver = receiver;
                return decoder;
            }
            case 6: {
                ImageDecoder decoder = new ImageDecoder(file, continuation, 6);
                decoder.receiver = receiver;
                return decoder;
            }
            case 7: {
                ImageDecoder decoder = new ImageDecoder(file, continuation, 7);
                decoder.receiver = receiver;
                return decoder;
            }
            default: {
                ImageDecoder decoder = new ImageDecoder(file, continuation, 8);
                decoder.receiver = receiver;
                return decoder;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        int i = this.kind;
        // Returned by each branch on failure, so a null result means the read or decode did not
        // succeed.
        Object fallback = null;
        File file = this.file;
        m90 scope = (m90) this.receiver;
        switch (i) {
            case 0: {
                xy4.c(result);
                Object preview;
                try {
                    // Kind 0 leaves sizing to FilePreviews.decodeSampledBitmap and only turns its
                    // failure into null.
                    preview = FilePreviews.decodeSampledBitmap(file);
                } catch (Throwable error) {
                    preview = new dm2(error);
                }
                return !(preview instanceof dm2) ? preview : fallback;
            }
            case 1: {
                xy4.c(result);
                Object text;
                try {
                    text = kq0.g(file, fy.a);
                } catch (Throwable error) {
                    text = new dm2(error);
                }
                return !(text instanceof dm2) ? text : fallback;
            }
            case 2: {
                xy4.c(result);
                Object read;
                try {
                    read = kq0.f(file);
                } catch (Throwable error) {
                    read = new dm2(error);
                }
                // A failed read leaves bytes null. The file is deleted right after the read
                // whatever the outcome, so a failed decode cannot be retried from the same file.
                byte[] bytes = (byte[]) (read instanceof dm2 ? null : read);
                file.delete();
                Object bitmap = fallback;
                if (bytes != null) {
                    Object decoded;
                    try {
                        decoded = BitmapUtils.decodeOrientedBitmap(bytes);
                    } catch (Throwable error) {
                        decoded = new dm2(error);
                    }
                    if (!(decoded instanceof dm2)) {
                        bitmap = decoded;
                    }
                    // Only a successful decode replaces the null, so a failed decode returns null
                    // after the file is already gone.
                    bitmap = (Bitmap) bitmap;
                }
                return bitmap;
            }
            case 3: {
                xy4.c(result);
                Object decoded;
                try {
                    // Unlike kinds 2 and 5, the file is left in place, and a read failure and a
                    // decode failure both end as the same null.
                    decoded = BitmapUtils.decodeOrientedBitmap(kq0.f(file));
                } catch (Throwable error) {
                    decoded = new dm2(error);
                }
                return !(decoded instanceof dm2) ? decoded : fallback;
            }
            case 4: {
                xy4.c(result);
                Object preview;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass only fills outWidth and outHeight without allocating pixels.
                    // Non-positive sizes mean the file could not be read as an image, and null is
                    // returned at once.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        return fallback;
                    }
                    int max = Math.max(options.outWidth, options.outHeight);
                    // For a 4000 by 3000 image the loop tests 2000, 1000 and 500 against 480 and
                    // stops at 250, leaving sampleSize 8, so the decoded bitmap is about 500
                    // pixels on its longer side. Images whose longer side is 961 pixels or less
                    // keep sampleSize 1.
                    int sampleSize = 1;
                    // Keep doubling the sample size while the longer side would stay above 480 pixels
                    while (max / (sampleSize * 2) > 480) {
                        sampleSize *= 2;
                    }
                    BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                    sampledOptions.inSampleSize = sampleSize;
                    Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath(), sampledOptions);
                    // A null from the sampled decode also yields null rather than an empty qa.
                    if (decodeFile == null) {
                        return fallback;
                    }
                    preview = new qa(decodeFile);
                } catch (Throwable error) {
                    preview = new dm2(error);
                }
                return !(preview instanceof dm2) ? preview : fallback;
            }
            case 5: {
                xy4.c(result);
                Object read;
                try {
                    read = kq0.f(file);
                } catch (Throwable error) {
                    read = new dm2(error);
                }
                // Kind 5 performs the same steps as kind 2: read, delete, then decode only if
                // bytes were read.
                byte[] bytes = (byte[]) (read instanceof dm2 ? null : read);
                file.delete();
                Object bitmap = fallback;
                if (bytes != null) {
                    Object decoded;
                    try {
                        decoded = BitmapUtils.decodeOrientedBitmap(bytes);
                    } catch (Throwable error) {
                        decoded = new dm2(error);
                    }
                    if (!(decoded instanceof dm2)) {
                        bitmap = decoded;
                    }
                    bitmap = (Bitmap) bitmap;
                }
                return bitmap;
            }
            case 6: {
                xy4.c(result);
                Object bytes = fallback;
                // A null file yields null without any read; otherwise the raw bytes are returned.
                if (file != null) {
                    try {
                        bytes = kq0.f(file);
                    } catch (Throwable error) {
                        bytes = new dm2(error);
                    }
                }
                return !(bytes instanceof dm2) ? bytes : fallback;
            }
            case 7:
                xy4.c(result);
                try {
                    t13 instance = Messages.a;
                    // Passes the file to xp3.b with a label run through Messages.localize. Any
                    // exception is swallowed, and wi3.a is returned either way.
                    xp3.b(file, Messages.localize("个案档案"));
                } catch (Throwable ignored) {
                }
                return wi3.a;
            default: {
                xy4.c(result);
                Object text = fallback;
                // The default branch, which serves kind 8, matches kind 1 but checks for a null
                // file before reading and returns null in that case.
                if (file != null) {
                    Object read;
                    try {
                        read = kq0.g(file, fy.a);
                    } catch (Throwable error) {
                        read = new dm2(error);
                    }
                    if (!(read instanceof dm2)) {
                        text = read;
                    }
                    text = (String) text;
                }
                return text;
            }
        }
    }
}
