package unnamed;
import android.util.Log;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Holds one chat session's state cells and drives the model reply and tool loop for each turn.
 */
public final class ChatSession {
    // Tools that change stored case data.
    public static final Set WRITE_TOOLS = SetFactory.of(new String[]{"update_concept_card", "update_intake_facts", "set_tags",
            "render_report", "save_memory", "add_timeline_note", "delete_messages", "export_case", "name_case",
            "submit_external"});
    public static final LazyValue LAZY_VALUE;
    public static final Object LOCK;
    public static final LruMap LRU_CACHE;
    public JobHandle auxJob;
    public volatile boolean cancelRequested;
    public long lastActivityAt;
    public volatile boolean released;
    public volatile boolean detached;
    public boolean refreshPending;
    public long lastEventAt;
    public SessionBinding binding;
    public SessionAttachment attachment;
    public SessionPlugin plugin;
    public boolean started;
    public int attemptCount;
    public boolean prepared;
    public JobHandle toolJob;
    public boolean continuing;
    public String pendingText;
    public String pendingHint;
    public final TaskScope scope;
    public String modelName;
    public final CallTracker callTracker;
    public final TurnTracker turnTracker;
    public volatile int selectedIndex;
    public final StateCell caseState;
    public final StateCell currentCase;
    public final StateCell conversationState;
    public final StateCell conversation;
    public final StateCell messagesState;
    public final StateCell messages;
    public final StateCell phaseState;
    public final StateCell phase;
    public volatile String turnId;
    public final StateCell liveReplyState;
    public final StateCell liveReply;
    public final StateCell streamingTextState;
    public final StateCell streamingText;
    public final StateCell lastUsageState;
    public final StateCell lastUsage;
    public final StateCell totalUsageState;
    public final StateCell totalUsage;
    public final StateCell noticeState;
    public final StateCell notice;
    public final StateCell pendingCardState;
    public final StateCell pendingCard;
    public final StateCell dialogState;
    public final StateCell dialog;
    public final StateCell loadingState;
    public final StateCell loading;
    public final StateCell exportingState;
    public final StateCell exporting;
    public final StateCell offlineState;
    public final StateCell offline;
    public final StateCell tagsState;
    public final StateCell tags;
    public final StateCell factsState;
    public final StateCell facts;
    public final StateCell selectionState;
    public final StateCell selection;
    public final StateCell attachmentsState;
    public LoopState loopState;
    public final StateCell thinkingVisibleState;
    public final StateCell thinkingVisible;
    public final StateCell compactModeState;
    public final StateCell compactMode;
    public final StateCell inputTextState;
    public final StateCell inputText;
    public final StateCell keyboardVisibleState;
    public final StateCell bannerState;
    public final StateCell banner;
    public final ArrayList debugLog;
    public final int debugLogLimit;
    public final StateCell recordingState;
    public final StateCell recording;
    public final StateCell autoScrollState;
    public final StateCell autoScroll;
    public final StateCell sessionKeyState;
    public final StateCell sessionKey;
    public final StateCell unreadCountState;
    public final StateCell unreadCount;
    public final StateCell pendingCountState;
    public final StateCell pendingCount;
    public final int queuedInputLimit;
    public final ArrayList queuedInputs;
    public final EventBuffer eventBuffer;

    static {
        IndexedLambda factory = new IndexedLambda(11);
        LAZY_VALUE = new LazyValue(factory);
        LOCK = new Object();
        LRU_CACHE = new LruMap(64, 0.75F, true);
    }

