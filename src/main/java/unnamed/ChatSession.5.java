package unnamed;
import android.util.Log;
import com.peltavan.psyhome.services.StreamingKeepAliveService;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// Chat session state: the end-of-turn handling (reconciliation, preference and record prompts,
// memory review), reloading the current case and draining stashed ingests.
public final class ChatSession {
    public long lastActiveTime;
    public boolean finishAfterTurn;
    public CaseStore store;
    public MemoryStore memoryStore;
    public boolean initialized;
    public SessionHandle sessionHandle;
    public boolean pendingRefresh;
    public String lastSavedId;
    public String anchorId;
    public final WorkScope scope;
    public String modelId;
    public final AppSettings context;
    public final ChatNavigator repository;
    public volatile int turnCount;
    public final ObservableState caseState;
    public final ObservableState draftState;
    public final ObservableState messagesState;
    public final ObservableState actionFlow;
    public final ObservableState enabledState;
    public volatile String currentReplyId;
    public final ObservableState countFlow;
    public final ObservableState historyState;
    public final ObservableState draftFlow;
    public final ObservableState errorState;
    public final ObservableState detailState;
    public final ObservableState pendingActionFlow;
    public final ObservableState actionListFlow;
    public TurnState turnState;
    public final ObservableState memoryReady;
    public final ObservableState contextState;
    public final ObservableState activeTool;
    public final ObservableState autoSaveFlow;
    public final ObservableState stashState;
    public final ArrayList pendingIngests;
    public final int pageSize;
    public final ObservableState hasMoreHistory;
    public final ObservableState pagedHistory;
    public final ObservableState statusFlow;
    public final ObservableState stepCounter;
    public final ObservableState busyState;
    public final ObservableState metaState;
    public final int maxEntries;
    public final ArrayList history;
    public final CoroutineHolder deferredEvents;

