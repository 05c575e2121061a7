/*
 * Reads everything for the case detail screen in one coroutine pass with no suspension points,
 * then writes the screen's three states in a row. Reports and prep records fall back to empty
 * lists when they can't be read, while a failure in building the file entries is not caught and
 * ends the task before any state is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;

/**
 * Runs on the IO dispatcher for the case detail screen: reads the case's generated reports and
 * attached files from its folder and its prep sheets from the database (numbered, oldest is 1),
 * then publishes the three lists to the screen's states. Unreadable reports or sheets give none.
 */
public final class LoadCaseTask extends SuspendLambda2 implements SuspendFunction2 {
    public final String caseId;
    public final List timeline;
    public final CaseDatabase database;
    public final JsonMapper json;
    public final SnapshotStateWrapper reportsState;
    public final SnapshotStateWrapper attachmentsState;
    public final SnapshotStateWrapper prepsState;

    public LoadCaseTask(String caseId, List timeline, CaseDatabase database, JsonMapper json, SnapshotStateWrapper reportsState,
            SnapshotStateWrapper attachmentsState, SnapshotStateWrapper prepsState, Continuation continuation) {
        super(2, continuation);
        this.caseId = caseId;
        this.timeline = timeline;
        this.database = database;
        this.json = json;
        this.reportsState = reportsState;
        this.attachmentsState = attachmentsState;
        this.prepsState = prepsState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCaseTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new LoadCaseTask(caseId, timeline, database, json, reportsState, attachmentsState, prepsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List reports;
        try {
            reports = CaseStorage.loadGeneratedJsons(caseId);
        } catch (Throwable e) {
            reports = new ArrayList();
        }
        // A null timeline is treated as empty, so the attachment list is built only from the
        // folder.
        List attachments = CaseStorage.buildFileEntries(caseId, timeline == null ? new ArrayList() : timeline);
        List records;
        try {
            records = database.prepSheetsForCase(caseId);
        } catch (Throwable e) {
            records = new ArrayList();
        }
        // A w81 mapper supplies its own configured Json, and any other mapper falls back to the
        // default Json settings.
        Json reader = json instanceof w81 ? ((w81) json).served() : Json.Default;
        ArrayList preps = new ArrayList();
        // With three records, in the order the database returns them, the numbers come out as 3, 2
        // and 1.
        for (int i = 0; i < records.size(); i++) {
            PrepSheetRecord record = (PrepSheetRecord) records.get(i);
            PrepSheet sheet;
            try {
                sheet = reader.decodeFromString(PrepSheet.serializer(), record.getJson());
            } catch (Throwable e) {
                // A sheet that can't be decoded stays in the list as an empty PrepSheet, so its
                // number and date still show.
                sheet = new PrepSheet();
            }
            // Newest first, so the oldest sheet gets number 1.
            preps.add(new PrepSheetData(record.id, records.size() - i, record.createdAt, sheet));
        }
        // The states are set only after all three reads, so the screen never shows reports from
        // one pass next to sheets from another.
        reportsState.setValue(reports);
        attachmentsState.setValue(attachments);
        prepsState.setValue(preps);
        return Unit.INSTANCE;
    }
}
