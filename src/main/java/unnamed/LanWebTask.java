/*
 * Runs one of three deferred jobs chosen by kind, and reads its three Object fields as arguments
 * whose types depend on that kind. Kind 0 starts a floating action mode on a host view, and kind 1
 * loads font metadata on a given executor. Any other kind handles one parsed HTTP request for the
 * LAN web server, routing it by method and path and checking the Host header, the remote host's
 * token state and pairing before the protected endpoints. Pairing state lives in
 * LanWebServer.pairingCache and is shared across requests: POST /api/pair reserves a pending
 * request, and GET /api/pair/status reads and prunes the decisions kept in pairingCache.results.
 * Replies go to the Converter callback, except for connections that were turned into event
 * streams, and except for /api/material uploads, whose reply goes through a ResponseForwarder that
 * is handed to upload workers.
 */
package unnamed;

import android.os.Handler;
import android.view.ActionMode;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import kotlinx.serialization.json.JsonElement;

/**
 * Immutable bundle of a kind code and three untyped arguments. The runtime type each field must
 * have depends entirely on kind, and a mismatch fails with a ClassCastException inside run.
 */
public final class LanWebTask implements Runnable {
    /**
     * The value 0 selects the action-mode branch and 1 selects the font branch; every other value
     * selects the HTTP branch.
     */
    public final int kind;
    /**
     * Must be an ActionModeHost for kind 0, a FontRequestTask for kind 1, and an HttpRequest2
     * otherwise.
     */
    public final Object context;
    /**
     * Must be an ActionCallback for kind 0, a CompletionCallback for kind 1, and an HttpConnection
     * otherwise.
     */
    public final Object session;
    /**
     * Must be a ClosableChannel for kind 0, a ThreadPoolExecutor for kind 1, and otherwise the
     * Converter that receives the finished HttpResponse.
     */
    public final Object callback;

