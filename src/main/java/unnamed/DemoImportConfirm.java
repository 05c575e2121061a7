/*
 * Draws the demo-import dialog's confirm button as a composable lambda: each call builds the
 * button's action and a text button labelled from a string resource.
 */
package unnamed;

import android.content.Context;

/** The demo-import dialog's confirm button: imports the demo case (closing the dialog, reporting into resultMessage). */
public final class DemoImportConfirm implements SuspendFunction2 {
    public final Context context;
    public final CaseStore store;
    public final Query dialogVisible;
    public final Query resultMessage;

    public DemoImportConfirm(Context context, CaseStore store, Query dialogVisible, Query resultMessage) {
        this.context = context;
        this.store = store;
        this.dialogVisible = dialogVisible;
        this.resultMessage = resultMessage;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        ComposeScope composer = (ComposeScope) c;
        // The action gets the context, the store and both state holders, with kind 2; it is built
        // anew on every composition.
        StateActionContinuation onImport = new StateActionContinuation(context, store, dialogVisible, resultMessage, 2);
        // The flags argument is not read; the button always gets true and nulls for its other
        // options.
        Buttons.textButton(onImport, null, true, null, null, null, TextContent.label(IntegrationConfigKt.stringResource("\u5bfc\u5165", composer)),
                composer, 0, 0);
        return Unit2.INSTANCE;
    }
}
