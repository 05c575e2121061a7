/*
 * Composable confirm button that opens this app's page in the system settings. Both kinds draw the
 * same button, and the flags argument is not read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The settings dialog's confirm button (kind 0; kind 1 the settings panel's same dialog): opens this app's page in the system settings. */
public final class ContextContent implements SuspendFunction2 {
    public final Context context;
    public final int kind;

    public ContextContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        ComposeScope composer = (ComposeScope) c;
        // The click handler builds the intent only when the button is pressed, using the captured
        // context.
        gv0 onClick = new gv0() {
            @Override
            public Object invoke() {
                // A "package" URI with this app's package name tells the details-settings screen
                // which app to show.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null));
                // The context may not be an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK
                // to start an activity from such a context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit2.INSTANCE;
            }
        };
        // The label is looked up through stringResource with the current composer. All other
        // optional button parameters are left null.
        Buttons.textButton(onClick, null, true, null, null, null,
                TextContent.label(IntegrationConfigKt.stringResource("\u53bb\u8bbe\u7f6e", composer)), composer, 0, 0);
        return Unit2.INSTANCE;
    }
}
