/*
 * Runs a LAN HTTP or HTTPS server whose lifecycle, shared state and helpers are all static.
 * startServer may load or create a self-signed key in the Android Keystore, binds the first free
 * port from a fixed list, registers network and NSD callbacks and hands the socket to an accept
 * thread; stopServer undoes those steps and clears pairing state. Requests are screened by a Host
 * check that admits only private addresses, localhost and .local names, and by a token whose
 * expiry lives in a map rebuilt from encrypted preferences plus tokens approved in this run. A
 * shared PairingCache records pending pairings, results, per-address failure counts and cooldowns,
 * and approvePairing turns the user's decision into a token. buildChatJson turns a chat session's
 * flows into a JSON status object, broadcastData writes JSON as server-sent events, and the
 * StateFlow fields publish state for screens to observe.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.math.BigInteger;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ServerSocketFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.security.auth.x500.X500Principal;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonLiteral;

/**
 * 局域网 Web 服务单例。
 *
 * - 静态持有服务生命周期与共享状态
 * - port=0 表示未运行
 */
public final class LanWebServer {

    public static String cachedValue;

    // region State
    public static volatile int port;

    /**
     * Set only once startServer has obtained the NSD service, so stopServer can unregister through
     * the same manager; stopServer sets it and nsdRegistration back to null.
     */
    public static NsdManager nsdManager;
    /**
     * The listener object passed to registerService; stopServer must hand this same instance to
     * unregisterService to remove the advertisement.
     */
    public static NsdRegistrationListener nsdRegistration;
    /**
     * Default-network callback registered by startServer. unregisterNetwork clears it before
     * unregistering, and startServer calls unregisterNetwork before registering a new one, so at
     * most one callback stays registered across restarts.
     */
    public static NetworkCallback networkCallback;
    public static ChatViewModel chatState;
    public static JobHandle sessionState;
    public static boolean serverStarted;
    /**
     * Listening socket bound by startServer and closed by stopServer; closing it releases the
     * port, and a thread blocked in accept on a closed ServerSocket gets a SocketException.
     */
    public static ServerSocket serverSocket;

    /**
     * The instance methods startServer, isAuthorized and allowRequest$backend_release are reached
     * through this object; everything else in the class is static.
     */
    public static final LanWebServer INSTANCE = new LanWebServer();

    /**
     * startServer tries these ports in list order and keeps the first that binds, so 80 is
     * preferred and 7789 is the last fallback. When none binds, the error message lists them
     * joined with slashes, e.g. 80/88/888/7789.
     */
    public static final List trustedPorts = CollectionUtils2.asList(new Integer[]{80, 88, 888, 7789});

    // 懒加载的 Handler
    public static final LazySupplier mainHandlerLazy = new LazySupplier(new IndexedSupplier(3));

    /**
     * Serves as the running flag: startServer returns at once while it is TRUE, sets it TRUE only
     * after a socket is bound, and stopServer sets it FALSE as its first step.
     */
    public static final StateFlowImpl httpsEnabledState = StateFlowFactory.create(Boolean.FALSE);
    public static final StateFlowImpl httpsEnabledAlias = httpsEnabledState;

    /**
     * startServer fills it with localIpAddress() before binding; it may hold null when no up,
     * non-loopback interface has an IPv4 address.
     */
    public static final StateFlowImpl localAddressState = StateFlowFactory.create(null);      // String?
    public static final StateFlowImpl localAddressAlias = localAddressState;

    /**
     * Receives the certificate fingerprint string only after the TLS context is built; neither
     * startServer nor stopServer resets it.
     */
    public static final StateFlowImpl tokenCheckState = StateFlowFactory.create(null);
    public static final StateFlowImpl tokenCheckAlias = tokenCheckState;

    /**
     * Error text for the user. startServer clears it at the start of each attempt, sets it when
     * HTTPS falls back to plaintext, and writes the port failure message only if no earlier error
     * is already set.
     */
    public static final StateFlowImpl serverErrorState = StateFlowFactory.create(null);
    public static final StateFlowImpl serverErrorAlias = serverErrorState;

    /**
     * TRUE only when startServer built an SSLContext; it also decides whether NSD advertises
     * _https._tcp or _http._tcp, and stopServer sets it back to FALSE.
     */
    public static final StateFlowImpl httpsActiveState = StateFlowFactory.create(Boolean.FALSE);

    /**
     * Holds the PendingPairing shown to the user. approvePairing acts only when its requestId
     * matches the one passed in, and both approvePairing and stopServer set it back to null.
     */
    public static final StateFlowImpl chatStateHolder = StateFlowFactory.create(null);
    public static final StateFlowImpl chatStateAlias = chatStateHolder;

    /**
     * Sorted TokenEntry list of persisted tokens still inside their 30-day window, replaced as a
     * whole each time reloadTokenList runs.
     */
    public static final StateFlowImpl tokenListState = StateFlowFactory.create(EmptyList.INSTANCE);
    public static final StateFlowImpl tokenListAlias = tokenListState;

    // 请求线程池：core=4, max=8, keepAlive=60s, 队列容量=16
    public static final ThreadPoolExecutor requestExecutor = new ThreadPoolExecutor(
            4, 8, 60L, TimeUnit.SECONDS,
            new ArrayBlockingQueue<Runnable>(16)
    );

    /**
     * Runs submitted tasks one at a time, in submission order, on a single thread created by
     * WriteThreadFactory.
     */
    public static final ExecutorService singleThreadExecutor =
            Executors.newSingleThreadExecutor(new WriteThreadFactory());

    // 当前连接表
    public static final LinkedHashMap<String, HttpConnection> clientsMap = new LinkedHashMap<>();

    // 广播连接表
    public static final LinkedHashMap<String, HttpConnection> broadcastClients = new LinkedHashMap<>();

    // 已批准但未持久化的 token 集合
    public static final HashSet<String> pendingTokens = new HashSet<>();

    // token 过期时间：token -> expiryMs；
    // pending 条目设为 Long.MAX_VALUE（永不过期），持久条目 = date(秒)*1000 + 30天ms
    public static volatile Map tokenExpiries = EmptyMap.INSTANCE;

    public static final AtomicInteger requestCounter = new AtomicInteger(0);

    // 配对闸门：pending 请求、地址冷却、已决请求结果、失败计数
    public static final PairingCache pairingCache = new PairingCache();

    /**
     * stopServer resets this flow to null as part of shutdown; startServer does not write it.
     */
    public static final StateFlowImpl restartState = StateFlowFactory.create(null);
    // endregion

    // region Handler-backed delayed tasks
    public static final IndexedRunnable removeAuthRunnable = new IndexedRunnable(1);

    /**
     * The entries are written lower-case and without a leading dot, so any lookup has to normalise
     * an extension the same way before contains can match; exposed as IMAGE_EXTENSIONS.
     */
    public static final Set imageExtensions =
            SetUtils.setOf(new String[]{"jpg", "jpeg", "png", "heic", "heif", "", "gif", "bmp"});
    /**
     * Same lookup rule as imageExtensions: lower-case entries without a dot; exposed as
     * TEXT_EXTENSIONS.
     */
    public static final Set textExtensions =
            SetUtils.setOf(new String[]{"txt", "", "markdown", "csv", "json", "log", "html", "", "xml", ""});

    public static final IndexedRunnable auxiliaryRunnable = new IndexedRunnable(2);
    /**
     * startServer removes any earlier posting of this task and posts it again 25 seconds after
     * each start; stopServer removes it.
     */
    public static final IndexedTask tokenExpiryRunnable = new IndexedTask(3);
    /**
     * Posted 5 seconds after each start and removed by stopServer; unlike tokenExpiryRunnable,
     * startServer does not remove an earlier posting first.
     */
    public static final IndexedTask tokenRefreshRunnable = new IndexedTask(4);

