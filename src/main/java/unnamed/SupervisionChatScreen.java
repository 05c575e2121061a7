package unnamed;

import static unnamed.ScreenParts.*;

import com.peltavan.psyhome.app.MainActivity;

import java.util.List;
import java.util.Map;

/**
 * The supervision chat of the agent's case, tab 1's screen: a top bar (back to the case list, the
 * case's alias, the LAN entry 电脑输入 that shows ConnectionScreen while its flag is up, the screen
 * kept on meanwhile), the message list (ChatListContent over the agent's messages: load earlier,
 * retry, delete with its confirmation, the message menu's copy and edit), the prompts the agent's
 * state asks for (a tool call to confirm, an upload's recognition route to allow, a filed material's
 * names to register), and the input with send (handleInput), the command sheet and attach: a
 * document picked through MainActivity's launcher, which ResultParser 1 hands to importMedia.
 */
public final class SupervisionChatScreen {
    private SupervisionChatScreen() {
    }

    public static void show(ChatViewModel agent, ResultRegistrar launcher, MainActivity activity, Composer composer) {
        Query lanOpen = remember(Boolean.FALSE, composer);
        // The screen stays on while the LAN screen shows (AppStateCoroutine 5), as that screen says it does.
        Effects.launchedEffect(new AppStateCoroutine(activity, lanOpen, null, 5), composer, lanOpen.getValue());
        Query sheetOpen = remember(Boolean.FALSE, composer);
        Query input = remember(new EditorValue(4, Daemon.packRange(0, 0), ""), composer);
        Query deleting = remember(null, composer);
        Query editing = remember(null, composer);
        if ((Boolean) lanOpen.getValue()) {
            composer.startReplaceGroup(-1650271840);
            // Opening the panel starts the LAN server off the main thread, as its retry does; closing it leaves the server on.
            Effects.disposableEffect(lanOpen, new Converter() {
                @Override
                public Object invoke(Object scope) {
                    return new SlotHolder(4).invoke();
                }
            }, composer);
            new SettingsSwitchContent(lanOpen, 9).invoke(BoxScopeInstance.INSTANCE, composer, 0);
            composer.endReplaceGroup(false);
            return;
        }
        composer.startReplaceGroup(-1650271841);
        Query caseState = AppContext2.collectAsState(agent.caseState, composer);
        List messages = (List) AppContext2.collectAsState(agent.messagesState, composer).getValue();
        String pendingReply = (String) AppContext2.collectAsState(agent.pendingIntakeFlow, composer).getValue();
        Query attachments = AppContext2.collectAsState(agent.attachments, composer);
        Query drafts = AppContext2.collectAsState(agent.attachmentMap, composer);
        ToolCall call = ToolCall.of((ToolAction) AppContext2.collectAsState(agent.pendingToolCall, composer).getValue());
        ImageSource upload = (ImageSource) AppContext2.collectAsState(agent.pendingUpload, composer).getValue();
        // The input's holder, as TextStateUpdater takes it (0 the field's change handler, 1 a text put in).
        ChatHandle inputHolder = new ChatHandle(0, input, null);
        // The message menu's edit (SwitchTask 26) pins the message: its text goes into the input.
        ChatMessage edited = (ChatMessage) editing.getValue();
        composer.startReplaceGroup(edited != null ? 1 : 0);
        if (edited != null) {
            Effects.onCommit(new gv0() {
                @Override
                public Object invoke() {
                    editing.setValue(null);
                    return new TextStateUpdater(inputHolder, 1).invoke(edited.text == null ? "" : edited.text);
                }
            }, composer);
        }
        composer.endReplaceGroup(false);

        Buttons.textButton(new StateProviderFactory(15), null, true, null, null, null, label("返回"), composer, 0, 0);
        TextLabel.text(((CaseContext) caseState.getValue()).alias, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Buttons.textButton(setter(lanOpen, Boolean.TRUE), null, true, null, null, null, label("电脑输入"), composer, 0, 0);

        Converter onRetry = new Converter() {
            @Override
            public Object invoke(Object message) {
                return new CoroutineBody(18, agent, message).invoke();
            }
        };
        Converter onDelete = new Converter() {
            @Override
            public Object invoke(Object message) {
                deleting.setValue(message);
                return Unit2.INSTANCE;
            }
        };
        ChatListContent list = new ChatListContent(MessageTextUtil.groupMessages(pendingReply, messages),
                AppContext2.collectAsState(agent.hasMoreFlow, composer), agent, (Map) attachments.getValue(), false, onRetry, onDelete,
                new ComposeLambda3(13), remember(null, composer), caseState, AppContext2.collectAsState(agent.loading, composer),
                AppContext2.mutableState(call), attachments, drafts, remember(0, composer), remember(null, composer), editing);
        LazyLists.lazyColumn(0, 0, null, null, null, null, list, composer, null, null, null, false);
        // The reply being written (its placeholder is left out of the list), as it streams in.
        String streaming = (String) AppContext2.collectAsState(agent.inputTextFlow, composer).getValue();
        composer.startReplaceGroup(pendingReply != null ? 1 : 0);
        if (pendingReply != null) {
            TextLabel.text(streaming.isEmpty() ? "…" : streaming, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup(false);
        // A reply that failed for good (sendChat's ErrorHintEvent): what went wrong, and the engine settings where they help.
        Object action = AppContext2.collectAsState(agent.actionFlow, composer).getValue();
        ErrorInfo failure = action instanceof ErrorHintEvent ? ((ErrorHintEvent) action).info : null;
        composer.startReplaceGroup(failure != null ? 1 : 0);
        if (failure != null) {
            TextLabel.text(failure.getReason() + " " + failure.getHint(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (failure.getShowSettings()) {
                Buttons.textButton(new StateProviderFactory(13), null, true, null, null, null, label("打开设置"), composer, 0, 0);
            }
        }
        composer.endReplaceGroup(false);

        ChatMessage doomed = (ChatMessage) deleting.getValue();
        composer.startReplaceGroup(doomed != null ? 1 : 0);
        if (doomed != null) {
            String caseId = ((CaseContext) caseState.getValue()).id;
            TextLabel.text(MessageDeleter.buildConfirmText(MessageDeleter.buildPlan(List.of(doomed), agent.currentMessages(), caseId, true)),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Buttons.textButton(new SwitchTask((Object) agent, (Object) doomed, (Object) deleting, 27), null, true, null, null, null, label("删除"), composer, 0, 0);
            Buttons.textButton(new gv0() {
                @Override
                public Object invoke() {
                    deleting.setValue(null);
                    return Unit2.INSTANCE;
                }
            }, null, true, null, null, null, label("取消"), composer, 0, 0);
        }
        composer.endReplaceGroup(false);
        // The prompts, as the connection screen shows them for the same states (ConnectScreens.ConnectionStatus).
        composer.startReplaceGroup(call != null ? 1 : 0);
        if (call != null) {
            CaseUiKt.ToolCallPrompt(call.name, call.arguments, 0.0f, "delete_messages".equals(call.name) ? agent.describeDeletion(call) : null,
                    new ScopedAction(agent, 0), new ToolActionHandler(agent, call, 0), composer, 0, 4);
        }
        composer.endReplaceGroup(false);
        composer.startReplaceGroup(upload != null ? 1 : 0);
        if (upload != null) {
            CaseUiKt.UploadPrompt(upload, agent.describeUpload(upload), !agent.uploadQueue.isEmpty(), null, new ScopedAction(agent, 1),
                    new ScopedAction(agent, 2), null, composer, 0, 72);
        }
        composer.endReplaceGroup(false);
        // A filed material whose names wait for the user's choice (its "draft" card): register them, or drop the draft.
        composer.startReplaceGroup(-1650271842);
        for (Object item : ((Map) drafts.getValue()).entrySet()) {
            String key = (String) ((Map.Entry) item).getKey();
            DocumentRecord record = (DocumentRecord) ((Map.Entry) item).getValue();
            composer.startMovableGroup(key.hashCode(), key);
            if (!record.entries.isEmpty()) {
                CaseUiKt.showDeidentifyReview(record, new RemoveCaseAction(agent, key, 0), new RemoveCaseAction(agent, key, 1), new ComposableFunction() {
                    @Override
                    public Object invoke() {
                        return new ComposeLambda3(13).invoke(agent, record.title, "");
                    }
                }, composer, 0);
            }
            composer.endMovableGroup();
        }
        composer.endReplaceGroup(false);

        NoArgFunction attach = new NoArgFunction() {
            @Override
            public Object invoke() {
                launcher.launch(launcher.contract.a(AppContext.get(), new String[]{"*/*"}));
                return Unit2.INSTANCE;
            }
        };
        TextFields.textField(input.getValue(), new TextStateUpdater(inputHolder, 0), null, true, null, null, null, null, null, false, 0, 0,
                null, null, composer, 0, 0, 0);
        Buttons.textButton(new gv0() {
            @Override
            public Object invoke() {
                if (agent.handleInput(((FieldValue) input.getValue()).getText().text)) {
                    new TextStateUpdater(inputHolder, 1).invoke("");
                }
                return Unit2.INSTANCE;
            }
        }, null, true, null, null, null, label("发送"), composer, 0, 0);
        Buttons.textButton(attach, null, true, null, null, null, label("导入文件"), composer, 0, 0);
        Buttons.textButton(setter(sheetOpen, Boolean.TRUE), null, true, null, null, null, label("常用指令"), composer, 0, 0);
        composer.startReplaceGroup((Boolean) sheetOpen.getValue() ? 1 : 0);
        if ((Boolean) sheetOpen.getValue()) {
            GuideComposablesKt.commandSheet(agent.isIntake(), new TaggedLambda(7, attach, new TextInputState(input)), setter(sheetOpen, Boolean.FALSE), composer, 0);
        }
        composer.endReplaceGroup(false);
        composer.endReplaceGroup(false);
    }
}
