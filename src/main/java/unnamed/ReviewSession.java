/*
 * Runs one model tool call against a case and returns an ActionResult. execute fetches the case
 * from ChatSession.database() on every call and switches on the tool name. Reads return through
 * unchanged. Most case edits return through changed, which also fires onChanged and marks the
 * outcome RELOADED. save_memory writes but reports unchanged, reloading the memory store instead,
 * while export_case and render_report return file and path outcomes. stringArg and intArg read
 * arguments leniently, so a missing, null or malformed value becomes null or a fallback rather
 * than an exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Where the AI's tools run for one case: the case store, the memory store, and a callback the
 * chat session passes to hear that stored case data changed. A review session opened while the
 * turn was already cancelled runs nothing.
 */
public final class ReviewSession {
    public final String caseId;
    public final CaseStore store;
    public final MemoryStore memoryStore;
    /**
     * Fixed at construction, so a cancellation that happens after this session is made is not seen
     * by execute.
     */
    public final boolean cancelled;
    public final Function0 onChanged;
    /** Where a saved memory came from: "explicit" (the chat, bit 0x10 of defaults) or "review" (the memory review). */
    public final String source;

    public ReviewSession(String caseId, CaseStore store, MemoryStore memoryStore, boolean cancelled, Function0 onChanged, int defaults) {
        // Example: defaults 16 or 17 give "explicit"; 0 or 8 give "review".
        this.source = (defaults & 16) != 0 ? "explicit" : "review";
        this.caseId = caseId;
        this.store = store;
        this.memoryStore = memoryStore;
        this.cancelled = cancelled;
        this.onChanged = onChanged;
    }

