package unnamed;

import com.peltavan.psyhome.app.MainActivity;
import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * MainActivity's root content. Until privacy consent is stored as "1" it shows the consent
 * screen; agreeing stores it and starts the consent-gated work, declining closes the activity.
 * With consent it shows the screen on top of Navigator's stack, full screen, or else the main
 * screen: the tab SessionHolder.a selects (0 the case list, 1 the current case's supervision chat,
 * 2 the 我的 page) above a plain tab bar whose taps are StateProviderFactory 15, 16 and 17. Back
 * actions pop the stack (the RootScreen.pop references, StateProviderFactory 9, the system back
 * through the BackHandler below). Opening a case makes it the supervision agent's case and the
 * app's current case (SessionHolder.b) and pushes its detail; the events posted to
 * SessionHolder.sessionState (a case's chat, a document) are handled once the screen is composed.
 */
public final class ActivityContent implements SuspendFunction2 {
    public final MainActivity activity;
    public final ChatViewModel agent;
    public final CaseStore caseStore;
    public final ResultRegistrar launcher;
    public final int kind;

    public ActivityContent(MainActivity activity, ChatViewModel agent, CaseStore caseStore, ResultRegistrar launcher, int kind) {
        this.activity = activity;
        this.agent = agent;
        this.caseStore = caseStore;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        int flags = (Integer) p2;
        SlotKey empty = SentinelHolder.SENTINEL;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        Object consentValue = composer.rememberedValue();
        if (consentValue == empty) {
            String consent = Prefs.getString("psyhome", 0, "psyhome.privacyConsent", null);
            consentValue = AppContext2.mutableState(Boolean.valueOf("1".equals(consent)));
            composer.updateRememberedValue(consentValue);
        }
        Query consented = (Query) consentValue;
        if (!(Boolean) consented.getValue()) {
            composer.startReplaceGroup(-1455823290);
            gv0 onAgree = new gv0() {
                @Override
                public Object invoke() {
                    Prefs.putString("psyhome", 0, "psyhome.privacyConsent", "1");
                    consented.setValue(Boolean.TRUE);
                    // The work MainActivity.onResume starts once consent is stored.
                    CoroutineLauncher.launch(ScopeUtils.createScope(MainThreadDispatchers.main), null, new CoroutineTask(2, null, 10), 3);
                    return Unit2.INSTANCE;
                }
            };
            gv0 onDecline = new gv0() {
                @Override
                public Object invoke() {
                    activity.finish();
                    return Unit2.INSTANCE;
                }
            };
            AppContent.privacyConsent(onAgree, onDecline, composer, 0);
            composer.endReplaceGroup(false);
            return Unit2.INSTANCE;
        }
        // The root's effects: the chosen engine (psyhome.provider, which the platform switch also writes) is the
        // session's engine, and a deleted focused case gives way to another case or a placeholder.
        AppContext2.collectAsState(ProviderStore.switchCountState, composer);
        String engine = Prefs.getString("psyhome", 0, "psyhome.provider", "kimi");
        Effects.launchedEffect(new AppStateCoroutine(agent, engine, null, 10), composer, engine);
        Object cases = AppContext2.collectAsState(caseStore.stateView, composer).getValue();
        Effects.launchedEffect(new AppStateCoroutine(agent, caseStore, null, 11), composer, cases);
        List events = (List) AppContext2.collectAsState(SessionHolder.sessionState, composer).getValue();
        if (!events.isEmpty()) {
            Effects.onCommit(new gv0() {
                @Override
                public Object invoke() {
                    handle(events);
                    return Unit2.INSTANCE;
                }
            }, composer);
        }
        Object top = Navigator.top();
        BackHandlers.backHandler(top != null, new StateProviderFactory(9), composer, 0, 0);
        if (top != null) {
            // A new group per screen object, so each opened screen starts with its own state.
            composer.startReplaceGroup(System.identityHashCode(top));
            screen(top, composer);
            composer.endReplaceGroup(false);
            return Unit2.INSTANCE;
        }
        int tab = (Integer) AppContext2.collectAsState(SessionHolder.a, composer).getValue();
        composer.startReplaceGroup(-1455776001 + tab);
        if (tab == 1) {
            chatTab(composer);
        } else if (tab == 2) {
            boolean loggedIn = (Boolean) AppContext2.collectAsState(ProviderStore.loggedInState, composer).getValue();
            AccountScreensKt.showProfileScreen(PsyHomeApp.instance.profileStore, providerId(), loggedIn,
                    (Function0) new StateProviderFactory(loggedIn ? 24 : 10), (Function0) new StateProviderFactory(11),
                    (Function0) new StartupTask(0), (Function0) new StateProviderFactory(12), (Function0) new StateProviderFactory(13),
                    (Function0) new StateProviderFactory(14), composer, 0);
        } else {
            CaseScreensKt.CaseListScreen(caseStore, openCase(), deleteCase(), openCase(), new StateProviderFactory(25), composer, 0);
        }
        composer.endReplaceGroup(false);
        tabButton("个案", 15, composer);
        tabButton("督导", 16, composer);
        tabButton("我的", 17, composer);
        return Unit2.INSTANCE;
    }

    /** The chat tab: the current case's supervision chat, or the home page while no case is picked. */
    private void chatTab(Composer composer) {
        Object caseId = AppContext2.collectAsState(SessionHolder.b, composer).getValue();
        if (caseId == null) {
            boolean configured = AiEngines.INSTANCE.isConfigured(AiEngines.INSTANCE.providerById(providerId()));
            HomeSections.homeContent(configured, new StoreCallback(16, caseStore, openCase()), new StateProviderFactory(13),
                    new StartupTask(2), composer, 0);
            return;
        }
        SupervisionChatScreen.show(agent, launcher, activity, composer);
    }

    /** The screen on top of Navigator's stack; each back action pops it. */
    private void screen(Object top, Composer composer) {
        if (top instanceof DeleteCaseRestart) {
            ((DeleteCaseRestart) top).invoke(composer, 0);
        } else if (top instanceof CaseContext) {
            CaseContext opened = (CaseContext) top;
            Converter onStartChat = new Converter() {
                @Override
                public Object invoke(Object item) {
                    EventBus.post(new PendingEvent((CaseContext) item));
                    return Unit2.INSTANCE;
                }
            };
            Action3 onOpenPrep = new Action3() {
                @Override
                public Object invoke(Object item, Object sheet, Object id) {
                    Navigation.navigate(new PrepSheetScreen((CaseContext) item, (PrepSheet) sheet, (String) id));
                    return Unit2.INSTANCE;
                }
            };
            Action2 onOpenReport = new Action2() {
                @Override
                public Object invoke(Object item, Object report) {
                    Navigation.navigate(new ReportScreen((ReportDoc) report, ((CaseContext) item).id, false));
                    return Unit2.INSTANCE;
                }
            };
            CaseDetailScreen.CaseDetailContent(caseStore, opened, PopScreenAction.POP_SCREEN, onStartChat, onOpenPrep, onOpenReport, composer, 0);
        } else if (top instanceof ReportScreen) {
            ReportScreen report = (ReportScreen) top;
            WebContentKt.WebPageScreen(report.report, report.caseId, null, report.showQaSection, false, PopScreenAction2.POP, composer, 0);
        } else if (top instanceof PrepSheetScreen) {
            PrepSheetScreen prep = (PrepSheetScreen) top;
            ChecklistScreens.consultationContent(prep.sheet, prep.opened.alias, prep.id, RootScreenPopReference.INSTANCE, null, composer, 0);
        } else if (top == Screen.SETTINGS) {
            Decoder2 onPriority = new rv0() {
                @Override
                public Object invoke(Object source) {
                    Navigation.navigate(source);
                    return Unit2.INSTANCE;
                }
            };
            rv0 onAppearance = new rv0() {
                @Override
                public Object invoke(Object mode) {
                    return Unit2.INSTANCE;
                }
            };
            PdfBoxAssets.SettingsScreen(RootPopAction.INSTANCE, new StateProviderFactory(18), new StateProviderFactory(19),
                    new StateProviderFactory(20), new StateProviderFactory(21), (rv0) onPriority, new StateProviderFactory(22),
                    new StateProviderFactory(23), new CoroutineBody(3, launcher, activity), providerId(), onAppearance, composer, 0);
        } else if (top == Screen.DIAGNOSIS) {
            DiagnosisScreens.showDiagnosisScreen(RootPopAction.INSTANCE, composer, 0);
        } else if (top == NoArgScreen.k) {
            SettingsPages.memory(composer);
        } else if (top == NoArgScreen.d) {
            SettingsPages.crashLogs(composer);
        } else if (top == NoArgScreen.n) {
            SettingsPages.segments(activity, composer);
        } else if (top instanceof ImageSource) {
            SettingsPages.priority((ImageSource) top, providerId(), composer);
        } else if (top == NoArgScreen.c || top == NoArgScreen.e) {
            BackupRestoreScreen.showBackupRestore(RootPopAction.INSTANCE, composer, 0);
        } else if (top == NoArgScreen.i) {
            LoginScreenKt.LoginScreen(RootPopAction.INSTANCE, composer, 0);
        } else if (top == NoArgScreen.a) {
            MeScreens.engines(agent, composer);
        } else if (top == NoArgScreen.j) {
            MeScreens.account(composer);
        } else if (top == Screen.PAYMENT) {
            PaymentScreens.paymentScreen(PopScreenAction2.POP, composer, 0);
        } else if (top == NoArgScreen.f) {
            MeScreens.feedback(composer);
        } else if (top == NoArgScreen.o) {
            MeScreens.language(composer);
        } else if (top == NoArgScreen.l) {
            Decoder2 onReRecognise = new rv0() {
                @Override
                public Object invoke(Object row) {
                    Navigation.navigate(new ProfileImportRoute(row));
                    return Unit2.INSTANCE;
                }
            };
            AiSupervisionScreens.showProfileScreen(PsyHomeApp.instance.profileStore, RootPopAction.INSTANCE, new StateProviderFactory(26),
                    onReRecognise, composer, 0);
        } else if (top instanceof ProfileImportRoute) {
            ProfileUiKt.ProfileImportScreen(PsyHomeApp.instance.profileStore, (FileRow) ((ProfileImportRoute) top).argument, (Function0) RootPopAction.INSTANCE,
                    providerId(), (Function0) new StateProviderFactory(27), composer, 0);
        } else if (top == NoArgScreen.h) {
            IntegrationScreenKt.IntegrationScreen(RootPopAction.INSTANCE, new StateProviderFactory(28), composer, 0);
        } else if (top == NoArgScreen.g) {
            IntegrationConfigKt.IntegrationScreen(RootPopAction.INSTANCE, null, composer, 0);
        }
    }

    /** Handles the posted navigation events, then empties the queue. */
    private void handle(List events) {
        for (Object event : events) {
            if (event instanceof PendingEvent) {
                // A case's chat: the agent and the app switch to the case and the chat tab shows it.
                focus(((PendingEvent) event).caseContext);
                Navigation.navigate(Screen.HOME);
                new StateProviderFactory(16).invoke();
            } else if (event instanceof DocumentNavigationEvent && agent.draftState2.getValue() instanceof CaseContext) {
                // A document link (a timeline item of the chat's case): the case's detail, where its timeline shows it.
                Navigation.navigate(agent.draftState2.getValue());
            }
        }
        SessionHolder.sessionState.updateState(events, EmptyItems.INSTANCE);
    }

    /** Opening a case from the list (a tap, its edit action, a new case) makes it current and pushes its detail. */
    private rv0 openCase() {
        return new rv0() {
            @Override
            public Object invoke(Object item) {
                if (item instanceof CaseContext) {
                    focus((CaseContext) item);
                    Navigation.navigate(item);
                }
                return Unit2.INSTANCE;
            }
        };
    }

    /** The case card menu's entry (删除个案) opens the case's delete confirmation; either way out returns to the list. */
    private rv0 deleteCase() {
        return new rv0() {
            @Override
            public Object invoke(Object item) {
                Navigation.navigate(new DeleteCaseRestart(caseStore, (CaseContext) item, PopScreenAction.POP_SCREEN,
                        PopScreenAction.POP_SCREEN, 0));
                return Unit2.INSTANCE;
            }
        };
    }

    /** The supervision agent switches to the case (opening its chat session) and it becomes the app's current case. */
    private void focus(CaseContext opened) {
        agent.setCaseContext(opened);
        SessionHolder.caseIdHandler.invoke(opened.id);
    }

    /** The engine the app works with (the provider lookup key the 我的 page and the profile chat take). */
    private String providerId() {
        return agent.providerId;
    }

    private static void tabButton(String label, int action, Composer composer) {
        Buttons.textButton(new StateProviderFactory(action), null, true, null, null, null,
                ScreenParts.label(label), composer, 0, 0);
    }
}
