/*
 * Converts one input value into a result, choosing the conversion by the kind fixed at
 * construction and casting the stored receiver to whatever that branch needs. Kinds 1 to 26 turn a
 * database Cursor positioned on a row into a record. Most of them call a CaseDatabase helper;
 * kinds 15 to 17 read named columns here and fill in defaults. Kind 0 reacts to an open or closed
 * signal on a ClickableNode, kind 27 forwards an error to an ErrorSink, and any other kind may
 * start a job for a numeric id. Branches that perform an action return Unit.INSTANCE.
 */
package unnamed;

import android.database.Cursor;

public final class CursorRowMapper extends AbstractMapper implements Converter {
    /**
     * Selects the branch taken by apply; it is final, so one instance always performs the same
     * conversion.
     */
    public final int kind;
    /**
     * The first seven arguments go unchanged to AbstractMapper, and the receiver field read in
     * apply is inherited from there; kind is kept only here.
     */
    public CursorRowMapper(int arity, Object receiver, Class owner, String name, String signature,
             int extraFlag, int flag, int kind) {
        super(arity, receiver, owner, name, signature, extraFlag, flag);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1) {
        int k = this.kind;
        Object target = this.receiver;
        Unit result = Unit.INSTANCE;
        switch (k) {
            case 0: {
                // Kind 0: true means a case is open, so the node is activated; false tears down
                // every tracked record.
                boolean hasOpenCase = (Boolean) p1;
                ClickableNode ctx = (ClickableNode) target;
                SlotTable table = ctx.trackedRecords;
                if (hasOpenCase) ctx.activate();
                else {
                    // Close tasks are launched only when the node has an owner, but the table is
                    // still cleared and the node deactivated without one.
                    if (ctx.owner != null) {
                        Object[] allCases = table.elements;
                        long[] tags = table.metadata;
                        // Each metadata long packs eight one-byte slot tags; ctrl is the index of
                        // the last word walked, and fewer than two words skips the walk entirely.
                        int ctrl = tags.length - 2;
                        // Walk the occupied slots encoded in the packed metadata words
                        if (ctrl >= 0) {
                            int i = 0;
                            while (true) {
                                long g = tags[i];
                                // Skips a word whose eight bytes all have the high bit set and the
                                // low bit clear, since an occupied slot needs a tag below 0x80.
                                if (((~g << 7) & g & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // m is 8 for every word before ctrl and 7 for the word at
                                    // ctrl, e.g. with ctrl = 3, words 0 to 2 scan eight bytes and
                                    // word 3 scans seven.
                                    int m = 8 - (~(i - ctrl) >>> 31);
                                    for (int j = 0; j < m; ++j) {
                                        if (((g & 0xFF) < 0x80)) {
                                            // Byte j of word i maps to element (i << 3) + j, so
                                            // word 2, byte 5 is element 21.
                                            CaseRecord cr = (CaseRecord) allCases[(i << 3) + j];
                                            // One close task is launched per occupied slot,
                                            // capturing its record before the table is cleared
                                            // below.
                                            Concurrency.launch(ctx.getCoroutineScope(), null, new CaseCloseTask(ctx, cr, null, 0), 3);
                                        }
                                        g >>= 8;
                                    }
                                    // A short count only happens on the final word, so this ends
                                    // the walk there.
                                    if (m != 8) break;
                                }
                                if (i == ctrl) break;
                                i++;
                            }
                        }
                        // The active record is read before it is nulled below, so its close task
                        // still receives it; that task gets final argument 1 instead of 0.
                        CaseRecord closing = ctx.activeRecord;
                        if (closing != null) Concurrency.launch(ctx.getCoroutineScope(), null, new CaseCloseTask(ctx, closing, null, 1), 3);
                    }
                    // Clearing comes after all launches, so every record has already been handed
                    // to its task.
                    table.clear();
                    ctx.activeRecord = null;
                    ctx.deactivate();
                }
                return result;
            }
            // Each row branch dereferences the cursor first, so a null row throws
            // NullPointerException. Kinds that name the same helper give identical results, e.g.
            // 1, 2, 3, 5, 22, 23 and 26 all use timelineFrom.
            case 1: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.timelineFrom((CaseDatabase) target, row); }
            case 2: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.timelineFrom((CaseDatabase) target, row); }
            case 3: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.timelineFrom((CaseDatabase) target, row); }
            case 4: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.caseFrom((CaseDatabase) target, row); }
            case 5: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.timelineFrom((CaseDatabase) target, row); }
            case 6: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.caseFrom((CaseDatabase) target, row); }
            case 7: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.messageFrom((CaseDatabase) target, row); }
            case 8: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.integrationFrom((CaseDatabase) target, row); }
            case 9: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.integrationFrom((CaseDatabase) target, row); }
            case 10: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.messageFrom((CaseDatabase) target, row); }
            case 11: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.memoryFrom((CaseDatabase) target, row); }
            case 12: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.messageFrom((CaseDatabase) target, row); }
            case 13: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.messageFrom((CaseDatabase) target, row); }
            case 14: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.sessionFrom((CaseDatabase) target, row); }
            case 15: {
                Cursor row = (Cursor) p1; row.getClass();
                CaseDatabase obj = (CaseDatabase) target; obj.getClass();
                // id and caseId are required: if the helper returns null, the getClass call throws
                // NullPointerException, while data falls back to "{}" and createdAt to the current
                // timestamp.
                String id = CaseDatabase.getStringOrNull(row, "id"); id.getClass();
                String caseId = CaseDatabase.getStringOrNull(row, "caseId"); caseId.getClass();
                String dataCol = CaseDatabase.getStringOrNull(row, "data");
                if (dataCol == null) dataCol = "{}";
                String createdCol = CaseDatabase.getStringOrNull(row, "createdAt");
                if (createdCol == null) createdCol = IdGenerator2.currentTimestamp();
                return new CaseRow(id, caseId, dataCol, createdCol);
            }
            case 16: {
                Cursor row = (Cursor) p1; row.getClass();
                CaseDatabase obj = (CaseDatabase) target; obj.getClass();
                String id = CaseDatabase.getStringOrNull(row, "id");
                // A missing profile id becomes "me", text fields fall back to empty strings and
                // the orientations and trainings columns to "[]".
                if (id == null) id = "me";
                String nickname = CaseDatabase.getStringOrNull(row, "nickname");
                if (nickname == null) nickname = "";
                String gender = CaseDatabase.getStringOrNull(row, "gender");
                if (gender == null) gender = "";
                String birthYear = CaseDatabase.getStringOrNull(row, "birthYear");
                if (birthYear == null) birthYear = "";
                String educationLevel = CaseDatabase.getStringOrNull(row, "educationLevel");
                if (educationLevel == null) educationLevel = "";
                String practiceYears = CaseDatabase.getStringOrNull(row, "practiceYears");
                if (practiceYears == null) practiceYears = "";
                String caseHours = CaseDatabase.getStringOrNull(row, "caseHours");
                if (caseHours == null) caseHours = "";
                String orientations = CaseDatabase.getStringOrNull(row, "orientations");
                if (orientations == null) orientations = "[]";
                String trainings = CaseDatabase.getStringOrNull(row, "trainings");
                if (trainings == null) trainings = "[]";
                String updatedAt = CaseDatabase.getStringOrNull(row, "updatedAt");
                if (updatedAt == null) updatedAt = IdGenerator2.currentTimestamp();
                return new UserProfile(id, nickname, gender, birthYear, educationLevel, practiceYears, caseHours, orientations, trainings, updatedAt);
            }
            case 17: {
                Cursor row = (Cursor) p1; row.getClass();
                CaseDatabase obj = (CaseDatabase) target; obj.getClass();
                // Only id is required here; fieldCount defaults to 0 through getIntOrDefault and
                // the other text columns to empty strings.
                String id = CaseDatabase.getStringOrNull(row, "id"); id.getClass();
                String filename = CaseDatabase.getStringOrNull(row, "filename");
                if (filename == null) filename = "";
                String kindCol = CaseDatabase.getStringOrNull(row, "kind");
                if (kindCol == null) kindCol = "";
                String localFileCol = CaseDatabase.getStringOrNull(row, "localFile");
                if (localFileCol == null) localFileCol = "";
                int fieldCount = CaseDatabase.getIntOrDefault(0, row, "fieldCount");
                String createdAtCol = CaseDatabase.getStringOrNull(row, "createdAt");
                if (createdAtCol == null) createdAtCol = IdGenerator2.currentTimestamp();
                return new FileRow(id, filename, kindCol, localFileCol, fieldCount, createdAtCol);
            }
            case 18: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.redactionFrom((CaseDatabase) target, row); }
            case 19: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.redactionFrom((CaseDatabase) target, row); }
            case 20: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.messageFrom((CaseDatabase) target, row); }
            case 21: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.sessionFrom((CaseDatabase) target, row); }
            case 22: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.timelineFrom((CaseDatabase) target, row); }
            case 23: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.timelineFrom((CaseDatabase) target, row); }
            case 24: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.memoryFrom((CaseDatabase) target, row); }
            case 25: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.sessionFrom((CaseDatabase) target, row); }
            case 26: { Cursor row = (Cursor) p1; row.getClass(); return CaseDatabase.timelineFrom((CaseDatabase) target, row); }
            // Kind 27 passes the Throwable to the sink and returns Unit.
            case 27: { ((ErrorSink) target).onError((Throwable) p1); return result; }
            default: {
                // Every kind not matched above lands here, including negative kinds and kinds
                // above 27, and it expects a LongValue input.
                long id = ((LongValue) p1).value;
                ClickableNode state = (ClickableNode) target;
                state.getClass();
                Handler2 job = (Handler2) ContextLookup.lookup(state, JobKey.KEY);
                // Without a job registered under JobKey.KEY nothing is launched; otherwise the
                // classifier job gets the id, the job and a cancel handler bound to the same node
                // and id.
                if (job != null) {
                    CancelHandler selfCancelHandler = new CancelHandler(state, id);
                    Concurrency.launch(state.getCoroutineScope(), null, new TextClassifierJob(state, id, job, selfCancelHandler, null), 3);
                }
                return result;
            }
        }
    }
}
