/*
 * Suspend lambda bound to one PDF file. invoke builds a fresh instance through create with the
 * given continuation and runs its body at once, returning the body's result for kind 0 and the
 * unit value otherwise. The share branch turns the file into a content uri, attaches it to a send
 * intent typed as PDF, and starts a chooser from the application context with a localized
 * checklist title.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;

public final class SharePdfContinuation extends SuspendLambda2 implements SuspendFunction2 {

    public final int kind;
    public final File file;

    public SharePdfContinuation(File file, TaskContinuation continuation, int i) {
        // The 2 is the lambda's arity, matching the two-argument invoke.
        super(2, continuation);
        this.kind = i;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        TaskContinuation continuation = (TaskContinuation) obj2;
        switch (i) {
            case 0:
                // Kind 0 passes the body's result back to the caller, while the other kind always
                // answers with the unit value.
                return ((SharePdfContinuation) create(continuation, scope)).invokeSuspend(unit);
            default:
                ((SharePdfContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        int i = this.kind;
        File file = this.file;
        switch (i) {
            case 0:
                return new SharePdfContinuation(file, continuation, 0);
            default:
                return new SharePdfContinuation(file, continuation, 1);
        }
    }

    // kind 0 renders the PDF, otherwise opens a share chooser for it
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        File file = this.file;
        switch (i) {
            case 0:
                // throwOnFailure rethrows if the resumed value carries a failure, so the body does
                // not run on an error result.
                ExceptionUtilsKt.throwOnFailure(obj);
                return ProfileUiKt.renderPdfPages(file);
            default:
                ExceptionUtilsKt.throwOnFailure(obj);
                StatusHolder current = AppLocale.current;
                String title = AppLocale.localized("咨询准备清单");
                PsyHomeApp app = PsyHomeApp.instance;
                Context context = AppContext.get();
                // The uri comes from FileProvider.d with the application context, and it is what
                // the send intent carries as its stream.
                Uri uri = FileProvider.d(AppContext.get(), file);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/pdf");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // new task plus read permission on the shared uri
                intent.addFlags(268435457);
                // The chooser intent is separate from the inner one, so it carries its own
                // new-task flag.
                context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return UnitValue.INSTANCE;
        }
    }
}