    /**
     * Each public read field is the very cell of its matching State field, so both names always
     * observe the same value.
     */
    public ChatSession(CaseContext initialCase, AppTaskScope scope) {
        this.scope = scope;
        modelName = "kimi";
        callTracker = new CallTracker(3);
        turnTracker = new TurnTracker(4, null);
        selectedIndex = -1;
        caseState = StateCells.create(initialCase);
        currentCase = caseState;
        conversationState = StateCells.create(null);
        conversation = conversationState;
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        messagesState = StateCells.create(emptyList);
        messages = messagesState;
        this.phaseState = StateCells.create(IdlePhase.INSTANCE);
        phase = this.phaseState;
        // A turn id exists from construction onward, before any turn is started.
        turnId = IdGenerator.next();
        liveReplyState = StateCells.create(null);
        liveReply = liveReplyState;
        streamingTextState = StateCells.create("");
        streamingText = streamingTextState;
        lastUsageState = StateCells.create(null);
        lastUsage = lastUsageState;
        totalUsageState = StateCells.create(new UsageInfo(0, 0, 0, 0, 31));
        totalUsage = totalUsageState;
        noticeState = StateCells.create(null);
        notice = noticeState;
        pendingCardState = StateCells.create(null);
        pendingCard = pendingCardState;
        dialogState = StateCells.create(null);
        dialog = dialogState;
        Boolean no = Boolean.FALSE;
        loadingState = StateCells.create(no);
        loading = loadingState;
        exportingState = StateCells.create(no);
        exporting = exportingState;
        offlineState = StateCells.create(no);
        offline = offlineState;
        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
        tagsState = StateCells.create(emptyMap);
        tags = tagsState;
        factsState = StateCells.create(emptyMap);
        facts = factsState;
        selectionState = StateCells.create(null);
        selection = selectionState;
        attachmentsState = StateCells.create(emptyList);
        loopState = new LoopState();
        thinkingVisibleState = StateCells.create(no);
        thinkingVisible = thinkingVisibleState;
        compactModeState = StateCells.create(no);
        compactMode = compactModeState;
        inputTextState = StateCells.create("");
        inputText = inputTextState;
        keyboardVisibleState = StateCells.create(no);
        bannerState = StateCells.create(null);
        banner = bannerState;
        debugLog = new ArrayList<>();
        debugLogLimit = 200;
        recordingState = StateCells.create(no);
        recording = recordingState;
        autoScrollState = StateCells.create(Boolean.TRUE);
        autoScroll = autoScrollState;
        sessionKeyState = StateCells.create(UUID.randomUUID().toString());
        sessionKey = sessionKeyState;
        Integer zero = 0;
        unreadCountState = StateCells.create(zero);
        unreadCount = unreadCountState;
        pendingCountState = StateCells.create(zero);
        pendingCount = pendingCountState;
        queuedInputLimit = 60;
        queuedInputs = new ArrayList<>();
        eventBuffer = new EventBuffer();
    }

    // Progress text shown while the named tool runs.
    public static String progressLabelFor(String toolName) {
        // Switching on a null tool name throws NullPointerException. Any unlisted name gets the
        // generic label below.
        switch (toolName) {
            case "export_case":
                return Strings.text("\u6b63\u5728\u6253\u5305\u6863\u6848\u2026");
            case "get_case_overview":
                return Strings.text("\u6b63\u5728\u67e5\u770b\u4e2a\u6848\u6982\u89c8\u2026");
            case "delete_messages":
                return Strings.text("\u6b63\u5728\u5220\u9664\u2026");
            case "get_material_full":
                return Strings.text("\u6b63\u5728\u901a\u8bfb\u6750\u6599\u5168\u6587\u2026");
            case "render_report":
                return Strings.text("\u6b63\u5728\u64b0\u5199\u62a5\u544a\u2026");
            case "get_concept_card":
                return Strings.text("\u6b63\u5728\u8bfb\u53d6\u6982\u5ff5\u5316\u5361\u2026");
            case "get_supervision_history":
                return Strings.text("\u6b63\u5728\u56de\u987e\u4ee5\u5f80\u7763\u5bfc\u2026");
            case "list_reports":
                return Strings.text("\u6b63\u5728\u67e5\u770b\u62a5\u544a\u6e05\u5355\u2026");
            case "get_timeline":
                return Strings.text("\u6b63\u5728\u67e5\u9605\u4e2a\u6848\u65f6\u95f4\u7ebf\u2026");
            case "update_concept_card":
                return Strings.text("\u6b63\u5728\u66f4\u65b0\u6982\u5ff5\u5316\u5361\u2026");
            case "save_memory":
                return Strings.text("\u6b63\u5728\u8bb0\u4f4f\u4f60\u7684\u504f\u597d\u2026");
            case "add_timeline_note":
                return Strings.text("\u6b63\u5728\u5f52\u6863\u5230\u65f6\u95f4\u7ebf\u2026");
            case "update_intake_facts":
                return Strings.text("\u6b63\u5728\u6574\u7406\u4e2a\u6848\u7b80\u62a5\u2026");
            case "get_report":
                return Strings.text("\u6b63\u5728\u8bfb\u53d6\u62a5\u544a\u2026");
            case "list_messages":
                return Strings.text("\u6b63\u5728\u67e5\u770b\u4f1a\u8bdd\u6d88\u606f\u2026");
            case "name_case":
                return Strings.text("\u6b63\u5728\u62df\u5316\u540d\u2026");
            case "search_records":
                return Strings.text("\u6b63\u5728\u68c0\u7d22\u6863\u6848\u2026");
            case "set_tags":
                return Strings.text("\u6b63\u5728\u6807\u6ce8\u54a8\u8be2\u53d6\u5411\u2026");
            case "get_prep_sheet":
                return Strings.text("\u6b63\u5728\u7ffb\u9605\u4e0a\u6b21\u7684 Prep Sheet\u2026");
            default:
                break;
        }
        return Strings.text("\u6b63\u5728\u5904\u7406\u2026");
    }