    /**
     * Publishes whether enough new messages exist since the last summary: 8 or more means ready.
     * It is always false in intake mode. If the summary lookup fails, the count uses a null
     * summary id. If the count fails, it is taken as 0, which means not ready.
     */
    public final void checkMemoryReady() {
        ObservableState caseState = this.caseState;
        boolean intake = isIntakeMode();
        ObservableState ready = memoryReady;
        if (intake) {
            Boolean value = Boolean.FALSE;
            ready.updateState(null, value);
            return;
        }
        Object result;
        try {
            result = database().findLastSummaryId(((CaseKey) caseState.getValue()).caseId);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        String summaryId = (String) (result instanceof ResultFailure ? null : result);
        Object countResult;
        try {
            countResult = database().countMessagesSince(((CaseKey) caseState.getValue()).caseId, summaryId);
        } catch (Throwable e) {
            countResult = new ResultFailure(e);
        }
        Integer fallback = 0;
        Boolean value = ((Number) (countResult instanceof ResultFailure ? fallback : countResult)).intValue() >= 8;
        ready.updateState(null, value);
    }

    /**
     * End-of-turn handling. It runs at most one user-facing prompt (placeholder note,
     * reconciliation, preference or record offer), then may launch a background memory review,
     * syncs drafts, rechecks memory readiness and may restart a pending refresh.
     */
    public final void processPendingTurn() {
        ObservableState messages = this.messagesState;
        boolean running = StreamingKeepAliveService.running;
        ThreadGuard.check();
        ObservableState action = this.actionFlow;
        Idle idle = Idle.INSTANCE;
        // The action is set to Idle first. The restart check at the end runs only if nothing sent
        // in between has replaced it.
        action.updateState(null, idle);
        if (finishAfterTurn) {
            // The flag is cleared before finishSession() so that a turn ending during finishing
            // does not finish the session again.
            finishAfterTurn = false;
            finishSession();
        }
        ObservableState pending = pendingActionFlow;
        TurnState state = turnState;
        // A break out of this block skips only the remaining prompts. Memory review, draft sync,
        // the readiness check and the refresh restart below still run.
        turn: {
            // Already reconciled once and the last reply is still a placeholder: tell the user.
            if (state.reconciled && !state.finished && pending.getValue() == null) {
                List value = (List) messages.getValue();
                ListIterator iterator = value.listIterator(value.size());
                Object o;
                do {
                    if (!iterator.hasPrevious()) {
                        o = null;
                        break;
                    }
                    o = iterator.previous();
                } while (!Checks.areEqual(((ChatMessage2) o).role, "ai"));
                ChatMessage2 lastReply = (ChatMessage2) o;
                if (lastReply != null && FileResolver.isPlaceholder(formatMessage(lastReply))) {
                    ObservableState current = AppLocale.current;
                    appendNote(this, AppLocale.localize("\uff08\u521a\u624d\u90a3\u4e00\u6b65\u6ca1\u6709\u771f\u6b63\u5b8c\u6210\u2014\u2014AI \u4e00\u65f6\u5361\u4f4f\u4e86\u3002\u6362\u4e2a\u8bf4\u6cd5\u8ba9\u5b83\u518d\u8bd5\u4e00\u6b21\uff0c\u6216\u7a0d\u540e\u518d\u8bd5\u3002\uff09"),
                            null, null, null, 126);
                    break turn;
                }
            }
            // The reply claims a write without a tool call: send a hidden reconciliation prompt once.
            TurnState reconcileState = turnState;
            if (!reconcileState.reconciled && !reconcileState.finished && pending.getValue() == null) {
                List value = (List) messages.getValue();
                ListIterator iterator = value.listIterator(value.size());
                Object o;
                do {
                    if (!iterator.hasPrevious()) {
                        o = null;
                        break;
                    }
                    o = iterator.previous();
                } while (!Checks.areEqual(((ChatMessage2) o).role, "ai"));
                ChatMessage2 lastReply = (ChatMessage2) o;
                if (lastReply != null && FileResolver.isPlaceholder(formatMessage(lastReply))) {
                    // reconciled is set before the prompt is sent, so the hidden reconciliation
                    // runs at most once. It is cleared again only by the refresh reset at the end
                    // of this method.
                    turnState.reconciled = true;
                    String key = "psyhome.reconcileHits.".concat(StringUtils.prefix(10, ConfigUtil.uuidString()));
                    int hits = Prefs.getInt(key) + 1;
                    Prefs.shared().edit().putInt(key, hits).apply();
                    Log.i("Reconcile", "\u58f0\u660e-\u6267\u884c\u5bf9\u8d26\u89e6\u53d1\uff08" + key + "\uff09");
                    ObservableState current = AppLocale.current;
                    start(this, AppLocale.localize("\uff08\u7cfb\u7edf\u5bf9\u8d26\uff1a\u6b64\u6761\u7528\u6237\u4e0d\u53ef\u89c1\uff0c\u4e0d\u8981\u5728\u56de\u590d\u4e2d\u63d0\u53ca\u6216\u56de\u5e94\u5b83\u3002\u4f60\u58f0\u79f0\u5b8c\u6210\u4e86\u5199\u64cd\u4f5c\uff0c\u4f46\u6ca1\u6709\u5b9e\u9645\u8c03\u7528\u5de5\u5177\u3002\u7acb\u5373\u8c03\u7528\u76f8\u5e94\u5de5\u5177\u771f\u6b63\u5b8c\u6210\uff1b\u82e5\u786e\u5b9e\u65e0\u6cd5\u5b8c\u6210\uff0c\u76f4\u63a5\u5728\u56de\u590d\u91cc\u544a\u8bc9\u7528\u6237\u65e0\u6cd5\u5b8c\u6210\u53ca\u539f\u56e0\uff0c\u4e0d\u5f97\u518d\u58f0\u79f0\u5df2\u5b8c\u6210\uff09"),
                            2);
                    break turn;
                }
            }
            TurnState preferenceState = turnState;
            String preference = preferenceState.pendingPreference;
            if (preference != null && !preferenceState.preferenceDismissed) {
                // pendingPreference is cleared on every path, so each preference is either asked
                // about or applied exactly once.
                preferenceState.pendingPreference = null;
                if (!preferenceState.preferenceConfirmed) {
                    ObservableState current = AppLocale.current;
                    String option = AppLocale.localize("\u8bb0\u4f4f\u8fd9\u6761\u504f\u597d");
                    String prompt = AppLocale.localize("\u8fd9\u542c\u8d77\u6765\u50cf\u662f\u4f60\u5e0c\u671b\u6211\u4ee5\u540e\u4e00\u76f4\u9075\u5b88\u7684\u504f\u597d\uff0c\u8981\u6211\u8bb0\u4e0b\u6765\u5417\uff1f");
                    sendRequest(this, prompt, Lists.listOf(option), buildMessageWithActions(this, prompt, Lists.listOf(option), null, 4), isIntakeMode() ? "intake" : "supervision",
                            buildPayload(this, "choices", Lists.listOf(option), preference, null, null, null, 56), null, 80);
                } else {
                    applyPreference(preference);
                }
            } else {
                // A dismissed preference is discarded here without being applied.
                preferenceState.pendingPreference = null;
                // A long pasted text that is not a question: offer to save it as a record.
                if (!isIntakeMode() && !turnState.suppressRecordPrompt && pending.getValue() == null) {
                    List value = (List) messages.getValue();
                    ListIterator iterator = value.listIterator(value.size());
                    Object o;
                    ChatMessage2 message;
                    do {
                        if (!iterator.hasPrevious()) {
                            o = null;
                            break;
                        }
                        o = iterator.previous();
                        message = (ChatMessage2) o;
                    } while (!Checks.areEqual(message.role, "me") || !Checks.areEqual(message.kind, "text"));
                    ChatMessage2 lastInput = (ChatMessage2) o;
                    if (lastInput != null && lastInput.text.length() >= 200 && findOption(lastInput.text) == null) {
                        String text = lastInput.text;
                        int questionMarks = 0;
                        for (int index = 0; index < text.length(); index++) {
                            char charAt = text.charAt(index);
                            if (charAt == '\uff1f' || charAt == '?') {
                                questionMarks++;
                            }
                        }
                        // The record offer needs at least 200 characters, no matching option, and
                        // fewer than 3 question marks, counting both full-width and ASCII. A
                        // 250-character text with 2 question marks qualifies; one with 3 does not.
                        if (questionMarks < 3) {
                            ObservableState current = AppLocale.current;
                            // Each consumer gets its own array holding the same two options, in
                            // the same order.
                            String[] payloadOptions = new String[2];
                            String[] messageOptions = new String[2];
                            String[] requestOptions = new String[2];
                            String asSession = AppLocale.localize("\u5b58\u4e3a\u54a8\u8be2\u8bb0\u5f55");
                            requestOptions[0] = asSession;
                            String asFollowUp = AppLocale.localize("\u5b58\u4e3a\u968f\u8bbf\u8bb0\u5f55");
                            requestOptions[1] = asFollowUp;
                            String prompt = AppLocale.localize("\u8fd9\u6bb5\u6750\u6599\u5f88\u957f\uff0c\u50cf\u4e00\u6b21\u54a8\u8be2\u8bb0\u5f55\u3002\u8981\u628a\u5b83\u5b58\u8fdb\u4e2a\u6848\u65f6\u95f4\u7ebf\u5417\uff1f");
                            messageOptions[0] = asSession;
                            messageOptions[1] = asFollowUp;
                            List options = Lists.listOfAll(requestOptions);
                            payloadOptions[0] = asSession;
                            payloadOptions[1] = asFollowUp;
                            sendRequest(this, prompt, options, buildMessageWithActions(this, prompt, Lists.listOfAll(messageOptions), null, 4), "supervision",
                                    buildPayload(this, "choices", Lists.listOfAll(payloadOptions), lastInput.text, null, null, null, 56), null, 80);
                        }
                    }
                }
            }
        }
        ObservableState caseState = this.caseState;
        if (ReplyFilters.isEnabled()) {
            // No memory review while running under instrumentation tests.
            Object testClass;
            try {
                // If the instrumentation registry class can be loaded, the code counts as running
                // under test and the memory review is skipped.
                testClass = Class.forName("androidx.test.platform.app.InstrumentationRegistry");
            } catch (Throwable e) {
                testClass = new ResultFailure(e);
            }
            boolean underTest;
            if (!(testClass instanceof ResultFailure)) {
                underTest = true;
            } else {
                Object fallbackResult;
                try {
                    fallbackResult = Boolean.FALSE;
                } catch (Throwable e) {
                    fallbackResult = new ResultFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                underTest = (Boolean) (fallbackResult instanceof ResultFailure ? fallback : fallbackResult);
            }
            if (!underTest) {
                AiEngines engines = AiEngines.INSTANCE;
                AiEngine engine = AiEngines.findEngine(modelId);
                if (AiEngines.isVisionEnabled(engine)) {
                    List value = (List) messages.getValue();
                    ListIterator iterator = value.listIterator(value.size());
                    Object found;
                    ChatMessage2 message;
                    do {
                        if (!iterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = iterator.previous();
                        message = (ChatMessage2) found;
                    } while (!Checks.areEqual(message.role, "me") || !Checks.areEqual(message.kind, "text") || message.text.length() <= 0);
                    ChatMessage2 lastInput = (ChatMessage2) found;
                    if (lastInput != null) {
                        String inputId = lastInput.id;
                        // lastSavedId stops the same input from being reviewed twice. It is set
                        // only once at least one reply exists, so an input that got no reply is
                        // reviewed again at the end of a later turn.
                        if (!Checks.areEqual(inputId, lastSavedId)) {
                            Set blocked = ReplyFilters.blocked;
                            String text = lastInput.text;
                            String trimmed = StringUtils.trim(text).toString();
                            boolean trivial;
                            // An input that is blank after trimming, or that matches
                            // trivialPattern, triggers no review.
                            if (trimmed.length() == 0) {
                                trivial = true;
                            } else {
                                TextPattern pattern = ReplyFilters.trivialPattern;
                                trivial = pattern.pattern.matcher(trimmed).matches();
                            }
                            if (!trivial) {
                                // Finds the position of the latest input by id. nextIndex() after
                                // previous() is the index of the matched element.
                                ListIterator backward = value.listIterator(value.size());
                                int startIndex;
                                while (true) {
                                    if (!backward.hasPrevious()) {
                                        startIndex = -1;
                                        break;
                                    }
                                    if (Checks.areEqual(((ChatMessage2) backward.previous()).id, inputId)) {
                                        startIndex = backward.nextIndex();
                                        break;
                                    }
                                }
                                if (startIndex >= 0) {
                                    String anchorId = this.anchorId;
                                    int anchorIndex;
                                    anchor: {
                                        if (anchorId != null) {
                                            anchorIndex = 0;
                                            for (ChatMessage2 item : (List<ChatMessage2>) value) {
                                                if (Checks.areEqual(item.id, anchorId)) {
                                                    break anchor;
                                                }
                                                anchorIndex++;
                                            }
                                        }
                                        anchorIndex = -1;
                                    }
                                    // Review everything after the anchor, or the whole chat when there is none.
                                    if (this.anchorId == null) {
                                        startIndex = 0;
                                    } else if (anchorIndex >= 0) {
                                        startIndex = anchorIndex + 1;
                                    }
                                    Iterable recent = CollectionUtils.drop(value, startIndex);
                                    ArrayList inputMessages = new ArrayList<>();
                                    for (Object item : recent) {
                                        ChatMessage2 entry = (ChatMessage2) item;
                                        if (Checks.areEqual(entry.role, "me") && Checks.areEqual(entry.kind, "text") && entry.text.length() > 0) {
                                            inputMessages.add(item);
                                        }
                                    }
                                    int inputCapacity = Lists.sizeOrDefault(inputMessages, 10);
                                    ArrayList inputs = new ArrayList<>(inputCapacity);
                                    int inputCount = inputMessages.size();
                                    int inputIndex = 0;
                                    while (inputIndex < inputCount) {
                                        Object item = inputMessages.get(inputIndex);
                                        inputIndex++;
                                        inputs.add(((ChatMessage2) item).text);
                                    }
                                    ArrayList replyMessages = new ArrayList<>();
                                    for (Object item : recent) {
                                        ChatMessage2 entry = (ChatMessage2) item;
                                        if (Checks.areEqual(entry.role, "ai") && Checks.areEqual(entry.kind, "text") && entry.text.length() > 0) {
                                            replyMessages.add(item);
                                        }
                                    }
                                    int replyCapacity = Lists.sizeOrDefault(replyMessages, 10);
                                    ArrayList replies = new ArrayList<>(replyCapacity);
                                    int replyCount = replyMessages.size();
                                    int replyIndex = 0;
                                    while (replyIndex < replyCount) {
                                        Object item = replyMessages.get(replyIndex);
                                        replyIndex++;
                                        replies.add(((ChatMessage2) item).text);
                                    }
                                    // A review needs at least one non-empty "ai" text reply after
                                    // the start index.
                                    if (!replies.isEmpty()) {
                                        lastSavedId = inputId;
                                        String caseId = ((CaseKey) caseState.getValue()).caseId;
                                        // Counselor text, replies and facts go through a redactor
                                        // built for this case id. Stored memories go through a
                                        // separately created redactor.
                                        Redactor redactor = new Redactor(caseId);
                                        Redactor memoryRedactor = Seeder.createRedactor();
                                        String counselorText = redactor.redact(CollectionUtils.joinToString(inputs, "\n", null, null, null, 62));
                                        int redactedCapacity = Lists.sizeOrDefault(replies, 10);
                                        ArrayList redactedReplies = new ArrayList<>(redactedCapacity);
                                        int redactedCount = replies.size();
                                        int redactedIndex = 0;
                                        while (redactedIndex < redactedCount) {
                                            Object item = replies.get(redactedIndex);
                                            redactedIndex++;
                                            redactedReplies.add(redactor.redact((String) item));
                                        }
                                        // Counselor text is capped at 2000 characters before it is
                                        // used in the dialogue section.
                                        if (counselorText.length() > 2000) {
                                            counselorText = StringUtils.truncate(2000, counselorText);
                                        }
                                        // Keep the newest replies within a 4000-character budget, 1500 per reply.
                                        ArrayList trimmedReplies = new ArrayList<>();
                                        Iterator reversed = new MatchGroups(redactedReplies).iterator();
                                        int budget = 4000;
                                        while (true) {
                                            ListIterator delegate = (ListIterator) ((ReversedIterator) reversed).delegate;
                                            if (!delegate.hasPrevious()) {
                                                break;
                                            }
                                            String reply = (String) delegate.previous();
                                            if (budget <= 0) {
                                                break;
                                            }
                                            int min = Math.min(1500, budget);
                                            if (reply.length() > min) {
                                                reply = StringUtils.truncate(min, reply);
                                            }
                                            budget -= reply.length();
                                            trimmedReplies.add(0, reply);
                                        }
                                        Set blockedForMemories = ReplyFilters.blocked;
                                        MemoryStore memoryStore = this.memoryStore;
                                        // A memory review needs memoryStore set. A null store
                                        // fails here instead of launching a review.
                                        if (memoryStore == null) {
                                            Checks.fail("memoryStore");
                                            throw null;
                                        }
                                        Iterable memories = (Iterable) ((ObservableState) memoryStore.memories).getValue();
                                        int memoryCapacity = Lists.sizeOrDefault(memories, 10);
                                        ArrayList memoryLines = new ArrayList<>(memoryCapacity);
                                        for (Memory memory : (Iterable<Memory>) memories) {
                                            memoryLines.add(memoryRedactor.redact(memory.content));
                                        }
                                        String facts = redactor.redact(((CaseKey) caseState.getValue()).factsJson);
                                        ArrayList sections = new ArrayList<>();
                                        if (!memoryLines.isEmpty()) {
                                            // At most 30 existing memories are listed in the
                                            // transcript.
                                            sections.add("\u3010\u5df2\u6709\u8bb0\u5fc6\uff08\u4f9b\u67e5\u91cd\uff0c\u91cd\u590d\u7684\u4e0d\u518d\u4fdd\u5b58\uff09\u3011\n"
                                                    .concat(CollectionUtils.joinToString(CollectionUtils.take(memoryLines, 30), "\n", null, null, new CaseMapper(4), 30)));
                                        }
                                        // The facts section is left out when facts are empty or
                                        // "{}", and is cut to 1200 characters otherwise.
                                        if (facts.length() > 0 && !facts.equals("{}")) {
                                            sections.add("\u3010\u4e2a\u6848\u7b80\u62a5 facts \u73b0\u72b6\u3011\n"
                                                    .concat(StringUtils.prefix(1200, facts)));
                                        }
                                        ArrayList dialogue = Lists.arrayListOf(new String[]{"\u54a8\u8be2\u5e08\uff1a"
                                                .concat(StringUtils.prefix(2000, counselorText))});
                                        int trimmedCount = trimmedReplies.size();
                                        int trimmedIndex = 0;
                                        // This reapplies the same 1500-per-reply and 4000-total
                                        // limits to replies that have already been trimmed, so it
                                        // normally cuts nothing more. It only guards the dialogue
                                        // section if the trimming above changes.
                                        int dialogueBudget = 4000;
                                        while (trimmedIndex < trimmedCount) {
                                            Object item = trimmedReplies.get(trimmedIndex);
                                            trimmedIndex++;
                                            String reply = (String) item;
                                            if (dialogueBudget <= 0) {
                                                break;
                                            }
                                            String part = StringUtils.prefix(Math.min(1500, dialogueBudget), reply);
                                            dialogueBudget -= part.length();
                                            dialogue.add("\u7763\u5bfc\u5e08\uff1a".concat(part));
                                        }
                                        sections.add("\u3010\u672c\u8f6e\u5bf9\u8bdd\u3011\n"
                                                .concat(CollectionUtils.joinToString(dialogue, "\n", null, null, null, 62)));
                                        String transcript = CollectionUtils.joinToString(sections, "\n\n", null, null, null, 62);
                                        Set blockedForPrompt = ReplyFilters.blocked;
                                        ObservableState current = AppLocale.current;
                                        // The instructions are built on every call because they
                                        // embed the current AppLocale.languageName().
                                        String instructions = Templates.render("\n        \u4f60\u662f\u5fc3\u7406\u54a8\u8be2\u7763\u5bfc App \u7684\u590d\u76d8\u5668\u3002\u4e00\u8f6e\u7763\u5bfc\u5bf9\u8bdd\u521a\u7ed3\u675f\uff0c\u5224\u65ad\u5176\u4e2d\u662f\u5426\u6709\u503c\u5f97\u957f\u671f\u4fdd\u5b58\u7684\u4fe1\u606f\u3002\n        \u4e24\u7c7b\u4fdd\u5b58\u76ee\u6807\uff1a\n        1. \u54a8\u8be2\u5e08\u7684\u5de5\u4f5c\u65b9\u5f0f\u504f\u597d\uff08\u5168\u5c40\u751f\u6548\uff0c\u7edd\u4e0d\u542b\u4e2a\u6848\u4fe1\u606f\uff09\u2192 \u8c03\u7528 save_memory\n        2. \u4e2a\u6848\u7b80\u62a5\u7684\u65b0\u4e8b\u5b9e\uff08\u952e\u9650\uff1a\u57fa\u672c\u4fe1\u606f / \u4e3b\u8bc9 / \u54a8\u8be2\u53f2\uff09\u2192 \u8c03\u7528 update_intake_facts\n        \u7eaa\u5f8b\uff1a\n        - \u53ea\u4fdd\u5b58\u54a8\u8be2\u5e08\u660e\u786e\u8868\u8fbe\u3001\u65e5\u540e\u53ef\u590d\u7528\u7684\u4fe1\u606f\uff1b\u5bd2\u6684\u3001\u4e00\u6b21\u6027\u6307\u4ee4\u3001\u4f60\u81ea\u5df1\u7684\u63a8\u6d4b\u90fd\u4e0d\u4fdd\u5b58\n        - \u4e0e\u3010\u5df2\u6709\u8bb0\u5fc6\u3011\u91cd\u590d\u6216\u4ec5\u63aa\u8f9e\u4e0d\u540c\u7684\u4e0d\u518d\u4fdd\u5b58\uff1b\u786e\u9700\u4fee\u6b63\u65e7\u8bb0\u5fc6\u65f6\u7528 supersedes \u66ff\u6362\n        - \u4e00\u8f6e\u6700\u591a\u4fdd\u5b58 3 \u6761\n        - \u3010\u8f93\u51fa\u8bed\u8a00\u3011\u4fdd\u5b58\u8fdb\u8bb0\u5fc6/\u7b80\u62a5\u7684\u5185\u5bb9\u7528"
                                                + AppLocale.languageName()
                                                + "\u4e66\u5199\uff08\u8ddf\u968f App \u754c\u9762\u8bed\u8a00\u8bbe\u7f6e\uff09\n        - \u6ca1\u6709\u53ef\u4fdd\u5b58\u5185\u5bb9\u5c31\u53ea\u56de\u590d\uff1a\u65e0\n        ");
                                        ReviewHost reviewHost = new ReviewHost(instructions);
                                        List request = Lists.listOf(new ChatMessage("user", transcript, null));
                                        CaseStore caseStore = this.store;
                                        if (caseStore == null) {
                                            Checks.fail("store");
                                            throw null;
                                        }
                                        MemoryStore reviewMemoryStore = this.memoryStore;
                                        if (reviewMemoryStore == null) {
                                            Checks.fail("memoryStore");
                                            throw null;
                                        }
                                        SessionCallback callback = new SessionCallback(this, 4);
                                        ReviewSession reviewSession = new ReviewSession(caseId, caseStore, reviewMemoryStore, false, callback, 32);
                                        // The review runs asynchronously in scope. lastSavedId is
                                        // already set, so a review that fails is not retried for
                                        // this input.
                                        Concurrency.launch(this.scope, null, new MemoryReviewJob(reviewHost, request, caseId, this, engine, lastInput, reviewSession, null), 3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        syncDrafts();
        checkMemoryReady();
        boolean restart = this.pendingRefresh;
        this.pendingRefresh = false;
        // pendingRefresh is consumed even when no restart happens, because a prompt sent above
        // left the action non-Idle.
        if (restart && action.getValue() instanceof Idle) {
            TurnState resetState = turnState;
            // Every per-turn field is reset before start(), including finished and reconciled. The
            // new run therefore starts from zero steps and can reconcile again.
            resetState.stepCount = 0;
            resetState.attempts = 0;
            resetState.stalled = false;
            resetState.awaitingReply = false;
            resetState.steps = new ArrayList<>();
            resetState.seenKeys = new LinkedHashSet<>();
            resetState.finished = false;
            resetState.reconciled = false;
            start(this, null, 3);
        }
    }

    public final void reloadCase() {
        EmptyItems empty = EmptyItems.INSTANCE;
        // In paged mode one page of pageSize messages is loaded. A failed load shows an empty list
        // and reports no more history.
        if ((Boolean) pagedHistory.getValue()) {
            Object result;
            try {
                CaseDatabase database = database();
                String caseId = ((CaseKey) this.caseState.getValue()).caseId;
                result = database.loadPage(pageSize, caseId);
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            MessagePage page = (MessagePage) (result instanceof ResultFailure ? null : result);
            ObservableState messages = this.messagesState;
            List list = page != null ? page.items : empty;
            messages.updateState(null, list);
            ObservableState hasMore = hasMoreHistory;
            Boolean more = page != null ? page.hasMore : false;
            hasMore.updateState(null, more);
        } else {
            // Outside paged mode the case is taken from the last message in memory, and the
            // selection is cleared when there are no messages.
            ChatMessage2 last = (ChatMessage2) CollectionUtils.lastOrNull((List) this.messagesState.getValue());
            if (last != null) {
                selectCase(last.caseId);
            } else {
                clearSelection();
            }
        }
        Object loaded;
        try {
            loaded = database().loadCase(((CaseKey) this.caseState.getValue()).caseId);
        } catch (Throwable e) {
            loaded = new ResultFailure(e);
        }
        // A failed or null case load keeps the current case state.
        CaseKey caseKey = (CaseKey) (loaded instanceof ResultFailure ? null : loaded);
        if (caseKey != null) {
            ObservableState caseState = this.caseState;
            caseState.updateState(null, caseKey);
        }
        Object counted;
        try {
            counted = database().countTurns(((CaseKey) this.caseState.getValue()).caseId);
        } catch (Throwable e) {
            counted = new ResultFailure(e);
        }
        // If counting fails, the previous turnCount is kept.
        Integer fallback = turnCount;
        turnCount = ((Number) (counted instanceof ResultFailure ? fallback : counted)).intValue();
        CaseStore store = this.store;
        if (store == null) {
            Checks.fail("store");
            throw null;
        }
        store.publishState();
        // The pending action and the action list are cleared before submitPendingActions(), so
        // only actions queued after the reload are submitted.
        pendingActionFlow.setValue(null);
        ObservableState actions = actionListFlow;
        actions.updateState(null, empty);
        submitPendingActions();
        ObservableState detail = detailState;
        EmptyEntries none = EmptyEntries.INSTANCE;
        detail.updateState(null, none);
    }

    /**
     * Returns the stored messages for the current case. If the load fails or returns nothing, it
     * falls back to the messages in memory.
     */
    public final List loadHistory() {
        Object result;
        try {
            result = database().loadMessages(((CaseKey) caseState.getValue()).caseId);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Collection collection = (Collection) (result instanceof ResultFailure ? EmptyItems.INSTANCE : result);
        return (List) (collection.isEmpty() ? (List) messagesState.getValue() : collection);
    }

    /**
     * Logs the failure under the "Save" tag and publishes a localized message built from what and
     * the described error to errorState.
     */
    public final void reportSaveFailure(String what, Exception e) {
        Log.e("Save", what.concat(" \u843d\u5e93\u5931\u8d25"), e);
        ObservableState current = AppLocale.current;
        String message = AppLocale.format("%@\u6ca1\u80fd\u5b58\u8fdb\u6863\u6848\uff1a%@", what, FileResolver.describeError(e));
        ObservableState errors = errorState;
        errors.updateState(null, message);
    }

    public final ObservableState getStatusFlow() {
        return statusFlow;
    }

    public final void drainPendingIngests(ImageSource source) {
        // The stash is copied and cleared before processing. Ingests added while starting or
        // enqueueing land in the emptied list for the next drain and are not lost.
        ArrayList pending = this.pendingIngests;
        List list = CollectionUtils.toList(pending);
        pending.clear();
        stashState.setValue(null);
        for (StashedIngest ingest : (List<StashedIngest>) list) {
            // With a null source every stashed ingest is queued. Only ingests from the given
            // source, when that source passes isRelevantImage, start immediately.
            if (source != null && FileResolver.imageSourceOf(ingest.source) == source && isRelevantImage(source)) {
                startIngest(ingest);
                continue;
            }
            enqueueJob(ingest);
        }
    }
}
