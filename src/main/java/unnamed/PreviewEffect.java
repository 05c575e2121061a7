/*
 * Draws one button of the backup dialog per instance and picks the button by kind. first and
 * second hold different objects in each branch: for sharing, the file and its dialog state; for
 * saving, the launcher and the file.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * The buttons of the "backup written" dialog. Kind 2 shares the backup file (a FileProvider uri,
 * through the system chooser) and closes the dialog; kind 3 saves a copy where the user picks
 * (the export launcher, given the file's name).
 */
public final class PreviewEffect implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PreviewEffect(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        int flags = ((Number) p2).intValue();
        // When shouldExecute refuses, nothing is drawn and the composer skips to the end of this
        // group.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        if (kind == 2) {
            File file = (File) first;
            Query exportedFile = (Query) second;
            gv0 share = new gv0() {
                @Override
                public Object invoke() {
                    Context context = AppContext.get();
                    Uri uri = FileProvider.d(context, file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/octet-stream");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(268435457);
                    // The chooser gets FLAG_ACTIVITY_NEW_TASK because the context from AppContext
                    // need not be an activity, and Android needs that flag to start an activity
                    // from any other context.
                    context.startActivity(Intent.createChooser(intent, AppLocale.localize("分享备份")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    // Clearing the exported file state after the chooser starts is what closes the
                    // dialog.
                    exportedFile.setValue(null);
                    return Unit2.INSTANCE;
                }
            };
            UiEmit.node(composer, "Button", Localizer.text("分享"), null, share, null, null);
        } else {
            ShareCallback launcher = (ShareCallback) first;
            File file = (File) second;
            gv0 save = new gv0() {
                @Override
                public Object invoke() {
                    // The launcher receives only the file's name, not the file itself.
                    launcher.share(file.getName());
                    return Unit2.INSTANCE;
                }
            };
            UiEmit.node(composer, "Button", Localizer.text("另存为…"), null, save, null, null);
        }
        return Unit2.INSTANCE;
    }
}
