package unnamed;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.text.Charsets;

/**
 * Chat session for one case. The case id used for storage is read from caseState on each call, so
 * calls follow whichever case is current.
 */
public final class ChatSession {
    public Job pendingJob;
    public long lastActiveTime;
    public volatile boolean active;
    public CaseStore store;
    public boolean syncing;
    public boolean restored;
    public Job currentJob;
    public boolean pendingFlush;
    public final CoroutineScope scope;
    public String caseId;
    public final AppSettings context;
    public final ChatNavigator repository;
    public volatile int messageCount;
    public final StateFlowImpl caseState;
    public final StateFlowImpl statusFlow;
    public final StateFlowImpl noteFlow;
    public final StateFlowImpl errorState;
    public final StateFlowImpl messagesState;
    public final StateFlowImpl draftFlow;
    public final StateFlowImpl actionFlow;
    public final StateFlowImpl autoSaveFlow;
    public volatile String lastMessage;
    public final StateFlowImpl contextState;
    public final StateFlowImpl draftText;
    public final StateFlowImpl activeTool;
    public final StateFlowImpl historyState;
    public final StateFlowImpl attachments;
    public final StateFlowImpl pendingActionFlow;
    public final StateFlowImpl actionListFlow;
    public TurnState turnState;
    public final StateFlowImpl cardFlow;
    public final StateFlowImpl busyState;
    public final StateFlowImpl retryCounterFlow;
    public final StateFlowImpl historyFlow;
    public final StateFlowImpl clearSignal;
    public final ArrayList deferredCards;
    public final int maxEntries;
    public final StateFlowImpl filterFlow;
    public final StateFlowImpl draftTextFlow;
    public final StateFlowImpl enabledState;
    public final StateFlowImpl draftStateFlow;
    public final StateFlowImpl outbox;
    public final StateFlowImpl countFlow;
    public final StateFlowImpl messagesFlow;
    public final int maxHistory;
    public final ArrayList history;
    public final ArrayDeque deferredEvents;

    /**
     * Saves the pending action (first) and the action list as {"actions": [...]}, or null when
     * both are empty. Does nothing without a loaded note. Persistence errors go to onPersistError
     * and are not rethrown.
     */
    public final void submitPendingActions() {
        UserProfile2 value = (UserProfile2) noteFlow.getValue();
        if (value == null) {
            return;
        }
        ToolAction pending = (ToolAction) pendingActionFlow.getValue();
        List actions = (List) actionListFlow.getValue();
        ArrayList list = new ArrayList<>();
        if (pending != null) {
            list.add(FileResolver.toJson(pending));
        }
        for (ToolAction action : (List<ToolAction>) actions) {
            list.add(FileResolver.toJson(action));
        }
        JsonArray array = new JsonArray(list);
        String json;
        if (list.isEmpty()) {
            json = null;
        } else {
            Map map = new LinkedHashMap<>();
            map.put("actions", array);
            json = new JsonObject(map).toString();
        }
        try {
            database().savePendingActions(json, value.id);
            return;
        } catch (Exception e) {
            StateFlowImpl current = AppLocale.current;
            onPersistError(AppLocale.text("\u5f85\u786e\u8ba4\u52a8\u4f5c"), e);
            return;
        }
    }

    public final void showMessage(String message) {
        StateFlowImpl flow = this.activeTool;
        flow.updateState(null, message);
    }

