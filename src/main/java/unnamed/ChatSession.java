/*
 * Keeps the observable state of one chat session for the case in caseState and runs each user turn
 * along a fixed path. handleUserMessage records the text and then asks a report-choice question,
 * starts prep-sheet generation, or calls start; start and continueAgentLoop send the redacted
 * history to the model; handleModelReply parses the reply, updates messagesState, and either
 * launches a tool job or calls finishTurn. finishTurn returns the phase to idle, runs onTurnIdle
 * (processPendingTurn, then maybeProcessMessages) and submits the oldest queued input. Many public
 * fields are further names for cells created earlier in the constructor, so a write through one
 * name shows under all of them. Many storage calls go through database() and turn a caught
 * exception into a fallback value instead of propagating it, and several write paths go through
 * shouldPersist, which needs the session record in noteFlow that resetSessionState opens.
 */
package unnamed;

import android.util.Log;
import com.peltavan.psyhome.app.PsyHomeApp;
import com.peltavan.psyhome.services.StreamingKeepAliveService;
import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.text.Charsets;
import kotlin.Result;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Holds one chat session's state cells and drives the model reply and tool loop for each turn.
 * It holds the chat state for one case and exposes it as observable fields. Switching case goes
 * through setCaseContext, which replaces the case and rebuilds everything else from the database.
 * The case id used for storage is read from caseState on each call, so calls follow whichever
 * case is current. It also does the end-of-turn handling (reconciliation, preference and record
 * prompts, memory review), reloads the current case and drains stashed ingests.
 */
public class ChatSession {
    // Tools that change stored case data.
    public static final Set MUTATING_TOOL_NAMES = SetFactory.of(new String[]{"update_concept_card", "update_intake_facts", "set_tags",
            "render_report", "save_memory", "add_timeline_note", "delete_messages", "export_case", "name_case",
            "submit_external"});
    /**
     * Created in the static block from a DefaultProvider built with 11. Because the field is
     * static, one instance serves every ChatSession in the process.
     */
    public static final LazyValue LAZY_VALUE;
    public static final Object LOCK;
    /**
     * Static, so one map is shared by every session. The static block constructs it with the
     * arguments 64, 0.75F and true.
     */
    public static final LruMap LRU_CACHE;
    public JobHandle auxJob;
    public volatile boolean cancelRequested;
    public long lastActivityAt;
    /**
     * continueAgentLoop reads this together with cancelled: when either is true, the next step
     * calls finishTurn instead of contacting the model. It is volatile so that a write from
     * another thread is seen by the step that reads it next.
     */
    public volatile boolean released;
    public volatile boolean detached;
    /**
     * handleModelReply sets this when a parsed reply asks to enter supervision. The empty-reply
     * path and finishTurn both consume it through runPendingRefresh, which sets finishAfterTurn.
     * The hand-over itself then runs in processPendingTurn at the end of the turn.
     */
    public boolean refreshPending;
    public long lastEventAt;
    public SessionBinding binding;
    public SessionAttachment attachment;
    public SessionPlugin plugin;
    public boolean started;
    public int attemptCount;
    public boolean prepared;
    public JobHandle toolJob;
    /**
     * True from the first continueAgentLoop step until finishTurn or the empty-reply path in
     * handleModelReply clears it. While it is true, submitTurn and submitText queue new user input
     * instead of handling it, and isBusy reports true.
     */
    public boolean continuing;
    /**
     * Text of the last tool round. continueAgentLoop appends it, redacted, as a user line after
     * the history and then nulls it, so each result is sent once.
     */
    public String pendingText;
    /**
     * The hidden prompt of the step in flight, as continueAgentLoop last received it. finishTurn
     * clears it.
     */
    public String pendingHint;
    public final m90 scope;
    public String modelName;
    public final CallTracker callTracker;
    public final TurnTracker turnTracker;
    /**
     * -1 means no message is selected, and clearSelection restores -1. selectCase changes only
     * selectionState and leaves this index alone.
     */
    public volatile int selectedIndex;
    /**
     * The case on screen. Most storage calls read its id anew on each call, so they follow a case
     * switch without further wiring. currentCase and draftState2 are this same cell under other
     * names.
     */
    public final StateFlowImpl caseState;
    public final StateFlowImpl currentCase;
    public final StateFlowImpl conversationState;
    public final StateFlowImpl conversation;
    public final StateFlowImpl messagesState;
    public final StateFlowImpl messages;
    public final StateFlowImpl phaseState;
    public final StateFlowImpl phase;
    /**
     * Identifies the user turn. beginTurn sets a fresh UUID, and handleModelReply passes the value
     * current at launch to ToolRunTask together with snapshotTurnContext, so a tool job carries
     * the turn it belongs to.
     */
    public volatile String turnId;
    public final StateFlowImpl liveReplyState;
    public final StateFlowImpl liveReply;
    public final StateFlowImpl streamingTextState;
    public final StateFlowImpl streamingText;
    public final StateFlowImpl lastUsageState;
    public final StateFlowImpl lastUsage;
    public final StateFlowImpl totalUsageState;
    public final StateFlowImpl totalUsage;
    public final StateFlowImpl noticeState;
    public final StateFlowImpl notice;
    public final StateFlowImpl pendingCardState;
    public final StateFlowImpl pendingCard;
    public final StateFlowImpl dialogState;
    public final StateFlowImpl dialog;
    public final StateFlowImpl loadingState;
    public final StateFlowImpl loading;
    public final StateFlowImpl exportingState;
    public final StateFlowImpl exporting;
    public final StateFlowImpl offlineState;
    public final StateFlowImpl offline;
    public final StateFlowImpl tagsState;
    public final StateFlowImpl tags;
    public final StateFlowImpl factsState;
    public final StateFlowImpl facts;
    public final StateFlowImpl selectionState;
    public final StateFlowImpl selection;
    public final StateFlowImpl attachmentsState;
    /**
     * Per-turn loop counters. start and beginTurn each replace this with a fresh instance.
     * onToolRoundFinished counts rounds and repeats in it, and handleModelReply reads and clears
     * toolsDisabled and sets incompleteCallRetried on it.
     */
    public LoopState loopState;
    public final StateFlowImpl thinkingVisibleState;
    public final StateFlowImpl thinkingVisible;
    public final StateFlowImpl compactModeState;
    public final StateFlowImpl compactMode;
    public final StateFlowImpl inputTextState;
    public final StateFlowImpl inputText;
    public final StateFlowImpl keyboardVisibleState;
    public final StateFlowImpl bannerState;
    public final StateFlowImpl banner;
    public final ArrayList debugLog;
    public final int debugLogLimit;
    public final StateFlowImpl recordingState;
    public final StateFlowImpl recording;
    public final StateFlowImpl autoScrollState;
    public final StateFlowImpl autoScroll;
    public final StateFlowImpl sessionKeyState;
    public final StateFlowImpl sessionKey;
    public final StateFlowImpl unreadCountState;
    public final StateFlowImpl unreadCount;
    public final StateFlowImpl pendingCountState;
    /**
     * Volatile count that starts at zero. removeMessage subtracts the number of deleted rows from
     * it, but only while it is above zero.
     */
    public volatile int pendingCount;
    public final int queuedInputLimit;
    /**
     * FIFO of TurnRequest objects that arrived while a turn was running. submitTurn stops adding
     * at queuedInputLimit (60) and drops the extra requests, and the empty-reply path in
     * handleModelReply clears the whole queue.
     */
    public final ArrayList queuedInputs;
    public final EventBuffer eventBuffer;
    public long lastActiveTime;
    public volatile boolean isSyncing;
    public volatile boolean hasPendingSync;
    /**
     * The running model call or confirmed tool job. continueAgentLoop and resetSessionState act on
     * it before replacing or clearing it, so the field holds one handle at a time.
     */
    public d13 currentJob;
    public TaskHandle pendingTask;
    public volatile boolean active;
    /**
     * resetSessionState sets this to -1. incrementTurnCount only adds to it when it is zero or
     * more, so after a reset it stays -1 until another write makes it non-negative.
     */
    public volatile int activeTurnId;
    public boolean dirty;
    public SessionCallback callback;
    public String engineName;
    public final ChatNavigator repository;
    public final CaseRepository caseRepository;
    public final StateFlowImpl actionFlow;
    public final StateFlowImpl activeCase;
    public final StateFlowImpl userState;
    public final StateFlowImpl actionListFlow;
    public final StateFlowImpl focusState;
    /**
     * Holds a token, not message text. resetSessionState renews it with a random UUID, and jobs
     * capture it at launch. finishAfterTurn(token) and differsFromLast compare against it, so work
     * started before a reset can tell that it is stale.
     */
    public volatile String lastMessage;
    public final StateFlowImpl draftState2;
    public final StateFlowImpl inputTextFlow;
    public final StateFlowImpl draftFlow;
    public final StateFlowImpl paddingState;
    public final StateFlowImpl errorNoticeState;
    public final StateFlowImpl flagState;
    public final StateFlowImpl cursorState;
    public final StateFlowImpl errorState;
    public final StateFlowImpl attachedFileState;
    public final StateFlowImpl countFlow;
    public final StateFlowImpl connectionState;
    public final StateFlowImpl outbox;
    public final StateFlowImpl historyState;
    /**
     * Ingests waiting for the recognition consent; pendingIngests is the same list. enqueueJob
     * adds to it, and drainQueue copies and empties it.
     */
    public final ArrayList deferredCards;
    public final StateFlowImpl noteFlow;
    public final StateFlowImpl highlightState;
    public final StateFlowImpl clearSignal;
    /**
     * A second job handle. resetSessionState acts on it and then sets it to null, alongside
     * currentJob.
     */
    public d13 pendingJob;
    public volatile boolean cancelled;
    public volatile boolean stopRequested;
    /**
     * runPendingRefresh sets this flag. processPendingTurn clears it and then calls finishSession,
     * so each request runs the intake-to-supervision hand-over once, after the turn's reply is in
     * the list.
     */
    public boolean finishAfterTurn;
    /**
     * Time in ms at which maybeProcessMessages last launched a compaction job. resetSessionState
     * sets it to 0, which lets the next idle check compact at once instead of waiting a minute.
     */
    public long startTime;
    /**
     * The constructor does not set store, memoryStore or profileStore. buildChatContext,
     * finishSession, reloadCase and the memory pass in processPendingTurn need store and
     * memoryStore assigned first, and they do not return normally while these are null.
     */
    public CaseStore store;
    public MemoryStore memoryStore;
    public ProfileStore profileStore;
    public boolean initialized;
    public boolean paused;
    public boolean ended;
    public String caseId;
    public final l40 config;
    public final l43 tracker;
    public final StateFlowImpl sessionListFlow;
    public final StateFlowImpl outlineFlow;
    public final StateFlowImpl messagesFlow;
    public final StateFlowImpl agentModeFlow;
    public final StateFlowImpl statusFlow;
    public final StateFlowImpl memoryCountState;
    public final StateFlowImpl pendingIntakeFlow;
    public final StateFlowImpl suggestionsFlow;
    public final StateFlowImpl tokenUsageFlow;
    public final StateFlowImpl recordingFlow;
    public final StateFlowImpl activeTool;
    public final StateFlowImpl activeToolFlow;
    public final StateFlowImpl bannerFlow;
    public final StateFlowImpl exportFlow;
    public final StateFlowImpl hintFlow;
    public final StateFlowImpl isLoading;
    public final StateFlowImpl searchQueryFlow;
    public final StateFlowImpl toolProgressFlow;
    public final StateFlowImpl isBusyFlow;
    public final StateFlowImpl toastMessage;
    public final StateFlowImpl memoryFlow;
    public final StateFlowImpl attachments;
    public final StateFlowImpl attachmentsFlow;
    public final StateFlowImpl attachmentMap;
    public final StateFlowImpl reportsFlow;
    public final StateFlowImpl pendingActionFlow;
    public final StateFlowImpl selectedReportFlow;
    /**
     * Flags for one user turn: the pending preference, reconciliation, the record prompt and the
     * timeline note. handleUserMessage and resetSessionState replace it with a new instance, and
     * processPendingTurn reads it when the turn ends.
     */
    public TurnState turnState;
    public final StateFlowImpl busyState;
    public final StateFlowImpl isSendingFlow;
    public final StateFlowImpl typingFlow;
    public final StateFlowImpl draftState;
    public final StateFlowImpl timelineFlow;
    public final StateFlowImpl uploadingFlow;
    public final int maxHistory;
    public final StateFlowImpl hasMoreFlow;
    public final StateFlowImpl draftTextFlow;
    public final StateFlowImpl enabledState;
    public final StateFlowImpl filterFlow;
    public final StateFlowImpl retryCounterFlow;
    public final StateFlowImpl stepCounter;
    public final int maxEntries;
    public final ArrayList history;
    /**
     * Ingest cards that arrived while busyState was true. resetSessionState counts and clears them
     * and reports the count through activeTool.
     */
    public final CoroutineHolder deferredEvents;
    public boolean syncing;
    public boolean restored;
    public boolean pendingFlush;
    public final AppSettings context;
    /**
     * Mirror of countFlow that refreshCount keeps. It is updated only when the count query
     * succeeds.
     */
    public volatile int messageCount;
    public final StateFlowImpl autoSaveFlow;
    public final StateFlowImpl contextState;
    public final StateFlowImpl draftText;
    public final StateFlowImpl cardFlow;
    public final StateFlowImpl historyFlow;
    public final StateFlowImpl draftStateFlow;
    public SessionHandle sessionHandle;
    /**
     * When processPendingTurn finds this set and actionFlow still Idle, it resets the turn
     * counters and starts a new turn. Every run of processPendingTurn clears it.
     */
    public boolean pendingRefresh;
    /**
     * Id of the last user message already handed to the memory pass. processPendingTurn skips the
     * pass while the newest user text still has this id, so each input is sent at most once.
     */
    public String lastSavedId;
    /**
     * When set, the memory pass in processPendingTurn looks only at messages after the message
     * with this id. When null, it looks at the whole list.
     */
    public String anchorId;
    public String modelId;
    /**
     * reloadCase sets this from countTurns and keeps the previous value when that query fails.
     */
    public volatile int turnCount;
    public volatile String currentReplyId;
    public final StateFlowImpl detailState;
    /**
     * False during intake. Otherwise checkMemoryReady sets it true once eight or more messages
     * exist after the case's last summary.
     */
    public final StateFlowImpl memoryReady;
    public final StateFlowImpl stashState;
    public final ArrayList pendingIngests;
    public final int pageSize;
    public final StateFlowImpl hasMoreHistory;
    public final StateFlowImpl pagedHistory;
    public final StateFlowImpl metaState;
    // Other names the callers read these cells under.
    public final StateFlowImpl isCompact;
    public final StateFlowImpl errorMessage;
    public final StateFlowImpl mode;
    public final StateFlowImpl pendingAction;
    // The image whose cloud recognition waits for the user's consent (clearSignal's cell; the upload prompt's allow reads it).
    public final StateFlowImpl deletePromptFlow;
    // The engine's id: SwitchTask sets it when the user picks an engine, PsyHomeApp from psyhome.provider
    // (the code also names it engineName, ChatViewModel.provider and caseId; every reader reads this one,
    // and the root's engine effect, AppStateCoroutine 10, sets it).
    public String providerId;
    // Turns started in this session.
    public int turnIndex;
    // Message kinds that are shown but never sent to the model.
    public static final Set HIDDEN_KINDS = SetFactory.of(new String[]{"note", "tool"});

    static {
        // Runs once when the class loads. The three static members it fills are shared by every
        // session.
        DefaultProvider factory = new DefaultProvider(11);
        LAZY_VALUE = new LazyValue(factory);
        LOCK = new Object();
        LRU_CACHE = new LruMap(64, 0.75F, true);
    }

