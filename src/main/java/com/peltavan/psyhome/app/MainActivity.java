/*
 * Sets up the app's main screen: onCreate lays out the status and navigation bars edge to edge
 * through a WindowConfigurator picked by API level, then shows either an error screen or the main
 * Compose content built from AppContext's case store and supervision agent. The main content gets
 * a ResultRegistrar whose activity-result registration must be made in onCreate, before the
 * lifecycle reaches STARTED. onResume, once init has succeeded and privacy consent is stored, gets
 * or creates the lifecycle-bound coroutine scope and launches a task on it.
 */
package com.peltavan.psyhome.app;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityContent;
import unnamed.ActivityLifecycle;
import unnamed.ActivityResultRegistration;
import unnamed.Api28WindowConfigurator;
import unnamed.Api29WindowConfigurator;
import unnamed.Api30WindowConfigurator;
import unnamed.Api35WindowConfigurator;
import unnamed.ApiRoutes;
import unnamed.AppContext;
import unnamed.AppStateCoroutine;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.CaseStore;
import unnamed.ChatViewModel;
import unnamed.ComposeLambda;
import unnamed.ComposeSetup;
import unnamed.ConfigProbeView;
import unnamed.ContextCombiner;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask;
import unnamed.DispatcherHolder;
import unnamed.JobFactory;
import unnamed.KeyUnreadableException;
import unnamed.LifecycleJob;
import unnamed.LifecycleState;
import unnamed.MainActivityLambda;
import unnamed.MainThreadDispatchers;
import unnamed.ObjectEquality;
import unnamed.PendingItems;
import unnamed.Prefs;
import unnamed.ResultContract;
import unnamed.ResultParser;
import unnamed.ResultRegistrar;
import unnamed.ResultRegistry;
import unnamed.RootJob;
import unnamed.ScopeContext;
import unnamed.ScopeSlot;
import unnamed.SystemBarLambda;
import unnamed.SystemBarsDefaults;
import unnamed.WindowConfigurator;
import unnamed.WindowSetup;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup of the status and navigation bars
        SystemBarLambda statusBarDetector = new SystemBarLambda(14);
        // The status bar style gets 0 for both scrim colours, while the navigation bar style below
        // uses the shared light and dark scrims from SystemBarsDefaults.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDetector);
        int lightScrim = SystemBarsDefaults.lightScrim;
        int darkScrim = SystemBarsDefaults.darkScrim;
        SystemBarLambda navigationBarDetector = new SystemBarLambda(14);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        // getClass() on a null reference throws NullPointerException, so this stops here if the
        // window has no decor view.
        decorView.getClass();
        // The configurator is built once and kept in the static SystemBarsDefaults.configurator,
        // so every later onCreate reuses it. The branch order picks the newest match: on API 31,
        // for example, the VANILLA_ICE_CREAM test fails and the R test passes, giving
        // Api30WindowConfigurator.
        WindowConfigurator cachedConfigurator = SystemBarsDefaults.configurator;
        if (cachedConfigurator == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                cachedConfigurator = new Api35WindowConfigurator();
            } else if (sdk >= Build.VERSION_CODES.R) {
                cachedConfigurator = new Api30WindowConfigurator();
            } else if (sdk >= Build.VERSION_CODES.Q) {
                cachedConfigurator = new Api29WindowConfigurator();
            } else if (sdk >= Build.VERSION_CODES.P) {
                cachedConfigurator = new Api28WindowConfigurator();
            } else {
                cachedConfigurator = new WindowConfigurator();
            }
            SystemBarsDefaults.configurator = cachedConfigurator;
        }
        WindowConfigurator configurator;
        // configurator is assigned inside the argument list so the probe tag and adjustWindow
        // below use the same instance that WindowSetup got.
        WindowSetup windowSetup = new WindowSetup(configurator = cachedConfigurator, statusBarStyle, navigationBarStyle, this, decorView, 1);
        // The cast assumes the decor view is a ViewGroup; anything else throws ClassCastException.
        ViewGroup group = (ViewGroup) decorView;
        int index = 0;
        // Add the probe view only if no child is already tagged with a configurator
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View probeView = new ConfigProbeView(windowSetup, context);
                probeView.setTag(configurator);
                // GONE together with willNotDraw keeps the probe out of both layout and
                // drawing.
                probeView.setVisibility(View.GONE);
                probeView.setWillNotDraw(true);
                group.addView(probeView);
                break;
            }
            int nextIndex = index + 1;
            View childAt = group.getChildAt(index);
            // index is below getChildCount() here, so a null child means the child list changed
            // during the scan.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof WindowConfigurator) {
                break;
            }
            index = nextIndex;
        }
        // Runs only after the probe check, so a ConfigProbeView holding windowSetup is attached
        // when the setup is applied.
        windowSetup.run();
        Window window = getWindow();
        window.getClass();
        configurator.adjustWindow(window);
        PsyHomeApp app = PsyHomeApp.instance;
        // When AppContext reports an init error, the screen is built from that exception and
        // onCreate returns early. No result launcher is registered and the stores are not read.
        KeyUnreadableException initError = AppContext.get().initError;
        if (initError != null) {
            MainActivityLambda errorContent = new MainActivityLambda(initError);
            ComposeSetup.setContent(this, new ComposeLambda(1429384618, true, errorContent));
            return;
        }
        CaseStore caseStore = AppContext.get().caseStore;
        // Both values must already be set on AppContext; a null one is reported by name through
        // checkInitialized and then thrown.
        if (caseStore == null) {
            ObjectEquality.checkInitialized("caseStore");
            throw null;
        }
        ChatViewModel supervisionAgent = AppContext.get().supervisionAgent;
        if (supervisionAgent == null) {
            ObjectEquality.checkInitialized("supervisionAgent");
            throw null;
        }
        int routeFlags = ApiRoutes.DEFAULT_FLAGS;
        ResultContract resultContract = new ResultContract(5);
        ResultParser resultParser = new ResultParser(1);
        ResultRegistry resultRegistry = this.resultRegistry;
        resultRegistry.getClass();
        // Each call takes a new counter value, so keys never repeat within the activity. A counter
        // at 3, for example, gives "activity_rq#3" and moves the counter to 4.
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        LinkedHashMap pendingRefs = resultRegistry.pendingRefs;
        ActivityLifecycle lifecycle = this.lifecycle;
        // Result launchers must be registered before the activity is STARTED
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        // The key is reserved before any PendingItems entry exists for it.
        resultRegistry.reserveKey(key);
        // An existing entry for the key is reused; otherwise a new one is bound to this activity's
        // lifecycle. The registration observes the entry's source, joins its item list, and the
        // entry is stored back under the key.
        PendingItems pendingItems = (PendingItems) pendingRefs.get(key);
        if (pendingItems == null) {
            pendingItems = new PendingItems(lifecycle);
        }
        ActivityResultRegistration activityResultRegistration = new ActivityResultRegistration(resultRegistry, key, resultParser, resultContract);
        pendingItems.source.observe(activityResultRegistration);
        pendingItems.items.add(activityResultRegistration);
        pendingRefs.put(key, pendingItems);
        // The registrar uses the same key and contract as the registration, which ties the
        // launcher that ActivityContent gets to that registration.
        ResultRegistrar resultRegistrar = new ResultRegistrar(resultRegistry, key, resultContract, 0);
        ActivityContent content = new ActivityContent(this, supervisionAgent, caseStore, resultRegistrar, 0);
        ComposeSetup.setContent(this, new ComposeLambda(110307561, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();
        PsyHomeApp app = PsyHomeApp.instance;
        // A missing consent value becomes "", so only a stored "1" passes. Without consent, or
        // after an init error, onResume does nothing more.
        if (AppContext.get().initError == null) {
            String consent = Prefs.getString("psyhome", 0, "psyhome.privacyConsent", null);
            if ((consent == null ? "" : consent).equals("1")) {
                ActivityLifecycle lifecycle = this.lifecycle;
                lifecycle.getClass();
                ScopeSlot holder = lifecycle.holder;
                LifecycleJob lifecycleJob;
                // Get or lazily create the lifecycle-bound coroutine scope
                outer: while (true) {
                    lifecycleJob = (LifecycleJob) ((AtomicReference) holder.slot).get();
                    if (lifecycleJob != null) {
                        break;
                    }
                    RootJob rootJob = JobFactory.newRootJob();
                    DispatcherHolder defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    ScopeContext context = ContextCombiner.combine(rootJob, MainThreadDispatchers.main.immediate);
                    lifecycleJob = new LifecycleJob(lifecycle, context);
                    AtomicReference slot = (AtomicReference) holder.slot;
                    do {
                        if (slot.compareAndSet(null, lifecycleJob)) {
                            DispatcherHolder defaultDispatcher2 = CoroutineDispatchers.defaultDispatcher;
                            CoroutineLauncher.launch(lifecycleJob, MainThreadDispatchers.main.immediate, new AppStateCoroutine(lifecycleJob, null, 4), 2);
                            break outer;
                        }
                    } while (slot.get() == null);
                }
                // Runs on every qualifying resume, so each return to the foreground starts one
                // more CoroutineTask on the shared lifecycle scope.
                CoroutineLauncher.launch(lifecycleJob, null, new CoroutineTask(2, null, 10), 3);
                return;
            }
        }
    }
}