    /**
     * Loads the report file for key only when it is not already cached. Any read or parse failure
     * caches nothing, so a later call tries again.
     */
    public final void cacheSettings(String key) {
        StateFlowImpl attachments = this.attachments;
        if (!((Map) attachments.getValue()).containsKey(key)) {
            Object loaded;
            try {
                Json storageJson = CaseStorage.json;
                String id = ((CaseContext) caseState.getValue()).id;
                loaded = (ReportDoc) CaseStorage.json.decodeFromString(
                        (DeserializationStrategy) ReportDoc.Companion.serializer(),
                        FilesKt.readText(CaseStorage.caseFile(id, key), Charsets.UTF_8));
            } catch (Throwable e) {
                loaded = new Result.Failure(e);
            }
            ReportDoc doc = (ReportDoc) (loaded instanceof Result.Failure ? null : loaded);
            if (doc != null) {
                Map value = (Map) attachments.getValue();
                Map map;
                // singletonMap is immutable, so the map is never changed in place. Each update
                // publishes a new map, and copies go into a LinkedHashMap to keep insertion order.
                if (value.isEmpty()) {
                    map = Collections.singletonMap(key, doc);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(value);
                    copy.put(key, doc);
                    map = copy;
                }
                attachments.updateState(null, map);
            }
        }
    }

    /**
     * Messages without parseable meta or without a reportId are skipped. Each report is read at
     * most once while it stays cached.
     */
    public final void prefetchCachedItems() {
        for (ChatMessage2 message : (List<ChatMessage2>) messagesState.getValue()) {
            MessageMeta meta = FileResolver.parseMeta(message.metaJson);
            if (meta != null) {
                String reportId = meta.reportId;
                if (reportId != null) {
                    cacheSettings(reportId);
                }
            }
        }
    }

    public final void handleAction(ToolAction action) {
        // Pending and listed actions are cleared before persisting, so the saved record is emptied
        // and they are not restored later.
        pendingActionFlow.setValue(null);
        StateFlowImpl actionListFlow = this.actionListFlow;
        actionListFlow.updateState(null, EmptyList.INSTANCE);
        StateFlowImpl actionFlow = this.actionFlow;
        actionFlow.updateState(null, ChatMode.IDLE);
        submitPendingActions();
        // App-initiated actions only get a note. User-initiated ones go to start with a localized
        // text.
        if (action.appInitiated) {
            StateFlowImpl current = AppLocale.current;
            appendNote(this, AppLocale.text("\uff08\u5df2\u53d6\u6d88\u5f52\u6863\uff09"), null, null, null, 126);
            return;
        }
        StateFlowImpl current = AppLocale.current;
        start(this, AppLocale.text("\uff08\u7528\u6237\u53d6\u6d88\u4e86\u8fd9\u4e00\u6b65\uff09"), 2);
    }

