package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;
import com.peltavan.psyhome.services.StreamingKeepAliveService;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

/**
 * Holds the chat state for one case and exposes it as observable fields. Switching case goes
 * through setCaseContext, which replaces the case and rebuilds everything else from the database.
 */
public final class ChatSession {
    public d13 pendingJob;
    public volatile boolean cancelled;
    public volatile boolean stopRequested;
    public boolean finishAfterTurn;
    public long startTime;
    public CaseStore store;
    public MemoryStore memoryStore;
    public boolean initialized;
    public boolean paused;
    public d13 currentJob;
    public boolean ended;
    public final m90 scope;
    public String caseId;
    public final l40 config;
    public final l43 tracker;
    public volatile int activeTurnId;
    public final t13 caseState;
    public final t13 sessionListFlow;
    public final t13 noteFlow;
    public final t13 outlineFlow;
    public final t13 messagesState;
    public final t13 messagesFlow;
    public final t13 agentModeFlow;
    public final t13 statusFlow;
    public volatile String lastMessage;
    public final t13 memoryCountState;
    public final t13 pendingIntakeFlow;
    public final t13 inputTextFlow;
    public final t13 suggestionsFlow;
    public final t13 actionFlow;
    public final t13 tokenUsageFlow;
    public final t13 recordingFlow;
    public final t13 focusState;
    public final t13 activeTool;
    public final t13 activeToolFlow;
    public final t13 bannerFlow;
    public final t13 exportFlow;
    public final t13 hintFlow;
    public final t13 flagState;
    public final t13 isLoading;
    public final t13 searchQueryFlow;
    public final t13 toolProgressFlow;
    public final t13 isBusyFlow;
    public final t13 toastMessage;
    public final t13 memoryFlow;
    public final t13 attachments;
    public final t13 attachmentsFlow;
    public final t13 attachmentMap;
    public final t13 reportsFlow;
    public final t13 pendingActionFlow;
    public final t13 selectedReportFlow;
    public final t13 actionListFlow;
    public TurnState turnState;
    public final t13 busyState;
    public final t13 isSendingFlow;
    public final t13 typingFlow;
    public final t13 draftState;
    public final t13 timelineFlow;
    public final t13 cursorState;
    public final t13 uploadingFlow;
    public final t13 highlightState;
    public final int maxHistory;
    public final t13 hasMoreFlow;
    public final t13 draftTextFlow;
    public final t13 enabledState;
    public final t13 errorNoticeState;
    public final t13 filterFlow;
    public final t13 countFlow;
    public final t13 retryCounterFlow;
    public final t13 stepCounter;
    public final t13 connectionState;
    public final int maxEntries;
    public final ArrayList history;
    public final CoroutineHolder deferredEvents;

    public static CaseDatabase database() {
        PsyHomeApp app = AppHolder.get();
        return CaseDatabase.sharedCache.getInstance(app);
    }

    public final t13 getDraftState() {
        return this.draftState;
    }

    public final t13 getCursorState() {
        return this.cursorState;
    }

    public final void setCaseContext(CaseContext caseContext) {
        t13 caseState = this.caseState;
        caseState.i(null, caseContext);
        // resetSessionState reads the case id from caseState, so the new context must be stored
        // first. Otherwise the session would open against the previous case.
        resetSessionState();
    }

    public final t13 getDraftTextFlow() {
        return this.draftTextFlow;
    }

    public final t13 getTokenUsageFlow() {
        return this.tokenUsageFlow;
    }

    public final ReviewSession buildChatContext() {
        String caseId = ((CaseContext) this.caseState.getValue()).id;
        CaseStore store = this.store;
        // The store and memoryStore fields must be assigned before this is called. If either is
        // still null, the method does not return a session.
        if (store == null) {
            o71.j("store");
            throw null;
        }
        MemoryStore memoryStore = this.memoryStore;
        if (memoryStore == null) {
            o71.j("memoryStore");
            throw null;
        }
        // This is a snapshot of the flag: a boolean is passed by value, so the ReviewSession does
        // not see a later change to cancelled.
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
     * A finished status still counts as streaming here, not only a running one.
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
        return o71.c(((CaseContext) this.caseState.getValue()).stage, "collecting");
    }

