package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.peltavan.psyhome.app.PsyHomeApp;
import com.peltavan.psyhome.services.ReplayCaptureService;
import kotlin.coroutines.Continuation;

/**
 * The activity's result callbacks, chosen by kind. Kind 1 is MainActivity's callback for the
 * StartActivityForResult launcher its content receives: the content launches the screen-capture
 * consent intent with it, and a granted consent starts ReplayCaptureService with the consent as
 * its "resultCode"/"resultData" extras; the chat's document picker goes through it too.
 */
public final class ResultParser extends o5 {
    private final int kind;

    public ResultParser(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("ResultParser kind " + kind + " is not written");
        }
        g5 consent = (g5) result;
        // A document picked for the supervision chat (its attach button launches the picker with this
        // launcher) comes back with its Uri: the agent imports it into its case.
        if (consent.a == Activity.RESULT_OK && consent.b != null && consent.b.getData() != null) {
            ChatViewModel agent = AppContext.get().supervisionAgent;
            Uri picked = consent.b.getData();
            CoroutineLauncher.launch(agent.scope, null, (scope, continuation) -> new MediaSendCoroutine().importMedia(agent, "file", picked,
                    PsyHomeApp.instance, (Continuation) continuation), 3);
            return;
        }
        // A refused or cancelled consent starts nothing.
        if (consent.a != Activity.RESULT_OK || consent.b == null) {
            return;
        }
        Context context = AppContext.get();
        context.startForegroundService(new Intent(context, ReplayCaptureService.class)
                .putExtra("resultCode", consent.a)
                .putExtra("resultData", consent.b));
    }
}
