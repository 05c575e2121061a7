/*
 * Builds the application's process-wide state in onCreate. It restores the language and
 * provider-login flows and wraps the default uncaught-exception handler. On API 30 and above it
 * saves crash exit records as JSON reports, then starts background tasks and restores cached
 * version-check results. It calls initialize() last, which creates the case, profile and memory
 * stores, seeds demo cases, and builds the supervision agent that MainActivity and LanWebServer
 * use. A KeyUnreadableException from initialize() is kept in initError instead of ending the
 * process. onTrimMemory starts maintenance work on the same main-dispatcher scope.
 */
package com.peltavan.psyhome.app;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import unnamed.AppContext;
import unnamed.AppLanguage;
import unnamed.AppScope;
import unnamed.AppStateCoroutine;
import unnamed.ArrayUtils;
import unnamed.CaseContext;
import unnamed.CaseKey;
import unnamed.CaseStore;
import unnamed.ChatBootstrap;
import unnamed.ChatHandle;
import unnamed.ChatViewModel;
import unnamed.CollectionUtils;
import unnamed.ContextCombiner;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask;
import unnamed.CrashHandler;
import unnamed.CrashReporter;
import unnamed.DemoCaseUtils;
import unnamed.DispatcherHolder;
import unnamed.DispatcherType;
import unnamed.Disposable;
import unnamed.Failure;
import unnamed.FileUtils;
import unnamed.ForcedUpdate;
import unnamed.JobFactory;
import unnamed.JsonBuilderKt;
import unnamed.JsonNode;
import unnamed.JsonNullNode;
import unnamed.JsonObjectNode;
import unnamed.JsonObjectNodeBuilder;
import unnamed.JsonValueNode;
import unnamed.JsonValues;
import unnamed.KeyJoiner;
import unnamed.KeyUnreadableException;
import unnamed.LanWebServer;
import unnamed.MainThreadDispatchers;
import unnamed.MemoryStore;
import unnamed.Messages;
import unnamed.ObjectEquality;
import unnamed.PrecomputeTask;
import unnamed.Prefs;
import unnamed.ProcessExitInfos;
import unnamed.ProfileStore;
import unnamed.ProviderSettings;
import unnamed.ProviderStore;
import unnamed.PsyHomeMaintenanceJob;
import unnamed.RootJob;
import unnamed.ScopeUtils;
import unnamed.StateCell;
import unnamed.StreamUtils;
import unnamed.StringUtils;
import unnamed.TextCharsets;
import unnamed.VersionCheckSupport;

public final class PsyHomeApp extends Application {
    /**
     * All four are assigned the same object in onCreate and are null before then.
     */
    public static PsyHomeApp instance, INSTANCE, i, context;

    public static PsyHomeApp get() {
        return instance;
    }
    public CaseStore caseStore;
    public ProfileStore profileStore;
    public MemoryStore memoryStore;
    public ChatViewModel supervisionAgent;
    /**
     * Written during onCreate and read by MainActivity. Non-null means initialize() did not
     * finish.
     */
    public volatile KeyUnreadableException initError;
    /**
     * Set only when the placeholder case could not be stored and an in-memory case is used
     * instead.
     */
    public volatile String fallbackCaseId;
    public final AppScope scope;
    public final ChatHandle store;

    public PsyHomeApp() {
        RootJob rootJob = JobFactory.newRootJob();
        DispatcherHolder defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        // The scope is built in the constructor from its own root job and the main dispatcher, so
        // tasks can be launched on it as soon as onCreate runs.
        this.scope = ScopeUtils.createScope(ContextCombiner.combine(rootJob, MainThreadDispatchers.main));
        store = new ChatHandle(3);
    }