    public final void handleUserMessage(String text) {
        if (!(Boolean) enabledState.getValue()) {
            enableSession();
        }
        // A fresh TurnState must exist before rememberPreference, which writes into it.
        turnState = new TurnState();
        appendUserText(this, text);
        beginTurn(text);
        rememberPreference(text);
        PsyCommand command = findOption(text);
        // A prep-sheet request (command or short message naming it) starts the sheet generation instead of a turn.
        prepSheetRequest: {
            if (command == null || !StringsKt__StringsJVMKt.startsWith(command.prompt,
                    "\u8bf7\u628a\u6700\u8fd1\u7684\u7763\u5bfc\u8ba8\u8bba\u6574\u7406\u6210\u4e00\u4efd\u54a8\u8be2\u51c6\u5907\u6e05\u5355",
                    false)) {
                questionCheck: {
                    // Keyword routing applies only outside supervision and to messages of at most
                    // 60 characters. Anything else becomes a normal turn at the end.
                    if (!isSupervising() && text.length() <= 60) {
                        List questionPatterns = CollectionsKt.listOf(new String[]{"\u4ec0\u4e48(?:\u662f|\u53eb)",
                                "\u600e\u4e48(?:\u7528|\u770b|\u5bfc|\u6253)", "\u5417\\s*$", "\\?\\s*$", "\uff1f\\s*$"});
                        // A match on any of these patterns jumps past the sheet keyword test, so a
                        // question that merely names the sheet does not start its generation.
                        noQuestion: {
                            if (!questionPatterns.isEmpty()) {
                                Iterator iterator = questionPatterns.iterator();
                                Pattern pattern;
                                do {
                                    if (!iterator.hasNext()) {
                                        break noQuestion;
                                    }
                                    String regex = (String) iterator.next();
                                    pattern = Pattern.compile(regex);
                                } while (!pattern.matcher(text).find());
                                break questionCheck;
                            }
                        }
                        Pattern pattern = Pattern.compile("(?:\u51c6\u5907\u5355|\u51c6\u5907\u6e05\u5355)");
                        if (pattern.matcher(text).find()) {
                            break prepSheetRequest;
                        }
                        // Flag 66 is CASE_INSENSITIVE | UNICODE_CASE.
                        Pattern pattern1 = Pattern.compile("prep\\s*sheet", 66);
                        if (pattern1.matcher(text).find()) {
                            break prepSheetRequest;
                        }
                    }
                }
                if (!isSupervising() && text.length() <= 60) {
                    // Messages matching these report keywords skip the question and summary checks
                    // and fall through to a normal turn.
                    Pattern reportPattern = Pattern.compile("\u51c6\u5907\u5355|\u51c6\u5907\u6e05\u5355|prep\\s*sheet|soap|\u8bc4\u4f30",
                            66);
                    if (!reportPattern.matcher(text).find()) {
                        List questionPatterns = CollectionsKt.listOf(new String[]{"\u4ec0\u4e48(?:\u662f|\u53eb)",
                                "\u600e\u4e48(?:\u7528|\u770b|\u5bfc|\u6253)", "\u5417\\s*$", "\\?\\s*$", "\uff1f\\s*$"});
                        noQuestionMatch: {
                            if (!questionPatterns.isEmpty()) {
                                Iterator iterator = questionPatterns.iterator();
                                Pattern questionPattern;
                                do {
                                    if (!iterator.hasNext()) {
                                        break noQuestionMatch;
                                    }
                                    String regex = (String) iterator.next();
                                    questionPattern = Pattern.compile(regex);
                                } while (!questionPattern.matcher(text).find());
                                // Same outcome as the fallthrough below. A question match here
                                // only keeps the summary patterns from firing.
                                start(this, null, 3);
                                return;
                            }
                        }
                        List summaryPatterns = CollectionsKt.listOf(new String[]{"^(?:\u5e2e\u6211|\u8bf7|\u9ebb\u70e6)?(?:\u603b\u7ed3|\u6c89\u6dc0|\u68b3\u7406)\u4e00\u4e0b$",
                                "(?:\u603b\u7ed3|\u6c89\u6dc0|\u68b3\u7406)(?:\u4e00\u4e0b)?(?:\u8fd9\u6b21|\u672c\u6b21|\u8fd9\u8f6e|\u6700\u8fd1|\u4eca\u5929|\u521a\u624d)?(?:\u7684)?(?:\u7763\u5bfc|\u8ba8\u8bba|\u5bf9\u8bdd)",
                                "(?:\u628a|\u5c06).{0,8}(?:\u603b\u7ed3|\u6c89\u6dc0|\u6574\u7406).{0,4}(?:\u6210|\u4e3a|\u4e00\u4e0b)",
                                "(?:\u751f\u6210|\u5e2e\u6211|\u7ed9\u6211|\u6765\u4e00\u4efd|\u505a\u4e00\u4efd|\u51fa\u4e00\u4efd|\u5199\u4e00\u4efd).{0,6}\u62a5\u544a",
                                "^.{0,8}\u62a5\u544a$"});
                        // The first summary pattern that matches shows a choices card instead of
                        // starting a turn.
                        if (!summaryPatterns.isEmpty()) {
                            for (String regex : (List<String>) summaryPatterns) {
                                Pattern summaryPattern = Pattern.compile(regex, 66);
                                if (summaryPattern.matcher(text).find()) {
                                    // A vague summary request: ask which report to generate.
                                    StateFlowImpl current = AppLocale.current;
                                    List choices = CollectionsKt.listOf(new String[]{AppLocale.text("\ud83d\udccb \u54a8\u8be2\u51c6\u5907\u6e05\u5355"),
                                            AppLocale.text("\ud83e\uddfe SOAP \u62a5\u544a"),
                                            AppLocale.text("\ud83e\ude7a \u4e2a\u6848\u8bc4\u4f30\u62a5\u544a")});
                                    String question = AppLocale.text("\u60f3\u751f\u6210\u54ea\u4e00\u79cd\uff1f\u51c6\u5907\u6e05\u5355 = \u4e0b\u6b21\u54a8\u8be2\u524d\u770b\u7684\u4e94\u6bb5\u4fbf\u7b7e\uff1bSOAP = \u5355\u6b21\u54a8\u8be2\u7684\u7ed3\u6784\u5316\u8bb0\u5f55\uff1b\u8bc4\u4f30\u62a5\u544a = \u542b\u529f\u80fd\u7ef4\u5ea6\u7684\u7efc\u5408\u8bc4\u4f30\u3002");
                                    appendChoices(this, question, choices, renderChoices(this, question, choices, null, 4), "supervision",
                                            buildCardMeta(this, "choices", choices, null, null, null, null, 60), null, 80);
                                    return;
                                }
                            }
                        }
                    }
                }
                start(this, null, 3);
                return;
            }
        }
        // Reached only from the two prep-sheet breaks above. If historyState is already true or no
        // note is loaded, nothing more happens: the user text was appended but no turn starts.
        StateFlowImpl historyState = this.historyState;
        if (!(Boolean) historyState.getValue()) {
            StateFlowImpl noteFlow = this.noteFlow;
            if (noteFlow.getValue() != null) {
                // Set before launching, so a repeated request does not launch a second generation
                // while this flag holds.
                historyState.updateState(null, Boolean.TRUE);
                StateFlowImpl current = AppLocale.current;
                appendNote(this, AppLocale.text("\uff08\u5df2\u8f6c\u5165\u51c6\u5907\u5355\u751f\u6210\u2014\u2014\u6b63\u5728\u6574\u7406\u6700\u8fd1\u7684\u7763\u5bfc\u8ba8\u8bba\uff0c\u5b8c\u6210\u540e\u5728\u8fd9\u91cc\u63d0\u793a\uff09"),
                        null, null, null, 126);
                AiEngines aiEngines = AiEngines.INSTANCE;
                LLMProvider provider = AiEngines.findEngine(caseId);
                StateFlowImpl caseState = this.caseState;
                String id = ((CaseContext) caseState.getValue()).id;
                CaseContext caseContext = (CaseContext) caseState.getValue();
                UserProfile2 note = (UserProfile2) noteFlow.getValue();
                String summary = note != null ? note.summary : null;
                Object brief;
                try {
                    brief = database().getCaseBrief(id);
                } catch (Throwable e) {
                    brief = new Result.Failure(e);
                }
                String briefText = (String) (brief instanceof Result.Failure ? null : brief);
                Object stored;
                try {
                    stored = database().listMessagesForCase(id);
                } catch (Throwable e) {
                    stored = new Result.Failure(e);
                }
                Object currentMessages = messagesState.getValue();
                // If reading the stored messages fails, the in-memory list is used instead. A
                // failed brief read passes null.
                List messages = (List) (stored instanceof Result.Failure ? currentMessages : stored);
                ChatTaskContinuation task = new ChatTaskContinuation(provider, caseContext, messages, briefText, summary, this, id, null, 5);
                // Runs on the session scope, and the job handle is not kept.
                BuildersKt.b(this.scope, null, task, 3);
            }
        }
    }

