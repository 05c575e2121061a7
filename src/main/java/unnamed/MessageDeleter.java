/*
 * Plans and carries out the deletion of chat messages for a case, together with linked timeline
 * records, case files and reports. buildPlan expands a selection along group links and gathers the
 * affected ids, paths and report keys; buildConfirmText and buildSummary render that plan;
 * executeDelete then removes messages, tool annotations citing their short codes, timeline items
 * and files. Any piece that fails to delete is appended as a PendingDeletion to a JSON list in
 * shared preferences, which retryPending, called first by executeDelete, works through. findByCode
 * resolves an id prefix of at least 6 characters. deleteEntry, deleteNearestPrep and
 * deleteOriginalFile remove reports, prep sheets and orphan files, pairing a prep report with a
 * prep sheet when their creation times lie within 15 seconds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class MessageDeleter {
    /**
     * Shared JSON mapper that loadPending and savePending use to read and write the
     * pending-deletion list.
     */
    public static final JsonMapperImpl json = JsonFactory.create(new JsonConfig(5));

    /** 计算影响 → 得到删除计划（确认框据此展示）。 */
    public static DeletePlan buildPlan(List<ChatMessage> messages, List<ChatMessage> allMessages, String caseId, boolean deleteDocuments) {
        // Report keys, file names, timeline rows and the consultation counter are gathered only
        // when deleteDocuments is set; otherwise the plan holds just message ids.
        DeletePlan plan = new DeletePlan(63, deleteDocuments);

        // Insertion-ordered set, so a message reached through several links is counted once.
        Set<String> ids = new LinkedHashSet<>();
        ArrayList<String> reportKeys = new ArrayList<>();

        for (ChatMessage message : messages) {
            ids.add(message.id);
            // 关联链：id 或 archiveId 等于本条的 archiveId（没有则用本条 id）
            String key = message.groupId;
            if (key == null) {
                key = message.id;
            }

            for (ChatMessage candidate : allMessages) {
                if (Intrinsics.areEqual(candidate.groupId, key) || Intrinsics.areEqual(candidate.id, key)) {
                    ids.add(candidate.id);
                }
            }

            // Report keys come only from the selected messages, not from linked ones, and repeat
            // if two selected messages carry the same report id.
            MessageMeta meta = FileResolver.resolve(message.meta);
            if (meta != null) {
                String reportId = meta.reportId;
                if (reportId != null && deleteDocuments) {
                    reportKeys.add(reportId);
                }
            }
        }

        // Walking allMessages rather than the set keeps messageIds in conversation order; a
        // selected id absent from allMessages is dropped here.
        List<ChatMessage> affected = new ArrayList<>();
        for (ChatMessage item : allMessages) {
            if (ids.contains(item.id)) {
                affected.add(item);
            }
        }

        ArrayList<String> ids_list = new ArrayList<>(CollectionUtils2.sizeHint(affected, 10));
        for (ChatMessage it : affected) {
            ids_list.add(it.id);
        }

        plan.messageIds = ids_list;
        plan.reportKeys = reportKeys;

        if (deleteDocuments) {
            // File names, unlike report keys, are taken from every affected message, linked ones
            // included.
            for (ChatMessage item : allMessages) {
                if (ids.contains(item.id)) {
                    MessageMeta meta = FileResolver.resolve(item.meta);
                    if (meta != null) {
                        String fileName = meta.fileName;
                        if (fileName != null) {
                            plan.filePaths.add(fileName);
                        }
                    }
                }
            }

            PsyHomeApp instance = PsyHomeApp.instance;
            PsyHomeApp context = AppContext.current();
            CaseDatabase db = CaseDatabase.sharedCache.forApp(context);

            // For each message id, timeline items whose sourceMessageId matches are read under the
            // database lock; a failed query counts as no rows, so planning continues.
            for (String id_key : plan.messageIds) {
                Object rows;
                try {
                    ReentrantLock lock = db.lock;
                    lock.lock();
                    try {
                        rows = db.queryList("SELECT * FROM timeline_items WHERE sourceMessageId = ?", new Object[]{id_key},
                                new CursorRowMapper(1, db, CaseDatabase.class, "timelineFrom",
                                        "timelineFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/TimelineItem;",
                                        0, 0, 23));
                    } finally {
                        lock.unlock();
                    }
                } catch (Throwable t) {
                    rows = new FailureResult(t);
                }
                if (rows instanceof FailureResult) {
                    rows = EmptyList.INSTANCE;
                }

                for (TimelineItem timeline : (List<TimelineItem>) rows) {
                    // Each item id goes into both timelineIds and recordIds; executeDelete drives
                    // its timeline deletions from timelineIds.
                    plan.timelineIds = CollectionUtils.plus(plan.timelineIds, timeline.id);
                    plan.recordIds = CollectionUtils.plus(plan.recordIds, timeline.id);
                    if (timeline.filePath != null) {
                        plan.filePaths.add(timeline.filePath);
                    }
                    if (timeline.assetPath != null) {
                        plan.filePaths.add(timeline.assetPath);
                    }
                    // The counter drops by one per consultation item, and buildConfirmText shows
                    // it whenever it is nonzero.
                    if (timeline.getKind() == DocumentKind.CONSULTATION) {
                        plan.consultationCount--;
                    }
                }
            }
        }

        return plan;
    }

    /** 执行删除：消息关联整链 → 三条链路 + 待删列表补遗。 */
    public static int executeDelete(DeletePlan plan, String caseId) {
        // Leftovers for this case are retried first, so any new failure is appended to an
        // already-retried list.
        retryPending(caseId);

        PsyHomeApp instance = PsyHomeApp.instance;
        PsyHomeApp context = AppContext.current();
        CaseDatabase db = CaseDatabase.sharedCache.forApp(context);

        // The returned count comes from this call alone, and annotation messages removed below are
        // not added to it. An exception here propagates before any annotation, timeline or file
        // cleanup runs.
        int deleted = db.deleteMessages(plan.messageIds);
        PendingDeletion pending = new PendingDeletion(14, caseId, null);

        if (!plan.messageIds.isEmpty()) {
            ArrayList<String> msgIds = new ArrayList<>(CollectionUtils2.sizeHint(plan.messageIds, 10));

            for (String messageId : plan.messageIds) {
                // Markers are the first 6 characters of each deleted id, the same minimum length
                // findByCode accepts, so annotations that cite messages by short code can be
                // matched.
                String key = StringUtils.take(6, messageId);
                msgIds.add(key);
            }

            Set<String> markers = CollectionUtils.toSet(msgIds);
            Object messagesResult;
            try {
                // Messages are reread after the deletion above; a failed read yields an empty list
                // and skips annotation cleanup.
                messagesResult = db.messagesForCase(caseId);
            } catch (Throwable t) {
                messagesResult = new FailureResult(t);
            }

            Iterable<ChatMessage> allMessages = (Iterable<ChatMessage>) (messagesResult instanceof FailureResult ? EmptyList.INSTANCE : messagesResult);
            List<ChatMessage> toDelete = new ArrayList<>();

            for (ChatMessage message : allMessages) {
                // Only tool messages that contain the fixed phrase and a "· <marker> " bullet
                // qualify. The dot and the spaces keep a marker from matching inside a longer
                // token: "· AB12CD " matches while "· AB12CDE" does not.
                if (!Intrinsics.areEqual(message.kind, "tool")) {
                    continue;
                }

                // 名单含删除编号 → 这条名单是注记
                if (!StringUtils.contains(message.text, "编号用于", false)) {
                    continue;
                }

                for (String marker : markers) {
                    if (!StringUtils.contains(message.text, "· " + marker + " ", false)) {
                        continue;
                    }
                    toDelete.add(message);
                    break;
                }
            }

            if (!toDelete.isEmpty()) {
                try {
                    List<String> ids = new ArrayList<>(CollectionUtils2.sizeHint(toDelete, 10));
                    for (ChatMessage item : toDelete) {
                        ids.add(item.id);
                    }
                    db.deleteMessages(ids);
                } catch (Exception e) {
                    // A failed annotation delete does not abort the operation; the ids are kept in
                    // the pending entry for retryPending.
                    Log.e("MsgDelete", "名单注记清理失败（已登记遗留）", e);
                    List<String> ids = new ArrayList<>(CollectionUtils2.sizeHint(toDelete, 10));
                    for (ChatMessage item : toDelete) {
                        ids.add(item.id);
                    }
                    pending.messageIds = ids;
                }
            }
        }

        // Each timeline item is deleted on its own, so one failure records only that id and the
        // rest continue.
        for (String timelineId : plan.timelineIds) {
            try {
                db.deleteTimelineItem(timelineId);
            } catch (Exception e) {
                Log.e("MsgDelete", "时间线条目删除失败（已登记遗留）", e);
                pending.recordIds = CollectionUtils.plus(pending.recordIds, timelineId);
            }
        }

        // Report keys are removed through the same case-file call as the file paths, and failures
        // for either are recorded the same way.
        List<String> paths = CollectionUtils.plusAll(plan.filePaths, plan.reportKeys);

        for (String path : paths) {
            try {
                CaseStorage.deleteCaseFile(caseId, path);
            } catch (Exception e) {
                Log.e("MsgDelete", "文件删除失败（已登记遗留）" + path, e);
                pending.fileNames = CollectionUtils.plus(pending.fileNames, path);
            }
        }

        // Only an entry that still holds something is appended to the stored list.
        if (!pending.isComplete()) {
            savePending(CollectionUtils.plus(loadPending(), pending));
        }

        return deleted;
    }

    /** 按删除编号查消息（前缀需 ≥6 位，唯一才返回）。 */
    public static ChatMessage findByCode(String code, List<ChatMessage> messages) {
        // Matching ignores case because both the trimmed code and each id are uppercased with the
        // root locale. Example: " ab12cd " becomes "AB12CD" and matches an id starting with
        // "ab12cdef".
        String upper = StringUtils.trim(code).toString().toUpperCase(Locale.ROOT);
        boolean isEmpty = upper.length() == 0;

        if (isEmpty) {
            ErrorLog.log(AppLocale.translate("消息编号为空"));
            return null;
        }

        // A code shorter than 6 characters is refused even when it would match exactly one
        // message.
        if (upper.length() < 6) {
            ErrorLog.log(AppLocale.format("编号 %@ 太短（至少 6 位），请先 list_messages 取编号", upper));
            return null;
        }

        List<ChatMessage> matches = new ArrayList<>();
        for (ChatMessage item : messages) {
            String id_upper = item.id.toUpperCase(Locale.ROOT);
            if (StringOps.startsWithFlag(id_upper, upper, false)) {
                matches.add(item);
            }
        }

        // Only a unique match is returned. No match and several matches each log their own
        // message, and every failure path returns null.
        if (matches.size() == 1) {
            return matches.get(0);
        }

        if (matches.isEmpty()) {
            ErrorLog.log(AppLocale.format("找不到编号 %s 的消息（可能已被删除）", upper));
            return null;
        }

        ErrorLog.log(AppLocale.format("编号 %s 对应多条消息，请用更长的编号", upper));
        return null;
    }

    /** 近邻匹配：返回与 base 相差不到 15 秒的最近一项下标，没有则返回 null。 */
    public static Integer nearestIndex(ArrayList<Long> targets, long base) {
        Integer best = null;
        // diff starts at 15 and the test is strict, so only gaps of 0 to 14 seconds win, a tie
        // keeps the earlier index, and an empty list gives null. Example: targets [100, 108, 112]
        // with base 110 give gaps of 10, 2 and 2, so the result is index 1.
        long diff = 15;

        int index = 0;
        for (long value : targets) {
            long d = Math.abs(value - base);
            if (d < diff) {
                diff = d;
                best = index;
            }
            index++;
        }

        return best;
    }

    /** 删除引用该文件的消息，再删文件；文件删除失败时登记待删并重新抛出。 */
    public static void deleteOriginalFile(String caseId, String fileName) {
        PsyHomeApp instance = PsyHomeApp.instance;
        PsyHomeApp context = AppContext.current();
        CaseDatabase db = CaseDatabase.sharedCache.forApp(context);

        // A failed read counts as no messages, so the file is still deleted.
        Object messagesResult;
        try {
            messagesResult = db.messagesForCase(caseId);
        } catch (Throwable t) {
            messagesResult = new FailureResult(t);
        }

        Iterable<ChatMessage> allMessages = (Iterable<ChatMessage>) (messagesResult instanceof FailureResult ? EmptyList.INSTANCE : messagesResult);
        List<ChatMessage> linkedMessages = new ArrayList<>();
        for (ChatMessage message : allMessages) {
            MessageMeta meta = FileResolver.resolve(message.meta);
            // A message matches when its resolved meta names this file; a message without meta
            // compares as null.
            if (Intrinsics.areEqual(meta != null ? meta.fileName : null, fileName)) {
                linkedMessages.add(message);
            }
        }

        if (!linkedMessages.isEmpty()) {
            ArrayList<String> ids = new ArrayList<>(CollectionUtils2.sizeHint(linkedMessages, 10));
            for (ChatMessage message : linkedMessages) {
                ids.add(message.id);
            }
            // Linked messages are removed before the file. An exception here is not caught, and
            // the file is left in place.
            db.deleteMessages(ids);
        }

        try {
            CaseStorage.deleteCaseFile(caseId, fileName);
        } catch (Exception e) {
            Log.e("MsgDelete", "孤儿原件删除失败（已登记遗留）".concat(fileName), e);
            // On failure only this file is recorded as pending, and the same exception is then
            // rethrown so the caller still sees it.
            PendingDeletion pending = new PendingDeletion(6, caseId, CollectionUtils2.listOf(fileName));
            if (!pending.isComplete()) {
                savePending(CollectionUtils.plus(loadPending(), pending));
            }
            throw e;
        }
    }

    /** 删除预案表，并删除创建时间最接近（±15 秒）的预案报告。 */
    public static void deleteNearestPrep(String caseId, String prepDocId, String createdAt) {
        PsyHomeApp instance = PsyHomeApp.instance;
        PsyHomeApp context = AppContext.current();
        // The sheet is deleted first and unconditionally, even when createdAt cannot be parsed and
        // no report is removed.
        CaseDatabase.sharedCache.forApp(context).deletePrepSheet(prepDocId);

        Instant base = IdGenerator2.parseInstant(createdAt);
        if (base == null) {
            return;
        }

        // Each archive must be a HeaderEntry whose report is a ReportDoc, because the casts below
        // throw otherwise.
        Iterable prepArchives = CaseStorage.loadGeneratedJsons(caseId);
        List<HeaderEntry> prepEntries = new ArrayList<>();
        for (Object element : prepArchives) {
            HeaderEntry entry = (HeaderEntry) element;
            if (Intrinsics.areEqual(((ReportDoc) entry.report).type, "prep")) {
                prepEntries.add(entry);
            }
        }

        ArrayList<Long> times_list = new ArrayList<>(CollectionUtils2.sizeHint(prepEntries, 10));
        for (HeaderEntry entry : prepEntries) {
            Instant parsed_at = IdGenerator2.parseInstant(((ReportDoc) entry.report).createdAt);
            // A report without a parseable time gets a very large value, so its gap to any
            // realistic base stays far beyond 15 seconds and it is never chosen.
            times_list.add(parsed_at != null ? parsed_at.getEpochSecond() : 4611686018427387903L);
        }

        Integer idx = nearestIndex(times_list, base.getEpochSecond());
        if (idx != null) {
            int i = idx;
            // skipPrepLink is true because the sheet was already deleted above, so deleteEntry
            // must not search for another sheet to remove.
            deleteEntry(caseId, (String) prepEntries.get(i).key, (ReportDoc) prepEntries.get(i).report, true);
        }
    }

    /** 删除一份报告：连带删除引用它的消息与报告文件；预案报告还会删除时间最接近的预案表。 */
    public static void deleteEntry(String caseId, String reportId, ReportDoc entry, boolean skipPrepLink) {
        PsyHomeApp instance = PsyHomeApp.instance;
        PsyHomeApp context = AppContext.current();
        CaseDatabase db = CaseDatabase.sharedCache.forApp(context);

        // A prep report also takes the prep sheet created within 15 seconds of it, unless
        // skipPrepLink is set; an unparseable report time skips this pairing.
        if (Intrinsics.areEqual(entry.type, "prep")) {
            if (!skipPrepLink) {
                String createdAt = entry.createdAt;
                CaseDatabase prep_db_db = CaseDatabase.sharedCache.forApp(AppContext.current());
                Instant base = IdGenerator2.parseInstant(createdAt);
                if (base != null) {
                    Object prepsResult;
                    try {
                        prepsResult = prep_db_db.prepSheetsForCase(caseId);
                    } catch (Throwable t) {
                        prepsResult = new FailureResult(t);
                    }

                    List<CaseRow> preps = (List<CaseRow>) (prepsResult instanceof FailureResult ? EmptyList.INSTANCE : prepsResult);
                    ArrayList<Long> times_list = new ArrayList<>(CollectionUtils2.sizeHint(preps, 10));
                    for (CaseRow prep : preps) {
                        Instant parsed_at = IdGenerator2.parseInstant(prep.createdAt);
                        times_list.add(parsed_at != null ? parsed_at.getEpochSecond() : 4611686018427387903L);
                    }

                    Integer idx = nearestIndex(times_list, base.getEpochSecond());
                    if (idx != null) {
                        int i = idx;
                        try {
                            // A failed sheet delete is ignored so that the report itself is still
                            // removed.
                            prep_db_db.deletePrepSheet(preps.get(i).id);
                        } catch (Throwable t) {
                        }
                    }
                }
            }
        }

        Object messagesResult;
        try {
            messagesResult = db.messagesForCase(caseId);
        } catch (Throwable t) {
            messagesResult = new FailureResult(t);
        }

        // A failed read counts as no messages. Messages whose meta.reportId equals reportId are
        // deleted before the report file.
        Iterable<ChatMessage> allMessages = (Iterable<ChatMessage>) (!(messagesResult instanceof FailureResult) ? messagesResult : EmptyList.INSTANCE);
        List<ChatMessage> linkedMessages = new ArrayList<>();
        for (ChatMessage message : allMessages) {
            MessageMeta meta = FileResolver.resolve(message.meta);
            if (Intrinsics.areEqual(meta != null ? meta.reportId : null, reportId)) {
                linkedMessages.add(message);
            }
        }

        if (!linkedMessages.isEmpty()) {
            ArrayList<String> ids = new ArrayList<>(CollectionUtils2.sizeHint(linkedMessages, 10));
            for (ChatMessage message : linkedMessages) {
                ids.add(message.id);
            }
            db.deleteMessages(ids);
        }

        // Unlike executeDelete and deleteOriginalFile, a failure here is not recorded as pending
        // and propagates to the caller.
        CaseStorage.deleteCaseFile(caseId, reportId);
    }

    /** 摘要：被删消息的前 8 条。 */
    public static String buildSummary(DeletePlan plan, List<ChatMessage> allMessages) {
        // The map is sized from allMessages with a floor of 16. A later message with the same id
        // overwrites an earlier one.
        int capacity = HeaderUtils.mapCapacity(CollectionUtils2.sizeHint(allMessages, 10));
        int c = capacity < 16 ? 16 : capacity;
        LinkedHashMap<String, ChatMessage> byId = new LinkedHashMap<>(c);
        for (ChatMessage message : allMessages) {
            byId.put(message.id, message);
        }

        Iterable<String> messageIds = plan.messageIds;
        ArrayList<ChatMessage> broken = new ArrayList<>();

        // Plan order is kept and ids missing from allMessages are skipped; if none remain, the
        // summary is an empty string.
        for (String id : messageIds) {
            ChatMessage matched = byId.get(id);
            if (matched != null) {
                broken.add(matched);
            }
        }

        if (broken.isEmpty()) {
            return "";
        }

        Iterable<ChatMessage> shown = CollectionUtils.take(broken, 8);
        ArrayList<String> lines_list = new ArrayList<>(CollectionUtils2.sizeHint(shown, 10));

        for (ChatMessage broken_chunk : shown) {
            String roleName;
            // The speaker label is chosen from three fixed strings (role "me" with kind "tool",
            // role "me" otherwise, any other role) and then translated.
            if (Intrinsics.areEqual(broken_chunk.role, "me")) {
                if (Intrinsics.areEqual(broken_chunk.kind, "tool")) {
                    LocaleFlow locale = AppLocale.current;
                    roleName = "系统资料";
                } else {
                    LocaleFlow locale = AppLocale.current;
                    roleName = "咨询师";
                }
            } else {
                LocaleFlow locale = AppLocale.current;
                roleName = "督导师";
            }

            roleName = AppLocale.translate(roleName);
            // Newlines become spaces so each message fits on one line; the text is cut to 40
            // characters, and an ellipsis marks text that was longer.
            String content = StringOps.replace(broken_chunk.text, "\n", " ");
            String excerpt = StringUtils.take(40, content);

            if (content.length() > 40) {
                lines_list.add(Errors.concat("· ", roleName, "：", excerpt, "…"));
            } else {
                lines_list.add(Errors.concat("· ", roleName, "：", excerpt, ""));
            }
        }

        List<String> mutableLines = new ArrayList<>(lines_list);
        // Beyond 8 messages a final line gives the total. Example: 11 matched messages give 8
        // lines plus one line stating 11.
        if (broken.size() > 8) {
            LocaleFlow locale = AppLocale.current;
            mutableLines.add(AppLocale.format("……等共 %lld 条", broken.size()));
        }

        return CollectionUtils.joinToString(mutableLines, "\n", null, null, null, 62);
    }

    // region Pending (孤儿补删)
    public static List<PendingDeletion> loadPending() {
        PsyHomeApp instance = PsyHomeApp.instance;
        String data = null;
        // Reads the key that savePending writes; a null and an empty value both mean nothing is
        // pending.
        String raw = Errors.prefString("psyhome", 0, "psyhome.pendingDeletions", null);
        if (raw == null) {
            raw = "";
        }
        if (raw.length() > 0) {
            data = raw;
        }

        List result = EmptyList.INSTANCE;
        if (data != null) {
            Object decoded;
            try {
                JsonMapper mapper = MessageDeleter.json;
                decoded = (List) mapper.decode(new ListOfSerializer(PendingDeletion.Companion.serializer()), data);
            } catch (Throwable t) {
                decoded = new FailureResult(t);
            }

            List decoded_list = (List) (decoded instanceof FailureResult ? result : decoded);
            if (decoded_list != null) {
                result = decoded_list;
            }
        }
        return result;
    }

    /**
     * With a null caseId every entry is retried; otherwise only entries for that case are retried,
     * and other entries are saved back unchanged if still incomplete.
     */
    public static void retryPending(String caseId) {
        List<PendingDeletion> entries = loadPending();
        // Entries are mutated in place in this copy, and the result is written back at the end.
        ArrayList<PendingDeletion> entries_list = new ArrayList<>(entries);
        if (entries_list.isEmpty()) {
            return;
        }

        PsyHomeApp instance = PsyHomeApp.instance;
        PsyHomeApp context = AppContext.current();
        CaseDatabase db = CaseDatabase.sharedCache.forApp(context);

        int index = 0;
        for (int size = entries_list.size(); index < size; index++) {
            if (caseId != null && !Intrinsics.areEqual(entries_list.get(index).caseId, caseId)) {
                continue;
            }

            // Message ids are all-or-nothing: one failed batch keeps every id for the next
            // attempt.
            if (!entries_list.get(index).messageIds.isEmpty()) {
                boolean deleted;
                try {
                    db.deleteMessages(entries_list.get(index).messageIds);
                    deleted = true;
                } catch (Throwable t) {
                    deleted = false;
                }

                if (deleted) {
                    PendingDeletion pending = entries_list.get(index);
                    pending.messageIds = EmptyList.INSTANCE;
                }
            }

            if (!entries_list.get(index).recordIds.isEmpty()) {
                PendingDeletion pending = entries_list.get(index);

                Iterable<String> recordIds = entries_list.get(index).recordIds;
                ArrayList<String> recordIds_list = new ArrayList<>();

                // Records and files are retried one by one, and only those that fail again stay in
                // the entry.
                for (String recordId : recordIds) {
                    try {
                        db.deleteTimelineItem(recordId);
                    } catch (Throwable t2) {
                        recordIds_list.add(recordId);
                    }
                }

                pending.recordIds = recordIds_list;
            }

            if (!entries_list.get(index).fileNames.isEmpty()) {
                String fileNames_caseId = entries_list.get(index).caseId;
                PendingDeletion pending = entries_list.get(index);

                Iterable<String> fileNames = entries_list.get(index).fileNames;
                ArrayList<String> files_list = new ArrayList<>();

                for (String fileName : fileNames) {
                    try {
                        CaseStorage.deleteCaseFile(fileNames_caseId, fileName);
                    } catch (Throwable t3) {
                        files_list.add(fileName);
                    }
                }

                pending.fileNames = files_list;
            }
        }

        // Entries that are now complete are dropped, and the rest are saved even when nothing
        // changed.
        ArrayList<PendingDeletion> remaining = new ArrayList<>();
        int i = 0;
        for (int size_pending = entries_list.size(); i < size_pending; i++) {
            PendingDeletion pending = entries_list.get(i);
            if (!pending.isComplete()) {
                remaining.add(pending);
            }
        }

        savePending(remaining);
    }

    public static void savePending(List<PendingDeletion> list) {
        // Only the last 200 entries are kept; for example, 205 entries lose the 5 oldest.
        List<PendingDeletion> trimmed = CollectionUtils.takeLast(200, list);

        PsyHomeApp instance = PsyHomeApp.instance;
        PsyHomeApp context = AppContext.current();
        SharedPreferences prefs = context.getSharedPreferences("psyhome", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        JsonMapper mapper = json;
        ListOfSerializer serializer = new ListOfSerializer(PendingDeletion.Companion.serializer());

        String encoded = mapper.encode(serializer, trimmed);
        // commit writes synchronously, so the list is stored before this method returns.
        editor.putString("psyhome.pendingDeletions", encoded).commit();
    }
    // endregion

    public static String buildConfirmText(DeletePlan plan) {
        List<String> filePaths = plan.filePaths;
        // A messages-only plan states just the message count and says that case records are
        // untouched.
        if (plan.getMessagesOnly()) {
            LocaleFlow locale = AppLocale.current;
            return AppLocale.format("将从对话中删除 %lld 条消息（档案不受影响）", plan.messageIds.size());
        }

        // Only categories with a nonzero count appear, joined by " · ". Example: 3 messages, 2
        // timeline records, no files and 1 report give three parts.
        ArrayList<String> messagePart = new ArrayList<>();
        if (!plan.messageIds.isEmpty()) {
            LocaleFlow locale = AppLocale.current;
            messagePart.add(AppLocale.format("%lld 条消息", plan.messageIds.size()));
        }
        if (!plan.timelineIds.isEmpty()) {
            LocaleFlow locale = AppLocale.current;
            messagePart.add(AppLocale.format("%lld 条档案记录", plan.timelineIds.size()));
        }
        if (!filePaths.isEmpty()) {
            LocaleFlow locale = AppLocale.current;
            messagePart.add(AppLocale.format("%lld 个档案文件", filePaths.size()));
        }
        if (!plan.reportKeys.isEmpty()) {
            LocaleFlow locale = AppLocale.current;
            messagePart.add(AppLocale.format("%lld 份报告", plan.reportKeys.size()));
        }

        // The consultation figure appears whenever it is nonzero, including the negative values
        // that buildPlan produces.
        int consult = plan.consultationCount;
        if (consult != 0) {
            LocaleFlow locale = AppLocale.current;
            messagePart.add(AppLocale.format("咨询次数 %lld", consult));
        }

        LocaleFlow locale = AppLocale.current;
        return AppLocale.format("将删除：%@。数据只在本机，删除后无法恢复。", CollectionUtils.joinToString(messagePart, " · ", null, null, null, 62));
    }
}