    // Appends a JSON block with choices and actions after the <<<ACT>>> marker; bits in defaults select empty lists.
    public static String withActionBlock(ChatSession session, String text, List choices, List actions, int defaults) {
        EmptyListValue empty = EmptyListValue.INSTANCE;
        // Bit 2 forces choices empty and bit 4 forces actions empty. Example: defaults = 6 always
        // returns the text unchanged.
        if ((defaults & 2) != 0) {
            choices = empty;
        }
        if ((defaults & 4) != 0) {
            actions = empty;
        }
        // With nothing to add, the text comes back without the marker, so callers cannot rely on
        // the marker being present.
        if (choices.isEmpty() && actions.isEmpty()) {
            return text;
        }
        JsonObjectWriter block = new JsonObjectWriter();
        if (!choices.isEmpty()) {
            JsonArrayWriter array = new JsonArrayWriter();
            Iterator iterator = choices.iterator();
            while (iterator.hasNext()) {
                array.add(JsonValues.of((String) iterator.next()));
            }
            block.put(new JsonArrayValue(array.items), "choices");
        }
        if (!actions.isEmpty()) {
            JsonWriters.putArray(block, "actions", new ActionArrayFill(3, actions));
        }
        JsonObjectValue payload = block.build();
        return Concat.of(text, "\n<<<ACT>>>\n", JsonText.stringify(payload));
    }

    // Bits in defaults mark the optional arguments that fall back to their defaults.
    public static void startTurn(ChatSession session, TurnSource source, String text, String displayText, String quotedText,
            String attachmentJson, String caseId, String conversationId, int defaults) {
        String none = null;
        // A set bit discards the passed value: 0x10 for quoted text, 0x20 for the attachment, 0x40
        // for the case id and 0x80 for the conversation id. Example: defaults = 0xC0 uses the
        // current case and conversation.
        String quotedArg = (defaults & 0x10) != 0 ? null : quotedText;
        String attachmentArg = (defaults & 0x20) != 0 ? null : attachmentJson;
        String caseArg;
        if ((defaults & 0x40) != 0) {
            caseArg = null;
        } else {
            caseArg = caseId;
        }
        String conversationArg;
        if ((defaults & 0x80) != 0) {
            conversationArg = null;
        } else {
            conversationArg = conversationId;
        }
        // A null case id, whether passed or defaulted, falls back to the current case. A null
        // conversation id falls back to the open conversation, or stays null when none is open.
        String resolvedCaseId = caseArg == null ? ((CaseContext) session.caseState.getValue()).id : caseArg;
        if (conversationArg == null) {
            Conversation value = (Conversation) session.conversationState.getValue();
            conversationArg = value != null ? value.id : none;
        }
        // The mode is read at submit time, so it follows the session's mode when the turn starts.
        String mode = session.isIntakeMode() ? "intake" : "supervision";
        session.submitTurn(new TurnRequest(source, text, displayText, quotedArg, attachmentArg, resolvedCaseId, conversationArg, mode, null));
    }

