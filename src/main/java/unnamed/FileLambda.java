package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas over one file, chosen by kind: 5 is the restart lambda of
 * AudioUiKt.AudioPlayer; 4 shows where an export was written, as the export dialog's text.
 */
public final class FileLambda implements Function2 {
    public final File file;
    public final int changed;
    public final int kind;

    public FileLambda(File file, int changed, int kind) {
        this.file = file;
        this.changed = changed;
        this.kind = kind;
    }

    public FileLambda(File file, int kind) {
        this(file, 0, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int flags = ((Number) p2).intValue();
        switch (kind) {
            case 5:
                AudioUiKt.AudioPlayer(file, composer, ChangedFlags.update(changed | 1));
                break;
            default:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Texts.text(file.getAbsolutePath(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