    // The names the screens and the request handler read these under
    public static final StateFlowImpl running = httpsEnabledState;
    /**
     * activeConnections and localIp both point at the flow that startServer fills with
     * localIpAddress().
     */
    public static final StateFlowImpl activeConnections = localAddressState;
    public static final StateFlowImpl localIp = localAddressState;
    /**
     * certificateFingerprint is the flow that receives identity.fingerprint once the TLS context
     * is built.
     */
    public static final StateFlowImpl certificateFingerprint = tokenCheckState;
    public static final StateFlowImpl errorMessage = serverErrorState;
    public static final StateFlowImpl httpsActive = httpsActiveState;
    /**
     * pendingDevice is the flow approvePairing reads as a PendingPairing and clears when a
     * decision arrives.
     */
    public static final StateFlowImpl pendingDevice = chatStateHolder;
    public static final StateFlowImpl pairedDevices = tokenListState;
    /**
     * hostName and restartState$backend_release are both the restartState flow, which stopServer
     * resets to null.
     */
    public static final StateFlowImpl hostName = restartState;
    public static final StateFlowImpl restartState$backend_release = restartState;
    public static final Set IMAGE_EXTENSIONS = imageExtensions;
    public static final Set TEXT_EXTENSIONS = textExtensions;
    /**
     * uploadExecutor is the same pool object as requestExecutor, so uploads and requests share its
     * limit of 8 threads and 16 queued tasks; once both are full, the default abort policy rejects
     * further submissions with RejectedExecutionException.
     */
    public static final ThreadPoolExecutor uploadExecutor = requestExecutor;

    static {
        // Class initialisation loads the paired-device list and the token expiry map from storage.
        // Any Throwable is swallowed so a storage or decode failure cannot break loading of the
        // class; the flows then keep their initial empty values.
        try {
            // Runs before rebuildTokenExpiry; rebuildTokenExpiry can call reloadTokenList again
            // itself when it has to drop and persist stale entries.
            reloadTokenList();
            rebuildTokenExpiry();
        } catch (Throwable ignored) {
        }
    }
    // endregion

    // region Chat JSON response
    public static JsonObject buildChatJson(ChatSession session, int since) {
        // Only the tail of the session's message list picked by CollectionUtils.takeLast with
        // since is serialised, so since bounds how many messages reach the client.
        List messages = CollectionUtils.takeLast(since, (List) session.messagesFlow.getValue());

        // 构建分组，过滤正在生成的空消息
        StateFlowImpl pendingFlow = session.pendingIntakeFlow;
        // Grouping receives the id of the reply currently being generated (null when nothing is
        // streaming), which lets it treat that message specially.
        List chatItems = MessageTextUtil.groupMessages(
                (String) pendingFlow.getValue(),
                messages
        );
        // While a reply is streaming, its text item is dropped as long as its text is still blank,
        // so clients never see an empty bubble; once text arrives, the item is kept.
        String pendingReplyId = (String) pendingFlow.getValue();
        if (pendingReplyId != null) {
            List filtered = new ArrayList<>();
            for (Object item : chatItems) {
                if (item instanceof TextChatItem) {
                    ChatMessage m = ((TextChatItem) item).message;
                    if (Checks.areEqual(m.id, pendingReplyId) && StringUtils.isBlank(m.text)) {
                        continue;
                    }
                }
                filtered.add(item);
            }
            chatItems = filtered;
        }

        // 构建 items 数组
        List itemArray = new ArrayList<>();

        // Each grouped item becomes one JSON object: a TextChatItem yields a note, card or text
        // entry, and an ImagesGroupChatItem yields a group entry; any other item type falls
        // through to the failure path and the whole call returns null.
        for (Object item : chatItems) {
            if (item instanceof TextChatItem) {
                ChatMessage message = ((TextChatItem) item).message;
                ExtrasBuilder entry = new ExtrasBuilder();
                String id = message.id;
                String payload = message.payload;
                String kind = message.kind;

                JsonFields.putString(entry, "", id);
                String role = message.role;
                String roleValue = "";
                if (!Checks.areEqual(role, "")) {
                    roleValue = "";
                }
                JsonFields.putString(entry, "role", roleValue);
                // If the stored timestamp does not parse, the time field becomes 0 rather than
                // being omitted, so every entry always carries a numeric time.
                Instant ts = IdGenerator2.parseInstant(message.timestamp);
                JsonFields.putLong(entry, "time", ts != null ? ts.toEpochMilli() : 0L);

                // Messages of kind tool or note are both sent as kind note, with text taken from
                // MessageTextUtil.extractPlainText rather than the raw message text.
                if (Checks.areEqual(kind, "tool") || Checks.areEqual(kind, "note")) {
                    JsonFields.putString(entry, "kind", "note");
                    String plainText = MessageTextUtil.extractPlainText((ChatMessage2) message);
                    JsonFields.putString(entry, "text", plainText);
                } else {
                    // 正文为空且负载可解析为卡片时，按卡片输出
                    boolean renderableCard = false;
                    // A message becomes a card only when the role check passes, its text is blank,
                    // and its payload parses to metadata whose cardType is one of report, choices,
                    // draft or asset; any other case, including a parse returning null, falls back
                    // to a plain text entry.
                    if (Checks.areEqual(role, "") && StringUtils.isBlank(message.text)) {
                        MessageMeta card = FileResolver.parseMeta(payload);
                        String cardKind;
                        if (card != null && (cardKind = card.cardType) != null) {
                            renderableCard = SetUtils.setOf(new String[]{"report", "choices", "draft", "asset"})
                                    .contains(cardKind);
                        }
                    }
                    if (renderableCard) {
                        JsonFields.putString(entry, "kind", "card");
                        // The payload is parsed a second time to read cardType; if that result is
                        // null, cardType is written as an empty string rather than left out.
                        MessageMeta card = FileResolver.parseMeta(payload);
                        String cardType;
                        if (card == null || (cardType = card.cardType) == null) {
                            cardType = "";
                        }
                        JsonFields.putString(entry, "cardType", cardType);
                        JsonFields.putString(entry, "text", "");
                    } else {
                        JsonFields.putString(entry, "kind", "text");
                        JsonFields.putString(entry, "text", message.text);
                        String lens = message.lens;
                        // A lens is emitted only when it is non-null and non-empty, after
                        // JsonActionParser.normalizeMirrorTitle; otherwise the key is absent from
                        // the entry.
                        String lensValue = (lens != null && lens.length() > 0) ? lens : null;
                        if (lensValue != null) {
                            JsonFields.putString(entry, "lens", JsonActionParser.normalizeMirrorTitle(lensValue));
                        }
                    }
                }
                itemArray.add(entry.build());
            } else if (item instanceof ImagesGroupChatItem) {
                ExtrasBuilder entry = new ExtrasBuilder();
                // The group's id and time both come from its first message, so group.get(0)
                // assumes ImagesGroupChatItem never holds an empty list.
                List group = ((ImagesGroupChatItem) item).messages;
                JsonFields.putString(entry, "", ((ChatMessage) group.get(0)).id);
                JsonFields.putString(entry, "kind", "group");
                JsonFields.putLong(entry, "", group.size());

                List steps = new ArrayList<>();
                Iterator it = group.iterator();
                while (it.hasNext()) {
                    // steps is one JSON string per message in the group, in group order, holding
                    // that message's extracted plain text.
                    JsonPrimitive step = JsonPrimitives.toJsonPrimitive(
                            MessageTextUtil.extractPlainText((ChatMessage2) it.next()));
                    steps.add(step);
                }
                entry.put(new JsonArray(steps), "steps");

                Instant ts = IdGenerator2.parseInstant(((ChatMessage) group.get(0)).timestamp);
                JsonFields.putLong(entry, "time", ts != null ? ts.toEpochMilli() : 0L);
                itemArray.add(entry.build());
            } else {
                // An unknown chat item type aborts through CoroutineUtil.fail(); the return null
                // after it is what callers get if that call returns normally.
                CoroutineUtil.fail();
                return null;
            }
        }

        JsonArray itemsArray = new JsonArray(itemArray);

        // 构建状态
        ExtrasBuilder status = new ExtrasBuilder();
        // Status fields come straight from the current values of the session's flows at call time;
        // nothing here subscribes to them.
        JsonFields.putString(status, "alias", ((CaseContext) session.draftState2.getValue()).alias);
        JsonFields.putString(status, "caseId", ((CaseContext) session.draftState2.getValue()).caseId);
        JsonFields.putBoolean(status, "busy", session.isBusy());
        JsonFields.putBoolean(status, "", session.selectedReportFlow.getValue() != null);

        ImageSource highlight = (ImageSource) session.highlightState.getValue();
        // consent is JSON null when no highlight is set; otherwise the enum's ordinal is mapped
        // through ImageSourceSwitchMap.CASE_INDEX, with case 1 giving image and case 2 giving
        // audio, and any other mapping aborts like an unknown item does.
        int caseIndex = highlight == null ? -1 : ImageSourceSwitchMap.CASE_INDEX[highlight.ordinal()];
        switch (caseIndex) {
            case -1:
                status.put(JsonNull.INSTANCE, "consent");
                break;
            case 1:
                JsonFields.putString(status, "consent", "image");
                break;
            case 2:
                JsonFields.putString(status, "consent", "audio");
                break;
            default:
                CoroutineUtil.fail();
                return null;
        }

        // extracting 状态
        JsonFields.putString(status, "extracting", ((Boolean) session.draftState.getValue()).booleanValue() ?
                (String) session.cursorState.getValue() : "");

        // failed
        Object chatSessionStatus = session.statusFlow.getValue();
        // failed is JSON null unless statusFlow currently holds a ReportStatus whose body is
        // non-null; then it becomes an object with headline and advice taken from that body.
        ReportStatus reportStatus = chatSessionStatus instanceof ReportStatus ? (ReportStatus) chatSessionStatus : null;
        ReportBody failedReportBody = reportStatus != null ? reportStatus.body : null;
        if (failedReportBody == null) {
            status.put(JsonNull.INSTANCE, "failed");
        } else {
            LinkedHashMap failedMap = new LinkedHashMap<>();
            JsonElement headline = (JsonElement) Errors.putValue(failedReportBody.headline, failedMap, "headline");
            JsonElement advice = (JsonElement) Errors.putValue(failedReportBody.advice, failedMap, "advice");
            status.put(new JsonObject(failedMap), "failed");
        }

        // streaming
        {
            LinkedHashMap streamingMap = new LinkedHashMap<>();
            // The streaming flag is true exactly when a pending reply id exists, the same
            // condition that drives the blank-item filter above; the object also carries the
            // current input text.
            Boolean streamingVal = (pendingFlow.getValue() == null) ? Boolean.FALSE : Boolean.TRUE;
            JsonElement streamingElement = (JsonElement) streamingMap.put("", new JsonLiteral(streamingVal, false, null));
            JsonElement inputTextElement = (JsonElement) Errors.putValue((String) session.inputTextFlow.getValue(), streamingMap, "text");
            status.put(new JsonObject(streamingMap), "streaming");
        }

        // items
        status.put(itemsArray, "items");

        // The returned object is the status builder with items attached, so items sits alongside
        // busy, consent, failed and streaming rather than wrapping them.
        return status.build();
    }