    /**
     * Expects turnState to be set for the current turn. An exact command match records the
     * preference with preferenceSet true. Otherwise, a message of at most 120 characters
     * containing any keyword is kept whole with preferenceSet false.
     */
    public final void rememberPreference(String text) {
        PsyCommand command = findOption(text);
        if (command != null) {
            if (!command.prompt.equals("\u8bf7\u8bb0\u4f4f\u8fd9\u4e2a\u504f\u597d\uff1a")) {
                command = null;
            }
            if (command != null) {
                TurnState state = turnState;
                StateFlowImpl current = AppLocale.current;
                state.preference = StringsKt.trim(StringsKt.u(AppLocale.text(command.prompt).length(), text)).toString();
                turnState.preferenceSet = true;
                return;
            }
        }
        List keywords = CollectionsKt.listOf(new String[]{"\u8bb0\u4f4f", "\u4ee5\u540e\u90fd", "\u4ee5\u540e\u8bf7", "\u522b\u518d",
                "\u4e0d\u8981\u518d", "\u4e00\u5f8b", "\u6c38\u8fdc", "\u4e0b\u6b21\u8d77", "\u4ece\u73b0\u5728\u8d77"});
        if (text.length() <= 120 && !keywords.isEmpty()) {
            Iterator iterator = keywords.iterator();
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (!StringsKt.contains(text, (String) iterator.next(), false));
            TurnState state = turnState;
            state.preference = text;
            state.preferenceSet = false;
        }
    }