    // After a round of tool calls: keep looping, or stop tools when the loop repeats itself or runs too long.
    public static final void onToolRoundFinished(ChatSession session) {
        LoopState loop = session.loopState;
        // stepCount counts every finished tool round, including the one that stops the loop.
        int steps = loop.stepCount + 1;
        loop.stepCount = steps;
        if (loop.sameAsLastRound) {
            loop.repeatCount++;
        } else {
            loop.repeatCount = 0;
        }
        // sameAsLastRound is cleared after every round, so repeats only accumulate while it is set
        // again for each consecutive round. One differing round resets repeatCount to 0.
        loop.sameAsLastRound = false;
        int repeats = loop.repeatCount;
        // The loop continues while there are fewer than 2 repeats and fewer than 8 steps. Example:
        // with no repeats, rounds 1 to 7 continue and the 8th round disables tools. Repeats are
        // checked first, so their prompt wins when both limits are hit together.
        if (repeats < 2 && steps < 8) {
            continueAgentLoop(session, null, 3);
            return;
        }
        // This is set before continuing so that handleModelReply drops any actions in the next
        // reply.
        loop.toolsDisabled = true;
        String prompt;
        if (repeats >= 2) {
            prompt = Strings.text("\uff08\u540c\u6837\u7684\u4e8b\u91cd\u590d\u505a\u4e86\u4e24\u8f6e\u4ecd\u65e0\u65b0\u8fdb\u5c55\u3002\u8bf7\u57fa\u4e8e\u5df2\u638c\u63e1\u7684\u4fe1\u606f\u76f4\u63a5\u7ed9\u51fa\u5b8c\u6574\u56de\u7b54\uff0c\u4e0d\u518d\u8c03\u7528\u5de5\u5177\uff1b\u4fe1\u606f\u786e\u5b9e\u4e0d\u591f\u5c31\u5982\u5b9e\u544a\u8bc9\u7528\u6237\u5361\u5728\u54ea\uff09");
        } else {
            prompt = Strings.format("\uff08\u5df2\u81ea\u52a8\u5904\u7406 %lld \u6b65\uff0c\u73b0\u5728\u8bf7\u76f4\u63a5\u7ed9\u51fa\u5b8c\u6574\u56de\u7b54\uff0c\u4e0d\u518d\u8c03\u7528\u5de5\u5177\uff09",
                    steps);
        }
        continueAgentLoop(session, prompt, 2);
    }