    // endregion

    // region Server lifecycle
    public final void startServer() {
        // The running flag makes a second call a no-op while a socket is open; stopServer must run
        // before the server can be started again.
        if (((Boolean) httpsEnabledState.getValue()).booleanValue()) {
            return;
        }
        serverErrorState.setValue(null);

        // The address is published and port reset to 0 before any binding, so observers see "not
        // running" until a socket is actually bound.
        localAddressState.setValue(localIpAddress());
        port = 0;

        // 仅在用户开启 HTTPS 时加载 Android Keystore 中的证书
        SSLContext sslCtx;
        // TLS is set up only when the user setting from isHttpsEnabled() is on; otherwise sslCtx
        // stays null and the server listens in plaintext.
        if (isHttpsEnabled()) {
            HttpsIdentity identity = IdentityCache.identity;
            // The key and fingerprint are cached in IdentityCache after the first success, so
            // later starts skip the Keystore lookup and the hashing.
            if (identity == null) {
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    KeyStore.Entry entry = keyStore.getEntry("lanweb_https", null);
                    KeyStore.PrivateKeyEntry pe = (entry instanceof KeyStore.PrivateKeyEntry)
                            ? (KeyStore.PrivateKeyEntry) entry : null;
                    // Without an existing private-key entry under lanweb_https, an RSA 2048 key
                    // pair with a self-signed certificate is generated inside the Android
                    // Keystore, and the entry is read back afterwards.
                    if (pe == null) {
                        // 尚无证书时生成 RSA 2048 自签名证书（有效期 10 年）
                        long now = System.currentTimeMillis();
                        // The validity window starts one day in the past, which tolerates a client
                        // clock running slightly behind, and ends 3650 days later.
                        KeyGenParameterSpec spec =
                                new KeyGenParameterSpec.Builder("lanweb_https", 12)
                                        .setKeySize(2048)
                                        .setDigests("SHA-256")
                                        .setSignaturePaddings("PKCS1")
                                        .setCertificateSubject(new X500Principal(""))
                                        .setCertificateSerialNumber(new BigInteger(64, new SecureRandom()))
                                        .setCertificateNotBefore(new Date(now - 24L * 3600 * 1000))
                                        .setCertificateNotAfter(new Date(now + 10L * 365 * 24 * 3600 * 1000))
                                        .build();
                        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                        kpg.initialize(spec);
                        kpg.generateKeyPair();
                        KeyStore.Entry entry2 = keyStore.getEntry("lanweb_https", null);
                        pe = (entry2 instanceof KeyStore.PrivateKeyEntry) ? (KeyStore.PrivateKeyEntry) entry2 : null;
                    }
                    if (pe != null) {
                        // The fingerprint is SHA-256 over the certificate's DER encoding: 32
                        // digest bytes, each formatted separately and joined with colons, so the
                        // result has 31 separators.
                        byte[] der = pe.getCertificate().getEncoded();
                        byte[] hash = MessageDigest.getInstance("SHA-256").digest(der);
                        StringBuilder hex = new StringBuilder();
                        hex.append("");
                        int i = 0;
                        for (byte b : hash) {
                            if (++i > 1) hex.append(':');
                            hex.append(String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                        }
                        hex.append("");
                        HttpsIdentity created = new HttpsIdentity(pe, hex.toString());
                        IdentityCache.identity = created;
                        identity = created;
                    }
                } catch (Throwable ignored) {
                }
            }
            if (identity == null) {
                serverErrorState.updateState(null, AppLocale.localized("HTTPS 证书加载失败，已回退到明文连接"));
                sslCtx = null;
            } else {
                // 构建 SSL Context
                try {
                    // The KeyManagerFactory is initialised with the whole AndroidKeyStore and no
                    // password, and the context uses the default trust managers and random source;
                    // a failure here also falls back to plaintext.
                    KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                    ks.load(null);
                    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                    kmf.init(ks, null);
                    sslCtx = SSLContext.getInstance("TLS");
                    sslCtx.init(kmf.getKeyManagers(), null, null);
                    // The fingerprint is published only once the context is ready, so a stale or
                    // failed identity never shows up as active.
                    tokenCheckState.updateState(null, identity.fingerprint);
                } catch (Exception ex) {
                    serverErrorState.updateState(null, AppLocale.localized("HTTPS 证书加载失败，已回退到明文连接"));
                    sslCtx = null;
                }
            }
        } else {
            sslCtx = null;
        }
        // httpsActive mirrors whether a TLS context exists after the fallbacks above; NSD later
        // reads it to choose the service type.
        httpsActiveState.updateState(null, Boolean.valueOf(sslCtx != null));

        // 依次尝试候选端口
        ObjectHolder socketHolder = new ObjectHolder(0);
        // Each candidate port is tried in turn; a bind exception is swallowed and the next port is
        // tried, and the loop stops at the first socket created.
        for (Number candidate : (List<Number>) trustedPorts) {
            int candidatePort = candidate.intValue();
            ServerSocket socket;
            try {
                ServerSocketFactory factory;
                // With TLS, the socket comes from the SSL factory; if there is no context, no
                // factory or a null socket, a plain ServerSocket is created on the same port
                // instead.
                if (sslCtx == null || (factory = sslCtx.getServerSocketFactory()) == null
                        || (socket = factory.createServerSocket(candidatePort)) == null) {
                    socket = new ServerSocket(candidatePort);
                }
            } catch (Exception ex) {
                socket = null;
            }
            socketHolder.value = socket;
            if (socket != null) {
                port = candidatePort;
                break;
            }
        }
        // When every port failed, the method returns with the running flag still FALSE and port
        // still 0, and a port message is written only if no HTTPS error is already set.
        if (socketHolder.value == null) {
            if (serverErrorState.getValue() == null) {
                serverErrorState.updateState(
                        null,
                        AppLocale.localizedFormat(
                                "服务启动失败：%@",
                                AppLocale.localizedFormat(
                                        "端口 %@ 均不可用",
                                        CollectionUtils.joinToString(trustedPorts, "/", null, null, null, 62)
                                )
                        )
                );
            }
            return;
        }
        // The socket is stored and the running flag raised only after a successful bind;
        // stopServer relies on both to tear down.
        serverSocket = (ServerSocket) socketHolder.value;
        httpsEnabledState.updateState(null, Boolean.TRUE);

        Handler mainHandlerRef = getMainHandler();
        // tokenExpiryRunnable is removed before being posted so repeated starts do not stack
        // copies of it; tokenRefreshRunnable is posted without that removal.
        mainHandlerRef.removeCallbacks(tokenExpiryRunnable);
        getMainHandler().postDelayed(tokenExpiryRunnable, 25_000L);
        getMainHandler().postDelayed(tokenRefreshRunnable, 5_000L);

        // 监听默认网络变化
        unregisterNetwork();
        // The system service is looked up by name and type-checked, so a missing or unexpected
        // service simply skips network monitoring.
        Object connectivityService = AppContext.get().getSystemService("connectivity");
        ConnectivityManager connManager = connectivityService instanceof ConnectivityManager
                ? (ConnectivityManager) connectivityService : null;
        if (connManager != null) {
            NetworkCallback callback = new NetworkCallback();
            try {
                // networkCallback is stored only after registration succeeds, so unregisterNetwork
                // never tries to unregister a callback the system rejected.
                connManager.registerDefaultNetworkCallback(callback);
                networkCallback = callback;
            } catch (Throwable ignored) {
            }
        }

        // NSD 服务广播（仅 port != 0）
        int registeredPort = port;
        // port was set in the bind loop, so this check passes only after a successful bind; a
        // registration failure is swallowed and the server keeps running without advertising.
        if (registeredPort != 0) {
            try {
                Object nsdService = AppContext.get().getSystemService("servicediscovery");
                NsdManager mgr = nsdService instanceof NsdManager ? (NsdManager) nsdService : null;
                if (mgr != null) {
                    nsdManager = mgr;
                    NsdServiceInfo info = new NsdServiceInfo();
                    String deviceId = DeviceIdProvider.deviceId();
                    StringBuilder clean = new StringBuilder();
                    int index = 0;
                    // Only letters and digits from the device id are kept, so separators and
                    // punctuation never reach the service name.
                    for (int length = deviceId.length(); index < length; ++index) {
                        char ch = deviceId.charAt(index);
                        if (Character.isLetterOrDigit(ch)) {
                            clean.append(ch);
                        }
                    }
                    // At most the first 6 kept characters are used, e.g. a device id a1-b2_c3d4
                    // keeps a1b2c3d4 and contributes a1b2c3; an id with no letters or digits
                    // yields device instead.
                    String prefix = StringUtils.take(6, clean.toString());
                    String nameSuffix = prefix.length() == 0 ? "device" : prefix;
                    info.setServiceName("".concat(nameSuffix));
                    boolean active = ((Boolean) httpsActiveState.getValue()).booleanValue();
                    // The advertised type follows whether TLS is really active after any fallback,
                    // not the user's setting, so clients discover the scheme that is actually
                    // served.
                    info.setServiceType(active ? "_https._tcp" : "_http._tcp");
                    info.setPort(registeredPort);

                    NsdRegistrationListener registration = new NsdRegistrationListener(this, mgr);
                    // nsdRegistration is stored after registerService is called, so stopServer can
                    // unregister it with the same listener object.
                    mgr.registerService(info, 1, registration);
                    nsdRegistration = registration;
                }
            } catch (Throwable ignored) {
            }
        }

        // 监听循环
        Thread acceptThread = new Thread(new AcceptRunnable(7, socketHolder), "lanweb-accept");
        // The accept thread starts last, after all state and callbacks are in place; it gets the
        // holder with the bound socket rather than the static field.
        acceptThread.start();
    }

