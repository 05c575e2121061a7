/*
 * Holds a chat screen's state on top of AssistantViewModel. Most public fields are assigned in the
 * constructor to cells the superclass already built, and a few cells are created here. Text input
 * goes through handleInput, which rejects empty or locked input and makes sure a profile is
 * loaded. It then takes either the compact path or a chain of pattern checks before reaching
 * handleUserMessage. File and image ingests run through startIngest, then handleIngest, which
 * records a user message and launches a ProcessMessageJob on scope. start must be called once to
 * load the session, and saveMemory builds its job from context().
 */
package unnamed;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

public final class ChatViewModel extends AssistantViewModel {
    /**
     * handleInput passes any job held here to d(null) and sets the field to null before it routes
     * each non-compact message.
     */
    public d13 pendingJob;
    public volatile boolean closed;
    public Connection connection;
    /**
     * start sets this on its first call, so loadSession runs at most once per instance, and
     * nothing in this class resets it.
     */
    public boolean started;
    public d13 streamJob;
    /**
     * Set to true when handleInput sends a message down the compact-mode path.
     */
    public boolean compactPending;
    public String lastPrompt;
    public String lastReply;
    public final m90 scope;
    public String provider;
    public final AppSettings settings;
    /** The settings the tool requests stream through (see requestToolCalls). */
    public final AppSettings getToolEngine() { return context; }
    public final ChatNavigator navigator;
    public final t13 caseContext;
    public final t13 uiState;
    public final t13 profile;
    public final t13 draft;
    public final t13 messages;
    public final t13 mode;
    public volatile String sessionId;
    public final t13 attachments;
    public final t13 streamingText;
    public final t13 typing;
    public final t13 caseTitle;
    public final t13 errorMessage;
    public final t13 suggestions;
    public final t13 navigateToDelete;
    public final t13 banner;
    public final t13 lockReason;
    public final t13 crisis;
    public final t13 ingesting;
    public final t13 ingestStatus;
    public final t13 reports;
    public final t13 timeline;
    public final t13 toast;
    public final ArrayList pendingIds;
    public final t13 memoryNotes;
    public final ArrayList history;
    public final SessionRecorder recorder;

    /**
     * The session under the view model's names: each field that the session also holds is the
     * session's own cell, so both names observe one value; the rest are cells of their own.
     */
    // The connection screen's names for the session's prompts: the pending tool action, the image
    // whose recognition route waits for consent, and the images queued behind it.
    public final StateFlowImpl pendingToolCall = pendingActionFlow;
    public final StateFlowImpl pendingUpload = clearSignal;
    public final ArrayList uploadQueue = deferredCards;
    /**
     * This is the same set object as MUTATING_TOOL_NAMES, a reference and not a copy.
     */
    public static final java.util.Set TOOL_NAMES = MUTATING_TOOL_NAMES;

    /** What confirming this delete_messages call removes. */
    public final String describeDeletion(ToolCall call) {
        // A call with null arguments gets an empty JsonObject, so deleteMessages always receives
        // an object, and the call's id is carried into the ToolAction.
        return deleteMessages(new ToolAction(call.name, call.arguments == null ? new kotlinx.serialization.json.JsonObject(java.util.Map.of())
                : (kotlinx.serialization.json.JsonObject) call.arguments.toElement(), call.id, false));
    }

    /** The engine that would read this image (its display name). */
    public final String describeUpload(ImageSource source) {
        return extractTitle(source);
    }

    /** Opens the session once: its recent messages, cached items and memory state. */
    public final void start() {
        if (!started) {
            started = true;
            loadSession();
        }
    }

