/*
 * Holds the arguments of one AudioUiKt.MediaContent call so the composition can run it again
 * later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AudioUiKt.MediaContent (kind 12): composes it again with the same arguments. */
public final class MessageLambda implements Function2 {
    public final TimelineItem message;
    public final String projectId;
    public final Action onOpenImage;
    public final Action onVisibilityChanged;
    public final int changed;
    public final int kind;

    public MessageLambda(TimelineItem message, String projectId, Action onOpenImage, Action onVisibilityChanged, int changed, int kind) {
        this.message = message;
        this.projectId = projectId;
        this.onOpenImage = onOpenImage;
        this.onVisibilityChanged = onVisibilityChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The flags this call receives are read and then ignored. The stored changed value is
        // always passed with its lowest bit set. The stored kind field plays no part in this call.
        AudioUiKt.MediaContent(message, projectId, onOpenImage, onVisibilityChanged, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
