/*
 * One class plays two roles, chosen by the constructor. The three-argument form draws the preview
 * content; the two-argument form with restart set runs PreviewHost again with the stored flags.
 * Both end in content, which picks the previewer from the file's extension.
 */
package unnamed;

import java.util.Locale;

/**
 * The file preview screen's lambdas: with flags, its restart (PreviewHost again); without, its
 * content: the image or text preview for those file types, the fallback card for any other.
 */
public final class PreviewHostContent extends Lambda2 implements vv0, wv0 {
    public final PreviewModel viewModel;
    public final Action onOpenWithSystem;
    public final int flags;
    public final boolean restart;

    public PreviewHostContent(PreviewModel viewModel, Action onOpenWithSystem) {
        super(3);
        this.viewModel = viewModel;
        this.onOpenWithSystem = onOpenWithSystem;
        this.flags = 0;
        this.restart = false;
    }

    public PreviewHostContent(PreviewModel viewModel, Action onOpenWithSystem, int flags) {
        super(2);
        this.viewModel = viewModel;
        this.onOpenWithSystem = onOpenWithSystem;
        this.flags = flags;
        this.restart = true;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        if (restart) {
            // The lowest bit is set on the stored flags before oy4.a hands them to PreviewHost.
            FilePreviews.PreviewHost(viewModel, onOpenWithSystem, composer, oy4.a(flags | 1));
        } else {
            content(composer);
        }
        return wi3.a;
    }

    @Override
    public final Object d(Object padding, Object obj, Object obj2) {
        content((UiComposer) obj);
        return wi3.a;
    }

    private void content(UiComposer composer) {
        String name = viewModel.file.getName();
        int dot = name.lastIndexOf('.');
        // Lower-casing with Locale.ROOT makes the match independent of the device locale.
        // "Scan.JPG" gives "jpg", "a.tar.gz" gives "gz", and a name with no dot gives the empty
        // string.
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        // Images are checked before text; a name in neither set falls back to the generic file
        // card.
        if (FilePreviews.IMAGE_EXTENSIONS.contains(ext)) {
            FilePreviews.ImagePreview(viewModel.file, composer, 0);
        } else if (FilePreviews.TEXT_EXTENSIONS.contains(ext)) {
            FilePreviews.TextPreview(viewModel.file, composer, 0);
        } else {
            FilePreviews.FilePreview(viewModel.file, composer, 0);
        }
    }
}
