package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

/**
 * One converter for six actions chosen by kind. Kinds 0 and 1 (the engine choice) behave the same,
 * and so do 2 and 3 except for the flag passed to ReportScreen.
 */
public final class StateUpdateHandler implements rv0 {
    public final int kind;
    public final ChatSession session;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.App;
        ChatSession session = this.session;
        switch (kind) {
            case 0: {
                String newCaseId = (String) obj;
                PsyHomeApp instance = PsyHomeApp.instance;
                // The chosen engine's id. The preference is written before the session field, so a
                // restart picks up the same engine.
                CommonUtils.putPreference("psyhome", 0, "psyhome.provider", newCaseId);
                session.providerId = newCaseId;
                return unit;
            }
            case 1: {
                String newCaseId = (String) obj;
                PsyHomeApp instance = PsyHomeApp.instance;
                CommonUtils.putPreference("psyhome", 0, "psyhome.provider", newCaseId);
                session.providerId = newCaseId;
                return unit;
            }
            case 2: {
                ReportDoc report = (ReportDoc) obj;
                // Report screens are tied to the current draft's id at the moment of the push.
                Navigator.push(new ReportScreen(report, ((CaseContext) session.draftState2.getValue()).id, false));
                return unit;
            }
            case 3: {
                ReportDoc report = (ReportDoc) obj;
                Navigator.push(new ReportScreen(report, ((CaseContext) session.draftState2.getValue()).id, true));
                return unit;
            }
            case 4: {
                CaseContext draft = (CaseContext) obj;
                StateFlowImpl caseState = session.caseState;
                // only replace the state when it still belongs to the same case
                if (Intrinsics.areEqual(((CaseContext) caseState.getValue()).id, draft.id)) {
                    // The state is replaced before the store check. If store is null, the new
                    // state stays set and the call then throws.
                    caseState.updateState(null, draft);
                    CaseStore caseStore = session.store;
                    if (caseStore == null) {
                        Intrinsics.throwUninitialized("store");
                        throw null;
                    }
                    caseStore.publishState();
                }
                return unit;
            }
            default: {
                // Unlike kind 4, this replaces the state without checking the case id.
                CaseContext it = (CaseContext) obj;
                StateFlowImpl caseState = session.caseState;
                caseState.updateState(null, it);
                CaseStore caseStore = session.store;
                if (caseStore == null) {
                    Intrinsics.throwUninitialized("store");
                    throw null;
                }
                caseStore.publishState();
                return unit;
            }
        }
    }

    public StateUpdateHandler(ChatSession chatSession, int kind) {
        this.kind = kind;
        this.session = chatSession;
    }
}