    /** Runs one tool action; the detail is the text the model gets back. */
    public final ActionResult execute(ToolAction action) {
        // Checked before any database access, so a cancelled session leaves all data as it is.
        if (cancelled) {
            return new ActionResult(StatusOutcome.UNCHANGED, Strings.text("\u5df2\u53d6\u6d88"), "cancelled");
        }
        JsonObject args = action.args;
        CaseDatabase db = ChatSession.database();
        // Null when no case has this id. Each tool that needs the case checks for that itself, and
        // tools such as save_memory, delete_messages and list_messages work without it.
        CaseContext theCase = db.getCase(caseId);
        // unchanged results carry this progress label, while changed results use their own
        // localized text.
        String label = ChatSession.progressLabelFor(action.tool);
        switch (action.tool) {
            case "get_case_overview": {
                if (theCase == null) {
                    return unchanged(label, "case not found");
                }
                // Fields are joined as they are, so a null field prints as "null".
                return unchanged(label, "alias: " + theCase.alias + "\ntags: " + theCase.tags + "\nsessions: " + theCase.sessionCount
                        + "\nsummary: " + theCase.summary + "\nfacts: " + theCase.intakeProfile + "\npanorama: " + theCase.panorama);
            }
            case "get_concept_card":
                return unchanged(label, theCase == null || theCase.concept.isEmpty() ? "(empty)" : theCase.concept);
            case "get_timeline": {
                if (theCase == null) {
                    return unchanged(label, "case not found");
                }
                List items = theCase.timeline;
                // latest defaults to the whole list, and a non-numeric value falls back to that
                // too. With five items and latest 3, the three newest are listed; a negative value
                // lists none, giving "(empty)".
                int latest = intArg(args, "latest", items.size());
                StringBuilder out = new StringBuilder();
                // The timeline is newest first.
                for (int i = 0; i < Math.min(latest, items.size()); i++) {
                    TimelineItem item = (TimelineItem) items.get(i);
                    out.append(item.date).append(" \u00b7 ").append(item.kind().value).append(" \u00b7 ").append(item.title).append('\n');
                }
                return unchanged(label, out.length() == 0 ? "(empty)" : out.toString().trim());
            }
            case "update_concept_card": {
                String concept = stringArg(args, "concept");
                if (theCase == null || concept == null) {
                    return unchanged(label, "missing concept");
                }
                // Only one previous version is kept: the old concept moves to conceptPrev before
                // the new one replaces it.
                theCase.conceptPrev = theCase.concept;
                theCase.concept = concept;
                theCase.conceptUpdated = IdGenerator2.timestamp();
                db.upsertCase(theCase);
                return changed(Strings.text("\u6982\u5ff5\u5316\u5361\u5df2\u66f4\u65b0"), "ok");
            }
            case "update_intake_facts": {
                JsonElement facts = args.get("facts");
                if (theCase == null || !(facts instanceof JsonObject)) {
                    return unchanged(label, "missing facts");
                }
                // New facts are merged over the old ones. With old {"age":"30","job":"x"} and
                // facts {"age":"31"}, the result is {"age":"31","job":"x"}, and a replaced key
                // keeps its old place in the order.
                Map<String, JsonElement> merged = new LinkedHashMap<>();
                try {
                    // Throws when the stored brief is not JSON. Only an object contributes keys,
                    // so an array or primitive brief is dropped.
                    JsonElement old = kotlinx.serialization.json.Json.Default.parseToJsonElement(theCase.intakeProfile);
                    if (old instanceof JsonObject) {
                        merged.putAll((JsonObject) old);
                    }
                } catch (RuntimeException ignored) {
                    // A damaged brief is replaced by the new facts.
                }
                merged.putAll((JsonObject) facts);
                theCase.intakeProfile = new JsonObject(merged).toString();
                db.upsertCase(theCase);
                return changed(Strings.text("\u4e2a\u6848\u7b80\u62a5\u5df2\u66f4\u65b0"), "ok");
            }
            case "set_tags": {
                JsonElement tags = args.get("tags");
                if (theCase == null || !(tags instanceof JsonArray)) {
                    return unchanged(label, "missing tags");
                }
                // The tags are stored as the JSON array's text, with elements of any type
                // included.
                theCase.tags = tags.toString();
                db.upsertCase(theCase);
                return changed(Strings.text("\u5df2\u6807\u6ce8\u54a8\u8be2\u53d6\u5411"), "ok");
            }
            case "save_memory": {
                String content = stringArg(args, "content");
                if (content == null || content.isEmpty()) {
                    return unchanged(label, "missing content");
                }
                String category = stringArg(args, "category");
                String now = IdGenerator2.timestamp();
                String supersedes = stringArg(args, "supersedes");
                // The superseded memory is deleted before the new one is written, so one call both
                // removes the old memory and adds the new.
                if (supersedes != null) {
                    db.deleteMemory(supersedes);
                }
                // Each save gets a fresh random id. category defaults to "preference", and the
                // created and updated times are both now.
                db.upsertMemory(new Memory(UUID.randomUUID().toString(), content, category == null ? "preference" : category, "global", source, now, now));
                if (memoryStore != null) {
                    memoryStore.reload();
                }
                // Reports unchanged although a memory was written, so onChanged is not fired for
                // memories.
                return unchanged(Strings.text("\u5df2\u8bb0\u4f4f"), "ok");
            }
            case "name_case": {
                String alias = stringArg(args, "alias");
                if (theCase == null || alias == null || alias.isEmpty()) {
                    return unchanged(label, "missing alias");
                }
                String original = stringArg(args, "original");
                // With an original name, the rename is handed to the database with the case id;
                // without one, only the case's alias field is set.
                if (original != null && !original.isEmpty()) {
                    db.renameClientAlias(caseId, original, alias);
                } else {
                    theCase.alias = alias;
                    db.upsertCase(theCase);
                }
                return changed(Strings.format("\u5df2\u547d\u540d\u4e3a\u300c%@\u300d", alias), "ok");
            }
            case "add_timeline_note": {
                String title = stringArg(args, "title");
                String content = stringArg(args, "content");
                if (title == null || content == null) {
                    return unchanged(label, "missing title or content");
                }
                // The kind text goes through DocumentKind.of. A null id from appendSimpleEntry
                // means nothing was saved.
                String id = CaseStore.appendSimpleEntry(store, caseId, title, content, DocumentKind.of(stringArg(args, "kind"), false));
                if (id == null) {
                    return unchanged(label, "not saved");
                }
                return changed(Strings.text("\u5df2\u5f52\u6863\u5230\u65f6\u95f4\u7ebf"), "ok");
            }
            case "delete_messages": {
                JsonElement idsValue = args.get("ids");
                List all = db.messagesForCase(caseId);
                List targets = new ArrayList<>();
                if (idsValue instanceof JsonArray) {
                    // Each id is resolved with findByCode among all the case's messages, and codes
                    // that match nothing are dropped without error.
                    for (JsonElement element : (JsonArray) idsValue) {
                        ChatMessage found = MessageDeleter.findByCode(JsonText.asString(element), all);
                        if (found != null) {
                            targets.add(found);
                        }
                    }
                }
                if (targets.isEmpty()) {
                    return unchanged(label, "no such messages");
                }
                JsonElement cascade = args.get("cascade");
                Boolean cascadeFlag = cascade instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) cascade) : null;
                // Cascade defaults to true. A missing key, a null, or a value such as "yes" that
                // is not a boolean all cascade, and only an explicit false does not.
                DeletePlan plan = MessageDeleter.buildPlan(targets, all, caseId, cascadeFlag == null || cascadeFlag);
                int removed = MessageDeleter.executeDelete(plan, caseId);
                // removed is the count executeDelete reports for the whole plan, given to the
                // model in both the label and the detail.
                return changed(Strings.format("\u5df2\u5220\u9664 %lld \u6761\u6d88\u606f", removed), "deleted " + removed);
            }
            case "export_case": {
                ArrayList ids = new ArrayList<>();
                ids.add(caseId);
                // Packs only this case into a backup file; a null file means the export failed.
                java.io.File file = BackupManager.createBackup(null, ids);
                if (file == null) {
                    return unchanged(label, "export failed");
                }
                return new ActionResult(new FileOutcome(file), Strings.text("\u6863\u6848\u5df2\u6253\u5305"), file.getName());
            }
            case "render_report": {
                ReportDoc report = theCase == null ? null : ReportParser.parseDocument(args, theCase.alias);
                if (report == null) {
                    return unchanged(label, "missing title or sections");
                }
                // saveReport returns a pair whose first element is the saved report's path.
                String path = (String) CaseArchive.INSTANCE.saveReport(report, caseId, 0L).first;
                return new ActionResult(new PathReport(path), Strings.format("\u5df2\u751f\u6210\u62a5\u544a\u300c%@\u300d", report.title), "saved: " + report.title);
            }
            case "list_reports": {
                List reports = CaseArchive.INSTANCE.reports(caseId);
                StringBuilder out = new StringBuilder("reports: " + reports.size());
                // latest defaults to every report. Entries are numbered from 1 in list order, the
                // same numbering reportAt uses for get_report and submit_external.
                for (int i = 0; i < Math.min(intArg(args, "latest", reports.size()), reports.size()); i++) {
                    ReportDoc doc = (ReportDoc) ((HeaderEntry) reports.get(i)).second;
                    out.append('\n').append(i + 1).append(". ").append(doc.title).append(" \u00b7 ").append(doc.type).append(" \u00b7 ").append(doc.createdAt);
                }
                return unchanged(label, out.toString());
            }
            case "get_report": {
                // index defaults to 1, the first report in list order.
                ReportDoc doc = reportAt(intArg(args, "index", 1));
                return unchanged(label, doc == null ? "no such report (see list_reports)" : ReportFormatter.renderPlainText(doc));
            }
            case "search_records": {
                JsonElement keywords = args.get("keywords");
                Map<String, String> found = new LinkedHashMap<>();
                try {
                    // Missing or non-array keywords loop over an empty array and give "(no
                    // match)". Results are keyed by item id, so a hit found by several keywords is
                    // listed once, at its first place, with the text from its last hit.
                    for (JsonElement word : keywords instanceof JsonArray ? (JsonArray) keywords : new JsonArray(new ArrayList<>())) {
                        for (Object hit : db.searchMaterials(caseId, JsonText.asString(word))) {
                            // A hit whose item is not on the timeline is shown by the hit's own
                            // title.
                            TimelineItem item = itemWhere(theCase, ((MaterialHit) hit).itemId, null);
                            found.put(((MaterialHit) hit).itemId, item == null ? ((MaterialHit) hit).title : item.date + " \u00b7 " + item.title + "\n" + item.desc);
                        }
                    }
                } catch (java.io.IOException e) {
                    return unchanged(label, "search failed");
                }
                return unchanged(label, found.isEmpty() ? "(no match)" : String.join("\n\n", found.values()));
            }
            case "get_supervision_history": {
                // The timeline is newest first.
                int latest = intArg(args, "latest", Integer.MAX_VALUE);
                StringBuilder out = new StringBuilder();
                for (Object entry : theCase == null ? new ArrayList<>() : theCase.timeline) {
                    TimelineItem item = (TimelineItem) entry;
                    // latest is decremented only for supervision items, because && skips the
                    // decrement otherwise. With latest 2 and items S, N, S, S, only the first two
                    // S items are listed.
                    if (item.kind() == DocumentKind.SUPERVISION && latest-- > 0) {
                        out.append(item.date).append(" \u00b7 ").append(item.title).append('\n').append(item.desc).append("\n\n");
                    }
                }
                return unchanged(label, out.length() == 0 ? "(empty)" : out.toString().trim());
            }
            case "get_material_full": {
                // Looked up by title alone; the first item with that title in timeline order is
                // used.
                TimelineItem item = itemWhere(theCase, null, stringArg(args, "title"));
                if (item == null) {
                    return unchanged(label, "no material with that title (see get_timeline)");
                }
                // The text comes from the item's file when it has one, and otherwise from its
                // description.
                String text = item.filePath == null ? item.desc : CaseStorage.readCaseFile(caseId, item.filePath);
                int offset = Math.min(Math.max(0, intArg(args, "offset", 0)), text.length());
                // Both ends are clamped. For 10000 characters, offset 9000 and the default length
                // 4000 give 9000–10000. A negative offset reads from 0, and an offset past the end
                // gives an empty slice.
                int end = Math.min(text.length(), offset + Math.max(0, intArg(args, "length", 4000)));
                return unchanged(label, "chars " + offset + "-" + end + " of " + text.length() + "\n" + text.substring(offset, end));
            }
            case "get_prep_sheet": {
                String sheet = db.latestPrepSheetData(caseId);
                return unchanged(label, sheet == null ? "(none)" : sheet);
            }
            case "list_messages": {
                List all = db.messagesForCase(caseId);
                int latest = intArg(args, "latest", 20);
                int offset = Math.max(0, intArg(args, "offset", 0));
                boolean head = "head".equals(stringArg(args, "from"));
                // Paging counts from the newest end unless from is "head". With 50 messages and
                // latest 20, offset 0 gives 30–50 and offset 10 gives 20–40; with head and offset
                // 10 it gives 10–30.
                int start = head ? Math.min(offset, all.size()) : Math.max(0, all.size() - offset - latest);
                int end = head ? Math.min(all.size(), start + latest) : Math.max(0, all.size() - offset);
                // The header shows start + 1 and end, so the range reads as 1-based and inclusive.
                StringBuilder out = new StringBuilder(Strings.format("\u5171 %@ \u6761\uff0c\u5f53\u524d\u7b2c %@\u2013%@ \u6761\uff08\u7f16\u53f7\u7528\u4e8e delete_messages\uff09",
                        String.valueOf(all.size()), String.valueOf(start + 1), String.valueOf(end)));
                for (int i = start; i < end; i++) {
                    ChatMessage message = (ChatMessage) all.get(i);
                    // Each line shows the first six characters of the id and at most 80 characters
                    // of the text, with newlines turned into spaces.
                    out.append("\n\u00b7 ").append(StringUtils.take(6, message.id)).append(' ').append(message.role).append('\uff1a')
                            .append(StringUtils.take(80, message.text.replace('\n', ' ')));
                }
                return unchanged(label, out.toString());
            }
            case "read_app_manual": {
                String manual;
                // The manual is read from the app's assets on each call, and try-with-resources
                // closes the stream even when reading fails.
                try (java.io.InputStream in = AppContext.get().getAssets().open("app-manual.md")) {
                    manual = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                } catch (java.io.IOException e) {
                    return unchanged(label, "manual missing");
                }
                String section = stringArg(args, "section");
                // A blank section, or one for which ChangelogParser.section returns null, falls
                // back to the manual's table of contents.
                String body = section == null || section.trim().isEmpty() ? null : ChangelogParser.section(manual, section.trim());
                return unchanged(label, body != null ? body : ChangelogParser.tableOfContents(manual));
            }
            case "submit_external": {
                Integration target = null;
                for (Object item : db.listIntegrations(true)) {
                    // The loop does not stop at a match, so among integrations with the same name
                    // the last one listed is used.
                    if (((Integration) item).name.equals(stringArg(args, "integration"))) {
                        target = (Integration) item;
                    }
                }
                ReportDoc doc = reportAt(intArg(args, "report_index", 1));
                if (target == null || doc == null) {
                    return unchanged(label, target == null ? "no such integration" : "no such report (see list_reports)");
                }
                // The export sheet's submission, with the report's redacted text, waited for so the model hears the answer.
                ApiResult sent;
                try {
                    // runBlocking holds the calling thread until the submission, run on the IO
                    // dispatcher, returns. An interrupt while waiting becomes "not sent".
                    sent = (ApiResult) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                            TargetConfirmContent.submission(target, doc.translateWith(caseId)));
                } catch (InterruptedException e) {
                    sent = null;
                }
                // Only a result that came back and was accepted counts as submitted; a rejection
                // still reports its HTTP code and preview.
                boolean ok = sent != null && sent.accepted;
                return unchanged(Strings.format(ok ? "\u5df2\u63d0\u4ea4\u5230\u300c%@\u300d" : "\u63d0\u4ea4\u5230\u300c%@\u300d\u672a\u6210\u529f", target.name),
                        sent == null ? "not sent" : "HTTP " + sent.code + (ok ? " accepted: " : " rejected: ") + sent.preview);
            }
            default:
                // Tool names not handled above are answered with this text rather than an
                // exception.
                return unchanged(label, "tool not available: " + action.tool);
        }
    }

    /** The case's generated report by its list_reports number (1 is the newest), or null. */
    private ReportDoc reportAt(int number) {
        List reports = CaseArchive.INSTANCE.reports(caseId);
        // Example with three reports: 1 gives index 0, 3 gives index 2, and 0 or 4 give null.
        return number < 1 || number > reports.size() ? null : (ReportDoc) ((HeaderEntry) reports.get(number - 1)).second;
    }

    /** The case's timeline item with this id, or else this title. */
    private static TimelineItem itemWhere(CaseContext theCase, String id, String title) {
        for (Object item : theCase == null ? new ArrayList<>() : theCase.timeline) {
            TimelineItem entry = (TimelineItem) item;
            // A null id or title never matches, because equals(null) is false, so the other
            // criterion decides; the first match in timeline order wins.
            if (entry.id.equals(id) || entry.title.equals(title)) {
                return entry;
            }
        }
        return null;
    }

    private ActionResult changed(String label, String detail) {
        if (onChanged != null) {
            // onChanged is optional, and the RELOADED outcome is returned whether or not it is
            // set.
            onChanged.invoke();
        }
        return new ActionResult(StatusOutcome.RELOADED, label, detail);
    }

    private static ActionResult unchanged(String label, String detail) {
        return new ActionResult(StatusOutcome.UNCHANGED, label, detail);
    }

    private static String stringArg(JsonObject args, String key) {
        JsonElement value = args.get(key);
        // JsonNull is a JsonPrimitive, so it is excluded explicitly. Arrays and objects also give
        // null, while numbers and booleans give their text.
        return value instanceof JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    private static int intArg(JsonObject args, String key, int fallback) {
        String value = stringArg(args, key);
        try {
            // The text is trimmed first, so " 5 " gives 5, while "5.0", "abc" or an absent key
            // give the fallback.
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