    /**
     * Shutdown order: flags first so observers see the server as stopped at once, then the socket,
     * NSD, timers, network callback, pairing state, token cache and finally open connections. Each
     * external call swallows its own failure so one error never prevents the later steps.
     */
    public static void stopServer() {
        // port and httpsActive are reset together with the running flag, so nothing reads a stale
        // port once stopping has begun.
        httpsEnabledState.updateState(null, Boolean.FALSE);
        port = 0;
        httpsActiveState.updateState(null, Boolean.FALSE);
        try {
            ServerSocket socket = serverSocket;
            if (socket != null) socket.close();
        } catch (Throwable ignored) {
        }
        serverSocket = null;

        // NSD 注销
        NsdRegistrationListener registration = nsdRegistration;
        // Unregistering needs both the listener and the manager stored by startServer; if either
        // is missing, there is nothing to withdraw, and both fields are cleared anyway.
        if (registration != null) {
            try {
                NsdManager manager = nsdManager;
                if (manager != null) {
                    manager.unregisterService(registration);
                }
            } catch (Throwable ignored) {
            }
        }
        nsdRegistration = null;
        nsdManager = null;

        // 取消定时任务与网络监听
        restartState.setValue(null);
        // Handler callbacks are removed by runnable identity, so this only works because the same
        // static runnable objects are used for posting.
        unregisterNetwork();
        getMainHandler().removeCallbacks(removeAuthRunnable);

        // 清理状态
        pendingTokens.clear();
        // A pairing request still on screen is dropped along with the pending entry and its start
        // time in pairingCache, so a decision arriving after stop finds no matching state and is
        // ignored.
        chatStateHolder.setValue(null);
        pairingCache.pending = null;
        pairingCache.pendingSince = 0L;

        // 重建 token 过期缓存
        rebuildTokenExpiry();
        // pendingTokens was cleared above before rebuildTokenExpiry, so the rebuilt map contains
        // only persisted tokens and tokens approved only for this run stop working.
        getMainHandler().removeCallbacks(tokenExpiryRunnable);
        getMainHandler().removeCallbacks(tokenRefreshRunnable);

        // 关闭所有连接
        for (Map.Entry<String, HttpConnection> e : clientsMap.entrySet()) {
            // Each connection in clientsMap is closed; broadcastClients is just cleared, so any
            // broadcast connection not also in clientsMap is dropped without close being called
            // here.
            e.getValue().close();
        }
        // Both maps are emptied after the loop finishes, which avoids changing clientsMap while
        // iterating its entry set.
        clientsMap.clear();
        broadcastClients.clear();
    }

    // endregion

