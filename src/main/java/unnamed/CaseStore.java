/*
 * Keeps stateFlow in step with CaseDatabase, and moves case directories through a .trash
 * quarantine so that an interrupted delete can be finished or undone. Each write goes to the
 * database and then to publishState, which reloads listCases into stateFlow. Failures are logged
 * and stored in lastError, except in deleteCase, which rethrows. deleteCase renames a case's
 * directory into .trash before deleting its row. The constructor's scan then uses the row to
 * decide whether each quarantined entry is restored or removed.
 */
package unnamed;

import android.util.Log;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.util.Iterator;
import java.util.UUID;

public final class CaseStore {
    public final CaseDatabase database;
    public final t13 stateFlow;
    public final t13 stateView;
    public final dx2 caseCache;

    /**
     * Set by every caught failure in the write methods and never reset here; it is volatile so
     * that readers on other threads see the latest message.
     */
    public volatile String lastError; // @Volatile

    public CaseStore() {
        PsyHomeApp app = AppContext.get();
        this.database = CaseDatabase.sharedCache.getInstance(app);
        t13 stateFlow = vv4.a(xm0.a);
        this.stateFlow = stateFlow;
        this.stateView = stateFlow;
        this.caseCache = dv4.a(4, 5, null);

        // 启动自愈：解封被中断的 purge——有库行即还原，无库行清残
        // 自愈忽略错误：解封/清残是尽力而为，下次启动再扫
        // 只认标准案例 UUID 的隔离残留。
        File tmpDir = new File(new File(AppContext.get().getFilesDir(), ""), ".trash");
        // 列目录边界 null（权限/IO）按空处理，不崩启动。
        String[] entries = tmpDir.list();
        if (entries != null) {
            for (String entry : entries) {
                String parsed = null;
                // A name must be longer than 37 characters and start with a UUID, which matches
                // the caseId-seconds names that deleteCase writes; "<uuid>-123" yields the uuid as
                // the owner id.
                if (entry.length() > 36 + 1) {
                    parsed = entry.substring(0, 36);
                    UUID uuid;
                    try {
                        uuid = UUID.fromString(parsed);
                    } catch (Throwable e) {
                        uuid = null;
                    }
                    if (uuid == null) {
                        parsed = null;
                    }
                }
                String ownerId = parsed;
                if (ownerId == null) {
                    continue;
                }
                File stranded = new File(tmpDir, entry);
                Object existing;
                try {
                    existing = database.getCase(ownerId);
                } catch (Throwable e) {
                    // Unknown whether the row exists: the files stay for the next start's scan.
                    continue;
                }
                // A row that is still present means the delete never committed, so the files go
                // back, unless a live directory already exists, in which case the quarantined copy
                // is dropped. No row means the delete committed, so the leftovers are removed.
                if (existing != null) {
                    File live = caseFile(ownerId);
                    if (live.exists()) {
                        FileUtils.deleteRecursively(stranded);
                    } else if (!stranded.renameTo(live)) {
                        Log.e("CaseStore", "隔离区还原失败 "+ entry);
                    }
                } else {
                    if (!FileUtils.deleteRecursively(stranded)) {
                        Log.e("CaseStore", "".concat(entry));
                    }
                }
            }
        }
        MessageDeleter.retryPending(null);
        publishState();
    }

    public final CaseContext createPlaceholder() {
        CaseContext created = new CaseContext();
        try {
            database.touchCase(created);
            publishState();
            return created;
        } catch (Exception e) {
            Log.e("CaseStore", AppLocale.localize("createPlaceholder 落库失败"), e);
            lastError = e.getMessage();
            return null;
        }
    }

    /** 追加一条时间线记录并更新所属案例；成功返回新时间线条目的 id，失败返回 null。 */
    public final String appendTimelineEntry(String caseId, String title, String content,
                                            String fileName, DocumentKind kind, String analysisJson,
                                            String type, String symptoms, String insightsJson,
                                            String treatment, String aiClinical, String searchExtra) {
        CaseContext resolved;
        try {
            resolved = database.getCase(caseId);
        } catch (Throwable e) {
            resolved = null;
        }
        // Falls back to the case in the published list with the same id; if there is no match,
        // nothing is changed or written and null is returned.
        if (resolved == null) {
            Iterator iterator = ((Iterable) stateFlow.getValue()).iterator();
            while (iterator.hasNext()) {
                CaseContext candidate = (CaseContext) iterator.next();
                if (Checks.equal(candidate.id, caseId)) {
                    resolved = candidate;
                    break;
                }
            }
            if (resolved == null) return null;
        }

        String createdAt = IdGenerator2.timestamp();
        String updatedAt = IdGenerator2.timestamp();
        String entryId = Errors.newId();
        // kind must be non-null: kind.key below throws, and that exception is not caught.
        boolean supervision = kind == DocumentKind.SUPERVISION;
        TimelineItem entry = new TimelineItem(entryId, caseId, kind.key, supervision, createdAt,
                title, content, fileName, analysisJson, type, symptoms, insightsJson, treatment,
                aiClinical, updatedAt);
        // Only CONSULTATION raises sessionCount; every kind except SUPERVISION replaces summary
        // and lastSession, and every kind updates updatedAt.
        if (kind == DocumentKind.CONSULTATION) resolved.sessionCount++;
        if (kind != DocumentKind.SUPERVISION) {
            resolved.summary = content;
            resolved.lastSession = IdGenerator2.timestamp();
        }
        resolved.updatedAt = IdGenerator2.timestamp();
        // Search text is the title and content on separate lines, plus searchExtra, or else the
        // attachment text; with searchExtra "C", title "A" and content "B" it is A, B and C on
        // three lines, and the file is not read.
        String searchText = title + "\n" + content;
        if (searchExtra != null) {
            searchText = searchText + "\n" + searchExtra;
        } else if (fileName != null) {
            String attachment;
            try {
                attachment = CaseStorage.readCaseFile(caseId, fileName);
            } catch (Throwable e) {
                attachment = null;
            }
            if (attachment != null) {
                searchText = searchText + "\n" + attachment;
            }
        }
        try {
            database.addTimelineItem(resolved, entry, searchText);
        } catch (Exception e) {
            Log.e("CaseStore", AppLocale.localize(""), e);
            lastError = e.getMessage();
            // Republishes on failure too, because the case object was already changed in memory
            // before the write.
            publishState();
            return null;
        }
        publishState();
        return entry.id;
    }

