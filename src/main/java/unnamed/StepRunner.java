/*
 * One BinaryFunction whose step, fixed at construction, picks one of many unrelated behaviours in
 * invoke. Steps 0–20 treat the arguments as a UiComposer and an Integer and either emit a small
 * piece of UI or skip its group. Steps 21–23 combine coroutine contexts and step 24 passes a
 * Boolean through. Steps 25 to 28 and every other value, negatives included, run SQL on the
 * SQLiteDatabase given as the second argument. Steps 21–24 return their computed value, and every
 * other step returns UnitValue.INSTANCE.
 */
package unnamed;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class StepRunner implements BinaryFunction {
    /**
     * Never changes after construction, so a given instance always runs the same branch of invoke.
     */
    public final int step;

    public StepRunner(int i) {
        this.step = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int which = this.step;
        // Fetched once before the switch and returned at the end by every case that breaks rather
        // than returning.
        UnitValue unit = UnitValue.INSTANCE;
        switch (which) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                // The Integer carries change flags. Bit 0 and whether the low two bits equal 2 go
                // to shouldExecute. For example, changed = 2 passes (0, false), and changed = 3
                // passes (1, true). Every UI case below repeats this test.
                int changed = ((Integer) p2).intValue();
                // Steps 0, 2, 4, 11, 17 and 19 emit nothing when shouldExecute is true. They only
                // skip to the group end when it is false, so the composer's group is still closed
                // either way.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                UiComposer composer2 = (UiComposer) p1;
                int changed2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Shows an empty label with every styling argument left at its default. The
                    // trailing values are the same in all plain TextBlock calls here and change
                    // only where a colour or style argument is filled in.
                    TextBlock.show(UiText.of("", composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                UiComposer composer3 = (UiComposer) p1;
                int changed3 = ((Integer) p2).intValue();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                UiComposer composer4 = (UiComposer) p1;
                int changed4 = ((Integer) p2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    TextBlock.show(UiText.of("", composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                UiComposer composer5 = (UiComposer) p1;
                int changed5 = ((Integer) p2).intValue();
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                UiComposer composer6 = (UiComposer) p1;
                int changed6 = ((Integer) p2).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Shows a fixed Chinese label meaning "re-identify source", with default
                    // styling.
                    TextBlock.show(UiText.of("重新识别来源", composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                UiComposer composer7 = (UiComposer) p1;
                int changed7 = ((Integer) p2).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Shows a fixed label meaning "delete source file".
                    TextBlock.show(UiText.of("删除来源文件", composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                UiComposer composer8 = (UiComposer) p1;
                int changed8 = ((Integer) p2).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // The colour is read from the composer's PaletteLocals.local value. The cast
                    // throws ClassCastException if that value is not a LegacyShadowScope. Step 7
                    // uses selectedColor with this icon, and step 8 uses unselectedColor with the
                    // delete icon.
                    IconBox.show(AvatarAwareText.expressionType(), UiText.of("", composer8), null, ((LegacyShadowScope) composer8.consume(PaletteLocals.local)).selectedColor, composer8, 0, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                UiComposer composer9 = (UiComposer) p1;
                int changed9 = ((Integer) p2).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    IconBox.show(TextButtonOptions.getDeleteIcon(), UiText.of("", composer9), null, ((LegacyShadowScope) composer9.consume(PaletteLocals.local)).unselectedColor, composer9, 0, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                UiComposer composer10 = (UiComposer) p1;
                int changed10 = ((Integer) p2).intValue();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // A confirmation question meaning "delete this entry?", drawn in the error
                    // colour. The trailing values differ from the plain calls because that style
                    // argument is filled in.
                    TextBlock.show(UiText.of("删除这条对照？", composer10), null, 0L, 0L, FontStyleValue.errorColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 1572864, 0, 262078);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                UiComposer composer11 = (UiComposer) p1;
                int changed11 = ((Integer) p2).intValue();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // A confirmation question meaning "upload all segments?".
                    TextBlock.show(UiText.of("上传全部片段？", composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 11:
                UiComposer composer12 = (UiComposer) p1;
                int changed12 = ((Integer) p2).intValue();
                if (!composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                }
                break;
            case 12:
                UiComposer composer13 = (UiComposer) p1;
                int changed13 = ((Integer) p2).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    TextBlock.show(UiText.of("", composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 13:
                UiComposer composer14 = (UiComposer) p1;
                int changed14 = ((Integer) p2).intValue();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    TextBlock.show(UiText.of("", composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 14:
                UiComposer composer15 = (UiComposer) p1;
                int changed15 = ((Integer) p2).intValue();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    TextBlock.show(UiText.of("", composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 15:
                UiComposer composer16 = (UiComposer) p1;
                int changed16 = ((Integer) p2).intValue();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // Steps 15 and 16 fill the third argument with a palette colour, textColor
                    // here and unselectedColor in step 16, and their trailing values change with
                    // it.
                    TextBlock.show(UiText.of("", composer16), null, ((LegacyShadowScope) composer16.consume(PaletteLocals.local)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 16:
                UiComposer composer17 = (UiComposer) p1;
                int changed17 = ((Integer) p2).intValue();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    TextBlock.show(UiText.of("", composer17), null, ((LegacyShadowScope) composer17.consume(PaletteLocals.local)).unselectedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 17:
                UiComposer composer18 = (UiComposer) p1;
                int changed18 = ((Integer) p2).intValue();
                if (!composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                }
                break;
            case 18:
                UiComposer composer19 = (UiComposer) p1;
                int changed19 = ((Integer) p2).intValue();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // A fixed label meaning "switch to another engine".
                    TextBlock.show(UiText.of("切换到其他引擎", composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 19:
                UiComposer composer20 = (UiComposer) p1;
                int changed20 = ((Integer) p2).intValue();
                if (!composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                }
                break;
            case 20:
                UiComposer composer21 = (UiComposer) p1;
                int changed21 = ((Integer) p2).intValue();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    TextBlock.show(UiText.of("", composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 21: {
                // Folds the element into the context, re-attaching any interceptor separately
                CoroutineCtx acc = (CoroutineCtx) p1;
                ContextElement element = (ContextElement) p2;
                CoroutineCtx result = element;
                // Any element with the same key is removed first, so the new element replaces it
                // rather than sitting beside it. If nothing else remains, the element alone is
                // returned.
                CoroutineCtx removed = acc.minusKey(element.getKey());
                if (removed != EmptyContext.INSTANCE) {
                    InterceptorKey key = InterceptorKey.INSTANCE_TWO;
                    Interceptor interceptor = (Interceptor) removed.get(key);
                    // With no interceptor in the remainder, the element is simply chained onto
                    // what is left.
                    if (interceptor == null) {
                        result = new CtxtHeadImpl(element, removed);
                    } else {
                        // The interceptor is pulled out and always becomes the outermost entry.
                        // For example, acc = {A, I} with element B gives rest = {A} and result
                        // Head(I, Head(B, {A})). acc = {I} gives an empty rest and result Head(I,
                        // B).
                        CoroutineCtx rest = removed.minusKey(key);
                        if (rest == EmptyContext.INSTANCE) {
                            result = new CtxtHeadImpl(interceptor, result);
                        } else {
                            result = new CtxtHeadImpl(interceptor, new CtxtHeadImpl(element, rest));
                        }
                    }
                }
                return result;
            }
            case 22:
                // Steps 22 and 23 behave identically: each adds the element to the context through
                // plus and returns the new context.
                return ((CoroutineCtx) p1).plus((ContextElement) p2);
            case 23:
                return ((CoroutineCtx) p1).plus((ContextElement) p2);
            case 24:
                // Returns the first argument unchanged and ignores the second; a non-Boolean
                // argument throws ClassCastException.
                return (Boolean) p1;
            case 25: {
                // Initial schema
                SQLiteDatabase database = (SQLiteDatabase) p2;
                // From here on only the second argument is used. cases is created first because
                // the later tables reference it. tags defaults to '[]', sessionCount to 1, and
                // daysUnsupervised is the only nullable column.
                database.execSQL("\n                CREATE TABLE cases (\n                    id TEXT PRIMARY KEY,\n                    alias TEXT NOT NULL,\n                    tags TEXT NOT NULL DEFAULT '[]',\n                    sessionCount INTEGER NOT NULL DEFAULT 1,\n                    summary TEXT NOT NULL DEFAULT '',\n                    lastSession TEXT NOT NULL DEFAULT '',\n                    concept TEXT NOT NULL DEFAULT '',\n                    conceptUpdated TEXT NOT NULL DEFAULT '',\n                    daysUnsupervised INTEGER,\n                    createdAt TEXT NOT NULL,\n                    updatedAt TEXT NOT NULL\n                )");
                // desc is quoted because it is an SQL keyword. ON DELETE CASCADE removes a case's
                // timeline items and sessions with it, but SQLite enforces this only when foreign
                // keys are enabled on the connection.
                database.execSQL("\n                CREATE TABLE timeline_items (\n                    id TEXT PRIMARY KEY,\n                    caseId TEXT NOT NULL REFERENCES cases(id) ON DELETE CASCADE,\n                    isSupervision INTEGER NOT NULL,\n                    date TEXT NOT NULL,\n                    title TEXT NOT NULL,\n                    \"desc\" TEXT NOT NULL,\n                    createdAt TEXT NOT NULL\n                )");
                database.execSQL("\n                CREATE TABLE sessions (\n                    id TEXT PRIMARY KEY,\n                    caseId TEXT NOT NULL REFERENCES cases(id) ON DELETE CASCADE,\n                    stage TEXT NOT NULL,\n                    createdAt TEXT NOT NULL\n                )");
                // Deleting a session cascades to its messages, so deleting a case clears sessions
                // and then messages in turn. lens and question may be null.
                database.execSQL("\n                CREATE TABLE messages (\n                    id TEXT PRIMARY KEY,\n                    sessionId TEXT NOT NULL REFERENCES sessions(id) ON DELETE CASCADE,\n                    role TEXT NOT NULL,\n                    lens TEXT,\n                    text TEXT NOT NULL,\n                    question TEXT,\n                    createdAt TEXT NOT NULL\n                )");
                break;
            }
            case 26: {
                SQLiteDatabase database = (SQLiteDatabase) p2;
                // AUTOINCREMENT keeps ids rising and never reuses those of deleted rows. ts is
                // stored as a REAL, and model, httpStatus, errorBody and latencyMs may be null.
                database.execSQL("CREATE TABLE diag_log (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    ts REAL NOT NULL,\n    scene TEXT NOT NULL,\n    channel TEXT NOT NULL,\n    model TEXT,\n    httpStatus INTEGER,\n    outcome TEXT NOT NULL,\n    errorBody TEXT,\n    latencyMs INTEGER\n)");
                break;
            }
            case 27: {
                SQLiteDatabase database = (SQLiteDatabase) p2;
                // Existing rows get NULL in both new columns. SQLite rejects adding a column that
                // already exists, so this step must run only once per database.
                database.execSQL("ALTER TABLE sessions ADD COLUMN prepSheet TEXT");
                database.execSQL("ALTER TABLE sessions ADD COLUMN prepSheetUpdatedAt TEXT");
                break;
            }
            case 28: {
                SQLiteDatabase database = (SQLiteDatabase) p2;
                // IF NOT EXISTS makes each statement harmless to repeat. The columns groupId and
                // sourceMessageId and the table prep_sheets must already exist when this runs, or
                // execSQL throws.
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_sessions_case ON sessions(caseId, createdAt)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_messages_session ON messages(sessionId, createdAt)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_messages_group ON messages(groupId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_timeline_case ON timeline_items(caseId, createdAt)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_timeline_source_msg ON timeline_items(sourceMessageId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS idx_prep_sheets_case ON prep_sheets(caseId, createdAt)");
                break;
            }
            default: {
                // Converts numeric epoch timestamps into text dates
                SQLiteDatabase database = (SQLiteDatabase) p2;
                // The 'unixepoch' modifier reads the number as seconds, so 86400 becomes
                // '1970-01-02 00:00:00.000'; %f adds milliseconds. The typeof filter leaves text
                // values untouched, so running this again changes nothing.
                database.execSQL("UPDATE prep_sheets SET createdAt = strftime('%Y-%m-%d %H:%M:%f', createdAt, 'unixepoch')\nWHERE typeof(createdAt) IN ('integer','real')");
                break;
            }
        }
        // Every case that breaks instead of returning ends here, including all UI and SQL steps.
        return unit;
    }
}
