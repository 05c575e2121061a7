package unnamed;

import android.webkit.ValueCallback;

/**
 * The result of the article page's script: the page's work is done, so busy is cleared; a script
 * that answered nothing (null) is reported in the message line.
 */
public final class ScriptCallback implements ValueCallback<String> {
    public final boolean primaryAction;
    public final String script;
    public final MutableStateHolder busy;
    public final MutableStateHolder message;

    public ScriptCallback(boolean primaryAction, String script, MutableStateHolder busy, MutableStateHolder message) {
        this.primaryAction = primaryAction;
        this.script = script;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public void onReceiveValue(String value) {
        busy.setValue(Boolean.FALSE);
        if (value == null || value.equals("null")) {
            message.setValue(AppLocale.localize("页面脚本没有结果"));
        }
    }
}
