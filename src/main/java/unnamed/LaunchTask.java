package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The health-report request StateActionContinuation kind 3 launches (kind 13): sends the report
 * through the account backend's ReportApi with the token, the outcome going to healthReport.
 * ReportApi offers no request in this tree and nothing builds kind 3, so the request cannot be made.
 */
public final class LaunchTask implements Function2<Object, Object, Object> {
    public final ReportApi api;
    public final String token;
    public final Query healthReport;
    public final int kind;

    public LaunchTask(ReportApi api, String token, Query healthReport, Continuation completion, int kind) {
        this.api = api;
        this.token = token;
        this.healthReport = healthReport;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("the health report request is not available here");
    }
}