    /**
     * Only initialCase and scope come from the caller; every other cell starts at a fixed value.
     * Several fields are given a cell created earlier, for example currentCase is caseState,
     * messagesFlow is messagesState and inputTextFlow is streamingTextState. An update through any
     * of those names is seen through all of them.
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
        // A first turn id that stays in place until the first beginTurn replaces it with a random
        // UUID.
        turnId = IdGenerator2.next();
        liveReplyState = StateCells.create(null);
        liveReply = liveReplyState;
        streamingTextState = StateCells.create("");
        streamingText = streamingTextState;
        lastUsageState = StateCells.create(null);
        lastUsage = lastUsageState;
        totalUsageState = StateCells.create(new TokenUsage(0, 0, 0, 0, 31));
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
        // Starts as a random UUID, so each session instance begins with a different key.
        sessionKeyState = StateCells.create(UUID.randomUUID().toString());
        sessionKey = sessionKeyState;
        Integer zero = 0;
        unreadCountState = StateCells.create(zero);
        unreadCount = unreadCountState;
        pendingCountState = StateCells.create(zero);
        pendingCount = zero;
        queuedInputLimit = 60;
        queuedInputs = new ArrayList<>();
        eventBuffer = new EventBuffer();
        // The remaining cells start empty, idle or at their first page.
        repository = new ChatNavigator();
        caseRepository = new CaseRepository();
        context = new AppSettings();
        config = new l40();
        tracker = new l43();
        // Holds the open session record. It is null until resetSessionState opens one, and while
        // it is null shouldPersist rejects every message, so persistMessages and
        // applyMessageUpdate write nothing.
        noteFlow = StateCells.create(null);
        // The open session record, as the message builders read it.
        activeCase = noteFlow;
        userState = noteFlow;
        actionFlow = StateCells.create(Idle.INSTANCE);
        actionListFlow = StateCells.create(emptyList);
        pendingActionFlow = StateCells.create(null);
        focusState = StateCells.create(null);
        draftState = StateCells.create(no);
        // The case in focus, as the app's state observers read it.
        draftState2 = caseState;
        draftStateFlow = StateCells.create(null);
        // The reply being written, under the name the LAN companion and the chat screen read it by.
        inputTextFlow = streamingTextState;
        draftTextFlow = StateCells.create("");
        draftText = StateCells.create("");
        draftFlow = StateCells.create(null);
        // Running token totals. addPadding adds each call's usage here (tokenUsageFlow is this
        // same cell) and puts the single call's usage into draftFlow.
        paddingState = StateCells.create(new TokenUsage(0, 0, 0, 0, 31));
        tokenUsageFlow = paddingState;
        errorNoticeState = StateCells.create(null);
        errorState = StateCells.create(null);
        flagState = StateCells.create(null);
        cursorState = StateCells.create(null);
        attachedFileState = StateCells.create(null);
        countFlow = StateCells.create(zero);
        connectionState = StateCells.create(null);
        outbox = StateCells.create(emptyList);
        historyState = StateCells.create(no);
        deferredCards = new ArrayList<>();
        highlightState = StateCells.create(null);
        clearSignal = StateCells.create(null);
        sessionListFlow = StateCells.create(emptyList);
        outlineFlow = StateCells.create(null);
        messagesFlow = messagesState;
        agentModeFlow = StateCells.create(AgentMode.IDLE);
        statusFlow = StateCells.create(null);
        memoryCountState = StateCells.create(null);
        // The placeholder id of the reply being written (memoryCountState), under the name its readers use.
        pendingIntakeFlow = memoryCountState;
        suggestionsFlow = StateCells.create(emptyList);
        recordingFlow = StateCells.create(no);
        activeTool = StateCells.create(null);
        activeToolFlow = activeTool;
        bannerFlow = StateCells.create(null);
        exportFlow = StateCells.create(null);
        hintFlow = StateCells.create(null);
        isLoading = StateCells.create(no);
        searchQueryFlow = StateCells.create("");
        toolProgressFlow = StateCells.create(null);
        busyState = StateCells.create(no);
        isBusyFlow = busyState;
        isSendingFlow = StateCells.create(no);
        typingFlow = StateCells.create(no);
        uploadingFlow = StateCells.create(no);
        toastMessage = StateCells.create(no);
        memoryFlow = StateCells.create(emptyList);
        attachments = StateCells.create(emptyMap);
        attachmentsFlow = attachments;
        attachmentMap = StateCells.create(emptyMap);
        reportsFlow = StateCells.create(emptyList);
        selectedReportFlow = StateCells.create(null);
        timelineFlow = StateCells.create(emptyList);
        // maxHistory is the page size for loadRecentMessages and loadTimeline, and pageSize is the
        // one for reloadCase. Both are 50 messages.
        maxHistory = 50;
        pageSize = 50;
        maxEntries = 200;
        hasMoreFlow = StateCells.create(no);
        // Whether older messages are left to load: one cell under the names the code uses for it (the
        // chat's load-earlier header shows hasMoreFlow; ScopedAction 8, which loads the page, reads autoSaveFlow).
        hasMoreHistory = hasMoreFlow;
        // Starts false, so reloadCase keeps the current page and only moves the selection unless
        // this is set true elsewhere.
        pagedHistory = StateCells.create(no);
        // True while the newest page is shown.
        enabledState = StateCells.create(Boolean.TRUE);
        filterFlow = StateCells.create(null);
        retryCounterFlow = StateCells.create(zero);
        stepCounter = StateCells.create(zero);
        history = new ArrayList<>();
        deferredEvents = new CoroutineHolder();
        autoSaveFlow = hasMoreFlow;
        contextState = StateCells.create(null);
        cardFlow = StateCells.create(null);
        historyFlow = StateCells.create(emptyList);
        detailState = StateCells.create(EmptyEntries.INSTANCE);
        memoryReady = StateCells.create(no);
        // drainQueue's names for the images waiting for the recognition consent and the signalled one.
        stashState = clearSignal;
        pendingIngests = deferredCards;
        metaState = StateCells.create(null);
        turnState = new TurnState();
        // The last five assignments add names for cells that already exist and create no new cell.
        // So isCompact follows compactModeState, mode follows actionFlow, and so on.
        isCompact = compactModeState;
        errorMessage = errorState;
        mode = actionFlow;
        pendingAction = pendingActionFlow;
        deletePromptFlow = clearSignal;
    }

    // Progress text shown while the named tool runs.
    public static String progressLabelFor(String toolName) {
        // A Java switch on a String throws NullPointerException when toolName is null. Any other
        // name not listed falls through to the generic label returned at the end.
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
        // Bit 2 drops the choices and bit 4 the actions. With defaults 4 and choices [A, B], the
        // result is text, then a line with <<<ACT>>>, then {"choices":["A","B"]}. With defaults 6
        // both lists are empty, and text comes back unchanged.
        EmptyListValue empty = EmptyListValue.INSTANCE;
        if ((defaults & 2) != 0) {
            choices = empty;
        }
        if ((defaults & 4) != 0) {
            actions = empty;
        }
        if (choices.isEmpty() && actions.isEmpty()) {
            return text;
        }
        // A key is written only for a non-empty list, so a reply with choices but no actions
        // carries no actions key at all.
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
        // Bits 0x10, 0x20, 0x40 and 0x80 null the quoted text, attachment JSON, case id and
        // conversation id. A nulled case id then falls back to the current case. A nulled
        // conversation id falls back to conversationState's id, or to null when no conversation is
        // set.
        String none = null;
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
        String resolvedCaseId = caseArg == null ? ((CaseContext) session.caseState.getValue()).id : caseArg;
        if (conversationArg == null) {
            Conversation value = (Conversation) session.conversationState.getValue();
            conversationArg = value != null ? value.id : none;
        }
        // The request records case, conversation and mode. submitTurn, however, passes only its
        // text on to handleUserMessage, which reads the case and mode again when it runs.
        String mode = session.isIntake() ? "intake" : "supervision";
        session.submitTurn(new TurnRequest(source, text, displayText, quotedArg, attachmentArg, resolvedCaseId, conversationArg, mode, null));
    }

    // After a round of tool calls: keep looping, or stop tools when the loop repeats itself or runs too long.
    public static final void onToolRoundFinished(ChatSession session) {
        // Called after a round of tool calls. The counts accumulate in the LoopState that start or
        // beginTurn created for the turn, so the limits below apply per turn, not per session.
        LoopState loop = session.loopState;
        int steps = loop.stepCount + 1;
        loop.stepCount = steps;
        if (loop.sameAsLastRound) {
            loop.repeatCount++;
        } else {
            loop.repeatCount = 0;
        }
        // sameAsLastRound is consumed here, so each round has to report a repeat anew for
        // repeatCount to keep growing.
        loop.sameAsLastRound = false;
        int repeats = loop.repeatCount;
        // The loop goes on while there have been fewer than two repeated rounds in a row and fewer
        // than eight rounds in all. Example: rounds 1 to 7 continue, and the eighth sets steps to
        // 8 and ends tool use with the step-count prompt. Two repeated rounds stop it earlier with
        // the repeat prompt.
        if (repeats < 2 && steps < 8) {
            continueAgentLoop(session, null, 3);
            return;
        }
        // handleModelReply reads this on the next reply, clears it, and discards any tool actions
        // that reply requests, so the model has to answer in text.
        loop.toolsDisabled = true;
        String prompt;
        if (repeats >= 2) {
            prompt = Strings.text("\uff08\u540c\u6837\u7684\u4e8b\u91cd\u590d\u505a\u4e86\u4e24\u8f6e\u4ecd\u65e0\u65b0\u8fdb\u5c55\u3002\u8bf7\u57fa\u4e8e\u5df2\u638c\u63e1\u7684\u4fe1\u606f\u76f4\u63a5\u7ed9\u51fa\u5b8c\u6574\u56de\u7b54\uff0c\u4e0d\u518d\u8c03\u7528\u5de5\u5177\uff1b\u4fe1\u606f\u786e\u5b9e\u4e0d\u591f\u5c31\u5982\u5b9e\u544a\u8bc9\u7528\u6237\u5361\u5728\u54ea\uff09");
        } else {
            prompt = Strings.format("\uff08\u5df2\u81ea\u52a8\u5904\u7406 %lld \u6b65\uff0c\u73b0\u5728\u8bf7\u76f4\u63a5\u7ed9\u51fa\u5b8c\u6574\u56de\u7b54\uff0c\u4e0d\u518d\u8c03\u7528\u5de5\u5177\uff09",
                    steps);
        }
        // Bit 1 is not set in 2, so the prompt is sent as a hidden user line.
        continueAgentLoop(session, prompt, 2);
    }

    // Parses a finished model reply, updates the message list and runs any requested tool actions.
    public static final void handleModelReply(ChatSession session, String reply, String placeholderId, String replyTag,
            List nativeActions, List nativeChoices, boolean callBroken) {
        // Works in three phases. It parses the reply into an AgentPlan, from a JSON envelope or
        // from text with an optional action block. It then updates messagesState in place of or
        // next to the placeholder. Finally it chooses between a retry prompt, a tool job and
        // finishTurn.
        StateCell conversationState = session.conversationState;
        StateCell messagesState = session.messagesState;
        String trimmed = CharSequences.trim(reply).toString();
        int length = trimmed.length();
        int incomplete = 0;
        AgentPlan parsed;
        // A reply that is empty after trimming skips both parsers, and its plan is built directly
        // from the raw reply.
        if (length == 0) {
            parsed = new AgentPlan(reply, 1791);
        } else {
            JsonObjectValue envelope;
            // The envelope branch needs all three conditions: the trimmed reply starts with '{',
            // repair-parses to an object, and has a say, actions or intake_progress key. Any other
            // text, including JSON without those keys, goes to the action-block branch.
            if (StringPrefixes.startsWith(trimmed, "{", false) && (envelope = JsonRepair.parse(trimmed).value) != null
                    && (envelope.get("say") != null || envelope.get("actions") != null || envelope.get("intake_progress") != null)) {
                parsed = new AgentPlan(null, 2047);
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
                // rawText is built from every envelope key except say, together with the say text.
                // LinkedHashMap keeps the keys in the envelope's order.
                AbstractMap rest = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) envelope.entrySet()) {
                    if (!Equality.same((String) entry.getKey(), "say")) {
                        rest.put(entry.getKey(), entry.getValue());
                    }
                }
                parsed.rawText = ReplyParser.buildRaw(new JsonObjectValue(rest), say);
            } else {
                // splitActionBlock returns the visible body and the text after the action marker.
                // A null block means the reply had no marker, and nothing further is parsed from
                // it.
                TextPair parts = ReplyParser.splitActionBlock(trimmed);
                String body = (String) parts.first;
                String block = (String) parts.second;
                parsed = new AgentPlan(null, 2047);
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
                        // bracketsRepaired is true only when the repair reported BALANCED. Below
                        // it is only logged and does not change how the reply is handled.
                        parsed.bracketsRepaired = repaired.status == RepairStatus.BALANCED;
                    } else {
                        // An unparseable block does not stop the reply: the visible text is still
                        // used. The flag later counts as an incomplete tool call when no native
                        // actions arrived.
                        parsed.actionBlockBroken = true;
                        blockObject = null;
                    }
                } else {
                    blockObject = null;
                }
                parsed.rawText = ReplyParser.buildRaw(blockObject, body);
            }
        }
        // toolsDisabled is a one-shot flag set by onToolRoundFinished. Reading and clearing it
        // here means only the reply right after the limit loses its actions.
        LoopState loop = session.loopState;
        boolean toolsDisabled = loop.toolsDisabled;
        loop.toolsDisabled = false;
        List requested;
        // Native tool calls from the provider take precedence over actions parsed from the text,
        // and native choices over parsed choices. The two sources are not merged.
        if (nativeActions.isEmpty()) {
            requested = parsed.actions;
        } else {
            requested = nativeActions;
        }
        if (toolsDisabled && !requested.isEmpty()) {
            Log.w("Agent", "\u7981\u5de5\u5177\u4f5c\u7b54\u8df3\uff1a\u4e22\u5f03 " + requested.size() + " \u4e2a\u52a8\u4f5c");
        }
        // When tools are disabled the requested actions are dropped and logged, but the choices
        // still pass through.
        List actions = toolsDisabled ? EmptyListValue.INSTANCE : requested;
        List choices;
        if (nativeChoices.isEmpty()) {
            choices = parsed.choices;
        } else {
            choices = nativeChoices;
        }
        // Only actions with a non-empty nativeId become tool-call records of the form {id, name,
        // args}. Actions without one add nothing, so toolCallsJson stays null when no action has
        // an id.
        ArrayList toolCalls = new ArrayList<>();
        for (ToolAction action : (List<ToolAction>) actions) {
            String callId = action.nativeId;
            JsonObjectValue call;
            if (callId != null) {
                if (callId.length() <= 0) {
                    callId = null;
                }
                if (callId != null) {
                    JsonObjectWriter writer = new JsonObjectWriter();
                    JsonWriters.putString(writer, "id", callId);
                    JsonWriters.putString(writer, "name", action.tool);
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
        // The live reply and streaming text are cleared before the message list changes.
        session.liveReplyState.setValue(null);
        StateCell streamingText = session.streamingTextState;
        streamingText.updateState(null, "");
        // Nothing usable means all six tests hold: no text, no card, no actions, no choices, and
        // neither callBroken nor a broken action block. A reply with only choices, for example, is
        // still shown.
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
            appendNote(session, Strings.text("\uff08\u8fd9\u8f6e AI \u6ca1\u6709\u56de\u5e94\u2014\u2014\u7f51\u7edc\u6216\u6a21\u578b\u6296\u52a8\u3002\u8bf7\u91cd\u53d1\u4e00\u6b21\uff0c\u6216\u6362\u4e2a\u8bf4\u6cd5\uff09"),
                    null, null, null, 126);
            // These steps mirror finishTurn, with two differences: pendingHint is left as it is,
            // and queuedInputs is cleared first. So the inputs waiting behind this turn are
            // dropped, and drainQueuedInputs finds nothing to run.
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
            // Mask 60 clears suggestText, reportPath, assetPath and assetKind, so the payload is
            // only {"type":"choices","choices":[...]}.
            choicesJson = buildPayload(session, "choices", choices, null, null, null, null, 60);
        }
        // Leaving noPlaceholder falls through to the append branch; that happens with no
        // placeholder id, an empty list, or an id that is not found. Leaving done skips ahead to
        // the plan note once the placeholder has been handled.
        done: {
            noPlaceholder: {
                if (placeholderId != null) {
                    Iterable current = (Iterable) messagesState.getValue();
                    if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                        Iterator iterator = current.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noPlaceholder;
                            }
                        } while (!Equality.same(((ChatMessage) iterator.next()).id, placeholderId));
                        // The placeholder was found, but the reply has no text and no card. The
                        // placeholder is removed, and an anchor is appended only when there are
                        // tool calls to record.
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
                                UserProfile2 active;
                                // The anchor has empty text, a {"type":"anchor"} payload and
                                // toolCallsJson, so the tool calls stay in the list. Its first
                                // argument is the open session's id, or null when no session is
                                // open.
                                ChatMessage anchor = new ChatMessage2((active = (UserProfile2) session.noteFlow.getValue()) != null ? active.id : null, "ai", parsed.thinking, "",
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
                        // unchanged. The filled reply is stored once the list holds it.
                        boolean persist = false;
                        for (ChatMessage message : (Iterable<ChatMessage>) all) {
                            if (Equality.same(message.id, placeholderId)) {
                                message = ChatMessage.copy(message, parsed.thinking, parsed.text, parsed.card, choicesJson, parsed.rawText, toolCallsJson, 14663);
                                // Only the replaced message decides whether anything is written.
                                // persistMessages then writes every listed message that changed,
                                // the replaced one included.
                                persist = session.shouldPersist(message);
                            }
                            updated.add(message);
                        }
                        messagesState.updateState(null, updated);
                        if (persist) {
                            session.persistMessages();
                        }
                        break done;
                    }
                }
            }
            // Append branch: a new ai message when there is text or a card, otherwise an anchor
            // when there are tool calls, otherwise nothing is added.
            if (parsed.text.length() > 0 || parsed.card != null) {
                UserProfile2 active;
                ChatMessage message = new ChatMessage2((active = (UserProfile2) session.noteFlow.getValue()) != null ? active.id : null, "ai", parsed.thinking, parsed.text, parsed.card, null, choicesJson,
                        replyTag, parsed.rawText, toolCallsJson, null, null, 14401);
                messagesState.updateState(null, CollectionOps.plus((Collection) messagesState.getValue(), message));
                if (session.shouldPersist(message)) {
                    session.persistMessages();
                }
            } else if (toolCallsJson != null) {
                UserProfile2 active;
                ChatMessage anchor = new ChatMessage2((active = (UserProfile2) session.noteFlow.getValue()) != null ? active.id : null, "ai", parsed.thinking, "", null, null,
                        "{\"type\":\"anchor\"}", replyTag, null, toolCallsJson, null, null, 14401);
                messagesState.updateState(null, CollectionOps.plus((Collection) messagesState.getValue(), anchor));
                if (session.shouldPersist(anchor)) {
                    session.persistMessages();
                }
            }
        }
        // The plan note appears only when the plan is non-empty and the text yielded more than one
        // parsed action; native actions do not count. Example: a plan with two parsed actions
        // gives a note, and a plan with one does not.
        String plan = parsed.plan;
        if (plan != null) {
            if (plan.length() <= 0 || parsed.actions.size() <= 1) {
                plan = null;
            }
            if (plan != null) {
                appendNote(session, Strings.format("\ud83d\uddfa \u8ba1\u5212\uff1a%@", plan), null, null, null, 126);
            }
        }
        // lastUsageState holds the usage of the last model call. When that call hit the output
        // limit, a note is added to the chat.
        TokenUsage usage = (TokenUsage) session.lastUsageState.getValue();
        if (usage != null && usage.hitMaxTokens) {
            appendNote(session, Strings.text("\u26a0\ufe0f \u8fd9\u4e00\u8f6e\u8fbe\u5230\u4e86\u6a21\u578b\u5355\u6b21\u8f93\u51fa\u4e0a\u9650\uff0c\u5185\u5bb9\u53ef\u80fd\u6ca1\u5199\u5b8c\u2014\u2014\u53ef\u4ee5\u8bf4\u300c\u63a5\u7740\u5199\u300d\u8ba9\u5b83\u7eed\u4e0a"),
                    null, null, null, 126);
        }
        if (parsed.bracketsRepaired) {
            Log.i("Protocol",
                    "\u52a8\u4f5c\u5757\u8865\u8fc7\u62ec\u53f7\uff08\u683c\u5f0f\u4fee\u590d\uff0c\u975e\u622a\u65ad\uff09");
        }
        // The hand-over is only flagged here. finishTurn turns it into finishAfterTurn, and
        // processPendingTurn runs finishSession once the turn is over.
        if (parsed.enterSupervision) {
            session.refreshPending = true;
        }
        // && binds tighter than ||, so the call is incomplete when callBroken is true, or when the
        // action block was broken and there were no native actions.
        if (callBroken || nativeActions.isEmpty() && parsed.actionBlockBroken) {
            incomplete = 1;
        }
        if (incomplete != 0 && actions.isEmpty()) {
            // A tool call was cut off in transit: ask the model once to retry it, then give up.
            LoopState current = session.loopState;
            // incompleteCallRetried lives in LoopState, which start and beginTurn renew, so each
            // turn gets one automatic retry. A second incomplete reply ends the turn with a note.
            if (!current.incompleteCallRetried) {
                current.incompleteCallRetried = true;
                continueAgentLoop(session, Strings.text("\uff08\u4e0a\u4e00\u6b65\u5de5\u5177\u8c03\u7528\u5728\u4f20\u8f93\u4e2d\u4e0d\u5b8c\u6574\uff0c\u6ca1\u6709\u6267\u884c\u2014\u2014\u8bf7\u91cd\u65b0\u53d1\u8d77\u521a\u624d\u6253\u7b97\u505a\u7684\u64cd\u4f5c\uff09"),
                        2);
                return;
            }
            appendNote(session, Strings.text("\uff08\u6709\u4e00\u6b65\u64cd\u4f5c\u5728\u4f20\u8f93\u4e2d\u4e22\u5931\u4e86\uff0c\u6ca1\u80fd\u81ea\u52a8\u8865\u4e0a\u2014\u2014\u53ef\u4ee5\u6362\u4e2a\u8bf4\u6cd5\u518d\u53d1\u4e00\u6b21\uff09"),
                    null, null, null, 126);
            session.finishTurn();
            return;
        }
        // The call is incomplete, but other actions still run. Marking the retry as used means no
        // later reply in this turn gets the automatic retry. Mask 108 makes the note's kind "tool"
        // with the payload {"type":"note","audience":"ai"}.
        if (incomplete != 0) {
            session.loopState.incompleteCallRetried = true;
            appendNote(session, Strings.text("\uff08\u53e6\u6709\u4e00\u6b65\u5de5\u5177\u8c03\u7528\u5728\u4f20\u8f93\u4e2d\u4e0d\u5b8c\u6574\uff0c\u6ca1\u6709\u6267\u884c\u2014\u2014\u5982\u4ecd\u9700\u505a\uff0c\u8bf7\u5728\u4e0b\u4e00\u6b65\u91cd\u65b0\u53d1\u8d77\uff09"),
                    null, null, null, 108);
        }
        // With actions to run, the method returns without calling finishTurn. continuing stays
        // true, and the job, launched with the turn id and a context snapshot, keeps the turn
        // open.
        if (!actions.isEmpty()) {
            String currentTurnId = session.turnId;
            TurnContext context = session.snapshotTurnContext();
            session.toolJob = Coroutines.launch(session.scope, null, new ToolRunTask(actions, session, currentTurnId, context, null), 3);
            return;
        }
        // No tool work is left, so the turn ends here.
        session.finishTurn();
    }

    /**
     * Returns the first command in PsyCommand.commands that matches, or null. Commands marked
     * intakeOnly never match here. The command whose prompt is the literal preference prompt
     * matches when the text starts with its localized form; every other command matches only when
     * the text equals its localized prompt exactly.
     */
    public static PsyCommand findOption(String text) {
        Iterator iterator = PsyCommand.commands.iterator();
        while(true) {
            Object candidate;
            if(iterator.hasNext()) {
                candidate = iterator.next();
                PsyCommand command = (PsyCommand)candidate;
                boolean intakeOnly = command.intakeOnly;
                String prompt = command.prompt;
                boolean matches = false;
                if(!intakeOnly) {
                    if(prompt.equals("请记住这个偏好：")) {
                        MessageSource language = Messages.language;
                        matches = StringChecks.startsWith(text, Messages.localize(prompt), false);
                    } else {
                        MessageSource language = Messages.language;
                        matches = Messages.localize(prompt).equals(text);
                    }
                }
                if(!matches) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (PsyCommand)candidate;
        }
    }

    /**
     * Handles four outcome kinds. FileOutcome puts the file in flagState, PathReport caches the
     * report and posts a report message, RELOADED reloads the session, and UNCHANGED only adds the
     * note. Each adds a note with the label, and any other outcome reaches
     * CoroutineUtil.unreachable.
     */
    public static final void handleAction(ChatSession session, ActionResult result, String source) {
        Outcome outcome = result.outcome;
        String label = result.label;
        if(outcome instanceof FileOutcome) {
            MessageSource fileState = session.flagState;
            File file = ((FileOutcome)outcome).file;
            fileState.update(null, file);
            // Mask 84 keeps displayText and source and clears reference, audience and mark. Bit 2
            // is unset, so the kind is "tool".
            appendNote(session, "（" + label + "）", null, result.detail, source, 84);
            return;
        }
        if(outcome instanceof PathReport) {
            PathReport report = (PathReport)outcome;
            // withActionBlock with 6 returns the label unchanged. Mask 54 leaves a payload with
            // only type "report" and reportPath, and mask 80 on sendRequest stores the message and
            // drops extra. The message shows empty text with the label as its raw content.
            session.cacheSettings(report.path);
            sendRequest(session, "", null, withActionBlock(session, label, null, null, 6), session.isIntake() ? "intake" : "supervision",
                    buildPayload(session, "report", null, null, report.path, null, null, 54), null, 80);
            appendNote(session, StringUtil.concat("（", label, "）"), null, result.detail, source, 84);
            return;
        }
        if(ObjectEquality.areEqual(outcome, StatusOutcome.RELOADED)) {
            session.loadSession();
            appendNote(session, "（" + label + "）", null, result.detail, source, 84);
            return;
        }
        if(ObjectEquality.areEqual(outcome, StatusOutcome.UNCHANGED)) {
            appendNote(session, StringUtil.concat("（", label, "）"), null, result.detail, source, 84);
            return;
        }
        // Reached only for an outcome none of the four checks above recognises.
        CoroutineUtil.unreachable();
    }

    /**
     * A call with no input and no output tokens is ignored. Otherwise draftFlow gets this call's
     * usage and paddingState the field-by-field sum. Example: totals (100, 20, 0, 0) plus a call
     * of (50, 10, 5, 0) give (150, 30, 5, 0), in the order input, output, cache read, cache write.
     */
    public static final void addPadding(ChatSession session, TokenUsage usage) {
        MessageSource totalState = session.paddingState;
        if(usage.inputTokens <= 0 && usage.outputTokens <= 0) {
            return;
        }
        MessageSource lastState = session.draftFlow;
        lastState.update(null, usage);
        int promptTotal = ((TokenUsage)totalState.getValue()).inputTokens;
        int newPrompt = usage.inputTokens + promptTotal;
        int completionTotal = ((TokenUsage)totalState.getValue()).outputTokens;
        int newCompletion = usage.outputTokens + completionTotal;
        int cachedTotal = ((TokenUsage)totalState.getValue()).cacheReadTokens;
        int newCached = usage.cacheReadTokens + cachedTotal;
        int newReasoning = ((TokenUsage)totalState.getValue()).cacheWriteTokens + usage.cacheWriteTokens;
        totalState.update(null, new TokenUsage(newPrompt, newCompletion, newCached, newReasoning, 16));
    }

    /**
     * Re-entry guard: while a sync job runs, a new request only sets hasPendingSync and returns.
     * isSyncing becomes true only when a batch is launched, so an empty batch leaves it false.
     */
    public static final void syncNotes(ChatSession session) {
        if(session.isSyncing) {
            session.hasPendingSync = true;
            return;
        }
        String caseId = ((CaseKey)session.caseState.getValue()).id;
        String checkpoint = ((CaseContext)session.caseState.getValue()).panoramaUpto;
        // Messages are compared with panoramaUpto, or with the empty string when the case has no
        // checkpoint yet.
        String since = checkpoint == null ? "" : checkpoint;
        Object loaded;
        try {
            loaded = database().listMessagesForCase(caseId);
        } catch(Throwable e) {
            loaded = new Failure(e);
        }
        Object current = session.messagesState.getValue();
        // A failed read falls back to the messages on screen instead of ending the sync.
        Iterable messages = (List)(loaded instanceof Failure ? current : loaded);
        ArrayList notes = new ArrayList<>();
        for(Object item : messages) {
            ChatMessage2 message = (ChatMessage2)item;
            if(ObjectEquality.areEqual(message.mode, "supervision") && ObjectEquality.areEqual(message.kind, "text") && message.text.length() > 0) {
                DateTimeFormatter formatter = TimeUtil.formatter;
                if(TimeUtil.compare(message.createdAt, since) > 0) {
                    notes.add(item);
                }
            }
        }
        // At most 30 qualifying messages go to one SessionBlock job. The job also gets the
        // provider for providerId, the current lastMessage token and the case id.
        List batch = CollectionUtils.limit(30, notes);
        if(!batch.isEmpty()) {
            session.isSyncing = true;
            String lastMessage = session.lastMessage;
            AiEngines api = AiEngines.INSTANCE;
            LLMProvider client = api.providerById(session.providerId);
            CoroutineLauncher.launch(session.scope, null, new SessionBlock(batch, client, session, lastMessage, caseId, null, 11), 3);
        }
    }

    /**
     * A failed delete counts as zero removed rows, so pendingCount is left alone. The message
     * still leaves the visible list whatever the delete returned.
     */
    public static final void removeMessage(ChatSession session, String messageId) {
        Object result;
        try {
            result = database().deleteMessages(ArrayUtils.listOf(messageId));
        } catch(Throwable e) {
            result = new Failure(e);
        }
        Integer fallback = 0;
        int removed = ((Number)(result instanceof Failure ? fallback : result)).intValue();
        if(removed > 0 && session.pendingCount > 0) {
            session.pendingCount -= removed;
        }
        MessageSource messages = session.messagesState;
        Iterable value = (Iterable)messages.getValue();
        ArrayList remaining = new ArrayList<>();
        for(Object item : value) {
            if(!ObjectEquality.areEqual(((ChatMessage2)item).id, messageId)) {
                remaining.add(item);
            }
        }
        messages.update(null, remaining);
    }

    /**
     * Replaces a message's text with a notice about unreadable material. With skipVisible false
     * and the message on screen, the visible copy is swapped in place and stored through
     * applyMessageUpdate. Otherwise the stored copy is patched directly.
     */
    public static final void markFileUnreadable(ChatSession session, String messageId, Throwable error, boolean skipVisible, String caseId) {
        MessageSource messages = session.messagesState;
        MessageSource language = Messages.language;
        String errorMessage = error.getMessage();
        // A null error message formats as an empty string inside the notice.
        String notice = Messages.format("这份材料没能读出内容（%@）。原件已存入本机档案，日后可重新识别。",
                errorMessage == null ? "" : errorMessage);
        Object found = null;
        if(!skipVisible) {
            Iterator iterator = ((List)messages.getValue()).iterator();
            int position = 0;
            int index = 0;
            while(true) {
                if(iterator.hasNext()) {
                    if(!ObjectEquality.areEqual(((ChatMessage2)iterator.next()).id, messageId)) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                // index is -1 when the id is not in the visible list. The loop then exits, and the
                // stored-copy path below runs.
                if(index >= 0) {
                    ChatMessage2 updated = ChatMessage2.copy((ChatMessage2)((List)messages.getValue()).get(index), null, notice, null, null, null, null, 16367);
                    Iterable value = (Iterable)messages.getValue();
                    ArrayList replaced = new ArrayList<>(ArrayUtils.sizeOrDefault(value, 10));
                    for(Object item : value) {
                        int next = position + 1;
                        // position counts up from 0, so this overflow check fires only past
                        // Integer.MAX_VALUE elements.
                        if(position < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        ChatMessage2 message = (ChatMessage2)item;
                        if(position == index) {
                            message = updated;
                        }
                        replaced.add(message);
                        position = next;
                    }
                    messages.update(null, replaced);
                    session.applyMessageUpdate(updated);
                    return;
                }
                break;
            }
        }
        // Not in the visible list: patch the stored copy instead.
        Object stored;
        try {
            stored = database().listMessagesForCase(caseId);
        } catch(Throwable e) {
            stored = new Failure(e);
        }
        // A failed read is treated as an empty list, so nothing is patched.
        for(Object item : (Iterable)(stored instanceof Failure ? EmptyList.INSTANCE : stored)) {
            if(ObjectEquality.areEqual(((ChatMessage2)item).id, messageId)) {
                found = item;
                break;
            }
        }
        ChatMessage2 message = (ChatMessage2)found;
        if(message != null) {
            message = ChatMessage2.copy(message, null, notice, null, null, null, null, 16367);
            // A failed insert is ignored, and nothing is reported to the user.
            try {
                database().insertMessage(message);
            } catch(Throwable e) {}
        }
    }

    // Bits of mask clear the optional fields.
    public static String buildPayload(ChatSession session, String type, List choices, String suggestText, String reportPath, String assetPath, String assetKind, int mask) {
        // Each mask bit from 2 to 32 clears one optional field before the build. type is always
        // written, and the other keys only when non-null. Example: mask 54 clears choices,
        // suggestText, assetPath and assetKind and yields {"type":"report","reportPath":...}.
        if((mask & 2) != 0) {
            choices = null;
        }
        if((mask & 4) != 0) {
            suggestText = null;
        }
        if((mask & 8) != 0) {
            reportPath = null;
        }
        if((mask & 16) != 0) {
            assetPath = null;
        }
        if((mask & 32) != 0) {
            assetKind = null;
        }
        JsonMapBuilder builder = new JsonMapBuilder();
        JsonBuilders.put(builder, "type", type);
        if(choices != null) {
            JsonListBuilder listBuilder = new JsonListBuilder();
            Iterator iterator = choices.iterator();
            while(iterator.hasNext()) {
                listBuilder.add(JsonValues.primitive((String)iterator.next()));
            }
            builder.put(new JsonList(listBuilder.elements), "choices");
        }
        if(suggestText != null) {
            JsonBuilders.put(builder, "suggestText", suggestText);
        }
        if(reportPath != null) {
            JsonBuilders.put(builder, "reportPath", reportPath);
        }
        if(assetPath != null) {
            JsonBuilders.put(builder, "assetPath", assetPath);
        }
        if(assetKind != null) {
            JsonBuilders.put(builder, "assetKind", assetKind);
        }
        return builder.build().toString();
    }

    /**
     * Bit 16 makes addMessage store the message, bit 32 drops the payload and bit 64 drops extra.
     * Mask 80 therefore stores the message and keeps the payload, while mask 112 stores it with
     * neither.
     */
    public static void sendRequest(ChatSession session, String text, List choices, String content, String mode, String payload, String extra, int mask) {
        session.addMessage(text, choices, content, mode, (mask & 16) != 0, (mask & 32) != 0 ? null : payload, (mask & 64) != 0 ? null : extra);
    }

    /**
     * Writes straight to the database under the caseId given, without touching messagesState. Bit
     * 64 drops the payload. A kept note (bit 128 unset) replaces the payload with a note payload
     * whose displayText wraps the note in full-width parentheses.
     */
    public static void persistMessage(ChatSession session, String sender, String text, String kind, String mode, String caseId, String reference, String payload, String note,
            int mask) {
        String displayNote = null;
        String messagePayload = (mask & 64) != 0 ? null : payload;
        if((mask & 128) == 0) {
            displayNote = note;
        }
        if(displayNote != null) {
            LinkedHashMap map = new LinkedHashMap<>();
            Helpers.putString("note", map, "type");
            PrimitiveJsonValue displayText = JsonValues.primitive("（" + displayNote + "）");
            map.put("displayText", displayText);
            messagePayload = new JsonMap(map).toString();
        }
        ChatMessage2 message = new ChatMessage2(caseId, sender, null, text, null, kind, messagePayload, mode, null, null, null, reference, 11817);
        try {
            database().insertMessage(message);
            return;
        } catch(Exception e) {
            // Failures are only logged, and the caller gets no signal.
            Log.e("Save", "切案后材料消息落库失败", e);
            return;
        }
    }

    /**
     * Adds a "me" message in the current mode, under the open session's id (null without one), and
     * returns its id. When applyMessageUpdate stores it, scheduleRefresh recounts the case.
     */
    public static String appendUserText(ChatSession session, String text) {
        UserProfile2 record;
        ChatMessage2 message = new ChatMessage2((record = (UserProfile2)session.activeCase.getValue()) != null ? record.id : null, "me", null, text, null, null, null,
                session.isIntake() ? "intake" : "supervision", null, null, null, null, 12009);
        MessageSource messages = session.messagesState;
        messages.update(null, CollectionUtils.plus((Collection)messages.getValue(), message));
        if(session.applyMessageUpdate(message)) {
            session.scheduleRefresh();
        }
        return message.id;
    }

    /**
     * Mask bits null optional parts: 2 makes the kind "note" instead of "tool", 4 drops reference,
     * 8 displayText, 16 the "ai" audience, 32 source and 64 the "supervision_switch" mark.
     * Example: 126 sets all of them, giving a plain note with no payload. 62 keeps only the mark,
     * so the payload is {"type":"note","mark":"supervision_switch"}.
     */
    public static void appendNote(ChatSession session, String text, String reference, String displayText, String source, int mask) {
        String kind = (mask & 2) != 0 ? "note" : "tool";
        String messageReference = (mask & 4) != 0 ? null : reference;
        String display;
        if((mask & 8) != 0) {
            display = null;
        } else {
            display = displayText;
        }
        String audience;
        if((mask & 16) != 0) {
            audience = null;
        } else {
            audience = "ai";
        }
        String messageSource = (mask & 32) != 0 ? null : source;
        String mark;
        if((mask & 64) != 0) {
            mark = null;
        } else {
            mark = "supervision_switch";
        }
        String payload;
        // A payload is written only when at least one of displayText, audience or mark survives.
        // Source and reference go into the message's own fields.
        if(display == null && audience == null && mark == null) {
            payload = null;
        } else {
            JsonMapBuilder builder = new JsonMapBuilder();
            JsonBuilders.put(builder, "type", "note");
            if(display != null) {
                JsonBuilders.put(builder, "displayText", "（" + display + "）");
            }
            if(audience != null) {
                JsonBuilders.put(builder, "audience", audience);
            }
            if(mark != null) {
                JsonBuilders.put(builder, "mark", mark);
            }
            payload = builder.build().toString();
        }
        // The message belongs to the open session record, or to none while the record is missing;
        // in that case applyMessageUpdate does not store it.
        UserProfile2 record = (UserProfile2)session.activeCase.getValue();
        String caseId = record != null ? record.id : null;
        String mode = session.isIntake() ? "intake" : "supervision";
        ChatMessage2 message = new ChatMessage2(caseId, "me", null, text, null, kind, payload, mode, null, null, messageSource, messageReference, 9769);
        MessageSource messages = session.messagesState;
        messages.update(null, CollectionUtils.plus((Collection)messages.getValue(), message));
        if(session.applyMessageUpdate(message)) {
            session.scheduleRefresh();
        }
    }

    // Falls back to the original object when the transformed text is not a JSON object.
    public static final JsonMap transformJson(TextTransformer transformer, JsonMap json) {
        // When the transformed text fails to parse, or is not a JSON object, the input object is
        // returned unchanged.
        String transformed = transformer.transform(json.toString());
        Object fallback = null;
        Object parsed;
        try {
            JsonNode node = JsonParser.standard.parse(transformed);
            if(node instanceof JsonMap) {
                parsed = (JsonMap)node;
            } else {
                parsed = null;
            }
        } catch(Throwable e) {
            parsed = new Failure(e);
        }
        JsonMap result = (JsonMap)(!(parsed instanceof Failure) ? parsed : fallback);
        return result != null ? result : json;
    }

    /**
     * question, when present, follows the text on its own line. formatMessage uses this for
     * ChatMessage2 instances.
     */
    public static final String messageFullText(ChatMessage2 message) {
        String text = message.text;
        String extra = message.question;
        return Helpers.concat(text, extra != null ? "\n".concat(extra) : "");
    }

    /**
     * Each call looks up the shared instance through the cache instead of keeping it in the
     * session.
     */
    public static CaseDatabase database() {
        PsyHomeApp app = AppHolder.get();
        return CaseDatabase.sharedCache.getInstance(app);
    }

    /**
     * Returns the Boolean draftState cell, not draftState2, which is the case cell.
     */
    public final t13 getDraftState() {
        return this.draftState;
    }

    public final t13 getCursorState() {
        return this.cursorState;
    }

    /**
     * The order matters: the new case goes in first, so that resetSessionState opens the session
     * and loads messages for the new case id.
     */
    public final void setCaseContext(CaseContext caseContext) {
        t13 caseState = this.caseState;
        caseState.i(null, caseContext);
        resetSessionState();
    }

    public final t13 getDraftTextFlow() {
        return this.draftTextFlow;
    }

    public final t13 getTokenUsageFlow() {
        return this.tokenUsageFlow;
    }

    /**
     * Snapshots cancelled as it is at this moment, so later changes to the session's flag do not
     * reach the returned object. The object's callback holds this session.
     */
    public final ReviewSession buildChatContext() {
        String caseId = ((CaseContext) this.caseState.getValue()).id;
        CaseStore store = this.store;
        if (store == null) {
            o71.j("store");
            throw null;
        }
        MemoryStore memoryStore = this.memoryStore;
        if (memoryStore == null) {
            o71.j("memoryStore");
            throw null;
        }
        boolean cancelled = this.cancelled;
        ChatSessionCallback callback = new ChatSessionCallback(this, 5);
        return new ReviewSession(caseId, store, memoryStore, cancelled, callback, 16);
    }

    public final t13 getMessagesFlow() {
        return this.messagesFlow;
    }

    public final t13 getActiveToolFlow() {
        return this.activeToolFlow;
    }

    public final t13 getSelectedReportFlow() {
        return this.selectedReportFlow;
    }

    public final t13 getHighlightState() {
        return this.highlightState;
    }

    public final t13 getFlagState() {
        return this.flagState;
    }

    public final int getMaxEntries() {
        return this.maxEntries;
    }

    public final t13 getRetryCounterFlow() {
        return this.retryCounterFlow;
    }

    public final t13 getConnectionState() {
        return this.connectionState;
    }

    public final t13 getAttachmentsFlow() {
        return this.attachmentsFlow;
    }

    /**
     * Both a running and a done status count as streaming. An idle or null status does not.
     */
    public final boolean isStreaming() {
        SessionStatus sessionStatus = (SessionStatus) this.statusFlow.getValue();
        return (sessionStatus instanceof StatusRunning) || (sessionStatus instanceof StatusDone);
    }

    public final t13 getFocusState() {
        return this.focusState;
    }

    public final t13 getPendingIntakeFlow() {
        return this.pendingIntakeFlow;
    }

    public final t13 getSendingFlow() {
        return this.isSendingFlow;
    }

    public final t13 getBusyFlow() {
        return this.isBusyFlow;
    }

    public final t13 getStatusFlow() {
        return this.statusFlow;
    }

    public final t13 getFilterFlow() {
        return this.filterFlow;
    }

    public final boolean isIntake() {
        return o71.c(((CaseContext) this.caseState.getValue()).intakeState, "collecting");
    }

    /**
     * True for any token issued before the last resetSessionState, because each reset renews
     * lastMessage.
     */
    public final boolean differsFromLast(String str) {
        return !str.equals(this.lastMessage);
    }

    /**
     * Jumps to the page of up to maxHistory messages before str. An empty or failed load leaves
     * everything as it was. Otherwise the list, the newest-page flag, hasMoreFlow, stepCounter and
     * a new errorNoticeState token all follow the new page.
     */
    public final void loadTimeline(String str) {
        t13 caseState = this.caseState;
        Object result;
        try {
            CaseDatabase caseDatabase = database();
            String caseId = ((CaseContext) caseState.getValue()).id;
            result = caseDatabase.messagesBefore(this.maxHistory, caseId, str);
        } catch (Throwable e) {
            result = new dm2(e);
        }
        List messages = (List) (result instanceof dm2 ? xm0.a : result);
        if (messages.isEmpty()) {
            return;
        }
        t13 messagesState = this.messagesState;
        messagesState.i(null, messages);
        prefetchCachedItems();
        ChatMessage lastMessage = (ChatMessage) p10.A(messages);
        String lastId = lastMessage != null ? lastMessage.id : null;
        Object latestResult;
        try {
            latestResult = database().latestMessageId(((CaseContext) caseState.getValue()).id);
        } catch (Throwable e) {
            latestResult = new dm2(e);
        }
        // atNewest is derived from the loaded page's lastId and the newest stored id. A failed
        // lookup contributes null.
        Boolean atNewest = o71.c(lastId, latestResult instanceof dm2 ? null : latestResult);
        t13 enabledState = this.enabledState;
        enabledState.i(null, atNewest);
        ChatMessage firstMessage = (ChatMessage) p10.u(messages);
        int olderCount = 0;
        boolean hasMore;
        // hasMore comes from probing for one message before the page's start. A failed or empty
        // probe means there are no older messages.
        if (firstMessage != null) {
            hasMore = true;
            Object pageResult;
            try {
                pageResult = database().pageBefore(((CaseContext) caseState.getValue()).id, 1, firstMessage.createdAt, firstMessage.id);
            } catch (Throwable e) {
                pageResult = new dm2(e);
            }
            CaseResult caseResult = (CaseResult) (pageResult instanceof dm2 ? null : pageResult);
            if (caseResult == null || caseResult.messages.isEmpty()) {
                hasMore = false;
            }
        } else {
            hasMore = false;
        }
        Boolean hasMoreValue = hasMore;
        t13 hasMoreFlow = this.hasMoreFlow;
        hasMoreFlow.i(null, hasMoreValue);
        // stepCounter gets the number of older messages, or 0 when the count query fails.
        ChatMessage oldestMessage = (ChatMessage) p10.u(messages);
        if (oldestMessage != null) {
            Object countResult;
            try {
                countResult = database().countOlder(((CaseContext) caseState.getValue()).id, oldestMessage.createdAt);
            } catch (Throwable e) {
                countResult = new dm2(e);
            }
            Integer zero = 0;
            olderCount = ((Number) (countResult instanceof dm2 ? zero : countResult)).intValue();
        }
        Integer olderCountValue = olderCount;
        t13 stepCounter = this.stepCounter;
        stepCounter.i(null, olderCountValue);
        // A fresh UUID each time, so the cell's value differs from the previous load even when the
        // page is the same.
        String uuid = UUID.randomUUID().toString();
        this.errorNoticeState.h(uuid);
    }

    /**
     * The confirmation question shown before a tool that needs approval. delete_messages builds
     * its question from the messages it would remove, and any other unlisted tool gets the generic
     * question.
     */
    public final String promptForTool(ToolAction toolAction) {
        switch (toolAction.tool) {
            case "export_case":
                return AppLocale.localize("档案打包就绪，要导出吗？");
            case "delete_messages":
                return deleteMessages(toolAction);
            case "add_timeline_note":
                return AppLocale.localize("我把刚才的讨论整理好了，要记入档案吗？");
            case "name_case":
                return AppLocale.localize("信息够了，可以给这位来访者起个化名了：");
            default:
                break;
        }
        return AppLocale.localize("这一步需要你确认：");
    }

    /**
     * Loads the newest page for the current case. A failed load shows an empty list with
     * hasMoreFlow false. enabledState is passed true because this is the newest page.
     */
    public final void loadRecentMessages() {
        Object result;
        try {
            CaseDatabase caseDatabase = database();
            String caseId = ((CaseContext) this.caseState.getValue()).id;
            result = caseDatabase.recentPage(this.maxHistory, caseId);
        } catch (Throwable e) {
            result = new dm2(e);
        }
        CaseResult caseResult = (CaseResult) (result instanceof dm2 ? null : result);
        List list = caseResult != null ? caseResult.messages : xm0.a;
        t13 messagesState = this.messagesState;
        messagesState.i(null, list);
        Boolean hasMore = caseResult != null ? caseResult.hasMore : false;
        t13 hasMoreFlow = this.hasMoreFlow;
        hasMoreFlow.i(null, hasMore);
        Boolean bool = Boolean.TRUE;
        t13 enabledState = this.enabledState;
        enabledState.i(null, bool);
        refreshCount();
        // The older count is the stored count minus the messages shown, never below 0. Example:
        // 130 stored and 50 shown give 80. If refreshCount failed and countFlow still holds a
        // smaller old count, the clamp gives 0.
        int older = ((Number) this.countFlow.getValue()).intValue() - ((List) messagesState.getValue()).size();
        Integer num = older >= 0 ? older : 0;
        t13 stepCounter = this.stepCounter;
        stepCounter.i(null, num);
    }

    public final void resetSessionState() {
        // Abandons everything tied to the previous case or session: jobs, queues, turn flags and
        // UI cells. It then opens the session record for caseState's id, loads the newest page,
        // restores pending steps that need confirmation, and posts greeting notes when the list is
        // empty.
        this.activeTurnId = -1;
        boolean bool = StreamingKeepAliveService.running;
        // The keep-alive started by start is stopped, because any turn in flight is abandoned
        // here.
        StreamingKeepAlive.stop();
        t81 currentJob = this.currentJob;
        if (currentJob != null) {
            currentJob.d(null);
        }
        this.currentJob = null;
        t81 pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.d(null);
        }
        this.pendingJob = null;
        this.cancelled = false;
        CoroutineHolder coroutineHolder = this.deferredEvents;
        // The queue size is read before clear() so that the notice below can report how many cards
        // were dropped.
        int i = coroutineHolder.count;
        coroutineHolder.clear();
        String uuid = UUID.randomUUID().toString();
        // A new token marks every job launched earlier as stale, since finishAfterTurn and
        // differsFromLast compare against it.
        this.lastMessage = uuid;
        this.pendingActionFlow.h(null);
        t13 actionListFlow = this.actionListFlow;
        List actions = xm0.a;
        actionListFlow.i(null, actions);
        this.finishAfterTurn = false;
        this.ended = false;
        this.history.clear();
        this.turnState = new TurnState();
        this.startTime = 0L;
        t13 attachmentMap = this.attachmentMap;
        ym0 emptyMap = ym0.a;
        attachmentMap.i(null, emptyMap);
        t13 attachments = this.attachments;
        attachments.i(null, emptyMap);
        t13 busyState = this.busyState;
        Boolean bool2 = Boolean.FALSE;
        busyState.i(null, bool2);
        t13 agentModeFlow = this.agentModeFlow;
        AgentMode agentMode = AgentMode.IDLE;
        agentModeFlow.i(null, agentMode);
        this.memoryCountState.h(null);
        // inputTextFlow is the streamingTextState cell, so the streamed reply text is reset here
        // as well.
        t13 inputTextFlow = this.inputTextFlow;
        inputTextFlow.i(null, "");
        this.actionFlow.h(null);
        t13 typingFlow = this.typingFlow;
        typingFlow.i(null, bool2);
        t13 uploadingFlow = this.uploadingFlow;
        uploadingFlow.i(null, bool2);
        this.activeTool.h(null);
        // The notice appears only when at least one queued ingest was dropped.
        if (i > 0) {
            t13 activeTool = this.activeTool;
            String h = AppLocale.format("已取消 %lld 份排队材料的识别（原件仍在个案档案中，可重新导入）", i);
            activeTool.i(null, h);
        }
        this.bannerFlow.h(null);
        t13 toastMessage = this.toastMessage;
        toastMessage.i(null, bool2);
        this.hintFlow.h(null);
        t13 isLoading = this.isLoading;
        isLoading.i(null, bool2);
        UserProfile2 session;
        // If opening the session record fails, a note with a null session id is built for the list
        // and the method returns early. That skips message loading, the action restore and
        // checkMemoryReady. The note is not stored here.
        try {
            session = database().openSession(((CaseContext) this.caseState.getValue()).id);
        } catch (Exception e) {
            this.noteFlow.h(null);
            reportSaveFailure(AppLocale.localize("会话"), e);
            String h = AppLocale.format("（会话没能建起来：%@。现在发的内容不会被保存——请退出重进这个个案；反复出现就用顶栏查 BUG）", ErrorMessages.describe(e));
            String mode = isIntake() ? "intake" : "supervision";
            ChatMessage chatMessage = new ChatMessage2(null, "me", null, h, null, "note", null, mode, null, null, null, null, 16041);
            t13 messagesState = this.messagesState;
            messagesState.i(null, p10.C((Collection) messagesState.getValue(), chatMessage));
            return;
        }
        t13 noteFlow = this.noteFlow;
        noteFlow.i(null, session);
        // Loading comes after the record is in place, so the messages and reports belong to the
        // session just opened.
        loadRecentMessages();
        prefetchCachedItems();
        // pendingAction holds the JSON that submitPendingActions wrote, an object whose actions
        // array lists each step's tool, args, nativeId and appInitiated.
        String pendingJson = session.pendingAction;
        if (pendingJson != null) {
            // Restore the tool actions that were still pending when the session was last left
            ca1 root = JsonRepair.parse(pendingJson).value;
            if (root != null) {
                Object obj = root.get("actions");
                y81 actionsArray = obj instanceof y81 ? (y81) obj : null;
                if (actionsArray != null) {
                    ArrayList parsed = new ArrayList<>();
                    actions = parsed;
                    for (m91 element : (List<m91>) actionsArray.a) {
                        ca1 entry = element instanceof ca1 ? (ca1) element : null;
                        ToolAction toolAction = null;
                        if (entry != null) {
                            Object obj3 = entry.get("tool");
                            ha1 toolPrimitive = obj3 instanceof ha1 ? (ha1) obj3 : null;
                            if (toolPrimitive != null) {
                                // Entries without a string tool are skipped. Missing args default
                                // to an empty object, and nativeId stays null when it is absent or
                                // JSON null.
                                String tool = toolPrimitive instanceof z91 ? null : toolPrimitive.a();
                                if (tool != null) {
                                    Object obj4 = entry.get("args");
                                    ca1 args = obj4 instanceof ca1 ? (ca1) obj4 : null;
                                    if (args == null) {
                                        LinkedHashMap map = new LinkedHashMap<>();
                                        args = new ca1(map);
                                    }
                                    Object obj5 = entry.get("nativeId");
                                    ha1 nativeIdPrimitive = obj5 instanceof ha1 ? (ha1) obj5 : null;
                                    String nativeId = nativeIdPrimitive != null && !(nativeIdPrimitive instanceof z91) ? nativeIdPrimitive.a() : null;
                                    Object obj6 = entry.get("appInitiated");
                                    ha1 appInitiatedPrimitive = obj6 instanceof ha1 ? (ha1) obj6 : null;
                                    boolean appInitiated = o71.c(appInitiatedPrimitive != null && !(appInitiatedPrimitive instanceof z91) ? appInitiatedPrimitive.a() : null, "true");
                                    toolAction = new ToolAction(tool, (JsonObject) args.toElement(), nativeId, appInitiated);
                                }
                            }
                        }
                        if (toolAction != null) {
                            parsed.add(toolAction);
                        }
                    }
                }
            }
            // Only actions that need user confirmation survive; the rest are dropped as expired
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = actions.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (ToolCatalog.levelOf(((ToolAction) next).tool) == Level2.L2) {
                    arrayList.add(next);
                }
            }
            // size counts the steps dropped. Example: three stored steps, one of them at L2. That
            // one is kept and size is 2, so the stored record is rewritten and a note reports two
            // expired steps.
            int size = actions.size() - arrayList.size();
            if (arrayList.isEmpty()) {
                if (size > 0) {
                    submitPendingActions();
                    appendNote(this, AppLocale.format("（上次有 %lld 步自动处理没走完，已过期略过）", size), null, null, null, 126);
                }
            } else {
                this.pendingActionFlow.h(p10.t(arrayList));
                t13 actionList = this.actionListFlow;
                List remaining = p10.r(arrayList, 1);
                actionList.i(null, remaining);
                if (size > 0) {
                    submitPendingActions();
                    appendNote(this, AppLocale.format("（上次有 %lld 步自动处理没走完，已过期略过）", size), null, null, null, 126);
                }
                appendNote(this, AppLocale.localize("（上次有一步没确认完，帮你留着了）"), null, null, null, 126);
            }
        }
        checkMemoryReady();
        // Greeting notes go only into an empty chat. Intake gets an invitation and, depending on a
        // check of the alias, a naming tip; supervision gets its own opening line.
        if (((List) this.messagesState.getValue()).isEmpty()) {
            if (isIntake()) {
                appendNote(this, AppLocale.localize("（先随便聊聊这位来访者——也可以点 📎 拍照/PDF/录音提交资料。AI 会在你发送后回应。）"), null, null, null, 126);
                if (b33.n(((CaseContext) this.caseState.getValue()).alias, "未命名", false)) {
                    appendNote(this, AppLocale.localize("（小提示：想给个案起个名字，直接说一句『把个案命名为小林』就行——本 App 里很多操作都能这样用说话指挥 AI 完成）"), null, null, null, 126);
                    return;
                }
            } else {
                appendNote(this, AppLocale.localize("（今天想带什么来督导？直接开始说——AI 会在你发送后回应。）"), null, null, null, 126);
            }
        }
    }

    public final void maybeProcessMessages() {
        UserProfile2 session = (UserProfile2) this.noteFlow.getValue();
        // At most once a minute, compact long conversations in the background
        if (session != null && (this.startTime <= 0L || System.currentTimeMillis() - this.startTime >= 60000L)) {
            String str = isIntake() ? "intake" : "supervision";
            String str2 = ((CaseContext) this.caseState.getValue()).id;
            Object statsResult;
            try {
                statsResult = database().conversationStats(str2, str);
            } catch (Throwable e) {
                statsResult = new dm2(e);
            }
            MessageStats messageStats = (MessageStats) (statsResult instanceof dm2 ? null : statsResult);
            // Both thresholds must hold: more than 30000 characters and more than 12 messages.
            // Example: 35000 characters in 20 messages qualifies, and 35000 characters in 12
            // messages does not.
            if (messageStats != null && messageStats.charCount > 30000 && messageStats.messageCount > 12) {
                Object anchorResult;
                try {
                    anchorResult = database().compactionAnchor(str2, str);
                } catch (Throwable e) {
                    anchorResult = new dm2(e);
                }
                String anchor = (String) (anchorResult instanceof dm2 ? null : anchorResult);
                // The batch runs from the session's summaryUpto cursor (empty when there is none)
                // up to the anchor. No anchor, or an empty batch, launches nothing and leaves
                // startTime unchanged, so the next idle checks again.
                if (anchor != null) {
                    String cursor = session.summaryUpto;
                    String str3 = cursor == null ? "" : cursor;
                    Object batchResult;
                    try {
                        batchResult = database().messagesToCompact(str2, str, str3, anchor);
                    } catch (Throwable e) {
                        batchResult = new dm2(e);
                    }
                    List batch = (List) (batchResult instanceof dm2 ? null : batchResult);
                    if (batch != null && !batch.isEmpty()) {
                        // startTime is set before the job starts, so a second idle within a minute
                        // skips the check even while the job is still running.
                        this.startTime = System.currentTimeMillis();
                        String str4 = this.lastMessage;
                        String str5 = session.id;
                        LLMProvider findEngine = AiEngines.findEngine(this.providerId);
                        String summaryText = session.historySummary;
                        String str6 = summaryText == null ? "" : summaryText;
                        String lastCreatedAt = ((ChatMessage) p10.z(batch)).createdAt;
                        t15.b(this.scope, null, new ProcessMessageJob(batch, str2, this, findEngine, str4, str6, lastCreatedAt, str5, null, 2), 3);
                    }
                }
            }
        }
    }

    public final boolean isCloudRecognized(ImageSource image) {
        // An image with consent is never treated as leaving the device. Otherwise the recognition
        // chain for the current engine is filtered, and the entry picked from it decides the
        // result: a CloudProviderKey means recognition would leave the device.
        if (RecognitionChains.hasConsent(image)) {
            return false;
        }
        return p10.u(RecognitionChains.filterChains(image, RecognitionChains.buildChains(image, AiEngines.findEngine(this.providerId)), AiEngines.engines, new ChainFilter(29), true, new ImageSourceCallback(image, 0))) instanceof CloudProviderKey;
    }

    public final void incrementTurnCount() {
        // A negative activeTurnId, which is -1 after a reset, is left unchanged.
        if (this.activeTurnId >= 0) {
            this.activeTurnId++;
        }
    }

    public final void warnRedactedNames(String str) {
        // Compares the outgoing text with the case's registered real names and lists each matching
        // alias once. A failed lookup means no redactions and no note.
        Object obj;
        try {
            obj = database().redactions(((CaseContext) this.caseState.getValue()).id);
        } catch (Throwable e) {
            obj = new dm2(e);
        }
        List list = (List) (obj instanceof dm2 ? xm0.a : obj);
        ArrayList arrayList = new ArrayList<>();
        for (Redaction redaction : (List<Redaction>) list) {
            String realName = redaction.original;
            String alias = redaction.alias;
            if (realName.length() > 0 && u23.r(str, redaction.original, false) && !arrayList.contains(alias)) {
                arrayList.add(alias);
            }
        }
        if (!arrayList.isEmpty()) {
            String h = StringConcat.concat("（出机提示：上一条消息中已登记的真名在发送前已被自动替换为化名「",
                    p10.y(arrayList, "」「", null, null, null, 62),
                    "」。用户谈及的就是化名对应的这位来访者，请按化名理解与回应；不要要求用户重复真名，也不要因句子自指显得奇怪而拒绝执行。）");
            // The first hit ever adds the note with a displayText explaining the substitution
            // (mask 116: kind "tool", displayText kept, no audience) and sets the preference flag.
            // Later hits use mask 108: kind "tool", audience "ai", no displayText.
            if (Preferences.getFlag("psyhome.redactionHitNoticeShown")) {
                appendNote(this, h, null, null, null, 108);
            } else {
                Preferences.putFlag("psyhome.redactionHitNoticeShown", true);
                appendNote(this, h, null, AppLocale.localize("你提到的已登记真名不会离开本机——发送给 AI 前已自动替换为化名"), null, 116);
            }
        }
    }

    public final String addMessage(String text, List choices, String parentId, String mode, boolean persist, String metaJson, String extra) {
        String jsonObject;
        // metaJson wins when it is given. Otherwise non-empty choices build
        // {"type":"choices","choices":[...]}, and with neither the payload is null. parentId lands
        // in the constructor slot that handleModelReply fills with rawText.
        if (metaJson == null && choices != null && !choices.isEmpty()) {
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            JsonMaps.putPrimitive("choices", linkedHashMap, "type");
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = choices.iterator();
            while (iterator.hasNext()) {
                ha1 choice = n91.a((String) iterator.next());
                arrayList.add(choice);
            }
            linkedHashMap.put("choices", new y81(arrayList));
            jsonObject = new ca1(linkedHashMap).toString();
        } else {
            jsonObject = metaJson;
        }
        UserProfile2 session = (UserProfile2) this.noteFlow.getValue();
        ChatMessage chatMessage = new ChatMessage2(session != null ? session.id : null, "ai", null, text, null, null, jsonObject, mode, parentId, null, null, extra, 11369);
        t13 messagesState = this.messagesState;
        messagesState.i(null, p10.C((Collection) messagesState.getValue(), chatMessage));
        // Only a successful write advances activeTurnId. This path writes directly and does not
        // record the message in storedCopies, so a later persistMessages writes it again.
        if (persist && persistMessage(chatMessage)) {
            incrementTurnCount();
        }
        return chatMessage.id;
    }

    public final boolean persistMessage(ChatMessage chatMessage) {
        // Returns false instead of throwing. The failure also shows in errorState through
        // reportSaveFailure.
        try {
            database().insertMessage(chatMessage);
            return true;
        } catch (Exception e) {
            reportSaveFailure(AppLocale.localize("这条消息"), e);
            return false;
        }
    }

    public final void submitPendingActions() {
        // Writes the pending step and then the queued steps to the session record, each through
        // FileResolver.toJson. With no open record nothing is written. With nothing pending, null
        // is written in place of an object.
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
            reportSaveFailure(AppLocale.text("\u5f85\u786e\u8ba4\u52a8\u4f5c"), e);
            return;
        }
    }

