/*
 * Runs one of thirteen small coroutine bodies, chosen by caseIndex, each working on capturedArg
 * and capturedValue. The coroutine machinery calls invoke with a scope and a completion. invoke
 * asks create for a fresh instance that carries the same index and captures, then runs that
 * instance's invokeSuspend once. Some bodies read or update Query values; one executes an HTTP
 * call and one posts a JSON order; one loads bitmaps from URIs. The rest start or guard jobs, or
 * switch the focused case of a ChatSession.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.WindowManager;

import com.peltavan.psyhome.app.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import okhttp3.Request;
import kotlinx.serialization.json.JsonObject;

public final class AppStateCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * The object a body works on; its type depends on the case, for example a Query in case 0, a
     * JobHolder in case 1, a Request in case 2 and a MainActivity in case 5.
     */
    public final Object capturedArg;
    /**
     * The second input. For cases 1, 3, 4 and 7, create fills it with the scope passed to create;
     * otherwise it is copied from the instance create was called on (a Query, HttpClient, String
     * or ChatSession, depending on the case).
     */
    public Object capturedValue;
    /**
     * Selects the body in invoke, create and invokeSuspend; any value other than 0 to 11 falls to
     * the default branch, and create stores that as 12.
     */
    public final int caseIndex;

    /**
     * Used for cases 5, 8, 9 and the default, where the second input is a Query.
     */
    public AppStateCoroutine(Object capturedArg, Query query, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedArg = capturedArg;
        this.capturedValue = query;
    }

    /**
     * Leaves capturedValue null; create sets it afterwards to the scope for the cases that need
     * one.
     */
    public AppStateCoroutine(Object capturedArg, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedArg = capturedArg;
    }

    /**
     * The value comes first and the argument second, the reverse of the order in the Query
     * constructor.
     */
    public AppStateCoroutine(Object capturedValue, Object capturedArg, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedValue = capturedValue;
        this.capturedArg = capturedArg;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch ( caseIndex) {
            case 0:
                AppStateCoroutine appStateCoroutine = (AppStateCoroutine) create(continuation, coroutineScope);
                unit = Unit.INSTANCE;
                appStateCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((AppStateCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((AppStateCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                ((AppStateCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                AppStateCoroutine appStateCoroutine2 = (AppStateCoroutine) create(continuation, coroutineScope);
                unit = Unit.INSTANCE;
                appStateCoroutine2.invokeSuspend(unit);
                return unit;
            case 5:
                ((AppStateCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((AppStateCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((AppStateCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                ((AppStateCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 9:
                AppStateCoroutine appStateCoroutine3 = (AppStateCoroutine) create(continuation, coroutineScope);
                unit = Unit.INSTANCE;
                appStateCoroutine3.invokeSuspend(unit);
                return unit;
            case 10:
                ((AppStateCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((AppStateCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default: {
                AppStateCoroutine appStateCoroutine4 = (AppStateCoroutine) create(continuation, coroutineScope);
                unit = Unit.INSTANCE;
                appStateCoroutine4.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int caseIndex = this.caseIndex;
        Object arg = this.capturedArg;
        switch (caseIndex) {
            case 0:
                return new AppStateCoroutine(this.capturedValue, arg, continuation, 0);
            case 1:
                AppStateCoroutine appStateCoroutine = new AppStateCoroutine(arg, continuation, 1);
                appStateCoroutine.capturedValue = value;
                return appStateCoroutine;
            case 2:
                return new AppStateCoroutine(this.capturedValue, arg, continuation, 2);
            case 3:
                AppStateCoroutine appStateCoroutine2 = new AppStateCoroutine(arg, continuation, 3);
                appStateCoroutine2.capturedValue = value;
                return appStateCoroutine2;
            case 4:
                AppStateCoroutine appStateCoroutine3 = new AppStateCoroutine(arg, continuation, 4);
                appStateCoroutine3.capturedValue = value;
                return appStateCoroutine3;
            case 5:
                return new AppStateCoroutine((MainActivity) arg, (Query) this.capturedValue, continuation, 5);
            case 6:
                return new AppStateCoroutine(this.capturedValue, arg, continuation, 6);
            case 7:
                AppStateCoroutine appStateCoroutine4 = new AppStateCoroutine(arg, continuation, 7);
                appStateCoroutine4.capturedValue = value;
                return appStateCoroutine4;
            case 8:
                return new AppStateCoroutine((List) arg, (Query) this.capturedValue, continuation, 8);
            case 9:
                return new AppStateCoroutine((Redaction) arg, (Query) this.capturedValue, continuation, 9);
            case 10:
                return new AppStateCoroutine(this.capturedValue, arg, continuation, 10);
            case 11:
                return new AppStateCoroutine(this.capturedValue, arg, continuation, 11);
            default:
                return new AppStateCoroutine((ChatSession) arg, (Query) this.capturedValue, continuation, 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        try {
            int caseIndex = this.caseIndex;
            Object arg = this.capturedArg;
            switch (caseIndex) {
                case 0:
                    ExceptionUtilsKt.throwOnFailure(result);
                    Query query = (Query) arg;
                    Query query2 = (Query) this.capturedValue;
                    // Only the two markers "latest" and "error" are copied into the target Query;
                    // any other source value leaves the target unchanged.
                    if (Checks.areEqual(query2.getValue(), "latest")) {
                        query.setValue("latest");
                    }
                    if (Checks.areEqual(query2.getValue(), "error")) {
                        query.setValue("error");
                    }
                    return unit;
                case 1:
                    ExceptionUtilsKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.capturedValue;
                    JobHolder impl = (JobHolder) arg;
                    // Takes the previous job out of the slot first, so the new job's watcher
                    // receives it while the slot is empty.
                    Job old = (Job) impl.jobRef.getAndSet(null);
                    AtomicReference ref = impl.jobRef;
                    JobView newJob = Concurrency.launch(coroutineScope, null, new JobWatchLambda(old, impl, null, 13), 3);
                    boolean stored = true;
                    // Stores the new job only while the slot is still empty. If another caller
                    // filled it meanwhile, stored becomes false and the body returns false,
                    // leaving that caller's job in place. A compareAndSet that fails while the
                    // slot still reads null is retried.
                    while (!ref.compareAndSet(null, newJob)) {
                        if (ref.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(stored);
                case 2:
                    ExceptionUtilsKt.throwOnFailure(result);
                    HttpClient httpClient = (HttpClient) this.capturedValue;
                    Request httpRequest = (Request) arg;
                    Call httpCall = new Call(httpClient, httpRequest);
                    CoroutineContext callContext = this.context;
                    // Registers a completion handler, built around the call, on the coroutine's
                    // job, so cancelling the coroutine can reach the blocking call. The finally
                    // block disposes the handler whether the call succeeds or fails.
                    DisposableHandle childJob = CoroutineHelper.forContext(callContext).invokeOnCompletion((kotlin.jvm.functions.Function1) new ToolResultBuilder(19, httpCall));
                    try {
                        Response resp = httpCall.execute();
                        String respBody;
                        try {
                            // The body is read before the status check so that an error can carry
                            // it.
                            respBody = resp.body.string();
                            int statusCode = resp.code;
                            String retryAfterHeader = resp.headers.get("Retry-After");
                            // Any status other than 200 fails. A 429 yields an HttpApiException
                            // with the body shortened by StringUtils.truncate to 300 and the
                            // parsed Retry-After delay; a 500 gets the same exception with a null
                            // delay.
                            if (statusCode != 200) {
                                String truncatedBody = StringUtils.truncate(300, respBody);
                                Double retryAfter = null;
                                // Only rate-limited responses carry a retry delay
                                if (statusCode == 429) {
                                    // The delay is worked out against the current wall-clock time,
                                    // which parseRetryAfter receives along with the header value.
                                    retryAfter = AiEngines.parseRetryAfter(retryAfterHeader, System.currentTimeMillis());
                                }
                                throw new HttpApiException(statusCode, truncatedBody, retryAfter);
                            }
                        } catch (Throwable t) {
                            // Closes the response on any failure, including the HttpApiException
                            // just thrown, attaching a close error as suppressed, then rethrows.
                            ExceptionUtils.closeSuppressed(resp, t);
                            throw t;
                        }
                        resp.close();
                        return respBody;
                    } catch (IOException e) {
                        // An IOException raised after the coroutine's context is no longer active
                        // is reported as a CancellationException, so cancellation is not treated
                        // as a network error.
                        if (!CoroutineHelper.isActive(callContext)) {
                            throw new CancellationException("call cancelled");
                        }
                        throw e;
                    } finally {
                        childJob.dispose();
                    }
                case 3:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.capturedValue;
                    ExceptionUtilsKt.throwOnFailure(result);
                    ChatSession chatSession = (ChatSession) arg;
                    // Starts nine observers in the given scope, ChannelObserverCoroutine indexes 0
                    // to 8, all on the same session.
                    Concurrency.launch(coroutineScope2, null, new ChannelObserverCoroutine(chatSession, null, 0), 3);
                    Concurrency.launch(coroutineScope2, null, new ChannelObserverCoroutine(chatSession, null, 1), 3);
                    Concurrency.launch(coroutineScope2, null, new ChannelObserverCoroutine(chatSession, null, 2), 3);
                    Concurrency.launch(coroutineScope2, null, new ChannelObserverCoroutine(chatSession, null, 3), 3);
                    Concurrency.launch(coroutineScope2, null, new ChannelObserverCoroutine(chatSession, null, 4), 3);
                    Concurrency.launch(coroutineScope2, null, new ChannelObserverCoroutine(chatSession, null, 5), 3);
                    Concurrency.launch(coroutineScope2, null, new ChannelObserverCoroutine(chatSession, null, 6), 3);
                    Concurrency.launch(coroutineScope2, null, new ChannelObserverCoroutine(chatSession, null, 7), 3);
                    Concurrency.launch(coroutineScope2, null, new ChannelObserverCoroutine(chatSession, null, 8), 3);
                    return unit;
                case 4:
                    ExceptionUtilsKt.throwOnFailure(result);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.capturedValue;
                    ObserverHolder observerHolder = (ObserverHolder) arg;
                    // Dispatches the holder to the registry once the lifecycle state is at least
                    // INITIALIZED; below that, the scope's job is cancelled instead.
                    if (observerHolder.registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        observerHolder.registry.dispatch(observerHolder);
                    } else {
                        // The job is looked up in the scope's context; a scope without a job skips
                        // the cancel.
                        Job job = (Job) coroutineScope3.getCoroutineContext().get(BufferCache.JOB_KEY);
                        if (job != null) {
                            job.cancelWith(null);
                        }
                    }
                    return unit;
                case 5:
                    ExceptionUtilsKt.throwOnFailure(result);
                    Query query3 = (Query) this.capturedValue;
                    // The Boolean in the Query sets the keep-screen-on window flag: true adds it
                    // and false clears it.
                    if (((Boolean) query3.getValue()).booleanValue()) {
                        ((MainActivity) arg).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    } else {
                        ((MainActivity) arg).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    return unit;
                case 6:
                    ExceptionUtilsKt.throwOnFailure(result);
                    String platformAccessToken = ProviderStore.getPlatform();
                    // Without a platform token, the order fails with a 401 before any request is
                    // built.
                    if (platformAccessToken == null) {
                        throw new ProviderHttpException(401, "");
                    }
                    String provider = (String) this.capturedValue;
                    String currentModel = (String) arg;
                    // LinkedHashMap keeps insertion order, so channel is added before plan_id.
                    LinkedHashMap fields = new LinkedHashMap();
                    Errors.addField(provider, fields, "channel");
                    Errors.addField(currentModel, fields, "plan_id");
                    JsonObject fields3 = new JsonObject(fields);
                    // The token goes in a Bearer authorization header on the POST to /pay/order,
                    // and that call's result is returned.
                    Map headers = Collections.singletonMap("authorization", String.format("Bearer %s", platformAccessToken));
                    return ProviderStore.postJson("/pay/order", fields3, headers);
                case 7:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.capturedValue;
                    ExceptionUtilsKt.throwOnFailure(result);
                    // Only the first four URIs are processed. For six URIs where the second is
                    // unreadable, the result holds the bitmaps of the first, third and fourth.
                    Iterable uris = CollectionUtils.take((List) arg, 4);
                    ArrayList result2 = new ArrayList();
                    for (Uri uri : (Iterable<Uri>) uris) {
                        Object bitmap;
                        try {
                            InputStream stream = AppContext.get().getContentResolver().openInputStream(uri);
                            // A null stream from the content resolver counts as no image rather
                            // than as an error.
                            if (stream == null) {
                                bitmap = null;
                            } else {
                                byte[] data;
                                try {
                                    data = StreamUtils.readBytes(stream);
                                } catch (Throwable t) {
                                    // Closes the stream, attaching any close error as suppressed,
                                    // and rethrows; the outer catch then wraps the error in
                                    // Failure.
                                    ExceptionUtils.closeSuppressed(stream, t);
                                    throw t;
                                }
                                stream.close();
                                bitmap = EmptySelection.decodeOrientedBitmap(data);
                            }
                        } catch (Throwable t) {
                            // Any error while opening, reading or decoding is wrapped in Failure
                            // and then dropped, so one bad URI does not stop the others.
                            bitmap = new Failure(t);
                        }
                        if (bitmap instanceof Failure) {
                            bitmap = null;
                        }
                        if (bitmap != null) {
                            result2.add((Bitmap) bitmap);
                        }
                    }
                    return result2;
                case 8:
                    ExceptionUtilsKt.throwOnFailure(result);
                    ((Query) this.capturedValue).setValue((List) arg);
                    return unit;
                case 9:
                    ExceptionUtilsKt.throwOnFailure(result);
                    Query query4 = (Query) this.capturedValue;
                    // Replaces the Query's value with the result of AppLocale.translate on the
                    // Redaction's text.
                    query4.setValue(AppLocale.translate("", ((Redaction) arg).text));
                    return unit;
                case 10:
                    ExceptionUtilsKt.throwOnFailure(result);
                    ChatSession chatSessionInstance = (ChatSession) this.capturedValue;
                    // providerId is written only when it differs from the new value.
                    if (!Checks.areEqual(chatSessionInstance.providerId, arg)) {
                        chatSessionInstance.providerId = (String) arg;
                    }
                    return unit;
                case 11:
                    // noSelection and sentinel are compared by equals below to tell which outcome
                    // was chosen.
                    EmptySelection noSelection = EmptySelection.INSTANCE;
                    Object sentinel = Sentinel.INSTANCE;
                    ExceptionUtilsKt.throwOnFailure(result);
                    String focusedCaseId = ((CaseContext) ((ChatSession) this.capturedValue).draftState2.getValue()).caseId;
                    // Does nothing while the focused case is the app's fallback case.
                    if (!Checks.areEqual(focusedCaseId, AppContext.get().fallbackCaseId)) {
                        List tempCaseList = (List) ((CaseStore) arg).stateView.getValue();
                        String currentCaseId = ((CaseContext) ((ChatSession) this.capturedValue).draftState2.getValue()).caseId;
                        tempCaseList.getClass();
                        currentCaseId.getClass();
                        Object selection = null;
                        // Checks whether the focused case still exists in the store's list; a
                        // match sets selection to the sentinel, which keeps the current focus.
                        if (!tempCaseList.isEmpty()) {
                            Iterator it = tempCaseList.iterator();
                            while (it.hasNext()) {
                                if (Checks.areEqual((Object) ((CaseContext) it.next()).caseId, (Object) currentCaseId)) {
                                    selection = sentinel;
                                    break;
                                }
                            }
                        }
                        // With no match, focus moves to the first stored case: for the list [A, B]
                        // and a focused id absent from it, the session switches to A. An empty
                        // list yields noSelection instead.
                        if (selection == null) {
                            CaseContext aCase = (CaseContext) CollectionUtils.firstOrNull(tempCaseList);
                            if (aCase == null) {
                                selection = noSelection;
                            } else {
                                selection = new SwitchToRoute(aCase);
                            }
                        }
                        if (selection instanceof SwitchToRoute) {
                            ((ChatSession) this.capturedValue).cancelled(((SwitchToRoute) selection).next);
                        } else if (selection.equals(noSelection)) {
                            // With no stored case at all, the store is asked for a placeholder
                            // case, and the session switches to it only if one is returned.
                            CaseContext placeholder = ((CaseStore) arg).createPlaceholder();
                            if (placeholder != null) {
                                ((ChatSession) this.capturedValue).cancelled(placeholder);
                            }
                        } else if (!selection.equals(sentinel)) {
                            // Any other selection value is logged, and the body ends with null
                            // instead of Unit.
                            ErrorLog.logUnexpected();
                            return null;
                        }
                    }
                    return unit;
                default:
                    ChatSession chatSessionInstance2 = (ChatSession) arg;
                    ExceptionUtilsKt.throwOnFailure(result);
                    // Runs only when the Query holds true. Compact mode is switched off, and a
                    // PendingEvent for the focused draft case is posted unless the last entry of
                    // the session state is already a PendingEvent, which avoids posting a second
                    // one.
                    if (((Boolean) ((Query) this.capturedValue).getValue()).booleanValue()) {
                        StateFlowImpl value = chatSessionInstance2.isCompact;
                        Boolean newValue = Boolean.FALSE;
                        value.getClass();
                        value.updateState(null, newValue);
                        if (!(CollectionUtils.lastOrNull((List) SessionHolder.sessionState.getValue()) instanceof PendingEvent)) {
                            CaseContext focusedCase = (CaseContext) chatSessionInstance2.draftState2.getValue();
                            EventBus.post(new PendingEvent(focusedCase));
                        }
                    }
                    return unit;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // reaches the caller as is. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