    /**
     * str must not be null. After a reset, lastMessage holds a fresh random UUID, so practically
     * any text differs from it.
     */
    public final boolean differsFromLast(String str) {
        return !str.equals(this.lastMessage);
    }

    /**
     * Loads up to maxHistory messages before the message identified by str. Every database call
     * below catches Throwable and falls back to a default, so a failed lookup degrades the view
     * instead of throwing.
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
        // An empty page leaves the current messages, flags and counters unchanged.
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
        // enabledState gets the comparison of the loaded page's message id with the case's latest
        // message id. A failed lookup is compared as null.
        Boolean atNewest = o71.c(lastId, latestResult instanceof dm2 ? null : latestResult);
        t13 enabledState = this.enabledState;
        enabledState.i(null, atNewest);
        ChatMessage firstMessage = (ChatMessage) p10.u(messages);
        int olderCount = 0;
        boolean hasMore;
        if (firstMessage != null) {
            hasMore = true;
            Object pageResult;
            try {
                // This asks for one message (limit 1) older than the first loaded message, keyed
                // by both createdAt and id. If the lookup fails or returns nothing, there is
                // nothing more to load.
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
        ChatMessage oldestMessage = (ChatMessage) p10.u(messages);
        if (oldestMessage != null) {
            Object countResult;
            try {
                countResult = database().countOlder(((CaseContext) caseState.getValue()).id, oldestMessage.createdAt);
            } catch (Throwable e) {
                countResult = new dm2(e);
            }
            Integer zero = 0;
            // If the count fails, it is reported as 0 older messages rather than leaving the
            // previous value.
            olderCount = ((Number) (countResult instanceof dm2 ? zero : countResult)).intValue();
        }
        Integer olderCountValue = olderCount;
        t13 stepCounter = this.stepCounter;
        stepCounter.i(null, olderCountValue);
        String uuid = UUID.randomUUID().toString();
        // A new random id is posted on every non-empty load, so the value changes even when the
        // page content is the same.
        this.errorNoticeState.h(uuid);
    }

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
     * If loading fails, the message list falls back to xm0.a and hasMore to false. enabledState is
     * still set to TRUE.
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
        // countFlow must be refreshed before it is read on the next line. Otherwise the
        // older-message count uses a stale total.
        refreshCount();
        int older = ((Number) this.countFlow.getValue()).intValue() - ((List) messagesState.getValue()).size();
        // The count is clamped at zero. For example, a total of 57 with 20 loaded gives 37, and a
        // stale total of 15 with 20 loaded gives 0.
        Integer num = older >= 0 ? older : 0;
        t13 stepCounter = this.stepCounter;
        stepCounter.i(null, num);
    }

    /**
     * Cancels running work and clears all per-session state, then opens the database session and
     * restores messages and pending actions.
     */
    public final void resetSessionState() {
        // A negative id switches off incrementTurnCount until something sets it back to 0 or more.
        this.activeTurnId = -1;
        boolean bool = StreamingKeepAliveService.running;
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
        // The queue size is read before clearing so the notice further down can report how many
        // items were dropped.
        int i = coroutineHolder.count;
        coroutineHolder.clear();
        String uuid = UUID.randomUUID().toString();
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
        t13 inputTextFlow = this.inputTextFlow;
        inputTextFlow.i(null, "");
        this.actionFlow.h(null);
        t13 typingFlow = this.typingFlow;
        typingFlow.i(null, bool2);
        t13 uploadingFlow = this.uploadingFlow;
        uploadingFlow.i(null, bool2);
        this.activeTool.h(null);
        // The cancellation notice is shown only when at least one queued item was discarded.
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
        SessionRecord session;
        try {
            session = database().openSession(((CaseContext) this.caseState.getValue()).id);
        } catch (Exception e) {
            this.noteFlow.h(null);
            logSaveError(AppLocale.localize("会话"), e);
            String h = AppLocale.format("（会话没能建起来：%@。现在发的内容不会被保存——请退出重进这个个案；反复出现就用顶栏查 BUG）", ErrorMessages.describe(e));
            String mode = isIntake() ? "intake" : "supervision";
            ChatMessage chatMessage = new ChatMessage(null, "me", null, h, null, "note", null, mode, null, null, null, null, 16041);
            t13 messagesState = this.messagesState;
            messagesState.i(null, p10.C((Collection) messagesState.getValue(), chatMessage));
            return;
        }
        t13 noteFlow = this.noteFlow;
        noteFlow.i(null, session);
        loadRecentMessages();
        prefetchCachedItems();
        String pendingJson = session.pendingActionsJson;
        if (pendingJson != null) {
            // Restore the tool actions that were still pending when the session was last left
            ca1 root = JsonSanitizer.extractBraceExpression(pendingJson).value;
            if (root != null) {
                Object obj = root.get("actions");
                y81 actionsArray = obj instanceof y81 ? (y81) obj : null;
                if (actionsArray != null) {
                    ArrayList parsed = new ArrayList<>();
                    actions = parsed;
                    // An entry is skipped unless it is an object with a non-z91 "tool" value. A
                    // missing "args" becomes an empty map, and appInitiated is true only when the
                    // value reads "true".
                    for (m91 element : (List<m91>) actionsArray.a) {
                        ca1 entry = element instanceof ca1 ? (ca1) element : null;
                        ToolAction toolAction = null;
                        if (entry != null) {
                            Object obj3 = entry.get("tool");
                            ha1 toolPrimitive = obj3 instanceof ha1 ? (ha1) obj3 : null;
                            if (toolPrimitive != null) {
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
                                    toolAction = new ToolAction(tool, args, nativeId, appInitiated);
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
                // Only level L2 tools are kept. size counts the discarded ones; for example, 3
                // restored with 1 at L2 gives size 2.
                if (ToolCatalog.levelOf(((ToolAction) next).tool) == Level2.L2) {
                    arrayList.add(next);
                }
            }
            int size = actions.size() - arrayList.size();
            if (arrayList.isEmpty()) {
                if (size > 0) {
                    submitPendingActions();
                    appendNote(this, AppLocale.format("（上次有 %lld 步自动处理没走完，已过期略过）", size), null, null, null, 126);
                }
            } else {
                // The kept actions are split between pendingActionFlow and actionListFlow.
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
        // The greeting is added only when the case has no messages at all after loading.
        if (((List) this.messagesState.getValue()).isEmpty()) {
            if (isIntake()) {
                appendNote(this, AppLocale.localize("（先随便聊聊这位来访者——也可以点 📎 拍照/PDF/录音提交资料。AI 会在你发送后回应。）"), null, null, null, 126);
                if (b33.n(((CaseContext) this.caseState.getValue()).name, "未命名", false)) {
                    appendNote(this, AppLocale.localize("（小提示：想给个案起个名字，直接说一句『把个案命名为小林』就行——本 App 里很多操作都能这样用说话指挥 AI 完成）"), null, null, null, 126);
                    return;
                }
            } else {
                appendNote(this, AppLocale.localize("（今天想带什么来督导？直接开始说——AI 会在你发送后回应。）"), null, null, null, 126);
            }
        }
    }

    public final void maybeProcessMessages() {
        SessionRecord session = (SessionRecord) this.noteFlow.getValue();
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
            // Both limits are strict: more than 30000 characters and more than 12 messages.
            if (messageStats != null && messageStats.charCount > 30000 && messageStats.messageCount > 12) {
                Object anchorResult;
                try {
                    anchorResult = database().compactionAnchor(str2, str);
                } catch (Throwable e) {
                    anchorResult = new dm2(e);
                }
                String anchor = (String) (anchorResult instanceof dm2 ? null : anchorResult);
                if (anchor != null) {
                    String cursor = session.summaryCursor;
                    // A missing summary cursor or summary text is passed on as "" instead of null.
                    String str3 = cursor == null ? "" : cursor;
                    Object batchResult;
                    try {
                        batchResult = database().messagesToCompact(str2, str, str3, anchor);
                    } catch (Throwable e) {
                        batchResult = new dm2(e);
                    }
                    List batch = (List) (batchResult instanceof dm2 ? null : batchResult);
                    if (batch != null && !batch.isEmpty()) {
                        // The throttle clock is set only when a batch is actually launched. A
                        // failed or empty lookup leaves it alone, so the next call checks again
                        // without waiting.
                        this.startTime = System.currentTimeMillis();
                        String str4 = this.lastMessage;
                        String str5 = session.id;
                        LLMProvider findEngine = AiEngines.findEngine(this.caseId);
                        String summaryText = session.summaryText;
                        String str6 = summaryText == null ? "" : summaryText;
                        String lastCreatedAt = ((ChatMessage) p10.z(batch)).createdAt;
                        t15.b(this.scope, null, new ProcessMessageJob(batch, str2, this, findEngine, str4, str6, lastCreatedAt, str5, null, 2), 3);
                    }
                }
            }
        }
    }

    /**
     * Returns false immediately when consent is already recorded for the image. Otherwise it is
     * true only when the chain chosen from the filtered list is a CloudProviderKey.
     */
    public final boolean isCloudRecognized(ImageSource image) {
        if (RecognitionChains.hasConsent(image)) {
            return false;
        }
        return p10.u(RecognitionChains.filterChains(image, RecognitionChains.buildChains(image, AiEngines.findEngine(this.caseId)), AiEngines.engines, new ChainFilter(29), true, new ImageSourceCallback(image, 0))) instanceof CloudProviderKey;
    }

    public final void incrementTurnCount() {
        if (this.activeTurnId >= 0) {
            this.activeTurnId++;
        }
    }

    public final void warnRedactedNames(String str) {
        Object obj;
        try {
            obj = database().redactions(((CaseContext) this.caseState.getValue()).id);
        } catch (Throwable e) {
            obj = new dm2(e);
        }
        // If the lookup fails, this falls back to xm0.a and no notice is shown.
        List list = (List) (obj instanceof dm2 ? xm0.a : obj);
        ArrayList arrayList = new ArrayList<>();
        for (Redaction redaction : (List<Redaction>) list) {
            String realName = redaction.realName;
            String alias = redaction.alias;
            // Empty real names are skipped. Each alias is listed once, in the order it is first
            // matched.
            if (realName.length() > 0 && u23.r(str, redaction.realName, false) && !arrayList.contains(alias)) {
                arrayList.add(alias);
            }
        }
        if (!arrayList.isEmpty()) {
            String h = StringConcat.concat("（出机提示：上一条消息中已登记的真名在发送前已被自动替换为化名「",
                    p10.y(arrayList, "」「", null, null, null, 62),
                    "」。用户谈及的就是化名对应的这位来访者，请按化名理解与回应；不要要求用户重复真名，也不要因句子自指显得奇怪而拒绝执行。）");
            // The first notice sets the flag and carries an extra explanation. Every later notice
            // is the plain note only.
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
        // An explicit metaJson takes precedence. The choices are turned into JSON only when there
        // is no metaJson and the list is not empty.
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
        SessionRecord session = (SessionRecord) this.noteFlow.getValue();
        ChatMessage chatMessage = new ChatMessage(session != null ? session.id : null, "ai", null, text, null, null, jsonObject, mode, parentId, null, null, extra, 11369);
        t13 messagesState = this.messagesState;
        // The message is shown before it is saved, so it stays visible even if persisting fails.
        messagesState.i(null, p10.C((Collection) messagesState.getValue(), chatMessage));
        // The turn counter advances only for messages actually written to the database. The id is
        // returned either way.
        if (persist && persistMessage(chatMessage)) {
            incrementTurnCount();
        }
        return chatMessage.id;
    }

    public final boolean persistMessage(ChatMessage chatMessage) {
        try {
            database().insertMessage(chatMessage);
            return true;
        } catch (Exception e) {
            logSaveError(AppLocale.localize("这条消息"), e);
            return false;
        }
    }
}