    public final void showMessage(String message) {
        StateFlowImpl flow = this.activeTool;
        flow.updateState(null, message);
    }

    public final void cacheSettings(String key) {
        StateFlowImpl attachments = this.attachments;
        // Loads a stored report into the attachments map once per key. A read or decode failure
        // caches nothing, so the next call tries again.
        if (!((Map) attachments.getValue()).containsKey(key)) {
            Object loaded;
            try {
                ChatStreamScope storageJson = CaseStorage.json;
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
                // A new map instance is built instead of changing the current one, so the cell
                // receives a different value and the old map stays as it was.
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

    public final void prefetchCachedItems() {
        // Walks every shown message and caches each report that its meta refers to.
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
        // The user declined the pending step. Every queued step is dropped too, the action mode
        // returns to IDLE, and the emptied queue is written to the session record.
        pendingActionFlow.setValue(null);
        StateFlowImpl actionListFlow = this.actionListFlow;
        actionListFlow.updateState(null, EmptyList.INSTANCE);
        StateFlowImpl actionFlow = this.actionFlow;
        actionFlow.updateState(null, ChatMode.IDLE);
        submitPendingActions();
        // A step the app started itself only gets a note. A step the model requested starts a new
        // turn with a hidden prompt; bit 1 is unset in 2, so the prompt is kept.
        if (action.appInitiated) {
            StateFlowImpl current = AppLocale.current;
            appendNote(this, AppLocale.text("\uff08\u5df2\u53d6\u6d88\u5f52\u6863\uff09"), null, null, null, 126);
            return;
        }
        StateFlowImpl current = AppLocale.current;
        start(this, AppLocale.text("\uff08\u7528\u6237\u53d6\u6d88\u4e86\u8fd9\u4e00\u6b65\uff09"), 2);
    }

    public final void handleUserMessage(String text) {
        // The text is appended, the turn begun and the preference check run before any routing, so
        // every branch below works with the message already in the list.
        if (!(Boolean) enabledState.getValue()) {
            enableSession();
        }
        turnState = new TurnState();
        appendUserText(this, text);
        beginTurn(text);
        rememberPreference(text);
        PsyCommand command = findOption(text);
        // A prep-sheet request (command or short message naming it) starts the sheet generation instead of a turn.
        prepSheetRequest: {
            // Routing picks one of three outcomes: a normal model turn, a report-choice question,
            // or prep-sheet generation. A command whose prompt starts with the listed text goes
            // straight to generation.
            if (command == null || !StringsKt.startsWithFlag(command.prompt,
                    "\u8bf7\u628a\u6700\u8fd1\u7684\u7763\u5bfc\u8ba8\u8bba\u6574\u7406\u6210\u4e00\u4efd\u54a8\u8be2\u51c6\u5907\u6e05\u5355",
                    false)) {
                questionCheck: {
                    // The keyword routes apply only while isSupervising() is false, that is
                    // outside intake, and the text is at most 60 characters.
                    if (!isSupervising() && text.length() <= 60) {
                        List questionPatterns = CollectionsKt.listOf(new String[]{"\u4ec0\u4e48(?:\u662f|\u53eb)",
                                "\u600e\u4e48(?:\u7528|\u770b|\u5bfc|\u6253)", "\u5417\\s*$", "\\?\\s*$", "\uff1f\\s*$"});
                        noQuestion: {
                            // A short message that matches any question pattern, such as one
                            // ending in ?, leaves questionCheck and is not taken as a prep-sheet
                            // request. Otherwise a match for either pattern below breaks out to
                            // generation.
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
                        // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so "prep sheet"
                        // matches in any letter case.
                        Pattern pattern1 = Pattern.compile("prep\\s*sheet", 66);
                        if (pattern1.matcher(text).find()) {
                            break prepSheetRequest;
                        }
                    }
                }
                // Second pass for short messages. A text that matches none of the report words
                // (prep sheet, soap and the others listed) and asks a question gets a normal turn.
                // One that matches a summary pattern gets the report-choice question instead.
                if (!isSupervising() && text.length() <= 60) {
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
                                start(this, null, 3);
                                return;
                            }
                        }
                        List summaryPatterns = CollectionsKt.listOf(new String[]{"^(?:\u5e2e\u6211|\u8bf7|\u9ebb\u70e6)?(?:\u603b\u7ed3|\u6c89\u6dc0|\u68b3\u7406)\u4e00\u4e0b$",
                                "(?:\u603b\u7ed3|\u6c89\u6dc0|\u68b3\u7406)(?:\u4e00\u4e0b)?(?:\u8fd9\u6b21|\u672c\u6b21|\u8fd9\u8f6e|\u6700\u8fd1|\u4eca\u5929|\u521a\u624d)?(?:\u7684)?(?:\u7763\u5bfc|\u8ba8\u8bba|\u5bf9\u8bdd)",
                                "(?:\u628a|\u5c06).{0,8}(?:\u603b\u7ed3|\u6c89\u6dc0|\u6574\u7406).{0,4}(?:\u6210|\u4e3a|\u4e00\u4e0b)",
                                "(?:\u751f\u6210|\u5e2e\u6211|\u7ed9\u6211|\u6765\u4e00\u4efd|\u505a\u4e00\u4efd|\u51fa\u4e00\u4efd|\u5199\u4e00\u4efd).{0,6}\u62a5\u544a",
                                "^.{0,8}\u62a5\u544a$"});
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
                                    // The three choices go out as an ai message. Its raw content
                                    // carries an action block (defaults 4 keeps the choices), and
                                    // its payload has type choices (mask 60). sendRequest mask 80
                                    // stores it, and no model turn starts.
                                    sendRequest(this, question, choices, withActionBlock(this, question, choices, null, 4), "supervision",
                                            buildPayload(this, "choices", choices, null, null, null, null, 60), null, 80);
                                    return;
                                }
                            }
                        }
                    }
                }
                // Every message that reaches this line gets a normal model turn without a hidden
                // prompt.
                start(this, null, 3);
                return;
            }
        }
        StateFlowImpl historyState = this.historyState;
        // historyState acts as a one-time latch. Generation starts only while it is false and a
        // session record is open; otherwise the message stays in the list and nothing else
        // happens.
        if (!(Boolean) historyState.getValue()) {
            StateFlowImpl noteFlow = this.noteFlow;
            if (noteFlow.getValue() != null) {
                historyState.updateState(null, Boolean.TRUE);
                StateFlowImpl current = AppLocale.current;
                appendNote(this, AppLocale.text("\uff08\u5df2\u8f6c\u5165\u51c6\u5907\u5355\u751f\u6210\u2014\u2014\u6b63\u5728\u6574\u7406\u6700\u8fd1\u7684\u7763\u5bfc\u8ba8\u8bba\uff0c\u5b8c\u6210\u540e\u5728\u8fd9\u91cc\u63d0\u793a\uff09"),
                        null, null, null, 126);
                AiEngines aiEngines = AiEngines.INSTANCE;
                LLMProvider provider = AiEngines.findEngine(providerId);
                StateFlowImpl caseState = this.caseState;
                String id = ((CaseContext) caseState.getValue()).id;
                CaseContext caseContext = (CaseContext) caseState.getValue();
                UserProfile2 note = (UserProfile2) noteFlow.getValue();
                String summary = note != null ? note.historySummary : null;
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
                // The job gets the whole stored history, or the shown messages when reading fails,
                // along with the brief (null on failure) and the session's history summary.
                List messages = (List) (stored instanceof Result.Failure ? currentMessages : stored);
                ChatTaskContinuation task = new ChatTaskContinuation(provider, caseContext, messages, briefText, summary, this, id, 5);
                BuildersKt.b(this.scope, null, task, 3);
            }
        }
    }

    /**
     * Expects turnState to be set for the current turn. An exact command match records the
     * preference with preferenceConfirmed true. Otherwise, a message of at most 120 characters
     * containing any keyword is kept whole with preferenceConfirmed false.
     */
    public final void rememberPreference(String text) {
        // Any command other than the preference command is ignored here and falls through to the
        // keyword test.
        PsyCommand command = findOption(text);
        if (command != null) {
            if (!command.prompt.equals("\u8bf7\u8bb0\u4f4f\u8fd9\u4e2a\u504f\u597d\uff1a")) {
                command = null;
            }
            if (command != null) {
                TurnState state = turnState;
                StateFlowImpl current = AppLocale.current;
                state.pendingPreference = StringsKt.trim(StringsKt.u(AppLocale.text(command.prompt).length(), text)).toString();
                turnState.preferenceConfirmed = true;
                return;
            }
        }
        List keywords = CollectionsKt.listOf(new String[]{"\u8bb0\u4f4f", "\u4ee5\u540e\u90fd", "\u4ee5\u540e\u8bf7", "\u522b\u518d",
                "\u4e0d\u8981\u518d", "\u4e00\u5f8b", "\u6c38\u8fdc", "\u4e0b\u6b21\u8d77", "\u4ece\u73b0\u5728\u8d77"});
        // A message longer than 120 characters is never kept, even when it contains a keyword.
        // pendingPreference then keeps whatever value it already had.
        if (text.length() <= 120 && !keywords.isEmpty()) {
            Iterator iterator = keywords.iterator();
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (!StringsKt.contains(text, (String) iterator.next(), false));
            TurnState state = turnState;
            state.pendingPreference = text;
            state.preferenceConfirmed = false;
        }
    }

    public final RailTarget pickSample(float f) {
        // Maps a position f on a scroll rail to a stored message and counts the consultation
        // entries dated up to it. Returns null when the case has no messages or the time lookup
        // fails.
        StateFlowImpl caseState = this.caseState;
        int intValue = ((Number) countFlow.getValue()).intValue();
        Integer integer = null;
        if (intValue > 0) {
            int total = 0;
            Object timeAt;
            try {
                CaseDatabase db = database();
                String id = ((CaseContext) caseState.getValue()).id;
                float clamped = RangesKt.coerceIn(f, 0.0F, 1.0F);
                intValue--;
                // f is clamped to [0, 1] and scaled to an index in [0, count-1]. Example: with
                // count 101, f 0.5 gives index 50, and f 1.7 gives index 100.
                timeAt = db.getMessageTimeAt(RangesKt.coerceIn((int) (clamped * intValue), 0, intValue < 0 ? 0 : intValue), id);
            } catch (Throwable e) {
                timeAt = new Result.Failure(e);
            }
            String timestamp = (String) (timeAt instanceof Result.Failure ? null : timeAt);
            if (timestamp != null) {
                Iterable timeline = ((CaseContext) caseState.getValue()).timeline;
                ArrayList consultations = new ArrayList<>();
                for (Object item : timeline) {
                    if (((TimelineItem) item).kind() == DocumentKind.CONSULTATION) {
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
                        // Dates compare as strings, so they must sort as text does. A total of 0
                        // is returned as a null count.
                        if (((TimelineItem) item).date.compareTo(timestamp) <= 0 && ++total < 0) {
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
        // Runs the pending step the user approved. It is removed from pending and the record is
        // rewritten first, so a later restore from storage does not bring it back. The action mode
        // then shows the tool's progress label.
        ToolAction value = (ToolAction) pendingActionFlow.getValue();
        if (value == null) {
            return;
        }
        pendingActionFlow.setValue(null);
        submitPendingActions();
        StateFlowImpl actionFlow = this.actionFlow;
        ProgressStatus progressStatus = new ProgressStatus(progressLabelFor(value.tool));
        actionFlow.updateState(null, progressStatus);
        // turnState records that a timeline note was written in this turn.
        if (Intrinsics.areEqual(value.tool, "add_timeline_note")) {
            turnState.timelineNoteAdded = true;
        }
        String lastMessage = this.lastMessage;
        ReviewSession session = buildChatContext();
        // The job is kept in currentJob so a later step or reset can act on it. It carries the
        // lastMessage token, so it can tell whether a reset happened meanwhile.
        currentJob = BuildersKt.b(scope, null, new ToolRunner(value, session, this, lastMessage, null, 17), 3);
    }

    public final void dismissSuggestions() {
        // For the image waiting in clearSignal, moves the EXCLUDED entry to the front of its saved
        // recognition chain and then drains the stashed ingests. When no image is waiting, nothing
        // happens.
        ImageSource value = (ImageSource) clearSignal.getValue();
        if (value == null) {
            return;
        }
        int version = RecognitionChains.version;
        AiEngines aiEngines = AiEngines.INSTANCE;
        ArrayList chain = RecognitionChains.buildChains(value, AiEngines.findEngine(providerId));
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
        // Returns the display name of the first enabled engine in the image's recognition chain,
        // or "" when none qualifies.
        int version = RecognitionChains.version;
        AiEngines aiEngines = AiEngines.INSTANCE;
        String pick = RecognitionChains.findFirstEnabled(target, RecognitionChains.buildChains(target, AiEngines.findEngine(providerId)),
                AiEngines.engines, new ChainFilter(4), new ImageSourceCallback(target, 3));
        if (pick != null) {
            return AiEngines.findEngine(pick).getDisplayName();
        }
        return "";
    }

    public final String deleteMessages(ToolAction action) {
        // Builds the confirmation text for a delete_messages call. Ids come from the ids array
        // with empty ones dropped. A missing or non-array ids yields no targets and the
        // already-gone text.
        StateFlowImpl caseState = this.caseState;
        JsonObject args = action.args;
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
            for (JsonElement element : (List<JsonElement>) ids) {
                texts.add(JsonText.asString(element));
            }
            ArrayList nonEmpty = new ArrayList<>();
            requested = nonEmpty;
            int size = texts.size();
            int index = 0;
            while (index < size) {
                Object item = texts.get(index);
                index++;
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
        // Stored messages are preferred. An empty or failed read falls back to the list on screen.
        Collection collection = (Collection) (!(stored instanceof Result.Failure) ? stored : fallback);
        List messages = (List) (collection.isEmpty() ? (List) messagesState.getValue() : collection);
        ArrayList targets = new ArrayList<>();
        for (Iterator iterator = ((Iterable) requested).iterator(); iterator.hasNext();) {
            String id = (String) iterator.next();
            Object found;
            try {
                ChatStreamScope deleterJson = MessageDeleter.json;
                found = MessageDeleter.findByCode(id, messages);
            } catch (Throwable e) {
                found = new Result.Failure(e);
            }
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
        // cascade defaults to true. Only a JSON primitive that reads as a boolean can turn it off.
        Object cascade = args.get("cascade");
        if (cascade instanceof JsonPrimitive) {
            cascadeValue = (JsonPrimitive) cascade;
        }
        Boolean flag;
        boolean cascadeEnabled;
        if (cascadeValue != null && (flag = JsonElementKt.getBooleanOrNull(cascadeValue)) != null) {
            cascadeEnabled = flag;
        } else {
            cascadeEnabled = true;
        }
        ChatStreamScope deleterJson = MessageDeleter.json;
        DeletePlan plan = MessageDeleter.buildPlan(targets, messages, ((CaseContext) caseState.getValue()).id, cascadeEnabled);
        String summary = MessageDeleter.buildSummary(plan, messages);
        // The summary is appended after a newline only when it is non-empty.
        return MessageDeleter.buildConfirmText(plan).concat(summary.length() == 0 ? "" : "\n".concat(summary));
    }

    public final void enqueueJob(StashedIngest card) {
        // Three paths. While an ingest is in progress, the card waits in deferredEvents. An image
        // whose recognition would leave the device waits in deferredCards for consent. Anything
        // else is dispatched at once.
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
            // Only the first stashed image is signalled; later ones wait in deferredCards until
            // drainQueue runs.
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

    public final void finishSession() {
        // Hands an intake case over to supervision; outside intake it does nothing. The updated
        // case is published and stored before the notes are appended.
        if (!isSupervising()) {
            return;
        }
        StateFlowImpl caseState = this.caseState;
        CaseContext value = (CaseContext) caseState.getValue();
        String handover = null;
        // The constructor takes no timeline, so the previous timeline is copied onto the new
        // instance afterwards. The string "ready" takes the place of the previous value at its
        // position.
        CaseContext updated = new CaseContext(value.id, value.alias, value.tags, value.sessionCount, value.summary, value.lastSession, value.concept, value.conceptPrev, value.conceptUpdated, "ready", value.intakeProfile, value.panorama, value.panoramaUpto, value.panoramaPrev, value.createdAt, value.updatedAt);
        CaseContext latest = (CaseContext) caseState.getValue();
        List timeline = latest.timeline;
        updated.timeline = timeline;
        caseState.updateState(null, updated);
        // A failed write is reported but does not stop the hand-over, because the in-memory case
        // is already updated.
        try {
            database().touchCase(updated);
        } catch (Exception e) {
            StateFlowImpl current = AppLocale.current;
            reportSaveFailure(AppLocale.text("\u4e2a\u6848\u72b6\u6001"), e);
        }
        CaseStore store = this.store;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        store.publishState();
        StateFlowImpl current = AppLocale.current;
        // Mask 62 makes a note whose payload carries the supervision_switch mark.
        appendNote(this, AppLocale.text("\u2500\u2500 \u5df2\u8fdb\u5165\u7763\u5bfc \u00b7 \u7b80\u62a5\u5df2\u6ce8\u5165\uff0c\u8d44\u6599\u968f\u65f6\u53ef\u8865 \u2500\u2500"),
                null, null, null, 62);
        StateFlowImpl messagesState = this.messagesState;
        Iterable messages = (List) messagesState.getValue();
        ArrayList intake = new ArrayList<>();
        for (Object item : messages) {
            ChatMessage2 message = (ChatMessage2) item;
            if (Intrinsics.areEqual(message.mode, "intake") && !Intrinsics.areEqual(message.kind, "note") && message.text.length() > 0) {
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
                String line = Concat5.join("\u00b7 ", Intrinsics.areEqual(message.role, "me") ? "\u54a8\u8be2\u5e08" : "\u7763\u5bfc\u5e08", "\uff1a",
                        Intrinsics.areEqual(message.kind, "tool") ? "[\u5de5\u5177\u7ed3\u679c] " : "", StringsKt.U(150, message.text));
                // Each line counts against a 2000-character budget. The loop stops before a line
                // that would use up the budget, or once 20 lines are in. Example: 120-character
                // lines give 16 lines, with 80 left, because a 17th would take the budget to -40.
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
        // The count in the display text is the number of qualifying intake messages capped at 20,
        // which can exceed the number of lines that fit the budget. Mask 116 keeps that
        // displayText with kind "tool".
        if (handover != null) {
            Iterable all = (Iterable) messagesState.getValue();
            boolean isCollection = all instanceof Collection;
            int total = 0;
            if (!isCollection || !((Collection) all).isEmpty()) {
                for (ChatMessage2 message : (Iterable<ChatMessage2>) all) {
                    if (Intrinsics.areEqual(message.mode, "intake") && !Intrinsics.areEqual(message.kind, "note")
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

    public final void checkMemoryReady() {
        // Outside intake the flag becomes true once eight or more messages exist after the last
        // summary, and a failed count counts as 0. Example: 7 gives false and 8 gives true.
        ObservableState caseState = this.caseState;
        boolean intake = isIntake();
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

    public final void processPendingTurn() {
        // End-of-turn handling, called from onTurnIdle. It first runs a requested hand-over, then
        // at most one of the stuck-reply note, the reconciliation prompt, the preference prompt or
        // the record prompt. After that come the memory pass, note sync and the memory flag, and
        // finally a restart when pendingRefresh was set.
        ObservableState messages = this.messagesState;
        boolean running = StreamingKeepAliveService.running;
        ThreadGuard.check();
        ObservableState action = this.actionFlow;
        Idle idle = Idle.INSTANCE;
        action.updateState(null, idle);
        // finishAfterTurn comes from runPendingRefresh and is cleared before finishSession runs,
        // so each hand-over runs once.
        if (finishAfterTurn) {
            finishAfterTurn = false;
            finishSession();
        }
        ObservableState pending = pendingActionFlow;
        TurnState state = turnState;
        // Breaking out of turn skips only the prompts in this block. The memory pass and the
        // checks after it still run.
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
            // reconciled stays true for the rest of the turn, so the hidden reconciliation prompt
            // goes out at most once. A later idle with a placeholder reply gets the note above
            // instead.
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
                    turnState.reconciled = true;
                    // A counter in shared preferences counts how often reconciliation fires. Its
                    // key is a fixed prefix plus ten characters of an id string.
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
            // A dismissed preference is dropped without a prompt. An unconfirmed one becomes a
            // question with one choice, whose payload (mask 56) keeps suggestText set to the
            // preference. A confirmed one is saved at once through applyPreference.
            if (preference != null && !preferenceState.preferenceDismissed) {
                preferenceState.pendingPreference = null;
                if (!preferenceState.preferenceConfirmed) {
                    ObservableState current = AppLocale.current;
                    String option = AppLocale.localize("\u8bb0\u4f4f\u8fd9\u6761\u504f\u597d");
                    String prompt = AppLocale.localize("\u8fd9\u542c\u8d77\u6765\u50cf\u662f\u4f60\u5e0c\u671b\u6211\u4ee5\u540e\u4e00\u76f4\u9075\u5b88\u7684\u504f\u597d\uff0c\u8981\u6211\u8bb0\u4e0b\u6765\u5417\uff1f");
                    sendRequest(this, prompt, Lists.listOf(option), withActionBlock(this, prompt, Lists.listOf(option), null, 4), isIntake() ? "intake" : "supervision",
                            buildPayload(this, "choices", Lists.listOf(option), preference, null, null, null, 56), null, 80);
                } else {
                    applyPreference(preference);
                }
            } else {
                preferenceState.pendingPreference = null;
                // A long pasted text that is not a question: offer to save it as a record.
                if (!isIntake() && !turnState.suppressRecordPrompt && pending.getValue() == null) {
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
                    // The record prompt needs three things: the newest user text message has at
                    // least 200 characters, is not a command, and contains fewer than three
                    // question marks of either kind counted. Example: 250 characters with two
                    // question marks get the prompt; with three marks they do not.
                    if (lastInput != null && lastInput.text.length() >= 200 && findOption(lastInput.text) == null) {
                        String text = lastInput.text;
                        int questionMarks = 0;
                        for (int index = 0; index < text.length(); index++) {
                            char charAt = text.charAt(index);
                            if (charAt == '\uff1f' || charAt == '?') {
                                questionMarks++;
                            }
                        }
                        if (questionMarks < 3) {
                            ObservableState current = AppLocale.current;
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
                            sendRequest(this, prompt, options, withActionBlock(this, prompt, Lists.listOfAll(messageOptions), null, 4), "supervision",
                                    buildPayload(this, "choices", Lists.listOfAll(payloadOptions), lastInput.text, null, null, null, 56), null, 80);
                        }
                    }
                }
            }
        }
        ObservableState caseState = this.caseState;
        // The memory pass runs only when ReplyFilters is enabled, no instrumentation test class
        // can be loaded, the engine for providerId passes isVisionEnabled, and the newest user
        // text is neither already handed over nor trivial.
        if (ReplyFilters.isEnabled()) {
            // No memory review while running under instrumentation tests.
            Object testClass;
            try {
                // Finding the test registry class on the class path is taken to mean the code is
                // running under instrumentation.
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
                LLMProvider engine = AiEngines.findEngine(providerId);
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
                        if (!Checks.areEqual(inputId, lastSavedId)) {
                            Set blocked = ReplyFilters.blocked;
                            String text = lastInput.text;
                            String trimmed = StringUtils.trim(text).toString();
                            boolean trivial;
                            if (trimmed.length() == 0) {
                                trivial = true;
                            } else {
                                TextPattern pattern = ReplyFilters.trivialPattern;
                                trivial = pattern.pattern.matcher(trimmed).matches();
                            }
                            if (!trivial) {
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
                                // The window starts after anchorId's message. It starts at 0 when
                                // anchorId is null, and at the newest user text's index when
                                // anchorId is set but not found.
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
                                    // Nothing is sent when the window has no ai text replies.
                                    // lastSavedId is set before the launch, so a failed job does
                                    // not lead to a second attempt for the same input.
                                    if (!replies.isEmpty()) {
                                        lastSavedId = inputId;
                                        String caseId = ((CaseKey) caseState.getValue()).caseId;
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
                                        // All text is redacted before it is trimmed. The counselor
                                        // side is capped at 2000 characters.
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
                                            // Replies are taken newest first, each cut to
                                            // min(1500, remaining budget), and inserted at the
                                            // front so their order is kept. Example: replies of
                                            // 3000, 2000 and 500 characters (oldest first) keep
                                            // 500, then 1500 with 2000 budget left, then 1500 with
                                            // 500 left.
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
                                        String facts = redactor.redact(((CaseContext) caseState.getValue()).intakeProfile);
                                        ArrayList sections = new ArrayList<>();
                                        // At most 30 existing memories are listed, redacted with
                                        // the shared redactor rather than the case one.
                                        if (!memoryLines.isEmpty()) {
                                            sections.add("\u3010\u5df2\u6709\u8bb0\u5fc6\uff08\u4f9b\u67e5\u91cd\uff0c\u91cd\u590d\u7684\u4e0d\u518d\u4fdd\u5b58\uff09\u3011\n"
                                                    .concat(CollectionUtils.joinToString(CollectionUtils.take(memoryLines, 30), "\n", null, null, new CaseMapper(4), 30)));
                                        }
                                        // The facts section is skipped when the redacted profile
                                        // is empty or "{}", and cut to 1200 characters otherwise.
                                        if (facts.length() > 0 && !facts.equals("{}")) {
                                            sections.add("\u3010\u4e2a\u6848\u7b80\u62a5 facts \u73b0\u72b6\u3011\n"
                                                    .concat(StringUtils.prefix(1200, facts)));
                                        }
                                        ArrayList dialogue = Lists.arrayListOf(new String[]{"\u54a8\u8be2\u5e08\uff1a"
                                                .concat(StringUtils.prefix(2000, counselorText))});
                                        int trimmedCount = trimmedReplies.size();
                                        int trimmedIndex = 0;
                                        // A second 4000-character budget is applied to the already
                                        // trimmed replies, with the same cap of 1500 per reply.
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
                                        // The job gets the instructions, a request of one user
                                        // message, the engine, the user message it covers and a
                                        // session object bound to the case's stores.
                                        ReviewSession reviewSession = new ReviewSession(caseId, caseStore, reviewMemoryStore, false, callback, 32);
                                        Concurrency.launch(this.scope, null, new MemoryReviewJob(reviewHost, request, caseId, this, engine, lastInput, reviewSession, null), 3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // These run on every idle, whether or not a prompt above was posted.
        syncDrafts();
        checkMemoryReady();
        boolean restart = this.pendingRefresh;
        this.pendingRefresh = false;
        // A pending restart clears the turn counters and starts a new turn only if actionFlow is
        // still Idle, as set at the top of this method.
        if (restart && action.getValue() instanceof Idle) {
            TurnState resetState = turnState;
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
        // Refreshes the screen after outside changes. With pagedHistory set it reloads the first
        // page; otherwise it reselects the newest message. It then reloads the case, turn count
        // and store, and clears pending steps in memory and in the record.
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
            // With an empty list the selection is cleared, which also resets selectedIndex to -1.
            ChatMessage2 last = (ChatMessage2) CollectionUtils.lastOrNull((List) this.messagesState.getValue());
            if (last != null) {
                selectCase(last.id);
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
        CaseKey caseKey = (CaseKey) (loaded instanceof ResultFailure ? null : loaded);
        // A failed case load keeps the case that is already in caseState.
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
        // When the count fails, turnCount keeps its old value.
        Integer fallback = turnCount;
        turnCount = ((Number) (counted instanceof ResultFailure ? fallback : counted)).intValue();
        CaseStore store = this.store;
        if (store == null) {
            Checks.fail("store");
            throw null;
        }
        store.publishState();
        // Pending confirmations are dropped, and submitPendingActions writes the emptied queue
        // back.
        pendingActionFlow.setValue(null);
        ObservableState actions = actionListFlow;
        actions.updateState(null, empty);
        submitPendingActions();
        ObservableState detail = detailState;
        EmptyEntries none = EmptyEntries.INSTANCE;
        detail.updateState(null, none);
    }

    public final List loadHistory() {
        // Returns the stored history for the case. An empty or failed read falls back to the
        // messages on screen.
        Object result;
        try {
            result = database().loadMessages(((CaseKey) caseState.getValue()).caseId);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Collection collection = (Collection) (result instanceof ResultFailure ? EmptyItems.INSTANCE : result);
        return (List) (collection.isEmpty() ? (List) messagesState.getValue() : collection);
    }

    public final void reportSaveFailure(String what, Exception e) {
        // Logs the exception, then puts into errorState a message naming what failed and
        // describing the error.
        Log.e("Save", what.concat(" \u843d\u5e93\u5931\u8d25"), e);
        ObservableState current = AppLocale.current;
        String message = AppLocale.format("%@\u6ca1\u80fd\u5b58\u8fdb\u6863\u6848\uff1a%@", what, FileResolver.describeError(e));
        ObservableState errors = errorState;
        errors.updateState(null, message);
    }

    public final void drainQueue(ImageSource source) {
        // The list is copied and cleared before the loop because enqueueJob may add cards back to
        // it. Clearing stashState first lets enqueueJob signal the next waiting image.
        ArrayList pending = this.pendingIngests;
        List list = CollectionUtils.toList(pending);
        pending.clear();
        stashState.setValue(null);
        for (StashedIngest ingest : (List<StashedIngest>) list) {
            // An ingest whose image is the consented source, the same instance, and still needs
            // recognition starts directly. Every other ingest goes back through enqueueJob, which
            // may stash it again.
            if (source != null && FileResolver.imageSourceOf(ingest.source) == source && isRelevantImage(source)) {
                startIngest(ingest);
                continue;
            }
            enqueueJob(ingest);
        }
    }

    // ---- Turn machinery: the session's own steps that its callers above rely on ----

    // Last stored copy of each message by id, so persistMessages writes only new or changed ones.
    private final Map<String, Object> storedCopies = new LinkedHashMap<>();

    /** Starts a fresh model turn; bit 1 of defaults drops the hidden prompt. */
    public static void start(ChatSession session, String hiddenPrompt, int defaults) {
        // start(session, null, 3) is the plain new turn that handleUserMessage uses.
        if ((defaults & 1) != 0) {
            hiddenPrompt = null;
        }
        // A new turn gets a new loop state: step, repeat and retry counters start from zero.
        session.loopState = new LoopState();
        // cancelled is cleared so the first step does not end the turn at once.
        session.cancelled = false;
        // The keep-alive service runs until the turn ends (finishTurn stops it).
        StreamingKeepAlive.start();
        // Bit 1 is clear in 0, so continueAgentLoop keeps the prompt as given.
        continueAgentLoop(session, hiddenPrompt, 0);
    }

    /**
     * Sends the conversation to the model for the next step of the current turn. The prompt, when
     * given (bit 1 of defaults clears it), goes after the history as a line the user does not see.
     */
    public static void continueAgentLoop(ChatSession session, String prompt, int defaults) {
        if ((defaults & 1) != 0) {
            prompt = null;
        }
        // Called for the first step and after each tool round. The turn ends at once when the
        // session was cancelled or released.
        if (session.cancelled || session.released) {
            session.finishTurn();
            return;
        }
        // continuing becomes true before the call starts, so input that arrives during the call is
        // queued.
        session.continuing = true;
        session.pendingHint = prompt;
        session.lastActivityAt = System.currentTimeMillis();
        // The phase shows the same generic label that progressLabelFor returns for unknown tools.
        session.phaseState.updateState(null, new ProgressStatus(Strings.text("\u6b63\u5728\u5904\u7406\u2026")));
        session.streamingTextState.updateState(null, "");
        String mode = session.isIntake() ? "intake" : "supervision";
        String caseId = ((CaseContext) session.caseState.getValue()).id;
        // Real names leave the device as their aliases (the case's redaction map); while the map
        // cannot be read, nothing goes out.
        Redactor redactor = new Redactor(caseId);
        if (redactor.blocked) {
            session.finishTurn();
            return;
        }
        ArrayList turns = new ArrayList<>();
        for (Object item : (List) session.messagesState.getValue()) {
            ChatMessage message = (ChatMessage) item;
            String text = session.formatMessage(message);
            // Only spoken lines go to the model; notes and tool lines stay on screen.
            if (text.length() == 0 || !"text".equals(message.kind)) {
                continue;
            }
            // Only kind "text" messages with non-empty text are sent. "me" becomes user and every
            // other role becomes assistant, each redacted.
            turns.add(new ChatMessage("me".equals(message.role) ? "user" : "assistant", redactor.redact(text), null));
        }
        // Results of the last tool round go first, then the hidden prompt.
        if (session.pendingText != null) {
            turns.add(new ChatMessage("user", redactor.redact(session.pendingText), null));
            session.pendingText = null;
        }
        // The hidden prompt is sent unredacted, exactly as the caller wrote it.
        if (prompt != null) {
            turns.add(new ChatMessage("user", prompt, null));
        }
        boolean intake = session.isIntake();
        Object brief;
        try {
            brief = database().getCaseBrief(caseId);
        } catch (Throwable e) {
            // A failed brief lookup just leaves the brief section out of the system prompt.
            brief = null;
        }
        // The system prompt is the tool prompt, then the output format prompt (second argument
        // false), then the redacted case brief when one is available.
        String system = JsonActionParser.buildToolPrompt(intake) + JsonActionParser.buildOutputFormatPrompt(intake, false)
                + (brief == null ? "" : "\n\u3010\u4e2a\u6848\u7b80\u62a5\u3011\n" + redactor.redact((String) brief));
        LLMProvider provider = AiEngines.findEngine(session.providerId);
        ChatRequest request = new ChatRequest("", system, "");
        // The token lets the running call notice a reset, since resetSessionState renews
        // lastMessage.
        String token = session.lastMessage;
        // The reply streams into a new placeholder (MediaSendCoroutine.sendChat). A step cancels the call still
        // running, so a reply for a turn that was cancelled or replaced meanwhile is dropped; so is one after a reset.
        session.memoryCountState.updateState(null, null);
        if (session.currentJob != null) {
            session.currentJob.d(null);
        }
        session.currentJob = CoroutineLauncher.launch(session.scope, null, (scope, continuation) -> new MediaSendCoroutine().sendChat(request,
                turns, session, provider, EmptyList.INSTANCE, token, mode, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** One blocking model call, for work off the main thread. */
    public static String callModel(LLMProvider provider, ChatRequest request, List turns) throws Exception {
        // runBlocking blocks the calling thread until the model answers, so this must not run on
        // the main thread. It asks for ModelTier.QUALITY.
        return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AiEngines.INSTANCE.chatWithLogging(provider, request, turns, ModelTier.QUALITY, null,
                        (kotlin.coroutines.Continuation) continuation));
    }

    public static void inBackground(Runnable work) {
        // Starts a new thread on each call; nothing here limits how many run at once.
        new Thread(work, "psyhome-ai").start();
    }

    public static void onMain(Runnable work) {
        // Creates a Handler on the main looper for each call and posts work to run later on the
        // main thread.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(work);
    }

    /** Marks the start of a user turn: a new turn id, fresh loop counters and the redaction notice. */
    public final void beginTurn(String text) {
        // turnIndex counts user turns for the session's lifetime, and resetSessionState does not
        // touch it.
        turnId = UUID.randomUUID().toString();
        turnIndex++;
        loopState = new LoopState();
        cancelled = false;
        lastActivityAt = System.currentTimeMillis();
        warnRedactedNames(text);
    }

    /** A user turn; while another turn runs it waits in queuedInputs (at most queuedInputLimit). */
    public final void submitTurn(TurnRequest request) {
        // Only request.text is used here. While a turn runs the request is queued, and once
        // queuedInputLimit entries are waiting, further requests are dropped without notice.
        if (continuing) {
            if (queuedInputs.size() < queuedInputLimit) {
                queuedInputs.add(request);
            }
            return;
        }
        handleUserMessage(request.text);
    }

    /** Runs the next queued user turn once the session is idle again. */
    public final void drainQueuedInputs() {
        // Submits only the oldest queued input. If that input does not start a model turn, for
        // example because it gets the report-choice question, the rest stay queued until another
        // turn ends.
        if (continuing || queuedInputs.isEmpty()) {
            return;
        }
        submitTurn((TurnRequest) queuedInputs.remove(0));
    }

    /** Ends the current turn the way an empty reply does: idle phase, pending refresh, idle hooks, queued inputs. */
    public final void finishTurn() {
        // continuing is cleared before onTurnIdle, so a turn restarted there (reconciliation or
        // pendingRefresh) sets it again, and drainQueuedInputs then finds a turn running and
        // waits.
        continuing = false;
        pendingHint = null;
        KeepAliveControl.stop();
        phaseState.updateState(null, IdlePhase.INSTANCE);
        if (refreshPending) {
            refreshPending = false;
            runPendingRefresh();
        }
        onTurnIdle();
        drainQueuedInputs();
    }

    /** The model asked to enter supervision: the hand-over runs when the turn ends. */
    public final void runPendingRefresh() {
        // Only sets finishAfterTurn; processPendingTurn does the work.
        finishAfterTurn = true;
    }

    /** End-of-turn handling once nothing runs any more, then the background compaction check. */
    public final void onTurnIdle() {
        // processPendingTurn comes first, so its prompts and any restarted turn are in place
        // before the compaction check.
        processPendingTurn();
        maybeProcessMessages();
    }

    /** The case, session and mode a tool job works in, taken when the job starts. */
    public final TurnContext snapshotTurnContext() {
        // Captured when a tool job starts, so the job keeps the case, session and mode it began
        // with even if the user switches case meanwhile.
        UserProfile2 session = (UserProfile2) noteFlow.getValue();
        return new TurnContext(((CaseContext) caseState.getValue()).id, session != null ? session.id : null,
                isIntake() ? "intake" : "supervision", turnId);
    }

    /** Whether a message goes to the database: only while a session record is open. */
    public final boolean shouldPersist(ChatMessage message) {
        // The message is not inspected beyond being non-null; only an open session record matters.
        return message != null && noteFlow.getValue() != null;
    }

    /** Writes every shown message that is new or changed since it was last stored. */
    public final void persistMessages() {
        // Uses an identity comparison, so a message replaced by a copy counts as changed even if
        // the copy is equal. A message whose write fails stays unrecorded and is tried again next
        // time.
        for (Object item : (List) messagesState.getValue()) {
            ChatMessage message = (ChatMessage) item;
            if (storedCopies.get(message.id) != message && shouldPersist(message) && persistMessage(message)) {
                storedCopies.put(message.id, message);
            }
        }
    }

    /** Stores one new or edited message; true when it was written. */
    public final boolean applyMessageUpdate(ChatMessage2 message) {
        // Records the stored instance so that persistMessages does not write it again.
        if (!shouldPersist(message) || !persistMessage(message)) {
            return false;
        }
        storedCopies.put(message.id, message);
        return true;
    }

    /** After a stored change: recount the case's messages and memory readiness. */
    public final void scheduleRefresh() {
        // Both are database reads on the calling thread.
        refreshCount();
        checkMemoryReady();
    }

    /** Reopens the current session's messages after a tool changed them. */
    public final void loadSession() {
        // Used after a RELOADED tool outcome: reloads the newest page, caches its reports again
        // and recomputes memoryReady.
        loadRecentMessages();
        prefetchCachedItems();
        checkMemoryReady();
    }

    /** Back to the newest page before the user writes. */
    public final void enableSession() {
        // Called when the user writes while an older page is shown, so the new message joins the
        // newest page.
        loadRecentMessages();
    }

    /**
     * True while the case is still in intake (stage "collecting"): then finishSession may hand it
     * over to supervision, and report keywords are not routed.
     */
    public final boolean isSupervising() {
        // Returns exactly isIntake(), so a caller reading !isSupervising() means outside intake.
        return isIntake();
    }

    /** Folds new supervision notes into the case outside intake. */
    public final void syncDrafts() {
        // Outside intake the supervision notes are synced; during intake nothing happens.
        if (!isIntake()) {
            syncNotes(this);
        }
    }

    public final void clearSelection() {
        // Resets both the index and the selected id cell.
        selectedIndex = -1;
        selectionState.updateState(null, null);
    }

    public final void selectCase(String id) {
        selectionState.updateState(null, id);
    }

    /** The text of a message as shown and sent: the text, and its extra text on its own line. */
    public final String formatMessage(ChatMessage message) {
        // A plain ChatMessage contributes only its text.
        return message instanceof ChatMessage2 ? messageFullText((ChatMessage2) message) : message.text;
    }

    /** Saves a confirmed preference as a global memory and tells the user. */
    public final void applyPreference(String preference) {
        // Stores the preference as a global memory. A failed write is reported and returns without
        // the note or the flag. The memory store reloads only when it has been set.
        String now = IdGenerator2.timestamp();
        try {
            database().upsertMemory(new Memory(UUID.randomUUID().toString(), preference, "preference", "global", "user", now, now));
        } catch (Exception e) {
            reportSaveFailure(Strings.text("\u504f\u597d"), e);
            return;
        }
        if (memoryStore != null) {
            memoryStore.reload();
        }
        turnState.preferenceConfirmed = true;
        appendNote(this, Strings.format("\uff08\u5df2\u8bb0\u4f4f\uff1a%@\uff09", preference), null, null, null, 126);
    }

    /** Hands a card to the ingest queue now; while another one is processed it waits its turn. */
    public final void dispatchIngest(StashedIngest card) {
        // Goes straight to startIngest, which here only marks the card as being processed.
        startIngest(card);
    }

    /**
     * Marks one stashed material card as the one being processed; later cards queue in deferredEvents.
     * ChatViewModel goes on to run the ingest itself (handleIngest).
     */
    public void startIngest(StashedIngest card) {
        // Setting busyState makes enqueueJob queue later cards in deferredEvents. activeTool shows
        // the card's name.
        busyState.updateState(null, Boolean.TRUE);
        activeTool.updateState(null, Strings.format("\u6b63\u5728\u8bc6\u522b\uff1a%@", card.name));
    }

    /** An image waits for the user's choice of recognition route when the route would leave the device. */
    public final boolean shouldDefer(ImageSource image) {
        // Uses the same test as isCloudRecognized.
        return isCloudRecognized(image);
    }

    /** Whether the image still needs recognition here. */
    public final boolean isRelevantImage(ImageSource image) {
        // True while the image has no recorded consent.
        return !RecognitionChains.hasConsent(image);
    }
    /** Switches the session to another case (the one picked, or a new placeholder case). */
    public final void cancelled(CaseKey next) {
        // next must be a CaseContext; any other CaseKey throws ClassCastException at the cast.
        setCaseContext((CaseContext) next);
    }

    /** After the case was swapped in place: reopen its session so sending works again. */
    public final void updateSending() {
        // Reopens the session for the case already in caseState, with the same full reset as a
        // case switch.
        resetSessionState();
    }

    public final boolean hasCaseContext() {
        // False only while caseState holds null.
        return caseState.getValue() != null;
    }

    /** Stores an edited message; true when it was written. */
    public final boolean syncMessage(ChatMessage message) {
        // The message must be a ChatMessage2, or the cast throws.
        return applyMessageUpdate((ChatMessage2) message);
    }

    // ---- Members under the names the Kotlin jobs use (ProcessMessageJob.kt, MediaSendCoroutine.kt,
    // ChatTaskContinuation.kt, SaveMemoryContinuation.kt); the rest of their names are in ChatSessionActions.kt ----

    /** When a material was last filed for the case on screen, and the follow-up turn that filing scheduled. */
    public long lastIngestAt;
    public kotlinx.coroutines.Job followUpJob;
    /** True once the discussion went on after the last prep sheet was made. */
    public final StateFlowImpl prepSheetOutdated = StateCells.create(Boolean.FALSE);

    /** Whether the turn or job tied to token is over: the session was reset (lastMessage renewed) since. */
    public final boolean finishAfterTurn(String token) {
        // Null-safe, so two nulls compare equal. True means the token was issued before the last
        // reset.
        return !java.util.Objects.equals(token, lastMessage);
    }

    /** A system note in the chat (kind "note", no payload); reference, when given, is kept with it. */
    public final void appendNote(String text, String reference) {
        // Mask 126 gives a plain note with no reference. Mask 122 leaves bit 4 unset, so the note
        // keeps its reference.
        appendNote(this, text, reference, null, null, reference == null ? 126 : 122);
    }

    /** An "ai" message with its raw content in mode; stored, without payload or extra. */
    public final void sendRequest(String text, List choices, String content, String mode) {
        // Mask 112 stores the message and drops both payload and extra.
        sendRequest(this, text, choices, content, mode, null, null, 112);
    }

    /** A turn is running. */
    public final boolean isBusy() {
        // True between the first step of a turn and finishTurn.
        return continuing;
    }

    public final List currentMessages() {
        return (List) messagesState.getValue();
    }

    /** Text sent from the LAN companion: handled now, or queued while a turn runs; false when the queue is full. */
    public final boolean submitText(String text) {
        // Returns false only when a turn is running and the queue is full. Otherwise the text goes
        // through submitTurn, tagged with the current case, session and mode.
        if (continuing && queuedInputs.size() >= queuedInputLimit) {
            return false;
        }
        String conversation = noteFlow.getValue() != null ? ((UserProfile2) noteFlow.getValue()).id : null;
        submitTurn(new TurnRequest(TurnSource.APP, text, text, null, null, ((CaseContext) caseState.getValue()).id, conversation,
                isIntake() ? "intake" : "supervision", null));
        return true;
    }

    /**
     * Hands a picked or pasted source to material recognition for the current case and session.
     * Bits 8, 16, 32 and 64 of defaults drop the asset path, asset kind, case id and session id
     * (the last two then default to the current ones).
     */
    public static void dispatchRequest(ChatSession session, FileRef source, String name, String icon, String assetPath, String assetKind,
            String caseId, String sessionId, int defaults) {
        // A null caseId or sessionId also falls back to the current one, not only when its bit is
        // set. With no open session record, sessionId stays null.
        if ((defaults & 8) != 0) {
            assetPath = null;
        }
        if ((defaults & 16) != 0) {
            assetKind = null;
        }
        if ((defaults & 32) != 0 || caseId == null) {
            caseId = ((CaseContext) session.caseState.getValue()).id;
        }
        if ((defaults & 64) != 0 || sessionId == null) {
            UserProfile2 record = (UserProfile2) session.noteFlow.getValue();
            sessionId = record != null ? record.id : null;
        }
        session.enqueueJob(new StashedIngest(source, name, icon, assetPath, assetKind, caseId, sessionId,
                session.isIntake() ? "intake" : "supervision", null));
    }
}
