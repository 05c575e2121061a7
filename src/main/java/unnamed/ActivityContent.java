package unnamed;

import com.peltavan.psyhome.app.MainActivity;

/**
 * MainActivity's root content. Until privacy consent is stored as "1" it shows the consent
 * screen; agreeing stores it and starts the consent-gated work, declining closes the activity.
 * With consent it shows the main screen, the case list: tapping a case (or its edit action), or
 * adding one, makes it the supervision agent's case and the app's current case (SessionHolder.b)
 * and opens its detail (CaseDetailContent; back returns to the list); the backup banner opens the
 * backup screen, whose back action returns to the list.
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
        Object screenValue = composer.rememberedValue();
        if (screenValue == empty) {
            screenValue = AppContext2.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(screenValue);
        }
        Query backupShown = (Query) screenValue;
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
        if ((Boolean) backupShown.getValue()) {
            composer.startReplaceGroup(-1455801733);
            gv0 onBack = new gv0() {
                @Override
                public Object invoke() {
                    backupShown.setValue(Boolean.FALSE);
                    return Unit2.INSTANCE;
                }
            };
            BackupRestoreScreen.showBackupRestore(onBack, composer, 0);
            composer.endReplaceGroup(false);
            return Unit2.INSTANCE;
        }
        Object openValue = composer.rememberedValue();
        if (openValue == empty) {
            openValue = AppContext2.mutableState(null);
            composer.updateRememberedValue(openValue);
        }
        Query opened = (Query) openValue;
        if (opened.getValue() instanceof CaseContext) {
            // The open case's detail; back returns to the list. Its chat, prep-sheet and report
            // actions are not routed to screens yet.
            composer.startReplaceGroup(-1455790417);
            gv0 onBack = new gv0() {
                @Override
                public Object invoke() {
                    opened.setValue(null);
                    return Unit2.INSTANCE;
                }
            };
            Converter onStartChat = new Converter() {
                @Override
                public Object invoke(Object item) {
                    return Unit2.INSTANCE;
                }
            };
            Action3 onOpenPrep = new Action3() {
                @Override
                public Object invoke(Object a, Object b, Object c) {
                    return Unit2.INSTANCE;
                }
            };
            Action2 onOpenReport = new Action2() {
                @Override
                public Object invoke(Object a, Object b) {
                    return Unit2.INSTANCE;
                }
            };
            CaseDetailScreen.CaseDetailContent(caseStore, (CaseContext) opened.getValue(), onBack, onStartChat, onOpenPrep, onOpenReport, composer, 0);
            composer.endReplaceGroup(false);
            return Unit2.INSTANCE;
        }
        composer.startReplaceGroup(-1455776001);
        rv0 openCase = new rv0() {
            @Override
            public Object invoke(Object item) {
                if (item instanceof CaseContext) {
                    // The supervision agent switches to the case and opens its chat session.
                    agent.setCaseContext((CaseContext) item);
                    SessionHolder.b.updateState(null, ((CaseKey) item).id);
                    opened.setValue(item);
                }
                return Unit2.INSTANCE;
            }
        };
        gv0 onOpenBackup = new gv0() {
            @Override
            public Object invoke() {
                backupShown.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            }
        };
        CaseScreensKt.CaseListScreen(caseStore, openCase, openCase, openCase, onOpenBackup, composer, 0);
        composer.endReplaceGroup(false);
        return Unit2.INSTANCE;
    }
}