    public ChatViewModel(CaseKey caseKey, AppScope appScope) {
        // The session takes its scope as an AppTaskScope: the app's scope under that name.
        super((CaseContext) caseKey, new AppTaskScope() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                // Each request for the context reads appScope again instead of capturing one value
                // at construction.
                return appScope.getCoroutineContext();
            }
        });
        // The assignments run after super() returns, so each final alias holds the cell object the
        // superclass built at that moment.
        scope = super.scope;
        settings = super.context;
        navigator = super.repository;
        caseContext = super.caseState;
        uiState = super.phase;
        profile = super.noteFlow;
        draft = super.inputText;
        messages = super.messages;
        mode = super.actionFlow;
        attachments = super.attachments;
        streamingText = super.streamingText;
        typing = super.typingFlow;
        // caseTitle, errorMessage, navigateToDelete, lockReason and crisis are new cells owned by
        // this view model, starting as null or FALSE.
        caseTitle = StateCells.create(null);
        errorMessage = StateCells.create(null);
        suggestions = super.suggestionsFlow;
        navigateToDelete = StateCells.create(Boolean.FALSE);
        banner = super.banner;
        lockReason = StateCells.create(null);
        crisis = StateCells.create(Boolean.FALSE);
        ingesting = super.busyState;
        ingestStatus = super.activeTool;
        reports = super.reportsFlow;
        timeline = super.timelineFlow;
        toast = super.toastMessage;
        pendingIds = new ArrayList();
        memoryNotes = super.memoryFlow;
        history = super.history;
        recorder = new SessionRecorder();
    }

    /** The memory-review context of the current case (the tools' store, memory and callback). */
    public final ChatContext context() {
        // Every call builds a new callback and ChatContext, so the context carries the case id
        // read at the moment of the call.
        ChatSessionCallback changed = new ChatSessionCallback(this, 5);
        // 16: an explicit request (not a background review).
        return new ChatContext(((CaseContext) caseContext.getValue()).id, store, memoryStore, cancelled, new rv0() {
            @Override
            public Object h(Object value) {
                // The argument is ignored, and each invocation only runs the callback.
                return changed.invoke();
            }
        }, 16);
    }

    /** The store the case's supervision session is looked up in. */
    public final CaseDatabase store() {
        return database();
    }

    public final boolean isCompact() {
        // Boolean.TRUE.equals counts a null or FALSE compactMode value as not compact.
        return Boolean.TRUE.equals(compactMode.getValue());
    }

    /** Compact mode: the text, already in the list, starts a turn without the keyword routing. */
    public final void sendCompact(String text) {
        // No profile, lock or pattern checks happen here, and handleInput performs the profile and
        // lock checks before it calls this.
        beginTurn(text);
    }

    /** Writes a rewritten message over its stored row (same id); a failed write is logged. */
    public final void replaceMessage(ChatMessage2 message) {
        try {
            // Because the exception is logged and not rethrown, the caller's in-memory copy stays
            // as it is even when the stored row was not rewritten.
            database().saveMessage(message);
        } catch (Exception e) {
            android.util.Log.e("Save", "message rewrite failed", e);
        }
    }

    public final t13 getUiState() {
        return uiState;
    }

    public final void saveMemory(String str) {
        // listIterator(size) starts past the last element, so walking backwards meets the newest
        // messages first.
        List value = (List) messages.getValue();
        ListIterator iterator = value.listIterator(value.size());
        // Latest message written by the assistant.
        ChatMessage2 lastAi = null;
        while (iterator.hasPrevious()) {
            ChatMessage2 message = (ChatMessage2) iterator.previous();
            if (o71.c(message.role, "ai")) {
                lastAi = message;
                break;
            }
        }
        boolean acknowledged = false;
        if (lastAi != null) {
            String text = lastAi.text;
            if (text != null) {
                Pattern pattern = Pattern.compile("\u8bb0\u4f4f|\u8bb0\u4e0b|remember|noted|\u899a\u3048", 66);
                acknowledged = pattern.matcher(text).find();
            }
        }
        // The String reference is copied into a local before the job is built, so the job keeps
        // this value even if lastMessage changes afterwards.
        String currentSessionId = this.lastMessage;
        ChatContext context = context();
        // handleInput's deletion reply chooses between the same two labels in the same way.
        String chatMode = isIntake() ? "intake" : "supervision";
        // The job receives the context, the acknowledgement flag, the session id, the mode label
        // and the caller's note text str.
        t15.b(scope, null, new ChatViewModel$saveMemory$1(context, this, currentSessionId, acknowledged, chatMode, str, null), 3);
    }

    public final t13 getBanner() {
        return banner;
    }

    public final boolean handleInput(String str) {
        String obj = u23.W(str).toString();
        // Empty text or any non-null lockReason returns false before any message is added or any
        // job is touched.
        if (obj.length() == 0 || lockReason.getValue() != null) {
            return false;
        }
        t13 profile = this.profile;
        // A profile is looked up only while the profile cell holds null. Once found, it is stored
        // in the cell, so later inputs skip the store lookup.
        if (profile.getValue() == null) {
            Object failure;
            try {
                failure = store().findProfile(((CaseContext) caseContext.getValue()).id);
            } catch (Throwable th) {
                // A throw from findProfile is wrapped in dm2, and the check below then treats it
                // the same as finding no profile.
                failure = new dm2(th);
            }
            UserProfile2 userProfile = (UserProfile2) (failure instanceof dm2 ? null : failure);
            // Without a profile, the text is not added to the chat, errorMessage receives the
            // notice, and false is returned.
            if (userProfile == null) {
                String message = Messages.text("\u4f1a\u8bdd\u8fd8\u6ca1\u5efa\u8d77\u6765\uff0c\u8fd9\u6761\u6d88\u606f\u53d1\u4e0d\u51fa\u53bb\u2014\u2014\u8bf7\u9000\u51fa\u91cd\u8fdb\u8fd9\u4e2a\u4e2a\u6848\u518d\u8bd5");
                errorMessage.i(null, message);
                return false;
            }
            profile.i(null, userProfile);
        }
        if (isCompact()) {
            // In compact mode, the value appendUserText returns is added to history, and the text
            // goes to rememberPreference and sendCompact. None of the pattern lists below are
            // consulted.
            String user = appendUserText(this, obj);
            this.compactPending = true;
            this.history.add(user);
            rememberPreference(obj);
            sendCompact(obj);
            return true;
        }
        t81 job = this.pendingJob;
        if (job != null) {
            job.d(null);
        }
        this.pendingJob = null;
        List asList = q10.j(new String[]{"(?:\u5220\u9664|\u5220\u6389|\u79fb\u9664|\u6e05\u9664|\u9500\u6bc1)(?:\u8fd9\u4e2a|\u6b64|\u8be5|\u5f53\u524d)?(?:\u4e2a\u6848|\u6863\u6848|\u6765\u8bbf\u8005|\u6848\u4f8b|\u4e2a\u6848\u6863\u6848)",
                "(?:\u8fd9\u4e2a|\u6b64|\u8be5|\u5f53\u524d)?(?:\u4e2a\u6848|\u6863\u6848|\u6765\u8bbf\u8005|\u6848\u4f8b|\u4e2a\u6848\u6863\u6848)(?:\u7ed9\u6211)?(?:\u5220\u9664|\u5220\u6389|\u5220\u4e86|\u79fb\u9664)",
                "(?:\u628a|\u5c06)(?:\u8fd9\u4e2a|\u6b64|\u8be5|\u5f53\u524d)?(?:\u4e2a\u6848|\u6863\u6848|\u6765\u8bbf\u8005|\u6848\u4f8b|\u4e2a\u6848\u6863\u6848).{0,4}(?:\u5220\u9664|\u5220\u6389|\u5220\u4e86|\u79fb\u9664|\u6e05\u9664)",
                "(?:\u4e0d\u60f3\u8981|\u4e0d\u9700\u8981)(?:\u8fd9\u4e2a|\u6b64|\u8be5|\u5f53\u524d)?(?:\u4e2a\u6848|\u6863\u6848|\u6765\u8bbf\u8005|\u6848\u4f8b|\u4e2a\u6848\u6863\u6848)\u4e86"});
        List asList2 = q10.j(new String[]{"\u5220(?:\u9664|\u6389)?(?:\u8fd9|\u90a3)?(?:\u6761|\u53e5|\u6bb5|\u5f20)",
                "\u5220(?:\u9664|\u6389)?(?:\u8bb0\u5f55|\u6d88\u606f|\u5bf9\u8bdd|\u62a5\u544a|\u65f6\u95f4\u7ebf)"});
        // Deleting single records is left to the regular chat flow; only whole-case deletion is redirected.
        boolean deletesRecord = false;
        // The second list is tested first. Any match there skips the first list entirely, so text
        // that matches both goes on to the later checks.
        for (String str2 : (List<String>) asList2) {
            // The patterns are recompiled on every call without flags, so these matches are
            // case-sensitive.
            Pattern compile = Pattern.compile(str2);
            if (compile.matcher(obj).find()) {
                deletesRecord = true;
                break;
            }
        }
        if (!deletesRecord) {
            for (String str3 : (List<String>) asList) {
                Pattern compile2 = Pattern.compile(str3);
                if (compile2.matcher(obj).find()) {
                    // A match in the first list echoes the user text and sends a fixed reply
                    // through sendRequest instead of handleUserMessage. It then hands TRUE to
                    // navigateToDelete for the screen to act on.
                    appendUserText(this, obj);
                    sendRequest(this, Messages.text("\u5220\u9664\u4e2a\u6848\u662f\u4e0d\u53ef\u9006\u7684\uff0c\u6211\u4e0d\u4f1a\u4ee3\u4f60\u6267\u884c\u2014\u2014\u5e26\u4f60\u53bb\u5220\u9664\u9875\uff0c\u90a3\u91cc\u4f1a\u5217\u6e05\u5c06\u5931\u53bb\u4ec0\u4e48\uff0c\u4f60\u81ea\u5df1\u62cd\u677f\u3002"),
                            null, null, isIntake() ? "intake" : "supervision", null, null, 112);
                    navigateToDelete.i(null, Boolean.TRUE);
                    return true;
                }
            }
        }
        // length() counts UTF-16 units, so a 40-unit message gets the intake checks and a 41-unit
        // message goes straight to handleUserMessage.
        if (isIntake() && obj.length() <= 40) {
            // Any match in this list forwards the text immediately, before the declined and mode
            // patterns are tried. For example, "ok?" matches the trailing question-mark pattern.
            List asList3 = q10.j(new String[]{"\u4ec0\u4e48(?:\u662f|\u53eb)", "\u600e\u4e48", "\u5417\\s*$", "\\?\\s*$",
                    "\uff1f\\s*$"});
            for (String str4 : (List<String>) asList3) {
                Pattern compile3 = Pattern.compile(str4);
                if (compile3.matcher(obj).find()) {
                    handleUserMessage(obj);
                    return true;
                }
            }
            Pattern declined = Pattern.compile("(?:\u5148\u522b|\u4e0d\u8981|\u6682\u4e0d|\u5148\u4e0d|\u4e0d\u60f3|\u4e0d\u6253\u7b97|\u8fd8\u6ca1|\u5c1a\u672a|\u522b).{0,8}\u7763\u5bfc");
            // When declined matches, the mode patterns are skipped and the text falls through to
            // the final handleUserMessage call.
            if (!declined.matcher(obj).find()) {
                List asList4 = q10.j(new String[]{"(?:\u5f00\u59cb|\u8fdb\u5165|\u542f\u52a8|\u5f00\u542f|\u5207\u6362\u5230?|\u8f6c\u4e3a?)\u7763\u5bfc(?:\u6a21\u5f0f)?",
                        "\u7763\u5bfc\u6a21\u5f0f(?:\u5427|\u5427\uff1f|\uff01|!|\u3002)?$",
                        "(?:start|enter|begin)\\s+supervision"});
                for (String str5 : (List<String>) asList4) {
                    // These patterns compile with flag 66 as well, so "Start  Supervision" matches
                    // the English pattern, with \s+ absorbing the double space.
                    Pattern compile4 = Pattern.compile(str5, 66);
                    if (compile4.matcher(obj).find()) {
                        t13 mode = this.mode;
                        Object current = mode.getValue();
                        ChatMode target = ChatMode.DEFAULT;
                        if (o71.c(current, target)) {
                            finishSession();
                            mode.i(null, target);
                        }
                        // Whether or not the mode branch above ran, a mode-pattern match forwards
                        // the text and returns true.
                        handleUserMessage(obj);
                        return true;
                    }
                }
            }
        }
        handleUserMessage(obj);
        return true;
    }

    public final t13 getSuggestions() {
        return suggestions;
    }

    /** The session marks the card; the view model then runs its ingest. */
    @Override
    public void startIngest(StashedIngest card) {
        super.startIngest(card);
        handleIngest(card);
    }

    public final void handleIngest(StashedIngest stashedIngest) {
        String str;
        t13 ingesting = this.ingesting;
        // ingesting receives TRUE before recognition candidates are chosen, so the busy state
        // covers the whole setup.
        ingesting.i(null, Boolean.TRUE);
        FileRef fileRef = stashedIngest.source;
        String str2 = stashedIngest.mode;
        String str3 = stashedIngest.assetPath;
        String str4 = stashedIngest.name;
        String str5 = stashedIngest.icon;
        String str6 = stashedIngest.assetKind;
        // A null resolveImage result gives a generic status text. Otherwise the candidate picked
        // by p10.u decides the label: a CloudProviderKey puts its provider's display name into the
        // %@ slot, and any other result gives a fixed label.
        ImageSource imageSource = FileResolver.resolveImage(fileRef);
        if (imageSource == null) {
            str = Messages.text("\u5904\u7406\u4e2d\u2026");
        } else {
            RecognitionResult recognitionResult = (RecognitionResult) p10.u(MediaRepository.candidates(imageSource, MediaRepository.preferredEngine(imageSource, AiEngines.INSTANCE.providerById(this.providerId)), AiEngines.engines, new RecognitionCallback(1), MediaRepository.fallbacks(imageSource), new RetryPolicy(imageSource, 1)));
            if (recognitionResult instanceof CloudProviderKey) {
                str = Messages.format("\u4e91\u7aef\u8bc6\u522b\u4e2d\u2026\uff08%@\uff09", ((CloudProviderKey) recognitionResult).provider.getDisplayName());
            } else {
                str = Messages.text("\u672c\u673a\u8bc6\u522b\u4e2d\u2026");
            }
        }
        t13 ingestStatus = this.ingestStatus;
        ingestStatus.i(null, str);
        this.errorMessage.h(null);
        HeaderEntry pending = stashedIngest.retry;
        String str7;
        // There are three ways to get the message id str7. A retry reuses the value held in its
        // entry's b, and no new message is written. When the two case ids fail o71.c, a new id is
        // persisted directly with the card's sessionId and not added to the visible list.
        // Otherwise the text is appended to the list.
        if (pending != null) {
            str7 = (String) pending.b;
        } else if (!o71.c(stashedIngest.caseId, ((CaseContext) caseContext.getValue()).id)) {
            str7 = ErrorFactory.newId();
            String str8 = o71.c(str6, "photo") && str3 != null ? buildPayload(this, "image", null, null, null, str3, stashedIngest.assetKind, 14) : null;
            persistMessage(this, "me", str5 + " " + str4, "text", str2, stashedIngest.sessionId, str7, str8, null, 128);
        } else {
            str7 = appendUserText(this, str5 + " " + str4);
            if (o71.c(str6, "photo") && str3 != null) {
                t13 messages = this.messages;
                Iterable value = (Iterable) messages.getValue();
                // The list is rebuilt in its original order and handed back to messages whole.
                // Only the entry whose id is str7 is replaced by a copy carrying the image
                // payload, and that copy is also written through replaceMessage.
                ArrayList arrayList = new ArrayList<>(q10.e(value, 10));
                for (ChatMessage2 message : (Iterable<ChatMessage2>) value) {
                    if (o71.c(message.id, str7)) {
                        message = ChatMessage2.copy(message, null, null, null, buildPayload(this, "image", null, null, null, stashedIngest.assetPath, stashedIngest.assetKind, 14), null, null, 16255);
                        replaceMessage(message);
                    }
                    arrayList.add(message);
                }
                messages.i(null, arrayList);
            }
        }
        // The provider is looked up again from providerId instead of reusing the lookup made for
        // the recognition status.
        LLMProvider apiConfig = AiEngines.INSTANCE.providerById(this.providerId);
        String caseId = stashedIngest.caseId;
        String timestamp = stashedIngest.sessionId;
        // The job receives the message id, the retry entry (null on a first attempt), and the
        // card's mode, case id and sessionId.
        ProcessMessageJob processMessageJob = new ProcessMessageJob(stashedIngest, apiConfig, caseId, this, str7, pending, str2, timestamp, null, 3);
        t15.b(this.scope, null, processMessageJob, 3);
    }

    /** Resumes an interrupted turn: the phase returns to idle and its request is submitted again. */
    public final void resume() {
        Object phase = uiState.getValue();
        // Any phase other than InterruptedState leaves everything unchanged.
        if (phase instanceof InterruptedState) {
            continuing = false;
            phaseState.updateState(null, IdlePhase.INSTANCE);
            // The request is read from the InterruptedState captured before the phase was
            // replaced, and continuing is cleared first, so the resubmitted turn starts from idle.
            submitTurn(((InterruptedState) phase).request);
        }
    }
}
