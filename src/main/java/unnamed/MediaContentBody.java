/*
 * Builds the content of a media dialog as a column of composed nodes. invoke either skips the
 * whole group or emits one Column whose inner function adds, in this order: a tappable image when
 * the preview state holds a bitmap, the audio player and its caption for audio messages, a
 * non-empty note, and a close button. The preview and note states are read when the column's
 * content is composed, so their current values decide what appears.
 */
package unnamed;

import android.graphics.Bitmap;
import java.io.File;
import kotlin.jvm.functions.Function2;

/**
 * Content of the media dialog of AudioUiKt.MediaContent: the attachment's picture (tapping it
 * opens the full image), the audio player for a voice message with how it was transcribed, any
 * note, and a close button.
 */
public final class MediaContentBody implements Function2 {
    public final Action onDismiss;
    public final TimelineItem message;
    public final Action onOpenImage;
    public final Query busy;
    public final Query note;
    public final Query preview;
    public final Query notice;
    public final boolean isAudio;
    public final File audioFile;
    public final PlatformService service;
    public final Query filePreview;

    public MediaContentBody(Action onDismiss, TimelineItem message, Action onOpenImage, Query busy, Query note, Query preview,
            Query notice, boolean isAudio, File audioFile, PlatformService service, Query filePreview) {
        this.onDismiss = onDismiss;
        this.message = message;
        this.onOpenImage = onOpenImage;
        this.busy = busy;
        this.note = note;
        this.preview = preview;
        this.notice = notice;
        this.isAudio = isAudio;
        this.audioFile = audioFile;
        this.service = service;
        this.filePreview = filePreview;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final UiComposer composer = (UiComposer) p1;
        int flags = ((Number) p2).intValue();
        // The lowest bit of flags and whether the low two bits equal 2 decide whether the body
        // runs. For example, flags 2 passes 0 and false. When shouldExecute refuses,
        // skipToGroupEnd keeps the previous output and the column is not rebuilt.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        UiEmit.node(composer, "Column", null, null, null, null, new Function2() {
            @Override
            public Object invoke(Object inner, Object changed) {
                UiComposer c = (UiComposer) inner;
                Bitmap bitmap = (Bitmap) preview.getValue();
                // Each optional part sits in its own replace group (keys 1, 2 and 3). A part that
                // appears or disappears then changes only its own group, and the nodes after it
                // keep their positions.
                c.startReplaceGroup(1);
                if (bitmap != null) {
                    UiEmit.node(c, "Image", Localizer.text("图片"), null, onOpenImage, null, null);
                }
                c.endReplaceGroup();
                c.startReplaceGroup(2);
                if (isAudio) {
                    AudioUiKt.AudioPlayer(audioFile, c, 0);
                    // A null label means no caption is shown under the player; the player itself
                    // is composed whenever isAudio is set.
                    String label = AudioUiKt.recognitionLabel(message);
                    if (label != null) {
                        AudioUiKt.Caption(label, c, 0);
                    }
                }
                c.endReplaceGroup();
                String text = (String) note.getValue();
                c.startReplaceGroup(3);
                // A null note and an empty string are both treated as no note, so no Text node is
                // emitted.
                if (text != null && text.length() > 0) {
                    UiEmit.node(c, "Text", text, null, null, null, null);
                }
                c.endReplaceGroup();
                // The close button is always the last node and is emitted whatever the other
                // states hold.
                UiEmit.node(c, "Button", Localizer.text("关闭"), null, onDismiss, null, null);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
