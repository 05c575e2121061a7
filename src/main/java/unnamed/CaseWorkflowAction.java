/*
 * Builds a two-mode callback whose h method either imports a backup or updates selection state. In
 * mode 0, h receives an open SQLCipher database. Inside one transaction it copies several tables
 * from a zip entry, limited to the given case ids, and then clears pendingAction on the imported
 * sessions. In mode 1, h receives a ze1 and stores it on the pager. When the flag is set, it also
 * recomputes the pager's selection flags and may forward the current hit to the scope's callback.
 * The constructor chosen fixes the mode and the types that h later casts the shared fields back
 * to.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class CaseWorkflowAction implements rv0 {
    /**
     * 0 selects the backup-import branch and 1 the selection branch. It is set only by the
     * constructor that ran.
     */
    public final int mode;
    public final Object payload;
    /**
     * In mode 0 it adds four tables that are not filtered by case id. In mode 1 it gates all of
     * the selection work.
     */
    public final boolean includeOptional;
    /**
     * These four Object fields hold different types in each mode. h casts them back to the exact
     * types its constructor took, so swapping constructor arguments fails with a
     * ClassCastException.
     */
    public final Object file;
    public final Object store;
    public final Object maps;
    public final Object lists;

    /**
     * Mode 1 constructor. The field names describe mode 0, so here payload holds the pager, file
     * holds the document, store holds the baseline, maps holds the target and lists holds the
     * animation factory.
     */
    public CaseWorkflowAction(vi1 pager, boolean selectionMode, wm3 doc, ua3 baseline, cb3 target, hy1 animSpecFactory) {
        this.mode = 1;
        this.payload = pager;
        this.includeOptional = selectionMode;
        this.file = doc;
        this.store = baseline;
        this.maps = target;
        this.lists = animSpecFactory;
    }


    /**
     * Mode 0 constructor. caseIds limits which rows are imported. caseIdMap and sessionIdMap are
     * handed to the callbacks used for messages and timeline items.
     */
    public CaseWorkflowAction(boolean cursorSelection, Set caseIds, File zipFile, ZipEntryInfo zip, LinkedHashMap caseIdMap, ArrayList sessionIdMap) {
        this.mode = 0;
        this.includeOptional = cursorSelection;
        this.payload = caseIds;
        this.file = zipFile;
        this.store = zip;
        this.maps = caseIdMap;
        this.lists = sessionIdMap;
    }

    /**
     * The input must be a SQLiteDatabase in mode 0 and a ze1 in mode 1. Both branches return
     * wi3.a.
     */
    @Override
    public final Object h(Object input) {
        int mode = this.mode;
        wi3 unit = wi3.a;
        Object lists = this.lists;
        Object carrier = this.maps;
        Object zip = this.store;
        Object zipFile = this.file;
        boolean manageCursorSelection = this.includeOptional;
        Object receiver = this.payload;


        switch (mode) {
            case 0:
            Set caseIds = (Set) receiver;
            File file = (File) zipFile;
            ZipEntryInfo entry = (ZipEntryInfo) zip;
            LinkedHashMap caseIdMap = (LinkedHashMap) carrier;
            ArrayList sessionIdMap = (ArrayList) lists;


                SQLiteDatabase database = (SQLiteDatabase) input;
                // getClass() works as a null check: a null database throws before any transaction
                // is opened.
                database.getClass();
                // Every table copy and the pendingAction reset share this transaction. If any step
                // throws, setTransactionSuccessful is skipped and endTransaction rolls everything
                // back.
                database.beginTransaction();

                try {
                    // Tables are copied in a fixed order: cases, sessions, messages,
                    // timeline_items, prep_sheets, then redaction_map. ZipUtils.c takes only a row
                    // filter, while ZipUtils.b also takes a second callback object.
                    ZipUtils.c(file, entry, database, "cases", new CaseFilter(caseIds, 5));
                    ZipUtils.c(file, entry, database, "sessions", new CaseFilter(caseIds, 0));
                    // Only the messages filter also receives caseIdMap.
                    ZipUtils.b(file, entry, database, "messages", new ImportedCaseMessageFilter(3, caseIds, caseIdMap), new BackupImportRowCounter(entry, 1));
                    // The collector for timeline rows is given sessionIdMap.
                    ZipUtils.b(file, entry, database, "timeline_items", new CaseFilter(caseIds, 1), new BackupImportTimelineCollector(sessionIdMap, 1));
                    ZipUtils.c(file, entry, database, "prep_sheets", new CaseFilter(caseIds, 2));
                    ZipUtils.c(file, entry, database, "redaction_map", new CaseFilter(caseIds, 3));
                    // These four tables use FunctionWrapper2 filters rather than CaseFilter, so
                    // caseIds does not limit them.
                    if (manageCursorSelection) {
                        ZipUtils.c(file, entry, database, "memories", new FunctionWrapper2(14));
                        ZipUtils.c(file, entry, database, "user_profile", new FunctionWrapper2(15));
                        ZipUtils.c(file, entry, database, "profile_sources", new FunctionWrapper2(10));
                        ZipUtils.b(file, entry, database, "integrations", new FunctionWrapper2(11), new BackupImportRowCounter(entry, 0));
                    }

                    // Each id is bound as an argument, so the joined text must hold one
                    // placeholder per id. With no ids there is nothing to reset, and the statement
                    // is skipped.
                    if (!caseIds.isEmpty()) {
                        database.execSQL(
                                "UPDATE sessions SET pendingAction = NULL WHERE caseId IN (" +
                                        p10.y(caseIds, ",", null, null,
                                                new FunctionWrapper2(12), 30) + ")",
                                caseIds.toArray(new String[0])
                        );
                    }

                    // Marked successful only after every copy and the update have returned
                    // normally.
                    database.setTransactionSuccessful();
                } finally {
                    // In a finally block, so the transaction is always ended: committed if it was
                    // marked successful, rolled back otherwise.
                    database.endTransaction();
                }

                return unit;

            default:
                vi1 pager = (vi1) receiver;
                i62 exactSelection = pager.o;
                wm3 doc = (wm3) zipFile;
                ua3 baseline = (ua3) zip;
                cb3 target = (cb3) carrier;
                hy1 animSpecFactory = (hy1) lists;

                ze1 ze = (ze1) input;
                // The ze1 is stored on the pager, and on the current sb3 if there is one, even
                // when the flag is false.
                pager.h = ze;
                sb3 sb = pager.d();
                if (sb != null) {
                    sb.b = ze;
                }

                // When the flag is false, the branch stops here and returns wi3.a.
                if (manageCursorSelection) {
                    // In Selection mode, three flags are recomputed. In Cursor mode, only
                    // exactSelection is recomputed. In any other mode, none are.
                    if (pager.a() == cz0.Selection) {
                        // r() runs only when pager.l and the document's a state are both true;
                        // otherwise o() runs.
                        if ((Boolean) pager.l.getValue() && (Boolean) ((ni1) doc).a.getValue()) {
                            baseline.r();
                        } else {
                            baseline.o();
                        }

                        // l25.a is asked twice about the same baseline, once with true (stored in
                        // m) and once with false (stored in n).
                        boolean isActive = l25.a(baseline, true);
                        pager.m.setValue(isActive);

                        boolean a3 = l25.a(baseline, false);
                        pager.n.setValue(a3);

                        boolean sel = bc3.c(target.b);
                        exactSelection.setValue(sel);
                    } else if (pager.a() == cz0.Cursor) {
                        boolean a4 = l25.a(baseline, true);
                        exactSelection.setValue(a4);
                    }

                    // Runs in every mode once the flag is set, after the flags above are updated.
                    l45.g(pager, target, animSpecFactory);

                    // The hit is re-read because l45.g may have changed what pager.d() returns.
                    sb3 hit = pager.d();
                    if (hit != null) {
                        lb3 scope = pager.e;
                        // The callback runs only if all of these hold: a scope exists, pager.b()
                        // is true, hit.b is non-null and U() returns true for it, and hit.c is
                        // non-null.
                        if (scope != null && pager.b()) {
                            ze1 b1 = hit.b;
                            if (b1 != null && b1.U()) {
                                ze1 c1 = hit.c;
                                if (c1 != null) {
                                    rb3 a2 = hit.a;
                                    mq mq1 = new mq(3, b1);
                                    mi2 mi = vu4.d(b1);
                                    mi2 mi1 = b1.J(c1, false);
                                    Object current = scope.a.b.get();
                                    // The scope's callback is invoked only while scope.a.b still
                                    // holds this same scope by o71.c. Otherwise the call is
                                    // skipped.
                                    if (o71.c(current, scope)) {
                                        scope.b.a(target, animSpecFactory, a2, mq1, mi, mi1);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