    public final RailTarget pickSample(float f) {
        StateFlowImpl caseState = this.caseState;
        int intValue = ((Number) countFlow.getValue()).intValue();
        Integer integer = null;
        // Returns null when the count is zero or the time lookup fails. The count in the result is
        // null when no consultation precedes the sampled time.
        if (intValue > 0) {
            int total = 0;
            Object timeAt;
            try {
                CaseDatabase db = database();
                String id = ((CaseContext) caseState.getValue()).id;
                // Maps the fraction onto a message index in 0..count-1, after clamping it to 0..1.
                // With 10 messages, 0.55 gives (int)(0.55 * 9) = 4.
                float clamped = RangesKt.coerceIn(f, 0.0F, 1.0F);
                intValue--;
                timeAt = db.getMessageTimeAt(RangesKt.coerceIn((int) (clamped * intValue), 0, intValue < 0 ? 0 : intValue), id);
            } catch (Throwable e) {
                timeAt = new Result.Failure(e);
            }
            String timestamp = (String) (timeAt instanceof Result.Failure ? null : timeAt);
            if (timestamp != null) {
                Iterable timeline = ((CaseContext) caseState.getValue()).timeline;
                ArrayList consultations = new ArrayList<>();
                for (Object item : timeline) {
                    if (((TimelineItem) item).documentKind() == DocumentKind.CONSULTATION) {
                        consultations.add(item);
                    }
                }
                // Counts the consultations up to the sampled message time.
                if (!consultations.isEmpty()) {
                    int size = consultations.size();
                    int index = 0;
                    while (index < size) {
                        Object item = consultations.get(index);
                        index++;
                        // Timestamps are compared as strings, so the count is right only while
                        // timeline and message times share one sortable format. A consultation at
                        // exactly the sampled time is counted.
                        if (((TimelineItem) item).timestamp.compareTo(timestamp) <= 0 && ++total < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                return new RailTarget(total > 0 ? Integer.valueOf(total) : integer, timestamp);
            }
        }
        return null;
    }

    public final void confirmAction() {
        ToolAction value = (ToolAction) pendingActionFlow.getValue();
        if (value == null) {
            return;
        }
        // Cleared before persisting, so the stored record drops this action. The rest of the
        // action list is kept and saved with it.
        pendingActionFlow.setValue(null);
        submitPendingActions();
        StateFlowImpl actionFlow = this.actionFlow;
        ProgressStatus progressStatus = new ProgressStatus(progressLabel(value.tool));
        actionFlow.updateState(null, progressStatus);
        if (Intrinsics.areEqual(value.tool, "add_timeline_note")) {
            turnState.timelineNoteAdded = true;
        }
        // Read once before launching, since the volatile field can change while the job runs.
        String lastMessage = this.lastMessage;
        ReviewSession session = chatContext();
        // The job is kept in currentJob, unlike the prep-sheet launch.
        currentJob = BuildersKt.b(scope, null, new ToolRunner(value, session, this, lastMessage, null, 17), 3);
    }

    /**
     * No-op without a pending image. The saved chain holds EXCLUDED exactly once, at the front,
     * whether or not the built chain contained it.
     */
    public final void dismissSuggestions() {
        ImageSource value = (ImageSource) clearSignal.getValue();
        if (value == null) {
            return;
        }
        int version = RecognitionChains.version;
        AiEngines aiEngines = AiEngines.INSTANCE;
        ArrayList chain = RecognitionChains.buildChains(value, AiEngines.findEngine(caseId));
        ArrayList kept = new ArrayList<>();
        int size = chain.size();
        int index = 0;
        AudioFilter excluded;
        while (true) {
            excluded = AudioFilter.EXCLUDED;
            if (index >= size) {
                break;
            }
            Object item = chain.get(index);
            index++;
            if (!Intrinsics.areEqual((MediaItem) item, excluded)) {
                kept.add(item);
            }
        }
        int chainVersion = RecognitionChains.version;
        // The excluded entry moves to the front of the saved chain.
        RecognitionChains.saveChain(CollectionsKt___CollectionsKt.plus(CollectionsKt.listOf(excluded), kept), value);
        drainQueue(value);
    }

    public final String extractTitle(ImageSource target) {
        int version = RecognitionChains.version;
        AiEngines aiEngines = AiEngines.INSTANCE;
        String pick = RecognitionChains.findFirstEnabled(target, RecognitionChains.buildChains(target, AiEngines.findEngine(caseId)),
                AiEngines.engines, new SwitchFunction(4), new ContentAction(target, 3));
        if (pick != null) {
            return AiEngines.findEngine(pick).getDisplayName();
        }
        // Empty string when no enabled engine is found.
        return "";
    }

    public final String deleteMessages(ToolAction action) {
        StateFlowImpl caseState = this.caseState;
        JsonObject args = action.args;
        // ids must be a JSON array. Any other value yields no targets and returns early at the
        // empty check below.
        Object idsValue = args.get("ids");
        boolean isArray = idsValue instanceof JsonArray;
        JsonPrimitive cascadeValue = null;
        JsonArray ids;
        if (isArray) {
            ids = (JsonArray) idsValue;
        } else {
            ids = null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        Object fallback = emptyList;
        Object requested;
        if (ids != null) {
            ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
            for (JsonElement element : (List<JsonElement>) ids.content) {
                texts.add(JsonText.asString(element));
            }
            ArrayList nonEmpty = new ArrayList<>();
            requested = nonEmpty;
            int size = texts.size();
            int index = 0;
            while (index < size) {
                Object item = texts.get(index);
                index++;
                // Empty ids are dropped before lookup.
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
        } else {
            requested = emptyList;
        }
        Object stored;
        try {
            stored = database().listMessagesForCase(((CaseContext) caseState.getValue()).id);
        } catch (Throwable e) {
            stored = new Result.Failure(e);
        }
        Collection collection = (Collection) (!(stored instanceof Result.Failure) ? stored : fallback);
        // Falls back to the in-memory messages when the stored list is empty or cannot be read.
        List messages = (List) (collection.isEmpty() ? (List) messagesState.getValue() : collection);
        ArrayList targets = new ArrayList<>();
        for (Iterator iterator = ((Iterable) requested).iterator(); iterator.hasNext();) {
            String id = (String) iterator.next();
            Object found;
            try {
                Json deleterJson = MessageDeleter.json;
                found = MessageDeleter.findByCode(id, messages);
            } catch (Throwable e) {
                found = new Result.Failure(e);
            }
            // Ids that are not found, or whose lookup throws, are skipped silently.
            if (found instanceof Result.Failure) {
                found = null;
            }
            ChatMessage2 message = (ChatMessage2) found;
            if (message != null) {
                targets.add(message);
            }
        }
        if (targets.isEmpty()) {
            StateFlowImpl current = AppLocale.current;
            return AppLocale.text("\u8981\u5220\u9664\u7684\u6d88\u606f\u5df2\u7ecf\u4e0d\u5728\u4e86\u3002");
        }
        Object cascade = args.get("cascade");
        if (cascade instanceof JsonPrimitive) {
            cascadeValue = (JsonPrimitive) cascade;
        }
        Boolean flag;
        boolean cascadeEnabled;
        if (cascadeValue != null && (flag = JsonElementKt.getBooleanOrNull(cascadeValue)) != null) {
            cascadeEnabled = flag;
        } else {
            // cascade defaults to true when it is absent or not a boolean.
            cascadeEnabled = true;
        }
        Json deleterJson = MessageDeleter.json;
        DeletePlan plan = MessageDeleter.buildPlan(targets, messages, ((CaseContext) caseState.getValue()).id, cascadeEnabled);
        String summary = MessageDeleter.buildSummary(plan, messages);
        // The summary goes on its own line, and only when it is non-empty.
        return MessageDeleter.buildConfirmText(plan).concat(summary.length() == 0 ? "" : "\n".concat(summary));
    }

    public final void enqueueJob(StashedIngest card) {
        // While busy, cards queue in arrival order in deferredEvents and a status text is shown.
        if ((Boolean) busyState.getValue()) {
            deferredEvents.addLast(card);
            StateFlowImpl current = AppLocale.current;
            String queued = AppLocale.text("\u5df2\u6392\u961f\uff1a\u7b49\u4e0a\u4e00\u4efd\u8bc6\u522b\u5b8c\u5c31\u5904\u7406\u8fd9\u4efd");
            StateFlowImpl flow = activeTool;
            flow.updateState(null, queued);
            return;
        }
        ImageSource image = FileResolver.resolveImage(card.source);
        if (image != null && shouldDefer(image)) {
            deferredCards.add(card);
            StateFlowImpl clearSignal = this.clearSignal;
            // Only the first deferred image is signalled. Later ones wait in deferredCards without
            // replacing it.
            if (clearSignal.getValue() == null) {
                clearSignal.updateState(null, image);
            }
            return;
        }
        dispatchIngest(card);
    }

    public final void refreshCount() {
        Object count;
        try {
            count = database().countMessagesInCase(((CaseContext) caseState.getValue()).id);
        } catch (Throwable e) {
            count = new Result.Failure(e);
        }
        // A failed count leaves both countFlow and messageCount unchanged.
        Integer integer = (Integer) (count instanceof Result.Failure ? null : count);
        if (integer != null) {
            int intValue = integer;
            StateFlowImpl countFlow = this.countFlow;
            countFlow.updateState(null, integer);
            messageCount = intValue;
        }
    }

    /**
     * Runs only while supervising.
     */
    public final void finishSession() {
        if (!isSupervising()) {
            return;
        }
        StateFlowImpl caseState = this.caseState;
        CaseContext value = (CaseContext) caseState.getValue();
        String handover = null;
        CaseContext updated = CaseContext.copy$default(value, null, null, null, null, null, 65023);
        CaseContext latest = (CaseContext) caseState.getValue();
        List timeline = latest.timeline;
        updated.timeline = timeline;
        caseState.updateState(null, updated);
        try {
            database().touchCase(updated);
        } catch (Exception e) {
            StateFlowImpl current = AppLocale.current;
            onPersistError(AppLocale.text("\u4e2a\u6848\u72b6\u6001"), e);
        }
        CaseStore store = this.store;
        // Throws UninitializedPropertyAccessException when store was never assigned. The case
        // state was already updated and persisted by then.
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        store.publishState();
        StateFlowImpl current = AppLocale.current;
        appendNote(this, AppLocale.text("\u2500\u2500 \u5df2\u8fdb\u5165\u7763\u5bfc \u00b7 \u7b80\u62a5\u5df2\u6ce8\u5165\uff0c\u8d44\u6599\u968f\u65f6\u53ef\u8865 \u2500\u2500"),
                null, null, null, 62);
        StateFlowImpl messagesState = this.messagesState;
        Iterable messages = (List) messagesState.getValue();
        ArrayList intake = new ArrayList<>();
        for (Object item : messages) {
            ChatMessage2 message = (ChatMessage2) item;
            // Only intake-phase messages that are not notes and have text are excerpted.
            if (Intrinsics.areEqual(message.phase, "intake") && !Intrinsics.areEqual(message.kind, "note") && message.text.length() > 0) {
                intake.add(item);
            }
        }
        // Intake excerpts, newest first, limited to 20 lines within a 2000-character budget.
        if (!intake.isEmpty()) {
            ArrayList lines = new ArrayList<>();
            Iterator iterator = new ReversedListReadOnly(intake).iterator();
            int budget = 2000;
            while (true) {
                ListIterator delegate = (ListIterator) ((lm2) iterator).b;
                if (!delegate.hasPrevious()) {
                    break;
                }
                ChatMessage2 message = (ChatMessage2) delegate.previous();
                String line = Concat5.join("\u00b7 ", Intrinsics.areEqual(message.sender, "me") ? "\u54a8\u8be2\u5e08" : "\u7763\u5bfc\u5e08", "\uff1a",
                        Intrinsics.areEqual(message.kind, "tool") ? "[\u5de5\u5177\u7ed3\u679c] " : "", StringsKt.U(150, message.text));
                // A line that would bring the budget to zero or below ends the loop rather than
                // being skipped, so later shorter lines are never tried. With 40 characters left,
                // a 40-character line stops it.
                if (budget - line.length() <= 0 || lines.size() >= 20) {
                    break;
                }
                budget -= line.length();
                lines.add(line);
            }
            if (!lines.isEmpty()) {
                handover = Concat3.join("\uff08intake \u5bf9\u8bdd\u6458\u5f55\u79fb\u4ea4\uff08\u65b0\u7684\u5728\u524d\uff0c\u539f\u6587\u6458\u5f55\uff09\uff1a\n",
                        CollectionsKt___CollectionsKt.y(lines, "\n", null, null, null, 62), "\uff09");
            }
        }
        // The count shown is every qualifying intake message, recounted over the full list and
        // capped at 20. It can exceed the number of lines kept when the 2000-character budget ends
        // the loop first.
        if (handover != null) {
            Iterable all = (Iterable) messagesState.getValue();
            boolean isCollection = all instanceof Collection;
            int total = 0;
            if (!isCollection || !((Collection) all).isEmpty()) {
                for (ChatMessage2 message : (Iterable<ChatMessage2>) all) {
                    if (Intrinsics.areEqual(message.phase, "intake") && !Intrinsics.areEqual(message.kind, "note")
                            && message.text.length() > 0 && ++total < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            StateFlowImpl locale = AppLocale.current;
            appendNote(this, handover, null,
                    AppLocale.format("\u5f55\u5165\u9636\u6bb5\u7684\u8c08\u8bdd\u8981\u70b9\u5df2\u79fb\u4ea4\u7763\u5bfc \u00b7 %lld \u6761\u6458\u5f55",
                    Math.min(total, 20)), null, 116);
        }
        appendNote(this, AppLocale.text("\uff08\u4eca\u5929\u60f3\u5e26\u4ec0\u4e48\u6765\u7763\u5bfc\uff1f\u76f4\u63a5\u5f00\u59cb\u8bf4\u2014\u2014AI \u4f1a\u5728\u4f60\u53d1\u9001\u540e\u56de\u5e94\u3002\uff09"),
                null, null, null, 126);
    }
}
