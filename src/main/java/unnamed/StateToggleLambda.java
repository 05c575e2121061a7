package unnamed;

import android.app.ActivityThread;
import android.content.Context;

/**
 * The privacy switches' onCheckedChange: the state takes the new value and it is stored (kind 14
 * the crash-log auto upload, "crashlog.autoupload"; kind 15 the diagnostics report,
 * "psyhome.diagReportEnabled"; both in the "psyhome" preferences).
 */
public final class StateToggleLambda implements rv0 {
    public final qu1 state;
    public final int kind;

    public StateToggleLambda(qu1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        state.setValue(on);
        String key = kind == 14 ? "crashlog.autoupload" : "psyhome.diagReportEnabled";
        ActivityThread.currentApplication().getSharedPreferences("psyhome", Context.MODE_PRIVATE).edit().putBoolean(key, on).apply();
        return Unit2.INSTANCE;
    }
}
