/*
 * Holds the arguments of one file-preview composable so that g can call it again on recomposition.
 * The kind field picks the function g calls. The four-argument constructor sets kind to -1, which
 * routes to the case screens' showFilePreview with its size hint and click handler. The
 * three-argument constructor leaves sizeHint at 0 and onClick null; only that default branch reads
 * them.
 */
package unnamed;

import java.io.File;

/**
 * Restart lambdas of the file previews: the case screens' preview card (showFilePreview), and the
 * preview screen's three previews by kind (0 the fallback card, 1 image, 2 text).
 */
public final class FilePreviewRestart extends Lambda2 implements vv0 {
    public final File file;
    public final int sizeHint;
    public final ComposableFunction onClick;
    public final int flags;
    public final int kind;

    public FilePreviewRestart(File file, int sizeHint, ComposableFunction onClick, int flags) {
        super(2);
        this.file = file;
        this.sizeHint = sizeHint;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = -1;
    }

    public FilePreviewRestart(File file, int flags, int kind) {
        super(2);
        this.file = file;
        this.sizeHint = 0;
        this.onClick = null;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest bit of the captured flags is set before the value is handed on as the
        // preview's changed argument.
        int changed = oy4.a(flags | 1);
        switch (kind) {
            case 0:
                FilePreviews.FilePreview(file, (UiComposer) obj, changed);
                break;
            case 1:
                FilePreviews.ImagePreview(file, (UiComposer) obj, changed);
                break;
            case 2:
                FilePreviews.TextPreview(file, (UiComposer) obj, changed);
                break;
            // Any kind outside 0 to 2, including the -1 from the four-argument constructor, lands
            // here.
            default:
                CaseUiKt.showFilePreview(file, sizeHint, onClick, (ComposerImpl) obj, changed);
                break;
        }
        return wi3.a;
    }
}
