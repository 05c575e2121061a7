/*
 * Saves name redactions for a case and then extracts names from a report document, in one of two
 * variants chosen by stateIndex. Each constructor fixes the variant. The first stores a
 * CaseDatabase and an extra Query in dataA and dataB and takes the case id from userState; the
 * second stores the case id and description strings directly. Both variants keep the reports
 * entries with non-blank names, turn each into a Redaction and save them, stopping with a failure
 * message if saving throws. On success the document is translated with the case id and names are
 * extracted. Then either the found entries are published or, when there are none, control passes
 * to a follow-up routine.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.ArrayList;
import java.util.List;

public final class RegisterAndRunTask
        extends AbstractMapper
        implements Action, gv0 {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as the second variant.
     */
    public final int stateIndex;

    /**
     * Typed by variant: a Query and a CaseDatabase when stateIndex is 0, the case id and
     * description strings otherwise.
     */
    public final Object dataA;
    public final Object dataB;

    public final Query userState;
    public final Query arg;
    public final boolean isRetry;
    public final Query arg2;
    public final Query arg3;

    public final Query errorState;
    public final Query pickerState;
    public final Query matchState;
    public final Query selectedState;
    public final Query loadingState;
    public final Query reports;

    @Override
    public Object invoke() {
        Object u;
        Object msgException;
        switch (stateIndex) {
            case 0: {
                Query qState = (Query) dataA;
                CaseDatabase holder = (CaseDatabase) dataB;

                // msgException is never reassigned, so the failure path below writes null into a
                // state.
                msgException = null;

                // reports.value.filter { it.name.isNotBlank() }
                List current = (List) reports.getValue();
                ArrayList filtered = new ArrayList();
                for (Object item : current) {
                    NameMapping report = (NameMapping) item;
                    // Entries with a blank name are dropped, so they never produce a redaction; an
                    // empty reports list leads to saving an empty batch.
                    if (!StringUtils.isBlank(report.name)) {
                        filtered.add(item);
                    }
                }

                // .map { Redaction(caseId, it.key, it.name.trim(), "人名") }
                ArrayList redactions = new ArrayList(
                        CollectionUtils2.sizeOrDefault(filtered, 10));
                for (Object obj : filtered) {
                    NameMapping report = (NameMapping) obj;
                    // The case id is read from userState on each pass, so userState must hold a
                    // CaseContext before invoke runs.
                    String caseId = ((CaseContext) userState.getValue()).id;
                    String key = report.key;
                    String trimmed = StringUtils.trim(report.name).toString();
                    // Each redaction carries the case id, the entry key, the trimmed name and the
                    // same fixed label string.
                    redactions.add(new Redaction(caseId, key, trimmed, "人名"));
                }

                // Any Throwable from saving is caught and wrapped in Failure, so the outcome is
                // checked by type below instead of propagating.
                try {
                    holder.saveRedactions(redactions);
                    u = Unit2.INSTANCE;
                } catch (Throwable t) {
                    u = new Failure(t);
                }

                if (u instanceof Failure) {
                    // On failure the pending reports are cleared, two states are reset and a
                    // localized message is posted, and invoke returns before any extraction.
                    reports.setValue(EmptyList.INSTANCE);
                    loadingState.setValue(msgException);
                    errorState.setValue(Boolean.FALSE);
                    pickerState.setValue(AppLocale.localize("对照登记失败，为保护隐私已取消出图，请重试"));
                    u = Unit2.INSTANCE;
                    return u;
                }

                // Replaces the document in matchState with its translation for the current case
                // id, before names are extracted from it.
                matchState.setValue(
                        ((ReportDoc) matchState.getValue()).translateWith(
                                ((CaseContext) userState.getValue()).id));

                Object namesText = null;
                try {
                    // The profile nickname serves as the description; if reading it throws, an
                    // empty string is used instead.
                    UserProfile profile = holder.getProfile();
                    namesText = profile.nickname;
                } catch (Throwable t) {
                    namesText = new Failure(t);
                }
                if (namesText instanceof Failure) namesText = "";
                String description = (String) namesText;

                ReportDoc md = (ReportDoc) matchState.getValue();
                String caseId = ((CaseContext) userState.getValue()).id;
                // An empty description becomes null, so extractNames gets null rather than an
                // empty string when there is no nickname.
                if (description.length() == 0) {
                    description = null;
                }
                ExtractionResult names = NameExtractor.extractNames(md, caseId, description);

                // With no names, reports is cleared and the flow continues in
                // ArticleWebScreen.dispatchAction with the shared states; otherwise the found
                // entries and status are published.
                if (names.entries.isEmpty()) {
                    reports.setValue(EmptyList.INSTANCE);
                    ArticleWebScreen.dispatchAction(
                            loadingState, matchState, userState, errorState, arg,
                            isRetry, arg2, arg3, pickerState, qState);
                } else {
                    reports.setValue(names.entries);
                    selectedState.setValue(names.status);
                }

                u = Unit2.INSTANCE;
                return u;
            }

            default: {
                // Here dataA and dataB are the case id and description strings from the second
                // constructor.
                String caseId = (String) dataA;
                String description = (String) dataB;

                msgException = null;

                List current = (List) reports.getValue();
                ArrayList filtered = new ArrayList();
                for (Object item : current) {
                    NameMapping report = (NameMapping) item;
                    if (!StringUtils.isBlank(report.name)) {
                        filtered.add(item);
                    }
                }

                ArrayList redactions = new ArrayList(
                        CollectionUtils2.sizeOrDefault(filtered, 10));
                for (Object obj : filtered) {
                    NameMapping report = (NameMapping) obj;
                    String key = report.key;
                    String trimmed = StringUtils.trim(report.name).toString();
                    // Unlike the first variant, the case id comes from the constructor rather than
                    // from userState.
                    redactions.add(new Redaction(caseId, key, trimmed, "人名"));
                }

                try {
                    AiAssistant ensure = CaseDatabase.sharedCache;
                    PsyHomeApp instance = PsyHomeApp.instance;
                    // The repository comes from CaseDatabase.sharedCache with the app context, not
                    // from a passed-in holder.
                    ensure.getRepository(AppContext.get()).saveRedactions(redactions);
                    u = Unit2.INSTANCE;
                } catch (Throwable t) {
                    u = new Failure(t);
                }

                if (u instanceof Failure) {
                    reports.setValue(EmptyList.INSTANCE);
                    // The failure path follows the first variant, but it writes the message to
                    // errorState and false to loadingState.
                    userState.setValue(msgException);
                    loadingState.setValue(Boolean.FALSE);
                    String msg = AppLocale.localize("对照登记失败，为保护隐私已取消出图，请重试");
                    errorState.setValue(msg);
                    u = Unit2.INSTANCE;
                    return u;
                }

                // The document here lives in pickerState and is translated with the passed case
                // id; the description is used as given, with no profile lookup.
                pickerState.setValue(
                        ((ReportDoc) pickerState.getValue()).translateWith(caseId));

                ReportDoc md = (ReportDoc) pickerState.getValue();
                ExtractionResult names = NameExtractor.extractNames(md, caseId, description);

                // With no names, reports is cleared and WebContentKt.loadProfile continues the
                // flow; otherwise the entries go to reports and the status to matchState.
                if (names.entries.isEmpty()) {
                    reports.setValue(EmptyList.INSTANCE);
                    WebContentKt.loadProfile(
                            caseId, userState, pickerState, loadingState,
                            selectedState, isRetry, arg, arg2, arg3);
                } else {
                    reports.setValue(names.entries);
                    matchState.setValue(names.status);
                }

                u = Unit2.INSTANCE;
                return u;
            }
        }
    }

    public RegisterAndRunTask(Query qState1, Query qState2, CaseDatabase holder, Query qState3,
                              Query qState4, Query qState5, Query qState6, Query qState7, Query qState8, boolean flag, Query qState9, Query qState10, Query qState11) {
        // Passes the owning class, the name and a signature string to AbstractMapper; the
        // constructor then fixes stateIndex to 0.
        super(0, WebContentKt.class, "registerAndRun", "PanoramaView$registerAndRun(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/peltavan/psyhome/services/DatabaseManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stateIndex = 0;
        this.reports = qState1;
        this.userState = qState2;
        this.dataB = holder;
        this.loadingState = qState3;
        this.errorState = qState4;
        this.pickerState = qState5;
        this.matchState = qState6;
        this.selectedState = qState7;
        this.isRetry = flag;
        this.arg = qState8;
        this.arg2 = qState9;
        this.arg3 = qState10;
        this.dataA = qState11;
    }

    public RegisterAndRunTask(String caseId, String description, Query qState1, Query qState2, Query qState3,
                              Query qState4, Query qState5, Query qState6, Query qState7, boolean flag, Query qState8, Query qState9, Query qState10) {
        // Sets stateIndex to 1, so invoke takes the default branch.
        super(0, WebContentKt.class, "registerAndRun", "ReportView$registerAndRun(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stateIndex = 1;
        this.dataA = caseId;
        this.dataB = description;
        this.reports = qState1;
        this.userState = qState2;
        this.loadingState = qState3;
        this.errorState = qState4;
        this.pickerState = qState5;
        this.matchState = qState6;
        this.selectedState = qState7;
        this.isRetry = flag;
        this.arg = qState8;
        this.arg2 = qState9;
        this.arg3 = qState10;
    }
}
