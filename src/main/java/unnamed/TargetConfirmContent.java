package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;

/**
 * The submit dialog's confirm button: the report (its redacted text) goes to the integration
 * (AsyncActionLambda kind 5 fills the body template's {{title}}, {{alias}}, {{content}} and
 * {{createdAt}} placeholders), then the dialog and the sheet close.
 */
public final class TargetConfirmContent implements vv0 {
    public final Integration integration;
    public final LaunchScope scope;
    public final ReportDoc report;
    public final Context context;
    public final Action onDismiss;
    public final Query integrationState;
    public final Query busy;

    public TargetConfirmContent(Integration integration, LaunchScope scope, ReportDoc report, Context context, Action onDismiss,
            Query integrationState, Query busy) {
        this.integration = integration;
        this.scope = scope;
        this.report = report;
        this.context = context;
        this.onDismiss = onDismiss;
        this.integrationState = integrationState;
        this.busy = busy;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        Action submit = new Action() {
            @Override
            public Object invoke() {
                CoroutineLauncher.launch((CoroutineScope) scope, null, submission(integration, report), 3);
                integrationState.setValue(null);
                onDismiss.run();
                return Unit2.INSTANCE;
            }
        };
        TextFields.surface(submit, null, !(Boolean) busy.getValue(), null, null, null,
                new e40(-1203669001, false, new ButtonStyles.Label("提交")), composer, 805306368, 510);
        return Unit2.INSTANCE;
    }

    /** The submission of the report to the integration (also the chat's submit_external); it answers an ApiResult, or null. */
    public static AsyncActionLambda submission(Integration integration, ReportDoc report) {
        LinkedHashMap values = new LinkedHashMap();
        values.put("title", report.title == null ? "" : report.title);
        values.put("alias", report.alias == null ? "" : report.alias);
        values.put("content", ReportFormatter.renderPlainText(report));
        values.put("createdAt", report.createdAt == null ? "" : report.createdAt);
        return new AsyncActionLambda(integration, values, null, 5);
    }
}
