package unnamed;

import android.app.Activity;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * DisposableEffect body of the diagnosis screen (kind 14): the shared chat (DiagnosisChat.instance)
 * outlives a configuration change of the activity; when the screen really leaves, its work is
 * cancelled and the next visit starts a new chat.
 */
public final class ActivityCallback implements Converter {
    public final int kind;
    public final Activity activity;
    public final DiagnosisChat chat;

    public ActivityCallback(int kind, Activity activity, DiagnosisChat chat) {
        this.kind = kind;
        this.activity = activity;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object scope) {
        final Activity activity = this.activity;
        final DiagnosisChat chat = this.chat;
        // The onDispose result: a Function0 the effect runs when it leaves the composition.
        return new Action() {
            @Override
            public Object invoke() {
                if (activity == null || !activity.isChangingConfigurations()) {
                    CoroutineScopeKt.cancel(chat.scope, null);
                    if (DiagnosisChat.instance == chat) {
                        DiagnosisChat.instance = null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