    // region Network resilience
    public static void unregisterNetwork() {
        // The field is cleared before unregistering, so repeated calls do nothing and a failed
        // unregister is not retried.
        NetworkCallback callback = networkCallback;
        if (callback != null) {
            networkCallback = null;
            Object connectivityService = AppContext.get().getSystemService("connectivity");
            ConnectivityManager connManager = connectivityService instanceof ConnectivityManager
                    ? (ConnectivityManager) connectivityService : null;
            if (connManager != null) {
                try {
                    connManager.unregisterNetworkCallback(callback);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    // endregion

    // region Host allowlist
    // 限制 Host 请求头，防止 DNS rebinding
    public static boolean isAllowedHost(String hostValue) {
        // A missing or empty Host header is rejected outright.
        if (hostValue == null || hostValue.length() == 0) {
            return false;
        }
        String trimmed = StringUtils.trim(hostValue).toString();

        // Bracketed IPv6, e.g. [fe80::1]:8080, is allowed only when the text between the brackets
        // is a valid and private IPv6 address; a missing closing bracket rejects the header.
        if (StringsKt.startsWithFlag(trimmed, "[", false)) {
            int closing = StringUtils.indexOfChar(trimmed, ']', 0, 6);
            if (closing < 0) {
                return false;
            }
            String ipv6 = trimmed.substring(1, closing);
            return isIpv6Address(ipv6) && isPrivateAddress(ipv6);
        } else {
            // 去掉端口
            int colonIdx = StringUtils.lastIndexOfChar(trimmed, ':', 0, 6);
            // Everything from the last colon on is treated as the port and removed, so an
            // unbracketed IPv6 literal such as ::1 loses its tail and is then rejected by the IPv4
            // check.
            if (colonIdx >= 0) {
                trimmed = trimmed.substring(0, colonIdx);
            }
            // localhost is matched case-insensitively, and any name ending in .local is accepted
            // after lower-casing, e.g. Printer.LOCAL:80.
            if (trimmed.equalsIgnoreCase("localhost")) {
                return true;
            }

            String lower = trimmed.toLowerCase(Locale.ROOT);
            if (lower.endsWith(".local")) {
                return true;
            }
            return isIpv4Address(trimmed) && isPrivateAddress(trimmed);
        }
    }

    /**
     * Purely syntactic check: the split must give exactly four parts, each 1 to 3 ASCII-style
     * digits with a value of at most 255; nothing here decides whether the address is private.
     */
    public static boolean isIpv4Address(String addr) {
        List parts = StringUtils.splitChars(addr, new char[]{});
        // A string that does not split into exactly four parts is rejected before any digit check.
        if (parts.size() != 4) {
            return false;
        }
        for (Object element : parts) {
            String part = (String) element;
            if (part.length() <= 0 || part.length() > 3) {
                return false;
            }

            for (int j = 0; j < part.length(); ++j) {
                if (!Character.isDigit(part.charAt(j))) {
                    return false;
                }
            }
            Integer parsed = StringsKt.toIntOrNull(part);
            // A part that does not parse maps to 256, so it fails the same range test as a
            // too-large value; e.g. 256 and 999 are both rejected, while 007 passes.
            int intValue = parsed != null ? parsed.intValue() : 256;
            if (intValue > 255) {
                return false;
            }
        }
        return true;
    }

    /**
     * Syntactic IPv6 check of 1 to 45 characters: at most one double colon, at most 8 groups
     * (exactly 8 without a double colon), hex groups of up to 4 characters, and an optional
     * embedded IPv4 group only in last position.
     */
    public static boolean isIpv6Address(String addr) {
        if (addr.length() == 0 || addr.length() > 45) {
            return false;
        }

        // A second double colon anywhere after the first rejects the address, e.g. 1::2::3.
        int dcColonPos = StringUtils.indexOfString(addr, "::", 0, false, 6);
        if (dcColonPos >= 0) {
            int nextDcPos = StringUtils.indexOfString(addr, "::", dcColonPos + 2, false, 4);
            if (nextDcPos >= 0) {
                return false;
            }
        }

        // Double colons are collapsed to single colons and empty pieces dropped, so only the
        // non-empty groups are counted; e.g. fe80::1 gives two groups, which is allowed only
        // because a double colon was present, while 1:2:3 is rejected for having 3 groups without
        // one.
        String normalized = StringsKt.replace(addr, "::", ":");
        List rawParts = StringUtils.split(normalized, new String[]{":"}, 6);

        ArrayList parts = new ArrayList();
        for (Object rawPart : rawParts) {
            String it = (String) rawPart;
            if (it.length() > 0) {
                parts.add(rawPart);
            }
        }

        if (parts.size() > 8 || dcColonPos < 0 && parts.size() != 8) {
            return false;
        }

        int size = parts.size();
        for (int index = 0; index < size; index++) {
            String part = (String) parts.get(index);

            // A group containing a dot is accepted only when it is the last group and passes
            // isIpv4Address, e.g. ::ffff:10.0.0.1.
            if (StringUtils.containsChar(part, '.')) {
                // 嵌入 IPv4 段：必须位于最后一段，且末段是完整 IPv4
                if (index != parts.size() - 1 || !isIpv4Address(part)) {
                    return false;
                }
                continue;
            }
            if (part.length() > 4) {
                return false;
            }

            // 依次检查该 hextet 的每个字符，遇到非 hex 字符时返回 false
            for (int j = 0; j < part.length(); j++) {
                char ch = part.charAt(j);
                // Digits are accepted as they are, and any other character must lower-case to a
                // through f; e.g. FE80 passes and 12g4 fails.
                if (!Character.isDigit(ch)) {
                    char lower = Character.toLowerCase(ch);
                    if ('a' > lower || lower >= 'g') {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Decides whether an IPv4 or IPv6 literal is loopback, link-local or private; anything that
     * does not parse as either form returns false. Brackets and an IPv6 zone id are removed first,
     * so [fe80::1%wlan0] is judged as fe80::1.
     */
    public static boolean isPrivateAddress(String addr) {
        String stripped = StringUtils.trim(addr).toString();

        // 处理 [::1] 方括号形式
        if (StringsKt.startsWithFlag(stripped, "[", false)) {
            int closePos = StringUtils.indexOfChar(stripped, ']', 0, 6);
            if (closePos < 0) {
                return false;
            }
            stripped = stripped.substring(1, closePos);
        }

        // 去 IPv6 zone id（fe80::1%en0）
        int zoneIdx = StringUtils.indexOfChar(stripped, '%', 0, 6);
        // Everything from the first percent sign on is dropped, so the zone id never reaches the
        // IPv6 parser.
        if (zoneIdx >= 0) {
            stripped = stripped.substring(0, zoneIdx);
        }

        List v4Parts = StringUtils.splitChars(stripped, new char[]{});

        // The text is treated as IPv4 only if it contains no colon and splits into exactly four
        // parts; all other text takes the IPv6 branch.
        boolean maybeIpv6 = StringUtils.containsChar(stripped, ':') || v4Parts.size() != 4;
        if (!maybeIpv6) {
            // ---- IPv4 私有范围 ----
            // 先校验格式，避免对任意文本解析时抛 NumberFormatException
            if (!isIpv4Address(stripped)) {
                return false;
            }
            // isIpv4Address has already passed, so every part parses as an integer from 0 to 255.
            List b = new ArrayList(CollectionUtils2.sizeOrDefault(v4Parts, 10));
            Iterator it = v4Parts.iterator();
            while (it.hasNext()) {
                String p = (String) it.next();
                b.add(Integer.valueOf(Integer.parseInt(p)));
            }
            int first = ((Number) b.get(0)).intValue();
            if (first == 127 || first == 10) {
                return true;
            }
            boolean matched;
            switch (first) {
                case 169:
                    return ((Number) b.get(1)).intValue() == 254;
                case 172:
                    int second = ((Number) b.get(1)).intValue();
                    matched = (16 <= second && second < 32);
                    break;
                case 192:
                    return ((Number) b.get(1)).intValue() == 168;
                default:
                    matched = false;
                    break;
            }
            return matched;
        }
        // ---- IPv6 私有范围 ----
        if (!isIpv6Address(stripped)) {
            // IPv6 text that fails the syntax check is rejected before any parsing, so the
            // conversion below only sees well-formed input.
            return false;
        }

        byte[] bytes;
        ArrayList allGroups;

        try {
            int splitPos;
            List embeddedHextets = EmptyList.INSTANCE;
            String embeddedV4 = null;

            // When the text after the last colon contains a dot, that dotted tail is parsed as
            // four numbers and folded into two 16-bit groups, and only the text before the last
            // colon goes through the double-colon expansion.
            if (StringUtils.lastIndexOfChar(stripped, ':', 0, 6) >= 0
                    && (splitPos = StringUtils.lastIndexOfChar(stripped, ':', 0, 6) + 1) < stripped.length()
                    && StringUtils.containsChar(stripped.substring(splitPos), '.')) {
                Iterable segments = StringUtils.splitChars(stripped.substring(splitPos), new char[]{});
                ArrayList hextets = new ArrayList(CollectionUtils2.sizeOrDefault(segments, 10));
                Iterator hit = segments.iterator();
                while (hit.hasNext()) {
                    String seg = (String) hit.next();
                    hextets.add(Integer.valueOf(Integer.parseInt(seg)));
                }

                // 将嵌入的 IPv4 四段合成两个 hextet (例如 127.0.0.1 -> [0x7f00, 0x0001])
                int high1 = (((Number) hextets.get(0)).intValue() << 8) | ((Number) hextets.get(1)).intValue();
                int high = (((Number) hextets.get(2)).intValue() << 8) | ((Number) hextets.get(3)).intValue();
                embeddedHextets = CollectionUtils2.asList(new Integer[]{Integer.valueOf(high1), Integer.valueOf(high)});
                // 剥离出嵌入的 IPv4 部分，留下纯 IPv6 部分继续使用双冒号展开逻辑
                embeddedV4 = stripped.substring(0, StringUtils.lastIndexOfChar(stripped, ':', 0, 6));
            }

            String ipv6Part = embeddedV4 != null ? embeddedV4 : stripped;

            List leftGroups;
            List rightGroups = EmptyList.INSTANCE;

            // --- 双冒号展开 (Zero-padding) ---
            int dcIndex = StringUtils.indexOfString(ipv6Part, "::", 0, false, 6);
            // The groups on each side of the double colon are parsed separately, and zeros are
            // inserted between them later; without a double colon, everything is one left-hand
            // list.
            if (dcIndex >= 0) {
                String leftPart = ipv6Part.substring(0, dcIndex);
                String rightPart = ipv6Part.substring(dcIndex + 2);
                leftGroups = parseHexGroups(leftPart);
                rightGroups = parseHexGroups(rightPart);
            } else {
                leftGroups = parseHexGroups(ipv6Part);
            }

            int totalExisting = leftGroups.size() + rightGroups.size() + embeddedHextets.size();
            if (totalExisting > 8 || (dcIndex < 0 && totalExisting != 8)) {
                allGroups = null;
            } else {
                int zerosNeeded = 8 - totalExisting;
                ArrayList zeros = new ArrayList(zerosNeeded);
                for (int zi = 0; zi < zerosNeeded; zi++) {
                    zeros.add(Integer.valueOf(0));
                }
                allGroups = CollectionUtils.plus(
                        CollectionUtils.plus(CollectionUtils.plus(leftGroups, zeros), rightGroups), embeddedHextets);
            }

            // The 8 groups are written big-endian into 16 bytes, high byte first; any parse error
            // above is caught and yields false instead of an exception.
            if (allGroups == null || allGroups.size() != 8) {
                bytes = null;
            } else {
                byte[] out = new byte[16];
                for (int gi = 0; gi < 8; gi++) {
                    out[gi * 2] = (byte) (((Number) allGroups.get(gi)).intValue() >> 8);
                    out[gi * 2 + 1] = (byte) (((Number) allGroups.get(gi)).intValue() & 0xFF);
                }
                bytes = out;
            }
        } catch (Throwable ignored) {
            return false;
        }

        if (bytes == null) {
            return false;
        }
        // ---- 逐段判定地址类型 ----

        // ::1 环回
        boolean isLoopback = true;
        // ::1 is the only IPv6 loopback: bytes 0 to 14 must all be zero and byte 15 must equal 1.
        for (byte b : ArrayUtils2.copyOfRange(bytes, 0, 15)) {
            if (b != 0) {
                isLoopback = false;
                break;
            }
        }
        if (isLoopback && bytes[15] == 1) {
            return true;
        }

        // fe80::/10 链路本地 + fc00::/7 ULA
        boolean linkLocal = (bytes[0] == (byte) 0xFE && (bytes[1] & 0xC0) == 0x80);
        // fe80::/10 means the first byte is 0xFE and the top two bits of the second are 10;
        // fc00::/7 means the first byte with its low bit cleared is 0xFC, so both fc and fd
        // prefixes qualify.
        if (linkLocal || (bytes[0] & 0xFE) == 0xFC) {
            return true;
        }

        // ::ffff:0:0/96 IPv4-mapped
        boolean aboveSkip = true;
        for (byte b : ArrayUtils2.copyOfRange(bytes, 0, 10)) {
            if (b != 0) {
                aboveSkip = false;
                break;
            }
        }
        if (aboveSkip && bytes[10] == (byte) 0xFF && bytes[11] == (byte) 0xFF) {
            String embedded = (bytes[12] & 0xFF) + "." + (bytes[13] & 0xFF) + "."
                    + (bytes[14] & 0xFF) + "." + (bytes[15] & 0xFF);
            return isPrivateAddress(embedded);
        }

        return false;
    }

    /**
     * Splits on colons, drops empty pieces and parses each remaining piece as hexadecimal; an
     * empty string gives an empty list, and a non-hex piece throws NumberFormatException, which
     * isPrivateAddress catches.
     */
    public static ArrayList parseHexGroups(String groupsStr) {
        Iterable<String> rawParts = StringUtils.split(groupsStr, new String[]{":"}, 6);
        List<String> parts = new ArrayList<String>();
        for (String item : rawParts) {
            if (item.length() > 0) parts.add(item);
        }
        ArrayList groupsList = new ArrayList(CollectionUtils2.sizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String gs = (String) it.next();
            CharUtils.checkRadix(16);
            groupsList.add(Integer.valueOf(Integer.parseInt(gs, 16)));
        }
        return groupsList;
    }
    // endregion

    // region Security headers
    public static void addSecurityHeaders(HttpResponse response) {
        // Adds four browser hardening headers: a content security policy limited to this origin,
        // nosniff, frame denial and no referrer.
        HeaderEntry[] defaultPairs = new HeaderEntry[]{
                new HeaderEntry("Content-Security-Policy",
                        "default-src 'self' 'unsafe-inline'; img-src 'self' blob:"),
                new HeaderEntry("X-Content-Type-Options", "nosniff"),
                new HeaderEntry("X-Frame-Options", "DENY"),
                new HeaderEntry("Referrer-Policy", "no-referrer")
        };
        LinkedHashMap defaultHeaders = new LinkedHashMap(HeaderUtils.mapCapacity(4));
        HeaderUtils.putAll(defaultHeaders, defaultPairs);
        Map current = response.headers;
        // A new LinkedHashMap is built and assigned back to the response, so the existing map is
        // not written to, and headers already set keep their order ahead of the added ones.
        Map merged = new LinkedHashMap(current);
        Iterator it = defaultHeaders.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            String key = (String) e.getKey();
            String value = (String) e.getValue();
            // A header already present on the response wins over the default; the key match is
            // exact and case-sensitive, so a differently-cased header is not treated as the same
            // header.
            if (!merged.containsKey(key)) {
                merged.put(key, value);
            }
        }
        response.headers = merged;
    }
    // endregion

    // region Broadcast
    // 向所有广播连接推送一条 SSE 消息
    public static void broadcastData(JsonObject statusJson) {
        // Each client receives one server-sent event: the JSON after data: and a blank line that
        // ends the event. Nothing is sent when no broadcast connection is registered.
        if (broadcastClients.isEmpty()) return;
        Map copy = HeaderUtils.copy(broadcastClients);
        Iterator it = copy.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            ((HttpConnection) e.getValue()).writeProgress("data: " + statusJson + "\n\n");
        }
    }
    // endregion

    // region Authorization
    // 校验请求携带的 token；无效时累计该连接地址的失败次数，60 秒内超过 10 次则冷却 60 秒
    public final boolean isAuthorized(HttpRequest2 request, HttpConnection connection) {
        // A missing or empty token is refused without counting a failure; only a presented token
        // that is not active adds to the sender's failure count.
        String token = UrlCodec.extractToken(request.headers);
        if (token != null && token.length() != 0) {
            boolean active = isTokenActive(this, token);
            // Failures are counted per remote host, and only when a connection is available to
            // name it; the method still returns the token's status either way.
            if (!active && connection != null) {
                String address = connection.remoteHost;
                long now = System.currentTimeMillis();
                PairingCache cache = pairingCache;
                Integer zero = Integer.valueOf(0);
                LinkedHashMap failures = (LinkedHashMap) cache.failures;
                HeaderEntry attempts = (HeaderEntry) failures.get(address);
                if (attempts == null) {
                    attempts = new HeaderEntry(zero, Long.valueOf(now));
                }
                // The window starts at the first failure and is not slid forward: a failure more
                // than 60 seconds later restarts the count at 1, e.g. failures at 0 s and 61 s
                // give counts 1 and 1.
                if (now - ((Number) attempts.second).longValue() > 60000L) {
                    attempts = new HeaderEntry(zero, Long.valueOf(now));
                }
                int count = ((Number) attempts.first).intValue() + 1;
                failures.put(address, new HeaderEntry(Integer.valueOf(count), attempts.second));
                // The 11th failure within one window sets a 60-second cooldown, and each further
                // failure in that window pushes the cooldown end forward again; this method only
                // records the block, and isBlocked is what reads it.
                if (count > 10) {
                    ((LinkedHashMap) cache.blockedUntil).put(address, Long.valueOf(now + 60000L));
                }
            }
            return active;
        }
        return false;
    }

    // 地址是否处于冷却期
    public static boolean isBlocked(String address) {
        // A host is blocked while its recorded end time lies in the future; once that time has
        // passed, the stale entry stays in the map but no longer blocks.
        long now = System.currentTimeMillis();
        Long blockedUntil = (Long) ((LinkedHashMap) pairingCache.blockedUntil).get(address);
        return blockedUntil != null && blockedUntil.longValue() > now;
    }
    // endregion

    // region Token persistence
    public static boolean isTokenActive(LanWebServer server, String token) {
        // Reads the expiry map published by rebuildTokenExpiry; an unknown token or one whose
        // expiry is not later than the current time is inactive. Tokens approved only for this run
        // carry Long.MAX_VALUE and so never expire until the map is rebuilt without them.
        long now = System.currentTimeMillis();
        Long expiry = (Long) tokenExpiries.get(token);
        return expiry != null && expiry.longValue() > now;
    }

    // 条目的日期（秒）距今不足 30 天即有效
    public static boolean isRecentEntry(Map entry, long nowMs) {
        // The stored seconds value is read as a string and parsed, so a missing or non-numeric
        // value makes the entry count as expired.
        String dateStr = (String) entry.get("");
        if (dateStr != null) {
            Long dateLong = StringsKt.toLongOrNull(dateStr);
            // The entry is valid while less than 30 days (2,592,000,000 ms) have passed since its
            // seconds value times 1000, e.g. an entry stored 29 days ago is still valid and one
            // stored 31 days ago is not.
            if (dateLong != null && nowMs - dateLong.longValue() * 1000L < 30L * 24 * 3600 * 1000) {
                return true;
            }
        }
        return false;
    }

    // 加载持久 token 列表；读取或解析失败时返回空表
    public static Map loadTokens() {
        // The stored JSON is read from encrypted preferences and decoded with the nested string
        // serializer; a missing value or any decode exception gives an empty map, so callers never
        // have to handle a failure.
        String json = TextAndSecureStoreUtils.loadEncryptedPreference(AppContext.get(), "lanweb.tokens");
        if (json != null) {
            try {
                return (Map) JsonUtils.DEFAULT.jsonDecode(new TypeToken(new TypeToken(StringSerializer.INSTANCE)), json);
            } catch (Exception ignored) {
            }
        }
        return EmptyMap.INSTANCE;
    }

    // 保存 token 列表；为空时清除存储
    public static void saveTokens(LinkedHashMap tokens) {
        // With an empty map, the stored entries are removed from the psyhome_keystore preferences
        // with commit, which writes synchronously, instead of saving an encoded empty map.
        if (tokens.isEmpty()) {
            PsyHomeApp psyHomeApp = PsyHomeApp.instance;
            SharedPreferences prefs = AppContext.get().getSharedPreferences("psyhome_keystore", Context.MODE_PRIVATE);
            prefs.edit().remove("lanweb.tokens").remove("lanweb.tokens".concat("")).commit();
            return;
        }
        PsyHomeApp psyHomeApp = PsyHomeApp.instance;
        // A non-empty map is encoded with the same nested serializer that loadTokens decodes with,
        // then stored encrypted.
        TextAndSecureStoreUtils.saveEncryptedPreference(AppContext.get(), "lanweb.tokens",
                JsonUtils.DEFAULT.jsonEncode(new TypeToken(new TypeToken(StringSerializer.INSTANCE)), tokens));
    }

    // 重建 token → 过期毫秒 缓存：pending 取 Long.MAX_VALUE（永不过期），持久条目 date(秒)*1000 + 30天ms
    public static void rebuildTokenExpiry() {
        // Builds a fresh map and publishes it in one assignment, so readers on other threads see
        // either the old map or the complete new one through the volatile field.
        long nowMs = System.currentTimeMillis();
        HashMap map = new HashMap<>();
        // Tokens approved in this run get Long.MAX_VALUE first; persisted entries are put
        // afterwards, so a token that was also remembered ends up with its 30-day expiry instead.
        for (String token : pendingTokens) {
            map.put(token, Long.valueOf(Long.MAX_VALUE));
        }
        Map all = loadTokens();
        LinkedHashMap valid = new LinkedHashMap<>();
        Iterator it = all.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            if (isRecentEntry((Map) e.getValue(), nowMs)) {
                valid.put(e.getKey(), e.getValue());
            }
        }
        // 存在过期 token：持久化清理，并再次计算以刷新缓存
        if (valid.size() != all.size()) {
            // When some stored entries have expired, the filtered set is saved, the paired-device
            // list republished, and the method runs again.
            saveTokens(valid);
            reloadTokenList();
            // The nested call reloads the just-saved entries, which now all pass the age filter,
            // so it does not recurse again; the outer call then continues and overwrites
            // tokenExpiries with its own equivalent map.
            rebuildTokenExpiry();
        }
        Iterator it2 = valid.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry e = (Map.Entry) it2.next();
            String s = (String) ((Map) e.getValue()).get("");
            Long parsed;
            long secs = (s != null && (parsed = StringsKt.toLongOrNull(s)) != null) ? parsed.longValue() : 0L;
            // Expiry is the stored seconds times 1000 plus 30 days, e.g. 1,700,000,000 seconds
            // gives 1,700,000,000,000 + 2,592,000,000 = 1,702,592,000,000 ms, matching the cutoff
            // used by isRecentEntry.
            long expiryMs = secs * 1000L + 30L * 24 * 3600 * 1000;
            map.put((String) e.getKey(), Long.valueOf(expiryMs));
        }
        tokenExpiries = map;
    }

    // 重新加载未过期的 token 列表，排序后发布到 tokenListState
    public static void reloadTokenList() {
        // Applies the same 30-day filter as rebuildTokenExpiry but does not write anything back;
        // it only republishes the list for display.
        long nowMs = System.currentTimeMillis();
        Map all = loadTokens();
        LinkedHashMap valid = new LinkedHashMap<>();
        Iterator it = all.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            if (isRecentEntry((Map) e.getValue(), nowMs)) {
                valid.put(e.getKey(), e.getValue());
            }
        }
        ArrayList arr = new ArrayList<>(valid.size());
        Iterator entries = valid.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String token = (String) entry.getKey();
            Map dict = (Map) entry.getValue();
            String name = (String) dict.get("name");
            // A missing name falls back to a localized default text, and missing client or date
            // fields become empty strings, so every TokenEntry has non-null fields.
            if (name == null) {
                name = AppLocale.localized("");
            }
            String client = (String) dict.get("");
            if (client == null) {
                client = "";
            }
            String date = "";
            String storedDate = (String) dict.get("date");
            if (storedDate != null) {
                date = storedDate;
            }
            arr.add(new TokenEntry(token, name, client, date));
        }
        // The list is ordered with FileComparator(17) before publishing, so its order does not
        // depend on the stored map's order.
        List sorted = CollectionUtils.sortedWith(arr, new FileComparator(17));
        tokenListState.updateState(null, sorted);
    }
    // endregion

    // region Pairing flow
    // 用户批准/拒绝配对
    public static void approvePairing(String requestId, boolean approved, boolean remember) {
        // A decision is ignored unless the on-screen pairing has this requestId, so a late answer
        // for an earlier request cannot approve a newer one.
        PendingPairing state = (PendingPairing) chatStateHolder.getValue();
        if (state == null || !Checks.areEqual(state.requestId, requestId)) {
            return;
        }

        // The pending removal task is cancelled once the user has answered, so it cannot clear the
        // pairing afterwards.
        getMainHandler().removeCallbacks(removeAuthRunnable);

        // 生成 token（若批准）
        String token = "";
        // An approved pairing gets a token built from 16 bytes of SecureRandom output, each byte
        // formatted separately; a denied pairing keeps an empty token, which is never stored.
        if (approved) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i = 0;
            for (byte byteVal : bytes) {
                if (++i > 1) {
                    sb.append((CharSequence) "");
                }
                String hex = String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(byteVal)}, 1));
                sb.append((CharSequence) hex);
            }
            sb.append((CharSequence) "");
            token = sb.toString();
        }