    // Parses a finished model reply, updates the message list and runs any requested tool actions.
    public static final void handleModelReply(ChatSession session, String reply, String placeholderId, String replyTag,
            List nativeActions, List nativeChoices, boolean callBroken) {
        StateCell conversationState = session.conversationState;
        StateCell messagesState = session.messagesState;
        String trimmed = CharSequences.trim(reply).toString();
        int length = trimmed.length();
        int incomplete = 0;
        ParsedReply parsed;
        // A blank or whitespace-only reply skips parsing and keeps the untrimmed reply.
        if (length == 0) {
            parsed = new ParsedReply(reply, 1791);
        } else {
            JsonObjectValue envelope;
            // The envelope path needs a reply starting with "{" that repairs into an object
            // carrying at least one of say, actions or intake_progress. Any other JSON-looking
            // text falls to the plain-text path.
            if (StringPrefixes.startsWith(trimmed, "{", false) && (envelope = JsonRepair.parse(trimmed).value) != null
                    && (envelope.get("say") != null || envelope.get("actions") != null || envelope.get("intake_progress") != null)) {
                parsed = new ParsedReply(null, 2047);
                JsonNode sayNode = (JsonNode) envelope.get("say");
                String say;
                if (sayNode == null || (say = ReplyParser.textOf(sayNode)) == null) {
                    say = "";
                }
                ThinkingSplit split = ThinkingParser.split(say);
                parsed.thinking = split.thinking;
                parsed.text = split.text;
                parsed.card = split.card;
                ReplyParser.applyFields(parsed, envelope);
                // rawText is rebuilt from every envelope key except "say", in the envelope's own
                // order. The say text is passed separately.
                AbstractMap rest = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) envelope.content.entrySet()) {
                    if (!Equality.same((String) entry.getKey(), "say")) {
                        rest.put(entry.getKey(), entry.getValue());
                    }
                }
                parsed.rawText = ReplyParser.buildRaw(new JsonObjectValue(rest), say);
            } else {
                TextPair parts = ReplyParser.splitActionBlock(trimmed);
                String body = (String) parts.first;
                String block = (String) parts.second;
                parsed = new ParsedReply(null, 2047);
                ThinkingSplit split = ThinkingParser.split(body);
                parsed.thinking = split.thinking;
                parsed.text = split.text;
                parsed.card = split.card;
                JsonObjectValue blockObject;
                if (block != null) {
                    RepairResult repaired = JsonRepair.parse(block);
                    blockObject = repaired.value;
                    if (blockObject != null) {
                        ReplyParser.applyFields(parsed, blockObject);
                        // bracketsRepaired is set only on this text path, and only when the repair
                        // status is BALANCED. The envelope path never sets it.
                        parsed.bracketsRepaired = repaired.status == RepairStatus.BALANCED;
                    } else {
                        // A block that is present but unparseable marks the reply as broken.
                        // rawText is then built from the body alone.
                        parsed.actionBlockBroken = true;
                        blockObject = null;
                    }
                } else {
                    blockObject = null;
                }
                parsed.rawText = ReplyParser.buildRaw(blockObject, body);
            }
        }
        LoopState loop = session.loopState;
        // The tools-disabled flag is one-shot. It is read and cleared for this reply only, so
        // actions the model requests anyway are logged and dropped, and the next reply may use
        // tools again.
        boolean toolsDisabled = loop.toolsDisabled;
        loop.toolsDisabled = false;
        List requested;
        // Native actions and choices from the call take precedence over those parsed from the
        // text. Parsed ones are used only when the native list is empty.
        if (nativeActions.isEmpty()) {
            requested = parsed.actions;
        } else {
            requested = nativeActions;
        }
        if (toolsDisabled && !requested.isEmpty()) {
            Log.w("Agent", "\u7981\u5de5\u5177\u4f5c\u7b54\u8df3\uff1a\u4e22\u5f03 " + requested.size() + " \u4e2a\u52a8\u4f5c");
        }
        List actions = toolsDisabled ? EmptyListValue.INSTANCE : requested;
        List choices;
        if (nativeChoices.isEmpty()) {
            choices = parsed.choices;
        } else {
            choices = nativeChoices;
        }
        ArrayList toolCalls = new ArrayList<>();
        // Every action is still executed. Only actions with a non-empty callId are written to
        // toolCallsJson, so an action with a null or empty id leaves no record in the stored
        // message.
        for (ToolAction action : (List<ToolAction>) actions) {
            String callId = action.callId;
            JsonObjectValue call;
            if (callId != null) {
                if (callId.length() <= 0) {
                    callId = null;
                }
                if (callId != null) {
                    JsonObjectWriter writer = new JsonObjectWriter();
                    JsonWriters.putString(writer, "id", callId);
                    JsonWriters.putString(writer, "name", action.name);
                    writer.put(action.args, "args");
                    call = writer.build();
                } else {
                    call = null;
                }
            } else {
                call = null;
            }
            if (call != null) {
                toolCalls.add(call);
            }
        }
        String toolCallsJson;
        if (toolCalls.isEmpty()) {
            toolCallsJson = null;
        } else {
            toolCallsJson = new JsonArrayValue(toolCalls).toString();
        }
        // Live and streaming text are cleared before any message is stored, on every path through
        // this method.
        session.liveReplyState.setValue(null);
        StateCell streamingText = session.streamingTextState;
        streamingText.updateState(null, "");
        // This branch is reached only when the reply has no text, card, actions or choices and
        // nothing was reported broken. A broken call or block takes the normal path so the retry
        // logic below can run.
        if (parsed.text.length() == 0 && parsed.card == null && actions.isEmpty() && choices.isEmpty() && !callBroken
                && !parsed.actionBlockBroken) {
            // Nothing usable came back: drop the placeholder and end the turn.
            if (placeholderId != null) {
                Iterable current = (Iterable) messagesState.getValue();
                ArrayList kept = new ArrayList<>();
                for (Object item : current) {
                    if (!Equality.same(((ChatMessage) item).id, placeholderId)) {
                        kept.add(item);
                    }
                }
                messagesState.updateState(null, kept);
            }
            postSystemNote(session, Strings.text("\uff08\u8fd9\u8f6e AI \u6ca1\u6709\u56de\u5e94\u2014\u2014\u7f51\u7edc\u6216\u6a21\u578b\u6296\u52a8\u3002\u8bf7\u91cd\u53d1\u4e00\u6b21\uff0c\u6216\u6362\u4e2a\u8bf4\u6cd5\uff09"),
                    null, null, null, 126);
            // The pending continuation and queued inputs are dropped, and the phase returns to
            // idle before the pending refresh and idle hooks run.
            session.continuing = false;
            session.queuedInputs.clear();
            KeepAliveControl.stop();
            StateCell phase = session.phaseState;
            IdlePhase idle = IdlePhase.INSTANCE;
            phase.updateState(null, idle);
            if (session.refreshPending) {
                session.refreshPending = false;
                session.runPendingRefresh();
            }
            session.onTurnIdle();
            session.drainQueuedInputs();
            return;
        }
        String choicesJson;
        if (choices.isEmpty()) {
            choicesJson = null;
        } else {
            choicesJson = buildCardPayload(session, "choices", choices, null, null, null, null, 60);
        }
        done: {
            noPlaceholder: {
                if (placeholderId != null) {
                    Iterable current = (Iterable) messagesState.getValue();
                    // This searches for the placeholder. If it is missing, or the list is empty,
                    // control falls to the append path below as if there were no placeholder.
                    if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                        Iterator iterator = current.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noPlaceholder;
                            }
                        } while (!Equality.same(((ChatMessage) iterator.next()).id, placeholderId));
                        // A placeholder that would stay empty is removed rather than kept. If tool
                        // calls were made, an anchor message with empty text carries toolCallsJson
                        // so the calls stay in the history.
                        if (parsed.text.length() == 0 && parsed.card == null) {
                            Iterable all = (Iterable) messagesState.getValue();
                            ArrayList kept = new ArrayList<>();
                            for (Object item : all) {
                                if (!Equality.same(((ChatMessage) item).id, placeholderId)) {
                                    kept.add(item);
                                }
                            }
                            messagesState.updateState(null, kept);
                            if (toolCallsJson != null) {
                                Conversation active;
                                ChatMessage anchor = new ChatMessage((active = (Conversation) conversationState.getValue()) != null ? active.id : null, "ai", parsed.thinking, "",
                                        null, null, "{\"type\":\"anchor\"}", replyTag, null, toolCallsJson, null, null, 14401);
                                messagesState.updateState(null, CollectionOps.plus((Collection) messagesState.getValue(), anchor));
                                if (session.shouldPersist(anchor)) {
                                    session.persistMessages();
                                }
                            }
                            break done;
                        }
                        Iterable all = (Iterable) messagesState.getValue();
                        ArrayList updated = new ArrayList<>(SizeHints.sizeOrDefault(all, 10));
                        // The placeholder is replaced in place, so the reply keeps the
                        // placeholder's position in the list. All other messages are carried over
                        // unchanged.
                        for (ChatMessage message : (Iterable<ChatMessage>) all) {
                            if (Equality.same(message.id, placeholderId)) {
                                message = ChatMessage.copy(message, parsed.thinking, parsed.text, parsed.card, choicesJson, parsed.rawText, toolCallsJson, 14663);
                                if (session.shouldPersist(message)) {
                                    session.persistMessages();
                                }
                            }
                            updated.add(message);
                        }
                        messagesState.updateState(null, updated);
                        break done;
                    }
                }
            }
            // With no placeholder to fill, a reply with text or a card is appended as a new
            // message. A reply with only tool calls is appended as an anchor, and a reply with
            // neither adds nothing.
            if (parsed.text.length() > 0 || parsed.card != null) {
                Conversation active;
                ChatMessage message = new ChatMessage((active = (Conversation) conversationState.getValue()) != null ? active.id : null, "ai", parsed.thinking, parsed.text, parsed.card, null, choicesJson,
                        replyTag, parsed.rawText, toolCallsJson, null, null, 14401);
                messagesState.updateState(null, CollectionOps.plus((Collection) messagesState.getValue(), message));
                if (session.shouldPersist(message)) {
                    session.persistMessages();
                }
            } else if (toolCallsJson != null) {
                Conversation active;
                ChatMessage anchor = new ChatMessage((active = (Conversation) conversationState.getValue()) != null ? active.id : null, "ai", parsed.thinking, "", null, null,
                        "{\"type\":\"anchor\"}", replyTag, null, toolCallsJson, null, null, 14401);
                messagesState.updateState(null, CollectionOps.plus((Collection) messagesState.getValue(), anchor));
                if (session.shouldPersist(anchor)) {
                    session.persistMessages();
                }
            }
        }
        String plan = parsed.plan;
        if (plan != null) {
            // The plan note is shown only for a non-empty plan with at least two actions parsed
            // from the reply itself. Native actions are not counted.
            if (plan.length() <= 0 || parsed.actions.size() <= 1) {
                plan = null;
            }
            if (plan != null) {
                postSystemNote(session, Strings.format("\ud83d\uddfa \u8ba1\u5212\uff1a%@", plan), null, null, null, 126);
            }
        }
        UsageInfo usage = (UsageInfo) session.lastUsageState.getValue();
        if (usage != null && usage.outputLimitReached) {
            postSystemNote(session, Strings.text("\u26a0\ufe0f \u8fd9\u4e00\u8f6e\u8fbe\u5230\u4e86\u6a21\u578b\u5355\u6b21\u8f93\u51fa\u4e0a\u9650\uff0c\u5185\u5bb9\u53ef\u80fd\u6ca1\u5199\u5b8c\u2014\u2014\u53ef\u4ee5\u8bf4\u300c\u63a5\u7740\u5199\u300d\u8ba9\u5b83\u7eed\u4e0a"),
                    null, null, null, 126);
        }
        if (parsed.bracketsRepaired) {
            Log.i("Protocol",
                    "\u52a8\u4f5c\u5757\u8865\u8fc7\u62ec\u53f7\uff08\u683c\u5f0f\u4fee\u590d\uff0c\u975e\u622a\u65ad\uff09");
        }
        // This only marks the refresh. It is consumed wherever refreshPending is checked, as in
        // the empty-reply branch above.
        if (parsed.wantsRefresh) {
            session.refreshPending = true;
        }
        // The turn counts as incomplete when the transport flagged a broken call, or when the text
        // action block failed to parse and no native actions came in its place. A broken block is
        // ignored once native actions exist.
        if (callBroken || nativeActions.isEmpty() && parsed.actionBlockBroken) {
            incomplete = 1;
        }
        if (incomplete != 0 && actions.isEmpty()) {
            // A tool call was cut off in transit: ask the model once to retry it, then give up.
            LoopState current = session.loopState;
            // The retry flag lives on loopState, so at most one automatic retry happens while that
            // loop state is kept. A second cut-off call ends the turn with a note instead.
            if (!current.incompleteCallRetried) {
                current.incompleteCallRetried = true;
                continueAgentLoop(session, Strings.text("\uff08\u4e0a\u4e00\u6b65\u5de5\u5177\u8c03\u7528\u5728\u4f20\u8f93\u4e2d\u4e0d\u5b8c\u6574\uff0c\u6ca1\u6709\u6267\u884c\u2014\u2014\u8bf7\u91cd\u65b0\u53d1\u8d77\u521a\u624d\u6253\u7b97\u505a\u7684\u64cd\u4f5c\uff09"),
                        2);
                return;
            }
            postSystemNote(session, Strings.text("\uff08\u6709\u4e00\u6b65\u64cd\u4f5c\u5728\u4f20\u8f93\u4e2d\u4e22\u5931\u4e86\uff0c\u6ca1\u80fd\u81ea\u52a8\u8865\u4e0a\u2014\u2014\u53ef\u4ee5\u6362\u4e2a\u8bf4\u6cd5\u518d\u53d1\u4e00\u6b21\uff09"),
                    null, null, null, 126);
            session.finishTurn();
            return;
        }
        if (incomplete != 0) {
            // Other actions still run below, so the flag is set here to rule out a later automatic
            // retry for the dropped call. The note only informs the user.
            session.loopState.incompleteCallRetried = true;
            postSystemNote(session, Strings.text("\uff08\u53e6\u6709\u4e00\u6b65\u5de5\u5177\u8c03\u7528\u5728\u4f20\u8f93\u4e2d\u4e0d\u5b8c\u6574\uff0c\u6ca1\u6709\u6267\u884c\u2014\u2014\u5982\u4ecd\u9700\u505a\uff0c\u8bf7\u5728\u4e0b\u4e00\u6b65\u91cd\u65b0\u53d1\u8d77\uff09"),
                    null, null, null, 108);
        }
        if (!actions.isEmpty()) {
            String currentTurnId = session.turnId;
            // The turn id and context are captured now, before the job starts, and handed to the
            // tool task together with the actions.
            TurnContext context = session.snapshotTurnContext();
            session.toolJob = Coroutines.launch(session.scope, null, new ToolRunTask(actions, session, currentTurnId, context, null), 3);
            // finishTurn is not called on this path; the turn stays open while the tool job runs.
            return;
        }
        session.finishTurn();
    }
}
