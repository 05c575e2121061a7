/*
 * Two-argument callback that takes a composer and an Integer and renders one view of a file chosen
 * by kind: 0 FilePreview, 1 ImagePreview, 2 TextPreview, 3 the file name as text, 4 the absolute
 * path as text, and any other value AudioPlayer. g casts its two arguments and forwards them to
 * invoke, which always returns wi3.a.
 */
package unnamed;

import java.io.File;

public final class FileActionTask implements vv0 {
    public final File file;
    public final int kind;

    public FileActionTask(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    /**
     * The middle argument is not stored; this constructor sets the same two fields as the first
     * one.
     */
    public FileActionTask(File file, int ignored, int kind) {
        this.kind = kind;
        this.file = file;
    }

    public final wi3 invoke(qw0 composer, Integer number) {
        switch (this.kind) {
            case 0: {
                // getClass() throws NullPointerException for a null Integer before the preview is
                // drawn.
                number.getClass();
                FilePreviews.FilePreview(this.file, composer, oy4.a(1));
                break;
            }
            case 1: {
                number.getClass();
                FilePreviews.ImagePreview(this.file, composer, oy4.a(1));
                break;
            }
            case 2: {
                number.getClass();
                FilePreviews.TextPreview(this.file, composer, oy4.a(1));
                break;
            }
            case 3: {
                int changed = number;
                // The text is emitted only when composer.S returns true for bit 0 of changed and
                // for whether bits 0–1 differ from 2; for example, changed 2 passes 0 and false.
                // Otherwise composer.V() is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String string = file.getName();
                    string.getClass();
                    ob3.b(string, null, 0L, x25.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                }
                composer.V();
                break;
            }
            // Java matches switch labels by value, so kind 4 still reaches case 4 even though
            // default is written before it; only values outside 0–4 take default.
            default: {
                number.getClass();
                AudioUiKt.AudioPlayer(this.file, composer, oy4.a(1));
                break;
            }
            case 4:
                int changed = number;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String string = file.getAbsolutePath();
                    string.getClass();
                    ob3.b(string, null, 0L, x25.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return wi3.a;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        return this.invoke((qw0) o1, (Integer) o2);
    }
}