        // 写结果
        long now = System.currentTimeMillis();
        PairingCache cache = pairingCache;
        PendingAddress pending = (PendingAddress) cache.pending;
        ResultKind kind;
        // A result is recorded only when pairingCache still holds the same pending request;
        // otherwise the on-screen state is cleared and no token is issued or saved.
        if (pending != null && pending.requestId.equals(requestId)) {
            if (approved) {
                kind = new Approved(token, remember);
            } else {
                kind = Denied.INSTANCE;
            }
            ((LinkedHashMap) cache.results).put(requestId, new ValuePair(kind, Long.valueOf(now)));
            // A denial puts the requesting IP address into a 60-second cooldown, the same length
            // used for repeated bad tokens.
            if (!approved) {
                ((LinkedHashMap) cache.blockedUntil).put(pending.ipAddress, Long.valueOf(now + 60_000L));
            }
            // The pending slot and its start time are freed in the same step that records the
            // result, so a new pairing request can start right away.
            cache.pending = null;
            cache.pendingSince = 0L;
        } else {
            kind = null;
        }
        if (kind == null) {
            chatStateHolder.setValue(null);
            return;
        }
        // 批准时
        if (approved) {
            // Only with remember set is the token written to storage with the device alias,
            // client, a short localized date and time, and the current time in epoch seconds,
            // after which the paired-device list is refreshed.
            if (remember) {
                String alias = state.alias;
                String client = state.client;
                Map tokens = loadTokens();
                LinkedHashMap updated = new LinkedHashMap<>(tokens);
                String dateStr = DateFormat.getDateTimeInstance(3, 3).format(new Date());
                updated.put(token, HeaderUtils.mapOf(new HeaderEntry[]{
                        new HeaderEntry("name", alias),
                        new HeaderEntry("", client),
                        new HeaderEntry("date", dateStr),
                        new HeaderEntry("", String.valueOf(System.currentTimeMillis() / 1000L))
                }));
                saveTokens(updated);
                reloadTokenList();
            }
            // 未持久化的 token 也在本次运行中有效
            pendingTokens.add(token);
            // The token is always added to pendingTokens and the expiry map rebuilt, so it is
            // usable at once; a remembered token then gets its 30-day expiry from storage, while
            // an unremembered one lasts until stopServer.
            rebuildTokenExpiry();
        }
        chatStateHolder.setValue(null);
    }
    // endregion

    // region Helpers
    public static Handler getMainHandler() {
        // The Handler is created on first use by mainHandlerLazy and reused afterwards, so every
        // posting and removal here goes to the same Handler instance.
        return (Handler) mainHandlerLazy.getValue();
    }

    /**
     * mainHandler() and f() both return the same lazily created Handler as getMainHandler().
     */
    public static Handler mainHandler() { return getMainHandler(); }

    public static Handler f() { return getMainHandler(); }

    /**
     * Returns isBlocked(address), i.e. whether the address is still inside a cooldown, not
     * anything about its tokens.
     */
    public static boolean hasUnexpiredToken(String address) { return isBlocked(address); }

    /**
     * Same check as isAuthorized, including recording failures for the connection's remote host.
     */
    public final boolean allowRequest$backend_release(HttpRequest2 request, HttpConnection connection) { return isAuthorized(request, connection); }

    // 局域网内的 IPv4 地址：优先 wlan0（Wi-Fi），次选首个非环回、已启用接口上的地址
    public static String localIpAddress() {
        // Returns the IPv4 address of wlan0 as soon as one is found; otherwise the first IPv4
        // address seen on any up, non-loopback interface, or null if there is none.
        String cellular = null;
        try {
            Enumeration<NetworkInterface> ifs = NetworkInterface.getNetworkInterfaces();
            if (ifs == null) return null;

            Iterator ifIt = Collections.list(ifs).iterator();
            while (ifIt.hasNext()) {
                NetworkInterface iface = (NetworkInterface) ifIt.next();
                // Interfaces that are down or are loopback are skipped entirely, and only IPv4
                // addresses on the remaining ones are considered.
                if (!iface.isUp() || iface.isLoopback()) continue;
                Iterator addrIt = Collections.list(iface.getInetAddresses()).iterator();
                while (addrIt.hasNext()) {
                    InetAddress addr = (InetAddress) addrIt.next();
                    if (addr instanceof Inet4Address && !((Inet4Address) addr).isLoopbackAddress()) {
                        String host = ((Inet4Address) addr).getHostAddress();
                        if (host == null) continue;
                        // wlan0 short-circuits the scan, so a Wi-Fi address wins even when another
                        // interface was listed first.
                        if (Checks.areEqual(iface.getName(), "wlan0")) return host; // 首选 Wi-Fi
                        if (cellular == null) cellular = host;
                    }
                }
            }
        } catch (Exception ignore) {
        }
        // An exception part-way through the scan still returns whatever fallback address was found
        // before it.
        return cellular;
    }

    // 拼接访问地址；端口为协议默认端口（https 443 / http 80）时省略
    public static String buildUrl(int portVal, String host, boolean https) {
        String schemeName = https ? "https" : "http";
        int defaultPort = https ? 443 : 80;
        if (portVal == defaultPort) return HashUtils.concat(schemeName, "://", host);
        return schemeName + "://" + host + ":" + portVal;
    }

    // 读取用户设置：局域网服务是否启用 HTTPS
    public static boolean isHttpsEnabled() {
        // Reads the raw value through getAll so a setting stored either as a Boolean or as the
        // string true or false is accepted without the ClassCastException getBoolean would throw
        // on a string.
        PsyHomeApp app = PsyHomeApp.instance;
        SharedPreferences sharedPreferences = AppContext.get()
                .getSharedPreferences("psyhome", Context.MODE_PRIVATE);
        Object value = sharedPreferences.getAll().get("psyhome.lanWebHTTPS");
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        if (value instanceof String) {
            String str = (String) value;
            // Any other string, any other type, or a missing key all count as disabled, so HTTPS
            // is off unless explicitly enabled.
            if (str.equals("true") || str.equals("false")) {
                return str.equals("true");
            }
        }
        return false;
    }
    // endregion
}
