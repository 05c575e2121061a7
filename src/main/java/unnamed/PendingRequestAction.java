/*
 * Action bound to a DiagnosisChat: mode 0 starts a RepairPlanConfirmTask, and any other mode
 * starts a RepairPlanRejectTask. Either path does nothing unless both the plan value and
 * pendingCallId are non-null. When both are present, it calls plan.h(null), passes TRUE to
 * loading.i, and launches the task with the call id in the chat's scope through Concurrency.b.
 */
package unnamed;

import java.util.List;

public final class PendingRequestAction implements Action, gv0 {
    public final DiagnosisChat viewModel;
    public final int mode;

    public PendingRequestAction(DiagnosisChat diagnosisChat, int i) {
        this.mode = i;
        this.viewModel = diagnosisChat;
    }

    @Override // unnamed.Action
    public final Object perform() {
        int i = this.mode;
        Unit2 unit = Unit2.a;
        switch (i) {
            case 0:
                t13 plan = this.viewModel.plan;
                List list = (List) plan.getValue();
                if (list == null) {
                    return unit;
                }
                DiagnosisChat diagnosisChat = this.viewModel;
                String callId = diagnosisChat.pendingCallId;
                if (callId == null) {
                    return unit;
                }
                // The list was read above, before plan.h(null), so the confirm task still gets it;
                // the reject path passes no list.
                plan.h(null);
                diagnosisChat.loading.i(null, Boolean.TRUE);
                Concurrency.b(diagnosisChat.scope, null, new RepairPlanConfirmTask(diagnosisChat, callId, list, null, 16), 3);
                break;
            default:
                t13 plan2 = this.viewModel.plan;
                if (plan2.getValue() == null) {
                    return unit;
                }
                DiagnosisChat diagnosisChat2 = this.viewModel;
                String callId2 = diagnosisChat2.pendingCallId;
                if (callId2 == null) {
                    return unit;
                }
                plan2.h(null);
                diagnosisChat2.loading.i(null, Boolean.TRUE);
                Concurrency.b(diagnosisChat2.scope, null, new RepairPlanRejectTask(diagnosisChat2, callId2, null, 14), 3);
                break;
        }
        return unit;
    }
}
