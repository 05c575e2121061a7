/*
 * Bundles up to four objects with a taskId and, when run, performs the UI action that id selects.
 * The actions include sending chat text, selecting reports, importing a demo case, deleting an
 * integration, saving a memory entry, changing sheet state and computing progress. Each
 * constructor only stores fields. Run copies them into locals and casts them to the types the
 * chosen case expects. Every case except 13 and 14 returns Unit2.a.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StateActionContinuation implements Action, gv0 {
    public final int taskId;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * General form, in which the argument order matches the field names.
     */
    public StateActionContinuation(Object first, Object second, Object third, Object fourth, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the same four fields but takes them as first, third, fourth, second; the boolean only
     * gives this overload a distinct signature.
     */
    public StateActionContinuation(Object first, Object third, Object fourth, Object second, int taskId, boolean reordered) {
        this.taskId = taskId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes taskId 13, so run builds an mx2 from these four values.
     */
    public StateActionContinuation(Action second, Action first, nx2 third, Converter fourth) {
        this.taskId = 13;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes taskId 3; the String goes to fourth and the Query to third.
     */
    public StateActionContinuation(CoroutineScope first, ReportApi second, String fourth, Query third) {
        this.taskId = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object run() {
        Unit2 unit2 = Unit2.a;
        // Within run, msg is the third field and obj the fourth; every case depends on this
        // mapping.
        Object obj = this.fourth;
        Object msg = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.taskId) {
            case 0: {
                ChatSession chatSession = (ChatSession)first;
                Action callback = (Action)second;
                Query input = (Query)msg;
                Query sending = (Query)obj;
                String trimmed = StringUtils.W((String)input.getValue()).toString();
                // Only non-blank text is dispatched, but sending is cleared and callback runs
                // either way.
                if (trimmed.length() > 0) {
                    PasteText pasteRequest = new PasteText(trimmed);
                    StateFlowImpl localeState = AppLocale.a;
                    ChatSession.dispatchRequest(chatSession, pasteRequest, AppLocale.g("\u7c98\u8d34\u8bb0\u5f55"), "\u270d\ufe0f", null, null, null, null, 0xf8);
                }
                sending.setValue(false);
                callback.run();
                return unit2;
            }
            case 1: {
                String reportId = (String)first;
                ReportDoc doc = (ReportDoc)second;
                Query visible = (Query)msg;
                Query selected = (Query)obj;
                // Hides the dialog first, then records the chosen report as a HeaderEntry of its
                // id and document.
                visible.setValue(false);
                selected.setValue(new HeaderEntry(reportId, doc));
                return unit2;
            }
            case 2: {
                Context context = (Context)first;
                CaseStore caseStore = (CaseStore)second;
                Query visible = (Query)msg;
                Query snackbar = (Query)obj;
                // The dialog is hidden before the import starts, so it closes even when the import
                // fails.
                visible.setValue(false);
                try {
                    context.getClass();
                    ArrayList assets = DemoCaseUtils.listDemoCases(context);
                    // An empty asset list is turned into an exception so that it reaches the catch
                    // below and sets the same message as any other failure.
                    if (assets.isEmpty()) {
                        ManifestException manifestException = new ManifestException("no demo asset", 0);
                        throw manifestException;
                    }
                    DemoManifest manifest = DemoCaseUtils.extractManifest(context, assets);
                    caseStore.publishState();
                    // When manifest.b is set, only a snackbar message is set; otherwise
                    // SessionHolder.b gets the case id from manifest.a and SessionHolder.a gets 1.
                    if (manifest.b) {
                        StateFlowImpl localeState = AppLocale.a;
                        snackbar.setValue(AppLocale.g("\u793a\u4f8b\u4e2a\u6848\u5df2\u7ecf\u5728\u4f60\u7684\u4e2a\u6848\u5217\u8868\u91cc\u4e86\u3002"));
                    }
                    else {
                        StateFlowImpl caseIdState = SessionHolder.b;
                        String targetCaseId = manifest.a;
                        caseIdState.getClass();
                        caseIdState.updateState(null, targetCaseId);
                        StateFlowImpl selectionState = SessionHolder.a;
                        Integer selection = 1;
                        selectionState.getClass();
                        selectionState.updateState(null, selection);
                    }
                }
                catch (Exception e) {
                    StateFlowImpl localeState = AppLocale.a;
                    snackbar.setValue(AppLocale.g("\u793a\u4f8b\u4e2a\u6848\u5bfc\u5165\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002"));
                }
                return unit2;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope)first;
                ReportApi api = (ReportApi)second;
                String token = (String)obj;
                Query healthReport = (Query)msg;
                // Launches a LaunchTask on scope that carries api, token and the healthReport
                // state.
                Concurrency.b(scope, null, new LaunchTask(api, token, healthReport, null, 13), 3);
                return unit2;
            }
            case 4: {
                CaseContext context = (CaseContext)first;
                CoroutineScope scope = (CoroutineScope)second;
                Query cachedText = (Query)msg;
                Query cachedUrl = (Query)obj;
                // Shows the stored panorama at once and clears the URL, then launches a
                // CaseLoadTask on IoDispatcher with both states.
                cachedText.setValue(context.panorama);
                cachedUrl.setValue(null);
                CoroutineDispatcher dispatcher = DispatchersHolder.a;
                Concurrency.b(scope, IoDispatcher.INSTANCE, new CaseLoadTask(context, cachedText, cachedUrl, null, 6), 2);
                return unit2;
            }
            case 5: {
                Float xParam = (Float)first;
                y31 state = (y31)second;
                Float yParam = (Float)msg;
                x31 callback = (x31)obj;
                // Float.equals decides this, so repeating the same pair does nothing; any change
                // stores both values, builds a new r73 with callback and sets the flags.
                if (xParam.equals(state.a) && yParam.equals(state.b)) {
                    return unit2;
                }
                state.a = xParam;
                state.b = yParam;
                state.d = new r73(callback, yx4.a, xParam, yParam, null);
                state.h.b.setValue(true);
                state.e = false;
                state.f = true;
                return unit2;
            }
            case 6: {
                b03 messages = (b03)first;
                Query text = (Query)msg;
                Query loading = (Query)obj;
                CoroutineScope scope = (CoroutineScope)second;
                String userInput = StringUtils.W((String)text.getValue()).toString();
                // Nothing happens while loading or when the trimmed input is empty; otherwise the
                // field is cleared before the ME message is added and triggerAuthorization is
                // called.
                if (userInput.length() > 0 && !((Boolean)loading.getValue()).booleanValue()) {
                    text.setValue("");
                    ChatMessage message = new ChatMessage(Speaker.ME, userInput, null, null, 0x19);
                    messages.add(message);
                    IntegrationConfigKt.triggerAuthorization(messages, scope, loading);
                }
                return unit2;
            }
            case 7: {
                CaseDatabase db = (CaseDatabase)first;
                Integration item = (Integration)second;
                Query selected = (Query)msg;
                Query integrations = (Query)obj;
                String id = item.a;
                id.getClass();
                ReentrantLock lock = db.lock;
                // The delete runs under db.lock, and the unlock sits in finally so an SQL failure
                // cannot leave the lock held.
                lock.lock();
                try {
                    db.database.execSQL("DELETE FROM integrations WHERE id = ?", new Object[]{id});
                }
                finally {
                    lock.unlock();
                }
                PsyHomeApp app = PsyHomeApp.instance;
                Context context2 = AppContext.b();
                // For example, id "abc" removes "integration.abc" and "integration.abc.iv"; commit
                // writes synchronously before the selection is cleared and the list is reloaded.
                String key = "integration.".concat(id);
                SharedPreferences prefs = context2.getSharedPreferences("psyhome_keystore", Context.MODE_PRIVATE);
                prefs.getClass();
                prefs.edit().remove(key).remove(key.concat(".iv")).commit();
                selected.setValue(null);
                integrations.setValue(db.listIntegrations(false));
                return unit2;
            }
            case 8: {
                TextStateUpdater manager = (TextStateUpdater)first;
                String token = (String)second;
                Query isLoading = (Query)msg;
                Query pullStatus = (Query)obj;
                // Both states are reset before manager.invoke(token) runs.
                isLoading.setValue(false);
                pullStatus.setValue(null);
                manager.invoke(token);
                return unit2;
            }
            case 9: {
                RegistrationHandleImpl contextObj = (RegistrationHandleImpl)first;
                Query content = (Query)msg;
                Query statusMessage = (Query)obj;
                Query contentContext = (Query)second;
                String textTrimmed = StringUtils.W((String)content.getValue()).toString();
                // 0x78 is 120. Trimmed text of 121 characters is refused with the limit message.
                // Text of 120 or fewer goes to contextObj.B with the "manual" tag, and the input
                // is then cleared.
                if (textTrimmed.length() > 0x78) {
                    StateFlowImpl localeState = AppLocale.a;
                    statusMessage.setValue(AppLocale.h("\u5355\u6761\u8bb0\u5fc6\u4e0d\u80fd\u8d85\u8fc7 %lld \u5b57", 120));
                }
                else {
                    Object result = contextObj.B(textTrimmed, (String)contentContext.getValue(), "manual", null);
                    statusMessage.setValue(result);
                    content.setValue("");
                }
                return unit2;
            }
            case 10: {
                mx2 state = (mx2)first;
                a13 keys = (a13)second;
                a13 birthDate = (a13)msg;
                a13 zodiacSign = (a13)obj;
                // Only reassigns three fields of state; nothing is launched.
                state.d = keys;
                state.e = birthDate;
                state.b = zodiacSign;
                return unit2;
            }
            case 11: {
                mx2 state = (mx2)first;
                CoroutineScope scope = (CoroutineScope)msg;
                SessionUpdater sessionUpdater = (SessionUpdater)obj;
                Action callback = (Action)second;
                nx2 currentState = (nx2)state.c.g.getValue();
                // From Expanded, when a PartiallyExpanded anchor exists, two coroutines start (sc0
                // with sessionUpdater, then kr1 variant 0), and callback is not attached.
                if (currentState == nx2.Expanded) {
                    MapDraggableAnchors anchors = state.c.d();
                    nx2 target = nx2.PartiallyExpanded;
                    if (anchors.anchors.containsKey(target)) {
                        Concurrency.b(scope, null, new sc0(sessionUpdater, null, 9), 3);
                        Concurrency.b(scope, null, new kr1(state, null, 0), 3);
                        return unit2;
                    }
                }
                // Any other state, or a missing PartiallyExpanded anchor, launches kr1 variant 1
                // and passes jr1 wrapping callback to w on the returned value.
                Concurrency.b(scope, null, new kr1(state, null, 1), 3).w(new jr1(callback, 0));
                return unit2;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope)first;
                Query mutableState = (Query)msg;
                Query pageState = (Query)obj;
                CaseDatabase db = (CaseDatabase)second;
                // The local named caseId holds panoramaPrev.
                String caseId = ((CaseContext)mutableState.getValue()).panoramaPrev;
                // Nothing changes when there is no panoramaPrev.
                if (caseId == null) {
                    return unit2;
                }
                CaseContext current = (CaseContext)mutableState.getValue();
                String label = ((CaseContext)mutableState.getValue()).panorama;
                // The copy keeps every other field and places panoramaPrev and the current
                // panorama, or null when that is empty, in the two positions shown.
                CaseContext updated = new CaseContext(current.id, current.alias, current.tags, current.sessionCount,
                        current.summary, current.lastSession, current.concept, current.conceptPrev, current.conceptUpdated,
                        current.intakeState, current.intakeProfile, caseId, current.panoramaUpto,
                        label.length() == 0 ? null : label, current.createdAt, current.updatedAt);
                CaseContext latest = (CaseContext)mutableState.getValue();
                latest.getClass();
                List originalTags = latest.timeline;
                originalTags.getClass();
                // timeline is not a constructor argument, so it is copied across by hand before
                // the new context is published.
                updated.timeline = originalTags;
                mutableState.setValue(updated);
                // The UI states are updated first, and the CaseUpdateTask with db and the new
                // context is launched afterwards on IoDispatcher.
                pageState.setValue(ArticleWebScreen.toPageState(updated));
                CoroutineDispatcher dispatcher = DispatchersHolder.a;
                Concurrency.b(scope, IoDispatcher.INSTANCE, new CaseUpdateTask(db, updated, null, 0x2), 0x2);
                return unit2;
            }
            case 13: {
                Action onExpanded = (Action)second;
                Action onPartiallyExpanded = (Action)first;
                nx2 initial = (nx2)msg;
                Converter density = (Converter)obj;
                // Returns the built mx2 instead of Unit2.a; taskId 13 comes from the
                // Action/Action/nx2/Converter constructor.
                return new mx2(onExpanded, onPartiallyExpanded, initial, density);
            }
            case 14: {
                ei1 listState = (ei1)first;
                Query itemCount = (Query)msg;
                Query isScrolling = (Query)obj;
                ReadableState scrollOffset = (ReadableState)second;
                // A count of zero or less returns 0 at once, which also keeps the division below
                // away from zero.
                if (((Number)itemCount.getValue()).intValue() <= 0) return 0.0F;
                int lastVisibleIndex = listState.h();
                int adjustedIndex = lastVisibleIndex - (((Boolean)isScrolling.getValue()).booleanValue() ? 1 : 0);
                if (adjustedIndex < 0) {
                    adjustedIndex = 0;
                }
                // For example, count 10 and h() of 4 while scrolling give 3; adding an offset of 2
                // gives 5 / 10 = 0.5. MathUtils.b receives 0 and 1 as its other arguments.
                float progress = MathUtils.b((float)(adjustedIndex + ((Number)scrollOffset.getValue()).intValue()) / (float)((Number)itemCount.getValue()).intValue(), 0.0F, 1.0F);
                return progress;
            }
            // Any taskId outside 0 to 14 lands here; callback.g runs only when CacheMap.L returns
            // a HeaderEntry.
            default: {
                ChatMessage2 message = (ChatMessage2)first;
                CaseContext caseContext = (CaseContext)second;
                Map tools = (Map)msg;
                SuspendFunction2 callback = (SuspendFunction2)obj;
                HeaderEntry caseData = CacheMap.L(message, caseContext, tools);
                if (caseData != null) {
                    callback.g(caseData.a, caseData.b);
                }
                return unit2;
            }
        }
    }
}