    public final boolean updateTimelineItem(TimelineItem item) {
        try {
            String caseId = item.caseId;
            String searchText = null;
            // Without a caseId the search text stays null and no file is read.
            if (caseId != null) {
                searchText = item.title + "\n" + item.desc;
                String fileName = item.filePath;
                if (fileName != null) {
                    String attachment;
                    try {
                        attachment = CaseStorage.readCaseFile(caseId, fileName);
                    } catch (Throwable e) {
                        attachment = null;
                    }
                    if (attachment != null) {
                        searchText = searchText + "\n" + attachment;
                    }
                }
            }
            database.updateTimelineItem(item, searchText);
            publishState();
            return true;
        } catch (Exception e) {
            Log.e("CaseStore", AppLocale.localize("updateTimelineItem 失败"), e);
            lastError = e.getMessage();
            return false;
        }
    }

    /**
     * If the database delete fails, the directory is renamed back and the exception rethrown,
     * which skips backup marking, cache eviction and publishing.
     */
    public final void deleteCase(String caseId) {
        // 隔离方案：目录先 rename 进隔离区，库删成功后清空隔离区；库删失败则还原——
        // 启动自愈由构造时的扫描处理。
        File staged = null;
        File live = caseFile(caseId);
        if (live.exists()) {
            File trash = new File(new File(AppContext.get().getFilesDir(), ""), ".trash");
            trash.mkdirs();
            // Named as caseId, a dash and the epoch seconds, which is the form the constructor's
            // scan parses.
            File candidate = new File(trash, caseId.concat("-").concat(String.valueOf(System.currentTimeMillis() / 1000L)));
            // If the rename fails, staged stays null, the directory stays in place, and the later
            // cleanup takes the path under CaseStorage.appFilesDir() instead.
            if (live.renameTo(candidate)) {
                staged = candidate;
            }
            else {
                Log.e("CaseStore", "");
            }
        }
        try {
            database.deleteCase(caseId);
        } catch (Exception e) {
            // 库删失败：还原档案，再把异常上抛。
            if (staged != null && !staged.renameTo(caseFile(caseId))) {
                Log.e("CaseStore", "库删失败后档案回挪失败（启动扫描会还原）");
            }
            throw e;
        }
        if (staged != null) {
            if (!FileUtils.deleteRecursively(staged)) Log.e("CaseStore", "隔离区清理失败（启动扫描会补清）");
        } else {
            try {
                FileUtils.deleteRecursively(new File(CaseStorage.appFilesDir(), "cases/".concat(caseId)));
            } catch (Throwable e) {
                Log.e("CaseStore", AppLocale.localize(""), e);
            }
        }
        BackupStorage.markBackupDirty();
        caseCache.q(caseId);
        publishState();
    }

    /**
     * Live directory cases/<caseId>, shared by delete and the start-up restore so that both agree
     * on its location.
     */
    public static File caseFile(String caseId) {
        return new File(new File(AppContext.get().getFilesDir(), ""), "cases/".concat(caseId));
    }

    /**
     * A failed read publishes the same fallback value that seeded stateFlow, replacing the
     * previous list.
     */
    public final void publishState() {
        Object cases;
        try {
            cases = database.listCases();
        } catch (Throwable e) {
            cases = xm0.a;
        }
        stateFlow.i(null, cases);
    }

    /**
     * Passes null for every optional field, so no attachment is read and the search text is just
     * the title and content.
     */
    public static String appendSimpleEntry(CaseStore caseStore, String caseId, String title, String content, DocumentKind kind) {
        return caseStore.appendTimelineEntry(caseId, title, content, null, kind, null, null, null, null, null, null, null);
    }

}
