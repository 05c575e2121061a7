package unnamed;

import static unnamed.ScreenParts.*;

import android.content.Context;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The settings screen's pages whose host the tree lacks, each in its plainest form, put together
 * from the code's own rows, dialogs and actions: the supervision memory (NoArgScreen.k), the crash reports
 * (NoArgScreen.d), the recorded segments (NoArgScreen.n) and a recognition priority chain (the ImageSource pushed).
 * Each back action pops the page.
 */
public final class SettingsPages {
    private SettingsPages() {
    }

    /**
     * The memories (ItemListLambda's rows, each with its delete), a field that adds one
     * (StateActionContinuation 9 checks its length and says why it failed) and the clear-all dialog
     * (CoroutineBody 4) behind the top bar's delete.
     */
    public static void memory(Composer composer) {
        SlotKey empty = SentinelHolder.SENTINEL;
        MemoryStore store = PsyHomeApp.instance.memoryStore;
        Object holderValue = composer.rememberedValue();
        if (holderValue == empty) {
            // The memory list's holder the rows' actions take: the database, and a refresh that reloads the list.
            RegistrationHandleImpl holder = new RegistrationHandleImpl() {
                @Override
                public void refresh() {
                    store.reload();
                }
            };
            holder.target = store.database;
            holderValue = holder;
            composer.updateRememberedValue(holderValue);
        }
        RegistrationHandleImpl holder = (RegistrationHandleImpl) holderValue;
        Query content = (Query) remember("", composer);
        Query status = (Query) remember(null, composer);
        Query category = (Query) remember(null, composer);
        Query clearing = (Query) remember(Boolean.FALSE, composer);
        List items = (List) AppContext2.collectAsState(store.memories, composer).getValue();
        vv0 clearButton = new vv0() {
            @Override
            public Object invoke(Object c, Object flags) {
                NavigationBar.item(IconHelpersKt.getDeleteIcon(), IntegrationConfigKt.stringResource("删除", (Composer) c),
                        ClickableModifiers.clickable(15, setter(clearing, Boolean.TRUE), EmptyModifier.INSTANCE, null, false), 0L, (Composer) c, 0, 0);
                return Unit2.INSTANCE;
            }
        };
        PdfBoxAssets.TopBar(IntegrationConfigKt.stringResource("AI 督导的记忆", composer), RootPopAction.INSTANCE, clearButton, composer, 0, 0);
        String typed = (String) content.getValue();
        TextFields.outlinedTextField(typed, setter(content), null, true, null, new e40(-1400561, false, new ActionLambda(23)),
                null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        boolean canAdd = StringUtils.trim(typed).length() > 0;
        go4.a(new StateActionContinuation(holder, category, content, status, 9), null, canAdd, null, null,
                new e40(-1400562, false, new SaveButtonLabel(canAdd)), composer, 0, 0);
        composer.startReplaceGroup(-1400563);
        if (status.getValue() != null) {
            text((String) status.getValue(), composer);
        }
        composer.endReplaceGroup(false);
        CardComposables.card(null, ComposableLambdas.composableLambda(-894327760, new ItemListLambda(items, holder, 0), composer), composer, 48, 1);
        composer.startReplaceGroup(-1400564);
        if ((Boolean) clearing.getValue()) {
            AlertDialogs.show(setter(clearing, Boolean.FALSE), button(new CoroutineBody(4, holder, clearing), "删除"), null,
                    button(setter(clearing, Boolean.FALSE), "取消"), new e40(-1400565, false, new ActionLambda(24)),
                    new e40(-1400566, false, new ActionLambda(25)), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * CrashReporter's reports: 上传 sends the unsent ones as the code uploads them (MaintenanceTask 0,
     * signed in only), a tap opens one (EngineTaskCoroutine 1 reads it), 删除 deletes one from the
     * list (ProfileSourceTask 0) or the opened one (DispatchTask 19, which then closes it).
     */
    public static void crashLogs(Composer composer) {
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == SentinelHolder.SENTINEL) {
            scopeValue = Effects.createScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Query opened = (Query) remember(null, composer);
        Query openedText = (Query) remember("", composer);
        List reports = (List) AppContext2.collectAsState(CrashReporter.crashReports, composer).getValue();
        boolean uploading = (Boolean) AppContext2.collectAsState(CrashReporter.uploadingState, composer).getValue();
        gv0 close = setter(opened, null);
        CrashFileInfo open = (CrashFileInfo) opened.getValue();
        BackHandlers.backHandler(open != null, close, composer, 0, 0);
        PdfBoxAssets.TopBar("", open != null ? close : RootPopAction.INSTANCE, null, composer, 0, 4);
        composer.startReplaceGroup(open != null ? -1400571 : -1400572);
        if (open != null) {
            text(open.filename, composer);
            text((String) openedText.getValue(), composer);
            textButton(new DispatchTask(19, open, close), "删除", true, composer);
        } else {
            ArrayList unsent = new ArrayList();
            for (Object report : reports) {
                if (!((CrashFileInfo) report).sent) {
                    unsent.add(new File(CrashReporter.getDirectory(), ((CrashFileInfo) report).filename));
                }
            }
            textButton(new gv0() {
                @Override
                public Object invoke() {
                    CoroutineLauncher.launch(scope, AppDispatchers.IO, new MaintenanceTask(unsent, null, 0), 3);
                    return Unit2.INSTANCE;
                }
            }, "上传", !unsent.isEmpty() && !uploading, composer);
            for (Object report : reports) {
                CrashFileInfo info = (CrashFileInfo) report;
                textButton(new gv0() {
                    @Override
                    public Object invoke() {
                        openedText.setValue(new EngineTaskCoroutine(new ReadFileTask(info.filename), null, 1).invokeSuspend(Unit2.INSTANCE));
                        opened.setValue(info);
                        return Unit2.INSTANCE;
                    }
                }, info.filename + " " + info.exception, true, composer);
                textButton(new ProfileSourceTask(0, info), "删除", true, composer);
            }
        }
        composer.endReplaceGroup(false);
    }

    /**
     * ReplayCaptureService's segments (ReplayStorage's files): each shared (ProfileSourceTask's share)
     * or deleted, all exported at once (ResetOrExportAction), and the running capture stopped; the
     * labels are MainActivity's own (HandlerCompat's lambdas).
     */
    public static void segments(Context context, Composer composer) {
        int count = ((Number) AppContext2.collectAsState(ReplayStorage.segments, composer).getValue()).intValue();
        boolean recording = (Boolean) AppContext2.collectAsState(ReplayStorage.recording, composer).getValue();
        boolean countChanged = composer.changed(count);
        Object filesValue = composer.rememberedValue();
        if (countChanged || filesValue == SentinelHolder.SENTINEL) {
            filesValue = AppContext2.mutableStateOf(Arrays.asList(ReplayStorage.segmentFiles()));
            composer.updateRememberedValue(filesValue);
        }
        Query files = (Query) filesValue;
        Buttons.textButton(RootPopAction.INSTANCE, null, true, null, null, null, HandlerCompat.lambda1, composer, 0, 0);
        text(IntegrationConfigKt.stringResource("已录片段", composer), composer);
        composer.startReplaceGroup(recording ? -1400581 : -1400582);
        if (recording) {
            Buttons.textButton(new gv0() {
                @Override
                public Object invoke() {
                    ReplayStorage.teardown();
                    return Unit2.INSTANCE;
                }
            }, null, true, null, null, null, HandlerCompat.lambda2, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
        List list = (List) files.getValue();
        composer.startReplaceGroup(list.isEmpty() ? -1400583 : -1400584);
        if (list.isEmpty()) {
            HandlerCompat.lambda5.invoke(composer, 0);
        } else {
            for (Object item : list) {
                File file = (File) item;
                text(file.getName(), composer);
                Buttons.textButton(new ProfileSourceTask(5, file), null, true, null, null, null, HandlerCompat.lambda3, composer, 0, 0);
                Buttons.textButton(new gv0() {
                    @Override
                    public Object invoke() {
                        file.delete();
                        files.setValue(Arrays.asList(ReplayStorage.segmentFiles()));
                        ReplayStorage.segments.setValue(ReplayStorage.segmentFiles().length);
                        return Unit2.INSTANCE;
                    }
                }, null, true, null, null, null, HandlerCompat.lambda4, composer, 0, 0);
            }
            Buttons.textButton(new ResetOrExportAction(files, context), null, true, null, null, null, HandlerCompat.lambda6, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * The recognition chain for images or audio (RecognitionChains' saved chain, loaded by
     * AsyncActionLambda 10): its stages moved up or down or removed (ItemAction; never the last one),
     * and the engines not in it, which join it when they have a key or lead to the AI engines to set one.
     */
    public static void priority(ImageSource mode, String providerId, Composer composer) {
        qu1 chain = (qu1) remember(EmptyItems.INSTANCE, composer);
        Effects.launchedEffect(new AsyncActionLambda(mode, providerId, chain, null), composer, mode);
        String title = mode == ImageSource.AUDIO ? "语音转写优先级" : "图片识别优先级";
        PdfBoxAssets.TopBar(IntegrationConfigKt.stringResource(title, composer), RootPopAction.INSTANCE, null, composer, 0, 4);
        CardComposables.card(null, ComposableLambdas.composableLambda(-1400591, new ComposeContentLambda(0, chain, mode), composer), composer, 48, 1);
        List stages = (List) chain.getValue();
        ArrayList others = new ArrayList();
        for (LLMProvider provider : (List<LLMProvider>) AiEngines.engines) {
            CloudStage stage = new CloudStage(provider.id);
            if ((mode == ImageSource.AUDIO ? provider.supportsASR : provider.supportsVision) && !stages.contains(stage)) {
                others.add(new q52(stage, AiEngines.apiKeyFor(AiEngines.findEngine(provider.id)) != null));
            }
        }
        if (mode == ImageSource.IMAGE && !stages.contains(AudioFilter.INSTANCE)) {
            others.add(new q52(AudioFilter.INSTANCE, true));
        }
        rv0 onConfigure = new rv0() {
            @Override
            public Object invoke(Object engineId) {
                Navigation.navigate(NoArgScreen.a);
                return Unit2.INSTANCE;
            }
        };
        CardComposables.card(null, ComposableLambdas.composableLambda(-1400592, new ComposeBranchLambda(others, mode, onConfigure, chain, 2), composer), composer, 48, 1);
    }

    /** A dialog's button: a text button with this label. */
    private static vv0 button(gv0 onClick, String label) {
        return new vv0() {
            @Override
            public Object invoke(Object c, Object flags) {
                textButton(onClick, label, true, (Composer) c);
                return Unit2.INSTANCE;
            }
        };
    }

    private static void textButton(gv0 onClick, String label, boolean enabled, Composer composer) {
        Buttons.textButton(onClick, null, enabled, null, null, null, label(label), composer, 0, 0);
    }
}