    /**
     * Order matters: caseStore is set first because demo seeding and the first-case lookup read
     * its state, and supervisionAgent is assigned only at the end. onCreate catches a
     * KeyUnreadableException thrown from here, and in that case supervisionAgent stays null.
     */
    public final void initialize() {
        CaseStore caseStore = new CaseStore();
        this.caseStore = caseStore;
        // Migrate the old global seeded flag to per-case flags
        String legacySeeded = Prefs.getString("psyhome", 0, "psyhome.demoSeeded", null);
        // A legacy global "1" is copied to one "psyhome.demoSeeded.<id>" key per demo case, and
        // the global key is then removed, so this migration runs at most once.
        if ((legacySeeded == null ? "" : legacySeeded).equals("1")) {
            Iterator it = DemoCaseUtils.listDemoCases(this).iterator();
            while (it.hasNext()) {
                Prefs.putString("psyhome", 0, KeyJoiner.join("psyhome.demoSeeded.", (String) it.next()), "1");
            }
            SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
            sharedPreferences.getClass();
            sharedPreferences.edit().remove("psyhome.demoSeeded").apply();
        }
        ArrayList demoCases = DemoCaseUtils.listDemoCases(this);
        // Seeding runs only when at least one demo case has no seeded flag.
        if (!demoCases.isEmpty()) {
            ArrayList unseeded = new ArrayList<>();
            Iterator it2 = demoCases.iterator();
            while (it2.hasNext()) {
                Object demo = it2.next();
                if (!DemoCaseUtils.isDemoSeeded((String) demo)) {
                    unseeded.add(demo);
                }
            }
            if (!unseeded.isEmpty()) {
                boolean seed = true;
                // With demos [a, b] and existing cases: if neither is flagged, both are flagged
                // and nothing is seeded. If only a is flagged, b is seeded. With an empty store,
                // every unflagged demo is seeded.
                if (!((Collection) caseStore.stateView.getValue()).isEmpty()) {
                    // Existing user data and no demo case seeded yet: mark all as seeded instead of seeding
                    boolean anySeeded = false;
                    Iterator it3 = demoCases.iterator();
                    while (it3.hasNext()) {
                        if (DemoCaseUtils.isDemoSeeded((String) it3.next())) {
                            anySeeded = true;
                            break;
                        }
                    }
                    if (!anySeeded) {
                        Iterator it4 = demoCases.iterator();
                        while (it4.hasNext()) {
                            Prefs.putString("psyhome", 0, KeyJoiner.join("psyhome.demoSeeded.", (String) it4.next()), "1");
                        }
                        seed = false;
                    }
                }
                if (seed) {
                    boolean seededAny = false;
                    Iterator it5 = unseeded.iterator();
                    while (it5.hasNext()) {
                        String demo = (String) it5.next();
                        // Each demo case is seeded on its own. The flag is written only after
                        // extractManifest succeeds, so a failed demo is logged, stays unflagged,
                        // and is tried again on the next start.
                        try {
                            DemoCaseUtils.extractManifest(this, ArrayUtils.singletonList(demo));
                            String key = "psyhome.demoSeeded." + demo;
                            SharedPreferences sharedPreferences2 = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                            sharedPreferences2.getClass();
                            sharedPreferences2.edit().putString(key, "1").apply();
                            seededAny = true;
                        } catch (Exception e) {
                            Log.w("DemoCase", "\u64ad\u79cd\u5931\u8d25\uff08\u4e0d\u6807\u8bb0\uff0c\u4e0b\u6b21\u542f\u52a8\u91cd\u8bd5\uff09" + demo + ": " + e);
                        }
                    }
                    // State is republished only when at least one demo case was extracted.
                    if (seededAny) {
                        caseStore.publishState();
                    }
                }
            }
        }
        this.profileStore = new ProfileStore();
        this.memoryStore = new MemoryStore();
        // The first stored case becomes the agent's case. With no cases a placeholder is created;
        // if that returns null, an in-memory CaseContext is used and its id is kept in
        // fallbackCaseId.
        CaseKey caseKey = (CaseKey) CollectionUtils.firstOrNull((List) caseStore.stateFlow.getValue());
        if (caseKey == null) {
            caseKey = caseStore.createPlaceholder();
            if (caseKey == null) {
                Log.e("PsyHomeApp", "[DB] \u5360\u4f4d\u4e2a\u6848\u843d\u5e93\u5931\u8d25\uff0c\u964d\u7ea7\u4e3a\u5185\u5b58\u5360\u4f4d\u4e2a\u6848\uff08\u4e0b\u6b21\u542f\u52a8\u91cd\u8bd5\uff09");
                caseKey = new CaseContext();
                fallbackCaseId = caseKey.id;
            }
        }
        AppScope scope;
        ChatViewModel supervisionAgent = new ChatViewModel(caseKey, scope = this.scope);
        String provider = Prefs.getString("psyhome", 0, "psyhome.provider", null);
        // When no provider is stored, a fixed default id is used.
        supervisionAgent.providerId = provider == null ? "kimi" : provider;
        ProfileStore profileStore = this.profileStore;
        if (profileStore == null) {
            ObjectEquality.checkInitialized("profileStore");
            throw null;
        }
        MemoryStore memoryStore = this.memoryStore;
        if (memoryStore == null) {
            ObjectEquality.checkInitialized("memoryStore");
            throw null;
        }
        // The stores are attached and the bootstrap coroutine launched only when the agent is not
        // yet marked initialized; the flag then blocks a second bootstrap.
        if (!supervisionAgent.initialized) {
            supervisionAgent.store = caseStore;
            supervisionAgent.profileStore = profileStore;
            supervisionAgent.memoryStore = memoryStore;
            supervisionAgent.initialized = true;
            CoroutineLauncher.launch(scope, null, new ChatBootstrap(caseStore, supervisionAgent, null, 0), 3);
        }
        supervisionAgent.start();
        // Any session from an earlier call is disposed before the new one starts. The new
        // AppStateCoroutine runs on a fresh scope with its own root job, separate from this.scope.
        LanWebServer.chatState = supervisionAgent;
        Disposable previousSession = LanWebServer.sessionState;
        if (previousSession != null) {
            previousSession.dispose(null);
        }
        ChatViewModel chatViewModel = LanWebServer.chatState;
        if (chatViewModel != null) {
            RootJob rootJob = JobFactory.newRootJob();
            DispatcherHolder defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
            LanWebServer.sessionState = CoroutineLauncher.launch(ScopeUtils.createScope(ContextCombiner.combine(rootJob, MainThreadDispatchers.main)), null, new AppStateCoroutine(chatViewModel, null, 3), 3);
        }
        this.supervisionAgent = supervisionAgent;
    }