    /**
     * kind is the last parameter even though it is the first field, so callers must pass it after
     * the three arguments.
     */
    public LanWebTask(Object context, Object session, Object callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Each branch ends with its own return, so nothing runs after the switch.
        switch (this.kind) {
            case 0: {
                ActionModeHost host = (ActionModeHost) this.context;
                ActionCallback callback = (ActionCallback) this.session;
                ClosableChannel continuation = (ClosableChannel) this.callback;
                // The caller's ActionCallback is wrapped in ActionModeCallback so that the
                // framework receives a platform ActionMode.Callback.
                ActionMode.Callback wrapper = new ActionModeCallback(callback);
                // The continuation is closed only when no
                // action mode was started.
                ActionMode mode = host.view.startActionMode(wrapper, ActionMode.TYPE_FLOATING);
                Checks.areEqual(host.tag, mode);
                if (mode == null) {
                    continuation.close();
                }
                return;
            }
            case 1: {
                FontRequestTask task = (FontRequestTask) this.context;
                CompletionCallback callback = (CompletionCallback) this.session;
                ThreadPoolExecutor executorFinal = (ThreadPoolExecutor) this.callback;
                try {
                    // A null config means no font provider exists on this device. Throwing here
                    // sends that case into the same catch block as every other failure.
                    FontConfig config = FontProvider.createConfig(task.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The cast assumes metadataLoader is a FontHolder. The executor is assigned
                    // under fontHolder.lock, so any code that reads it under the same lock sees
                    // the new value.
                    FontHolder fontHolder = (FontHolder) config.metadataLoader;
                    synchronized (fontHolder.lock) {
                        fontHolder.executor = executorFinal;
                    }
                    // The loader's completion is routed through ExecutorShutdownCallback, which is
                    // given both the callback and the executor used for this job.
                    config.metadataLoader.load(new ExecutorShutdownCallback(callback, executorFinal));
                } catch (Throwable t) {
                    // Any throwable, including a failed cast or the missing-provider exception, is
                    // reported to the callback, and the executor is shut down so its pool threads
                    // are not left running.
                    callback.onFailure(t);
                    executorFinal.shutdown();
                }
                return;
            }
            default: {
                HttpRequest2 httpRequest = (HttpRequest2) this.context;
                HttpConnection connection = (HttpConnection) this.session;
                Converter result = (Converter) this.callback;
                // Only POST /api/material takes this branch. Its reply goes through the forwarder,
                // either right away or later from an upload worker, and never through the shared
                // send step at the end of the other branch.
                if (Checks.areEqual(httpRequest.method, "POST") && Checks.areEqual(httpRequest.path, "/api/material")) {
                    LanWebServer server = LanWebServer.INSTANCE;
                    // Every synchronous error in this branch is sent through the forwarder, and
                    // the same forwarder is handed to the worker tasks so they can reply later.
                    ResponseForwarder forwarder = new ResponseForwarder(result, 1);
                    // The icon and the docx type are the defaults used for doc and docx. The
                    // checks below overwrite both for audio and pdf, and only the type for text.
                    String icon = "\ud83d\udcdd";
                    String materialType = "docx";
                    ThreadPoolExecutor executor = LanWebServer.uploadExecutor;
                    LinkedHashMap headers = httpRequest.headers;
                    Map query = httpRequest.query;
                    // The Host check comes first, so a request with an unexpected Host header gets
                    // 421 before any token or pairing work.
                    if (!LanWebServer.isAllowedHost((String) headers.get("host"))) {
                        forwarder.invoke(HttpResponse.bufferCache.error(421, "Misdirected Request"));
                    } else if (LanWebServer.hasUnexpiredToken(connection.remoteHost)) {
                        forwarder.invoke(HttpResponse.bufferCache.error(403, AppLocale2.tr("\u8bf7\u7a0d\u540e\u518d\u8bd5")));
                    } else if (!server.allowRequest$backend_release(httpRequest, connection)) {
                        forwarder.invoke(HttpResponse.bufferCache.error(401,
                                AppLocale2.tr("\u672a\u914d\u5bf9\uff0c\u8bf7\u5148\u5728\u624b\u673a\u4e0a\u786e\u8ba4\u8fde\u63a5")));
                    } else {
                        ChatSession chatState = LanWebServer.chatState;
                        // Uploads need an open chat session; without one the reply is 503.
                        if (chatState == null) {
                            forwarder.invoke(HttpResponse.bufferCache.error(503,
                                    AppLocale2.tr("\u8bf7\u5148\u5728\u624b\u673a\u4e0a\u6253\u5f00\u7763\u5bfc\u4f1a\u8bdd\u9875")));
                        } else {
                            ObservableValue userState = chatState.userState;
                            ObservableValue caseState = chatState.caseState;
                            String extParam = (String) query.get("ext");
                            // A missing ext becomes the empty string. It is lower-cased with
                            // Locale.ROOT, so PDF still reaches the pdf branch, and
                            // locale-specific case rules such as the Turkish dotted i cannot
                            // change the result.
                            String ext = (extParam == null ? "" : extParam).toLowerCase(Locale.ROOT);
                            String nameParam = (String) query.get("name");
                            // A missing name becomes empty. It is trimmed and then passed through
                            // Texts.truncate with a limit of 200.
                            String fileName = Texts.truncate(200, Texts.trim(nameParam != null ? nameParam : "").toString());
                            byte[] rawData = httpRequest.body;
                            // An empty body is rejected with 400 before the extension is examined,
                            // so an empty file with an unsupported extension still gets the
                            // empty-content error.
                            if (rawData.length == 0) {
                                forwarder.invoke(HttpResponse.bufferCache.error(400, AppLocale2.tr("\u6587\u4ef6\u5185\u5bb9\u4e3a\u7a7a")));
                            } else if (LanWebServer.IMAGE_EXTENSIONS.contains(ext)) {
                                // The case id and the optional user id are read now, when the
                                // request arrives, and are captured by the task.
                                String caseId = ((CaseContext) caseState.getValue()).id;
                                UserProfile2 profile = (UserProfile2) userState.getValue();
                                String userId = profile != null ? profile.id : null;
                                // An image upload without a name gets a localized default name.
                                if (fileName.length() == 0) {
                                    fileName = AppLocale2.tr("\u7535\u8111\u56fe\u7247");
                                }
                                try {
                                    // Image bytes are handed to a TaskRunnable on the upload
                                    // executor. If the pool rejects the task, the client gets 503
                                    // at once and no work is queued.
                                    executor.execute(new TaskRunnable(rawData, forwarder, caseId, chatState, fileName, userId, 1));
                                } catch (RejectedExecutionException e) {
                                    forwarder.invoke(HttpResponse.bufferCache.error(503,
                                            AppLocale2.tr("\u670d\u52a1\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")));
                                }
                            } else {
                                // The order matters: audio extensions are tested first, then pdf,
                                // then doc and docx, which keep the defaults. Anything left over
                                // must be a text extension, or the request ends with 400.
                                if (MaterialImporter.AUDIO_EXTENSIONS.contains(ext)) {
                                    materialType = "audio";
                                    icon = "\ud83c\udf99";
                                } else if (ext.equals("pdf")) {
                                    icon = "\ud83d\udcc4";
                                    materialType = "pdf";
                                } else if (!ext.equals("docx") && !ext.equals("doc")) {
                                    if (!LanWebServer.TEXT_EXTENSIONS.contains(ext)) {
                                        // The error message includes the extension, or ? when ext
                                        // is empty. For example, a request without an ext
                                        // parameter is reported as ? rather than with an empty
                                        // name.
                                        forwarder.invoke(HttpResponse.bufferCache.error(400,
                                                AppLocale2.trFormat("\u4e0d\u652f\u6301\u7684\u6587\u4ef6\u7c7b\u578b\uff1a.%@",
                                                        ext.length() == 0 ? "?" : ext)));
                                        // The return skips the upload; the forwarder already holds
                                        // the 400 response.
                                        return;
                                    }
                                    materialType = "text";
                                }
                                // These values are read the same way as in the image branch and
                                // captured by the upload task.
                                String caseId = ((CaseContext) caseState.getValue()).id;
                                UserProfile2 profile = (UserProfile2) userState.getValue();
                                String userId = profile != null ? profile.id : null;
                                try {
                                    // Non-image uploads pass the extension, bytes, case, name,
                                    // type, icon and user to a MaterialUploadTask. A rejection by
                                    // the pool again becomes 503.
                                    executor.execute(new MaterialUploadTask(ext, rawData, caseId, fileName, materialType,
                                            chatState, icon, userId, forwarder));
                                } catch (RejectedExecutionException e) {
                                    forwarder.invoke(HttpResponse.bufferCache.error(503,
                                            AppLocale2.tr("\u670d\u52a1\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")));
                                }
                            }
                        }
                    }
                } else {
                    // Every other route builds exactly one response inside the labelled block
                    // build. The statement break build leaves the block with response already set,
                    // so the security-header and send steps below still run.
                    LanWebServer server = LanWebServer.INSTANCE;
                    HttpResponse response;
                    build: {
                        // This is the same Host check as in the upload branch; a mismatch gets 421
                        // for every route, including the public ones.
                        if (!LanWebServer.isAllowedHost((String) httpRequest.headers.get("host"))) {
                            response = HttpResponse.bufferCache.error(421, "Misdirected Request");
                        } else if (Checks.areEqual(httpRequest.method, "GET") && Checks.areEqual(httpRequest.path, "/")) {
                            // The page is read from the lanweb.html asset once and kept in
                            // LanWebServer.cachedValue, and later requests reuse that string.
                            String page = LanWebServer.cachedValue;
                            if (page != null) {
                                byte[] bytes = page.getBytes(Encodings.UTF_8);
                                response = new HttpResponse(200, "text/html; charset=utf-8", bytes, null, 24);
                            } else {
                                Charset charset;
                                String html;
                                try {
                                    // The asset is decoded as UTF-8 through a buffered reader with
                                    // an 8 KiB buffer.
                                    InputStream inputStream = AppContext.get().getAssets().open("lanweb.html");
                                    charset = Encodings.UTF_8;
                                    InputStreamReader reader = new InputStreamReader(inputStream, charset);
                                    html = IoUtils.readText(new BufferedReader(reader, 8192));
                                } catch (Exception e) {
                                    response = HttpResponse.bufferCache.error(500, AppLocale2.tr("\u9875\u9762\u8d44\u6e90\u7f3a\u5931"));
                                    break build;
                                }
                                // The page is cached only after a successful read.
                                LanWebServer.cachedValue = html;
                                byte[] bytes = html.getBytes(charset);
                                response = new HttpResponse(200, "text/html; charset=utf-8", bytes, null, 24);
                            }
                        } else if (Checks.areEqual(httpRequest.method, "GET") && Checks.areEqual(httpRequest.path, "/api/session")) {
                            BufferCache bufferCache = HttpResponse.bufferCache;
                            JsonMapBuilder builder = new JsonMapBuilder();
                            // /api/session needs no pairing. The result of
                            // allowRequest$backend_release, called here with a null connection, is
                            // reported as paired and also decides whether the extra fields below
                            // are included.
                            boolean paired = server.allowRequest$backend_release(httpRequest, null);
                            JsonBuilders.putBoolean(builder, "paired", paired);
                            JsonBuilders.putString(builder, "app", "PsyHome");
                            JsonBuilders.putString(builder, "version", "1.0");
                            // Language ordinal 1 maps to zh, ordinal 3 maps to ja, and every other
                            // ordinal maps to en.
                            int ordinal = AppLocale2.currentLanguage().ordinal();
                            JsonBuilders.putString(builder, "lang", ordinal != 1 ? ordinal != 3 ? "en" : "ja" : "zh");
                            ArrayList list = new ArrayList<>();
                            // Each accepted image extension becomes a JSON string in the imageExts
                            // array.
                            for (String ext : (Set<String>) LanWebServer.IMAGE_EXTENSIONS) {
                                JsonScalar element = JsonValues.primitive(ext);
                                list.add(element);
                            }
                            builder.put(new JsonList(list), "imageExts");
                            // alias and bonjourHost are only included for clients reported as
                            // paired.
                            if (paired) {
                                ChatSession chatState = LanWebServer.chatState;
                                String alias;
                                ObservableValue caseState;
                                CaseContext caseContext;
                                // A null at any step, whether chatState, caseState, its value or
                                // the alias, falls back to an empty alias.
                                if (chatState == null || (caseState = chatState.caseState) == null
                                        || (caseContext = (CaseContext) caseState.getValue()) == null
                                        || (alias = caseContext.alias) == null) {
                                    alias = "";
                                }
                                JsonBuilders.putString(builder, "alias", alias);
                                // The bonjourHost field is left out entirely while restartState
                                // holds null.
                                String bonjourHost = (String) LanWebServer.restartState$backend_release.getValue();
                                if (bonjourHost != null) {
                                    JsonBuilders.putString(builder, "bonjourHost", bonjourHost);
                                }
                            }
                            response = BufferCache.json(bufferCache, builder.build(), 0, null, 6);
                        } else if (Checks.areEqual(httpRequest.method, "POST") && Checks.areEqual(httpRequest.path, "/api/pair")) {
                            // Pairing is keyed by the remote host string, so clients that reach
                            // the server from the same address share cooldown and pending state.
                            String deviceAddress = connection.remoteHost;
                            PairingCache pairingCache = LanWebServer.pairingCache;
                            long now = System.currentTimeMillis();
                            // cooldowns maps a host to the epoch millisecond until which that host
                            // may not start pairing.
                            Long cooldownUntil = (Long) ((LinkedHashMap) pairingCache.cooldowns).get(deviceAddress);
                            ValuePair outcome;
                            // An active cooldown takes priority over any pending reservation.
                            if (cooldownUntil != null && cooldownUntil > now) {
                                outcome = new ValuePair(PairStart.COOLING_DOWN, null);
                            } else {
                                PendingAddress pending = (PendingAddress) pairingCache.pending;
                                // A pairing request stays reserved for one device for 60 seconds
                                if (pending != null && now - pairingCache.pendingSince < 60000L) {
                                    // Inside the window, the same host gets its existing request
                                    // id back, so repeated POSTs create no new ids, and any other
                                    // host is refused. For example, if A reserves at t=0, B is
                                    // refused at t=30s, and at t=61s B gets a new id that replaces
                                    // A's.
                                    if (pending.ipAddress.equals(deviceAddress)) {
                                        outcome = new ValuePair(PairStart.CREATED, pending.requestId);
                                    } else {
                                        outcome = new ValuePair(PairStart.OTHER_DEVICE_PENDING, null);
                                    }
                                } else {
                                    // The window has lapsed or nothing is pending, so a fresh id
                                    // replaces any older reservation, and its time is recorded for
                                    // the 60-second check.
                                    String newId = LanHelpers.newPairId();
                                    pairingCache.pending = new PendingAddress(newId, deviceAddress);
                                    pairingCache.pendingSince = now;
                                    outcome = new ValuePair(PairStart.CREATED, newId);
                                }
                            }
                            PairStart start = (PairStart) outcome.first;
                            String pairId = (String) outcome.second;
                            int ordinal = start.ordinal();
                            // Ordinal 0 is the success path and still needs a non-null id. Ordinal
                            // 1 gives 403 and ordinal 2 gives 429, and any other ordinal reaches
                            // noBranch.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // If noBranch returns, the early return skips the send
                                        // step, so this task sends no response.
                                        WhenErrors.noBranch();
                                        return;
                                    }
                                    response = HttpResponse.bufferCache.error(429,
                                            AppLocale2.tr("\u6709\u53e6\u4e00\u53f0\u8bbe\u5907\u6b63\u5728\u7b49\u5f85\u786e\u8ba4"));
                                } else {
                                    response = HttpResponse.bufferCache.error(403,
                                            AppLocale2.tr("\u8be5\u8bbe\u5907\u521a\u88ab\u62d2\u7edd\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"));
                                }
                            } else if (pairId == null) {
                                response = HttpResponse.bufferCache.error(500, "pairing failed");
                            } else {
                                ObservableValue chatStateHolder = LanWebServer.chatStateHolder;
                                ActiveSession value = (ActiveSession) chatStateHolder.getValue();
                                // The active session is replaced only when its id differs from
                                // pairId. A host that posts again for its own pending request
                                // therefore does not reset the label or the expiry timer.
                                if (!Checks.areEqual(value != null ? value.id : null, pairId)) {
                                    String userAgent = (String) httpRequest.headers.get("user-agent");
                                    String platform = "Linux";
                                    String label;
                                    // A missing or empty user agent skips detection and gets a
                                    // localized unknown-browser label. Otherwise the first
                                    // matching platform token wins. An agent that matches none of
                                    // them and lacks Linux gets a localized unknown-device label,
                                    // while one containing only Linux keeps the Linux default.
                                    if (userAgent != null && userAgent.length() != 0) {
                                        if (Texts.contains(userAgent, "iPhone", false)) {
                                            platform = "iPhone";
                                        } else if (Texts.contains(userAgent, "Android", false)) {
                                            platform = "Android";
                                        } else if (Texts.contains(userAgent, "Mac OS X", false)) {
                                            platform = "Mac";
                                        } else if (Texts.contains(userAgent, "Windows", false)) {
                                            platform = "Windows";
                                        } else if (!Texts.contains(userAgent, "Linux", false)) {
                                            platform = AppLocale2.tr("\u672a\u77e5\u8bbe\u5907");
                                        }
                                        String browser;
                                        // Edg/ is tested before Chrome/, and Chrome/ before
                                        // Safari/, because agents carrying Edg/ usually also carry
                                        // the other two tokens. For example, a Windows agent with
                                        // Chrome/, Safari/ and Edg/ is labelled Windows with Edge.
                                        if (Texts.contains(userAgent, "Edg/", false)) {
                                            browser = "Edge";
                                        } else if (Texts.contains(userAgent, "Firefox/", false)) {
                                            browser = "Firefox";
                                        } else if (Texts.contains(userAgent, "Chrome/", false)) {
                                            browser = "Chrome";
                                        } else if (Texts.contains(userAgent, "Safari/", false)) {
                                            browser = "Safari";
                                        } else {
                                            browser = AppLocale2.tr("\u6d4f\u89c8\u5668");
                                        }
                                        // Platform and browser are joined with a separator into
                                        // the label shown for the active session.
                                        label = Concat.join3(platform, " \u00b7 ", browser);
                                    } else {
                                        label = AppLocale2.tr("\u672a\u77e5\u6d4f\u89c8\u5668");
                                    }
                                    // The new active session is published first. Any earlier
                                    // posting of removeAuthRunnable is then removed and it is
                                    // posted again 75 seconds out, so at most one such expiry is
                                    // pending through this path.
                                    chatStateHolder.updateState(null, new ActiveSession(pairId, deviceAddress, label));
                                    Handler handler = LanWebServer.mainHandler();
                                    PairExpiryTask removeAuthRunnable = LanWebServer.removeAuthRunnable;
                                    handler.removeCallbacks(removeAuthRunnable);
                                    LanWebServer.mainHandler().postDelayed(removeAuthRunnable, 75000L);
                                }
                                BufferCache bufferCache = HttpResponse.bufferCache;
                                LinkedHashMap map = new LinkedHashMap<>();
                                // The reply carries only the pair id, which is the value
                                // /api/pair/status expects in its id query parameter.
                                LanHelpers.putString(pairId, map, "id");
                                response = BufferCache.json(bufferCache, new JsonMap(map), 0, null, 6);
                            }
                        } else if (Checks.areEqual(httpRequest.method, "GET") && Checks.areEqual(httpRequest.path, "/api/pair/status")) {
                            PairStatus notFound = PairStatus.NOT_FOUND;
                            PairStatus pending = PairStatus.PENDING;
                            PairStatus rejected = PairStatus.REJECTED;
                            // The id comes from the query string; without it the reply is 400.
                            String id = (String) httpRequest.query.get("id");
                            if (id == null) {
                                response = HttpResponse.bufferCache.error(400, AppLocale2.tr("\u7f3a\u5c11 id"));
                            } else {
                                PairingCache pairingCache = LanWebServer.pairingCache;
                                long now = System.currentTimeMillis();
                                LinkedHashMap results = (LinkedHashMap) pairingCache.results;
                                // Drop pairing results older than 60 seconds and expired cooldowns
                                Iterator iterator = results.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) iterator.next();
                                    // Each results value pairs a decision with its timestamp in
                                    // milliseconds. An entry exactly 60000 ms old is already
                                    // dropped. Both prunes run on every status poll.
                                    if (now - ((Number) ((ValuePair) entry.getValue()).second).longValue() >= 60000L) {
                                        iterator.remove();
                                    }
                                }
                                Iterator cooldownIterator = ((LinkedHashMap) pairingCache.cooldowns).entrySet().iterator();
                                while (cooldownIterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) cooldownIterator.next();
                                    // Cooldowns that end now or earlier are removed, so the map
                                    // only keeps active ones.
                                    if (((Number) entry.getValue()).longValue() <= now) {
                                        cooldownIterator.remove();
                                    }
                                }
                                // The lookup happens after pruning, so a result older than 60
                                // seconds reads as not found.
                                ValuePair stored = (ValuePair) results.get(id);
                                PairDecision decision;
                                if (stored != null) {
                                    decision = (PairDecision) stored.first;
                                } else {
                                    decision = null;
                                }
                                PairOutcome outcome;
                                // An approval is used up on its first read. A second poll with the
                                // same id finds no decision and falls through to pending or not
                                // found.
                                if (decision instanceof ApprovedDecision) {
                                    results.remove(id);
                                    ApprovedDecision approved = (ApprovedDecision) decision;
                                    outcome = new PairApproved(approved.token, approved.remember);
                                } else if (Checks.areEqual(decision, RejectedDecision.INSTANCE)) {
                                    outcome = rejected;
                                } else {
                                    // A decision of any other type reaches noBranch, and the
                                    // return skips the send step.
                                    if (decision != null) {
                                        WhenErrors.noBranch();
                                        return;
                                    }
                                    PendingAddress pendingPair = (PendingAddress) pairingCache.pending;
                                    // With no stored decision, the id counts as pending only if it
                                    // equals the current reservation's request id.
                                    if (pendingPair != null && pendingPair.requestId.equals(id)) {
                                        outcome = pending;
                                    } else {
                                        outcome = notFound;
                                    }
                                }
                                if (outcome instanceof PairApproved) {
                                    BufferCache bufferCache = HttpResponse.bufferCache;
                                    LinkedHashMap map = new LinkedHashMap<>();
                                    LanHelpers.putString("ok", map, "status");
                                    JsonMap json = new JsonMap(map);
                                    PairApproved approved = (PairApproved) outcome;
                                    String token = approved.token;
                                    boolean remember = approved.remember;
                                    // An approval puts the token in an HttpOnly, SameSite=Strict
                                    // cookie for the whole path. With remember set,
                                    // Max-Age=2592000 seconds (30 days) is added; without it the
                                    // browser keeps a session cookie.
                                    String cookie = Concat.concat3("psyhome_lan=", token, "; HttpOnly; SameSite=Strict; Path=/");
                                    Map cookieHeaders = Collections.singletonMap("Set-Cookie",
                                            remember ? cookie.concat("; Max-Age=2592000") : cookie);
                                    response = BufferCache.json(bufferCache, json, 0, cookieHeaders, 2);
                                } else if (outcome.equals(rejected)) {
                                    BufferCache bufferCache = HttpResponse.bufferCache;
                                    LinkedHashMap map = new LinkedHashMap<>();
                                    LanHelpers.putString("rejected", map, "status");
                                    response = BufferCache.json(bufferCache, new JsonMap(map), 0, null, 6);
                                } else if (outcome.equals(pending)) {
                                    BufferCache bufferCache = HttpResponse.bufferCache;
                                    LinkedHashMap map = new LinkedHashMap<>();
                                    LanHelpers.putString("pending", map, "status");
                                    response = BufferCache.json(bufferCache, new JsonMap(map), 0, null, 6);
                                } else {
                                    // An outcome that matches none of the four known values
                                    // reaches noBranch, and no response is sent.
                                    if (!outcome.equals(notFound)) {
                                        WhenErrors.noBranch();
                                        return;
                                    }
                                    // Unknown, expired or already-consumed ids all get 404.
                                    response = HttpResponse.bufferCache.error(404,
                                            AppLocale2.tr("\u914d\u5bf9\u8bf7\u6c42\u4e0d\u5b58\u5728\u6216\u5df2\u8fc7\u671f"));
                                }
                            }
                        } else if (LanWebServer.hasUnexpiredToken(connection.remoteHost)) {
                            response = HttpResponse.bufferCache.error(403, AppLocale2.tr("\u8bf7\u7a0d\u540e\u518d\u8bd5"));
                        } else if (!server.allowRequest$backend_release(httpRequest, connection)) {
                            response = HttpResponse.bufferCache.error(401,
                                    AppLocale2.tr("\u672a\u914d\u5bf9\uff0c\u8bf7\u5148\u5728\u624b\u673a\u4e0a\u786e\u8ba4\u8fde\u63a5"));
                        } else {
                            boolean isGet = Checks.areEqual(httpRequest.method, "GET");
                            // tail defaults to 80 messages.
                            int tail = 80;
                            if (isGet && Checks.areEqual(httpRequest.path, "/api/messages")) {
                                ChatSession chatState = LanWebServer.chatState;
                                if (chatState == null) {
                                    response = HttpResponse.bufferCache.error(503,
                                            AppLocale2.tr("\u8bf7\u5148\u5728\u624b\u673a\u4e0a\u6253\u5f00\u7763\u5bfc\u4f1a\u8bdd\u9875"));
                                } else {
                                    String tailParam = (String) httpRequest.query.get("tail");
                                    if (tailParam != null) {
                                        // A tail value that does not parse keeps 80. The value is
                                        // then passed to Ranges.clamp with bounds 10 and 200, so
                                        // tail=5 gives 10 and tail=500 gives 200.
                                        Integer parsed = Numbers.parseIntOrNull(tailParam);
                                        if (parsed != null) {
                                            tail = parsed;
                                        }
                                    }
                                    int count = Ranges.clamp(tail, 10, 200);
                                    response = BufferCache.json(HttpResponse.bufferCache,
                                            LanWebServer.buildChatJson(chatState, count), 0, null, 6);
                                }
                            } else if (Checks.areEqual(httpRequest.method, "POST") && Checks.areEqual(httpRequest.path, "/api/message")) {
                                String text;
                                // A parse failure, a missing text field or a JSON null all end
                                // with text == null, which leads to the 400 empty-content error
                                // below.
                                try {
                                    JsonParser parser = JsonParser.DEFAULT;
                                    byte[] rawData = httpRequest.body;
                                    Charset charset = Encodings.UTF_8;
                                    JsonItem field = (JsonItem) JsonUtils.asObject(parser.parse(new String(rawData, charset))).get("text");
                                    if (field != null) {
                                        JsonScalar scalar = JsonUtils.asScalar(field);
                                        if (!(scalar instanceof JsonNullValue)) {
                                            text = scalar.content();
                                        } else {
                                            text = null;
                                        }
                                    } else {
                                        text = null;
                                    }
                                } catch (Exception e) {
                                    text = null;
                                }
                                String trimmed;
                                if (text != null) {
                                    trimmed = Texts.trim(text).toString();
                                } else {
                                    trimmed = null;
                                }
                                // Length is counted in UTF-16 chars after trimming: 10000 is
                                // accepted, and 10001 gets 413.
                                if (trimmed != null && trimmed.length() != 0) {
                                    if (trimmed.length() > 10000) {
                                        response = HttpResponse.bufferCache.error(413,
                                                AppLocale2.tr("\u5355\u6761\u6700\u957f 10000 \u5b57"));
                                    } else {
                                        ChatSession chatState = LanWebServer.chatState;
                                        if (chatState == null) {
                                            response = HttpResponse.bufferCache.error(503,
                                                    AppLocale2.tr("\u8bf7\u5148\u5728\u624b\u673a\u4e0a\u6253\u5f00\u7763\u5bfc\u4f1a\u8bdd\u9875"));
                                        } else if (chatState.pendingAction.getValue() != null) {
                                            response = HttpResponse.bufferCache.error(409,
                                                    AppLocale2.tr("\u624b\u673a\u4e0a\u6709\u5f85\u786e\u8ba4\u7684\u64cd\u4f5c\uff0c\u5904\u7406\u540e\u518d\u53d1"));
                                        } else {
                                            // isBusy is read before submitText, so queued reports
                                            // whether the session was busy when the text arrived.
                                            // Queued text answers 202, otherwise the answer is
                                            // 200.
                                            boolean queued = chatState.isBusy();
                                            // When submitText refuses the text, the reply is 409
                                            // and nothing is reported as queued.
                                            if (!chatState.submitText(trimmed)) {
                                                response = HttpResponse.bufferCache.error(409,
                                                        AppLocale2.tr("\u5f53\u524d\u4e0d\u80fd\u53d1\u9001\uff0c\u8bf7\u5728\u624b\u673a\u4e0a\u67e5\u770b"));
                                            } else {
                                                BufferCache bufferCache = HttpResponse.bufferCache;
                                                JsonMapBuilder builder = new JsonMapBuilder();
                                                JsonBuilders.putBoolean(builder, "ok", Boolean.TRUE);
                                                JsonBuilders.putBoolean(builder, "queued", queued);
                                                response = BufferCache.json(bufferCache, builder.build(), queued ? 202 : 200, null, 4);
                                            }
                                        }
                                    }
                                } else {
                                    response = HttpResponse.bufferCache.error(400, AppLocale2.tr("\u5185\u5bb9\u4e3a\u7a7a"));
                                }
                            } else if (Checks.areEqual(httpRequest.method, "GET") && Checks.areEqual(httpRequest.path, "/api/events")) {
                                // At most 8 stream clients are served: the check passes only while
                                // fewer than 8 are registered.
                                if (LanWebServer.broadcastClients.size() < 8) {
                                    // Switch the connection into a server-sent event stream
                                    synchronized (connection) {
                                        // This only happens while the connection is open, and it
                                        // runs under the connection's lock. paused is set, and a
                                        // timeout of 0 turns off the socket read timeout, so an
                                        // idle stream is not cut off. The stream header is queued
                                        // and a daemon reader thread is started; as a daemon, that
                                        // thread does not keep the JVM alive.
                                        if (!connection.closed) {
                                            connection.paused = true;
                                            try {
                                                connection.socket.setSoTimeout(0);
                                            } catch (Throwable ignored) {
                                            }
                                            byte[] header = "HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nCache-Control: no-cache\r\n\r\n"
                                                    .getBytes(Encodings.UTF_8);
                                            connection.writeQueue.enqueue(new WriteTask(connection, header, 0));
                                            StreamReadTask streamReadTask = new StreamReadTask(connection, 0);
                                            Thread thread = new Thread(streamReadTask, "lanweb-sse-eof");
                                            thread.setDaemon(true);
                                            thread.start();
                                        }
                                    }
                                    // Registering under requestId is what makes the final send
                                    // step skip this connection.
                                    LanWebServer.broadcastClients.put(connection.requestId, connection);
                                    // Each stream starts with a hello event, then a snapshot if a
                                    // session exists. Every event is a data: line followed by a
                                    // blank line, as the server-sent events format requires.
                                    connection.writeProgress("data: {\"type\":\"hello\"}\n\n");
                                    ChatSession chatState = LanWebServer.chatState;
                                    if (chatState != null) {
                                        // The snapshot puts type=snapshot first and then copies
                                        // every field of buildChatJson(chatState, 80). If that
                                        // JSON also had a type key, the LinkedHashMap would
                                        // overwrite the value but keep it in first position.
                                        LinkedHashMap snapshotMap = new LinkedHashMap<>();
                                        LanHelpers.putString("snapshot", snapshotMap, "type");
                                        for (Map.Entry entry : (Set<Map.Entry>) (Set) LanWebServer.buildChatJson(chatState, 80).entrySet()) {
                                            String key = (String) entry.getKey();
                                            JsonElement value = (JsonElement) entry.getValue();
                                            snapshotMap.put(key, value);
                                        }
                                        JsonMap snapshot = new JsonMap(snapshotMap);
                                        connection.writeProgress("data: " + snapshot + "\n\n");
                                    }
                                    // An ok response is still built so that response is set, but
                                    // the connection is now registered, so it is not sent.
                                    BufferCache bufferCache = HttpResponse.bufferCache;
                                    Map okMap = new LinkedHashMap<>();
                                    okMap.put("ok", new JsonLiteralValue(Boolean.TRUE, false));
                                    response = BufferCache.json(bufferCache, new JsonMap(okMap), 0, null, 6);
                                } else {
                                    // When 8 or more clients are already registered, the stream
                                    // request gets 503.
                                    response = HttpResponse.bufferCache.error(503, AppLocale2.tr("\u8fde\u63a5\u6570\u5df2\u6ee1"));
                                }
                            } else {
                                // Any other method and path on a protected route gets 404.
                                response = HttpResponse.bufferCache.error(404, "not found");
                            }
                        }
                    }
                    // Security headers are added to every response built in this branch, error
                    // responses included.
                    LanWebServer.addSecurityHeaders(response);
                    // Streaming clients get their reply through the event stream
                    if (!LanWebServer.broadcastClients.containsKey(connection.requestId)) {
                        result.invoke(response);
                    }
                }
                return;
            }
        }
    }
}