    public final ChatHandle getStore() {
        return store;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // All four static aliases point to this object from here on.
        PsyHomeApp.instance = PsyHomeApp.INSTANCE = PsyHomeApp.i = PsyHomeApp.context = this;
        StateCell languageFlow = Messages.languageFlow;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        Messages.appContext = applicationContext;
        String languageCode = getSharedPreferences("psyhome", Context.MODE_PRIVATE).getString("psyhome.language", null);
        AppLanguage.Companion.getClass();
        // The loop stops at the first language whose code equals the stored value. A missing
        // preference never matches, because equals(null) is false, so no match leaves match null
        // and SYSTEM is chosen.
        Iterator iterator = AppLanguage.ENTRIES.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((AppLanguage) match).code.equals(languageCode));
        AppLanguage language = (AppLanguage) match;
        AppLanguage selectedLanguage = language == null ? AppLanguage.SYSTEM : language;
        StateCell languageState = Messages.languageFlow;
        languageState.getClass();
        languageState.updateState(null, selectedLanguage);
        ProviderSettings providerSettings = ProviderStore.settings;
        StateCell loggedInFlow = ProviderStore.loggedInFlow;
        String platform = ProviderStore.getPlatform();
        // Logged in means the provider platform is a non-empty string; null and "" both give
        // false.
        Boolean loggedIn = !(platform == null || platform.length() == 0);
        loggedInFlow.getClass();
        loggedInFlow.updateState(null, loggedIn);
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        // The new CrashHandler is given whatever handler was installed before it.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler));
        CrashReporter.refreshCrashList();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Object systemService = AppContext.get().getSystemService("activity");
                systemService.getClass();
                List historicalExitInfos = ProcessExitInfos.getHistoricalExitInfos((ActivityManager) systemService);
                historicalExitInfos.getClass();
                for (ApplicationExitInfo applicationExitInfo : (List<ApplicationExitInfo>) historicalExitInfos) {
                    // The process died from a crash
                    if (applicationExitInfo.getReason() == ApplicationExitInfo.REASON_CRASH) {
                        Object traceResult;
                        // The trace becomes the stream's bytes, null when the record has no trace,
                        // or a Failure when reading throws, which is then turned into null. Only
                        // crash records with a readable trace produce a report.
                        try {
                            try (InputStream traceInputStream = applicationExitInfo.getTraceInputStream()) {
                                if (traceInputStream != null) {
                                    traceResult = StreamUtils.readBytes(traceInputStream);
                                } else {
                                    traceResult = null;
                                }
                            }
                        } catch (Throwable e) {
                            traceResult = new Failure(e);
                        }
                        if (traceResult instanceof Failure) {
                            traceResult = null;
                        }
                        byte[] trace = (byte[]) traceResult;
                        if (trace != null) {
                            String stack = new String(trace, TextCharsets.DEFAULT);
                            JsonObjectNodeBuilder builder = new JsonObjectNodeBuilder();
                            JsonBuilderKt.putString(builder, "type", "crash_exitinfo");
                            // The stack text passes through StringUtils.truncate with a limit of
                            // 60000.
                            JsonBuilderKt.putString(builder, "stack", StringUtils.truncate(60000, stack));
                            JsonBuilderKt.putNumber(builder, "timestamp", applicationExitInfo.getTimestamp());
                            JsonBuilderKt.putString(builder, "device", Build.MODEL + " " + Build.VERSION.RELEASE);
                            // The report date comes from the exit record's timestamp, not the
                            // current time.
                            crashReporter.saveCrashReport(builder.build().toString(), new Date(applicationExitInfo.getTimestamp()));
                        }
                    }
                }
            } catch (Throwable e) {
                // Reading exit infos is best effort
            }
        }
        AppScope appScope = AppContext.get().scope;
        DispatcherHolder defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        DispatcherType dispatcher = DispatcherType.INSTANCE;
        CoroutineLauncher.launch(appScope, dispatcher, new CoroutineTask(2, null, 4), 2);
        // mkdirs() returns false when the directory already exists, so ensureDirectory is called
        // afterwards regardless of that result.
        File exportsDir = new File(AppContext.get().getCacheDir(), "exports");
        exportsDir.mkdirs();
        FileUtils.ensureDirectory(exportsDir);
        CoroutineLauncher.launch(this.scope, dispatcher, new PrecomputeTask(this, null, 11), 2);
        StateCell versionStateFlow = VersionCheckSupport.VERSION_STATE_FLOW;
        String cachedVersionCheck = Prefs.getString("psyhome", 0, "versioncheck.cache", null);
        if (cachedVersionCheck == null) {
            cachedVersionCheck = "";
        }
        // An empty or missing cache skips this block. Invalid JSON or a non-object value gives
        // null, so a broken cache is ignored rather than thrown.
        if (cachedVersionCheck.length() != 0) {
            Object parsed;
            try {
                JsonNode node = VersionCheckSupport.json.parse(cachedVersionCheck);
                if (node instanceof JsonObjectNode) {
                    parsed = (JsonObjectNode) node;
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            JsonObjectNode cache = (JsonObjectNode) (parsed instanceof Failure ? null : parsed);
            if (cache != null) {
                Object myBuild = cache.get("myBuild");
                JsonValueNode buildValue;
                if (myBuild instanceof JsonValueNode) {
                    buildValue = (JsonValueNode) myBuild;
                } else {
                    buildValue = null;
                }
                if (buildValue != null) {
                    Integer build = JsonValues.asInteger(buildValue);
                    // The cached check only applies when it was made for build 13
                    if (build != null && build.intValue() == 13) {
                        Object state = cache.get("state");
                        JsonValueNode stateValue;
                        if (state instanceof JsonValueNode) {
                            stateValue = (JsonValueNode) state;
                        } else {
                            stateValue = null;
                        }
                        // Only a non-null JSON string "force" counts; a JSON null or another value
                        // leaves the version flow unchanged. For example,
                        // {"myBuild":13,"state":"force",...} sets a ForcedUpdate built from
                        // "target".
                        if (ObjectEquality.areEqual(stateValue != null && !(stateValue instanceof JsonNullNode) ? stateValue.asString() : null, "force")) {
                            StateCell versionFlow = VersionCheckSupport.VERSION_STATE_FLOW;
                            ForcedUpdate forcedUpdate = new ForcedUpdate(VersionCheckSupport.toVersionInfo((JsonNode) cache.get("target")));
                            versionFlow.getClass();
                            versionFlow.updateState(null, forcedUpdate);
                        }
                        // currentVersion is taken from "current" whenever the build matches,
                        // whatever the state is.
                        VersionCheckSupport.currentVersion.setValue(VersionCheckSupport.toVersionInfo((JsonNode) cache.get("current")));
                    }
                }
            }
        }
        try {
            // Makes the checked exception catchable here
            if (false) {
                throw (KeyUnreadableException) null;
            }
            initialize();
        } catch (KeyUnreadableException e) {
            Log.e("PsyHomeApp", "[DB] \u6863\u6848\u9501\u5b9a\uff08" + e.key + "\uff09\uff0c\u8fdb\u963b\u65ad\u9875", e);
            // onCreate goes on normally after this, and MainActivity shows its error content based
            // on initError.
            initError = e;
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN and every more severe level start maintenance
        // on the app scope.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            DispatcherHolder defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
            DispatcherType dispatcher = DispatcherType.INSTANCE;
            // Each qualifying trim call launches a new maintenance job; nothing here stops earlier
            // ones from still running.
            PsyHomeMaintenanceJob maintenanceJob = new PsyHomeMaintenanceJob(this, null, 1);
            CoroutineLauncher.launch(this.scope, dispatcher, maintenanceJob, 2);
        }
    }

    /** A flag from the app preferences ("psyhome.<key>"): true when stored as true, "1" or "true". */
    public final boolean boolPreference(String key) {
        Object value = getSharedPreferences("psyhome", Context.MODE_PRIVATE).getAll().get("psyhome." + key);
        // Only these three stored forms count. For example, "TRUE", the integer 1, or a missing
        // key all give false.
        return Boolean.TRUE.equals(value) || "1".equals(value) || "true".equals(value);
    }
}
