/*
 * Bundles nine unrelated coroutine bodies into one class, chosen by caseId, with the receiver
 * object as the only input. invoke builds a fresh instance through create with the same case and
 * receiver, then runs invokeSuspend on it with Unit. invokeSuspend holds the work: reading and
 * formatting a file, starting a diagnosis chat, seeding a chat greeting, sending an email OTP
 * request, opening a text classification session, decoding an image, invalidating a query cache,
 * and testing connectivity to an LLM provider. Each case first rethrows a failed incoming result.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;

public final class EngineTaskCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * Fixed at construction and carried into every copy that create makes; values 0 to 7 pick a
     * case, and any other value runs the provider check.
     */
    public final int caseId;
    public final Object receiver;

    public EngineTaskCoroutine(Object receiver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Cases 0, 2, 3 and 7 discard the body's result and return Unit, while the others pass the
        // body's return value through to the caller.
        int i = this.caseId;
        Unit2 unit = Unit2.INSTANCE;
        switch (i) {
            case 0:
                ((EngineTaskCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((EngineTaskCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
            case 2:
                ((EngineTaskCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((EngineTaskCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((EngineTaskCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
            case 5:
                return ((EngineTaskCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
            case 6:
                return ((EngineTaskCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
            case 7:
                ((EngineTaskCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((EngineTaskCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The receiver is cast to the type that its case expects, so a mismatched receiver fails
        // here with a ClassCastException instead of inside the body.
        int i = this.caseId;
        Object target = this.receiver;
        switch (i) {
            case 0:
                return new EngineTaskCoroutine((LoadingStateController) target, continuation, 0);
            case 1:
                return new EngineTaskCoroutine((ReadFileTask) target, continuation, 1);
            case 2:
                return new EngineTaskCoroutine((DiagnosisChat) target, continuation, 2);
            case 3:
                return new EngineTaskCoroutine((MessageList) target, continuation, 3);
            case 4:
                return new EngineTaskCoroutine((String) target, continuation, 4);
            case 5:
                return new EngineTaskCoroutine((ClassifierRequest) target, continuation, 5);
            case 6:
                return new EngineTaskCoroutine((ImageBytes) target, continuation, 6);
            case 7:
                return new EngineTaskCoroutine((Query) target, continuation, 7);
            default:
                return new EngineTaskCoroutine((LLMProvider) target, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseId;
        Unit2 unit = Unit2.INSTANCE;
        Object target = this.receiver;
        switch (i) {
            case 0:
                ExceptionUtilsKt.throwOnFailure(result);
                ((LoadingStateController) target).reset();
                return unit;
            case 1: {
                ExceptionUtilsKt.throwOnFailure(result);
                ReadFileTask readFileTask = (ReadFileTask) target;
                File file = new File(CrashReporter.getDirectory(), readFileTask.filename);
                String text;
                // Files larger than 262144 bytes (256 KB) are not loaded whole, and the text ends
                // with a localized notice about the truncation.
                if (file.length() > 262144L) {
                    // Large files: only the first 256 KB are read
                    Object head;
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            byte[] buffer = new byte[262144];
                            int total;
                            int read;
                            // read may return fewer bytes than requested, so the loop keeps
                            // filling the buffer until 262144 bytes are in or the stream reports
                            // no more data.
                            for (total = 0; total < 262144; total += read) {
                                read = fileInputStream.read(buffer, total, 262144 - total);
                                if (read <= 0) {
                                    break;
                                }
                            }
                            head = new String(buffer, 0, total, Charsets.UTF_8);
                        } catch (Throwable th) {
                            ExceptionUtils.close(fileInputStream, th);
                            throw th;
                        }
                        fileInputStream.close();
                    } catch (Throwable th) {
                        head = new ResultFailure(th);
                    }
                    // A failed read yields an empty head, but the truncation notice is still
                    // appended.
                    String headText = (String) (!(head instanceof ResultFailure) ? head : "");
                    StateFlowImpl stateFlowImpl = AppLocale.INSTANCE;
                    text = headText.concat(AppLocale.localize("\n\n…（文件过大，仅显示前 256 KB）"));
                } else {
                    // Pretty-print JSON content, fall back to the raw text
                    Object formatted;
                    try {
                        String readText = FileUtils.readText(file, Charsets.UTF_8);
                        // The text is parsed as a JSON element and encoded again with the
                        // configured Json instance. Non-JSON content throws here and is caught as
                        // a failure.
                        JsonElement jsonElement = Json.Default.parseToJsonElement(readText);
                        formatted = JsonFactory.build(new CaseDispatcher(1))
                                .encodeToString((KSerializer) JsonElement.Companion.serializer(), jsonElement);
                    } catch (Throwable th) {
                        formatted = new ResultFailure(th);
                    }
                    // When formatting fails, the file is read again as plain text. If that read
                    // also fails, the result is an empty string, so this case returns a String and
                    // never throws an I/O error.
                    if (Result.exceptionOrNull(formatted) != null) {
                        Object raw;
                        try {
                            raw = FileUtils.readText(file, Charsets.UTF_8);
                        } catch (Throwable th) {
                            raw = new ResultFailure(th);
                        }
                        formatted = (String) (!(raw instanceof ResultFailure) ? raw : "");
                    }
                    text = (String) formatted;
                }
                return text;
            }
            case 2:
                ExceptionUtilsKt.throwOnFailure(result);
                DiagnosisChat diagnosisChat = (DiagnosisChat) target;
                // Setup runs only while the message list is empty, so a second call on a chat that
                // has started does nothing. It records the start time, creates a new Redactor,
                // loads the quarantine, marks loading true, and then launches the diagnosis job.
                if (((Collection) diagnosisChat.messages.getValue()).isEmpty()) {
                    diagnosisChat.startTime = System.currentTimeMillis();
                    diagnosisChat.sanitizer = new Redactor(null);
                    diagnosisChat.loadQuarantine();
                    StateFlowImpl loading = diagnosisChat.loading;
                    Boolean bool = Boolean.TRUE;
                    loading.updateState(null, bool);
                    Concurrency.launch(diagnosisChat.scope, null, new DiagnosisJob(diagnosisChat, null, 15), 3);
                }
                return unit;
            case 3:
                ExceptionUtilsKt.throwOnFailure(result);
                MessageList messageList = (MessageList) target;
                // The greeting is added only once, to an empty list. It asks the user to paste the
                // system's interface docs and warns them to put API keys in the card's secure
                // field, not in the chat.
                if (messageList.isEmpty()) {
                    StateFlowImpl stateFlowImpl3 = AppLocale.INSTANCE;
                    messageList.add(new ChatMessage(Speaker.AI, AppLocale.localize("把你机构系统的接口文档粘贴进来（或直接描述「我们系统怎么收数据」），我来设计对接配置。\n\n⚠️ API 密钥不要发在对话里——配置卡出来后，填在卡上的安全输入框（只进本机钥匙串）。"), null, null, 25));
                }
                return unit;
            case 4:
                ExceptionUtilsKt.throwOnFailure(result);
                HttpClient httpClient = ProviderStore.HTTP_CLIENT;
                String destination = (String) target;
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // The request body is a JSON object with channel set to email and destination set
                // to the receiver string, posted to /auth/otp/send with an empty map as the extra
                // argument.
                Errors.putJsonString("email", linkedHashMap, "channel");
                Errors.putJsonString(destination, linkedHashMap, "destination");
                return ProviderStore.postJson("/auth/otp/send", new JsonObject(linkedHashMap), EmptyMap.INSTANCE);
            case 5: {
                ExceptionUtilsKt.throwOnFailure(result);
                ClassifierRequest classifierRequest = (ClassifierRequest) target;
                Context context = classifierRequest.context;
                TextWidgetKind inputType = classifierRequest.inputType;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                int ordinal = inputType.ordinal();
                String widgetType;
                // The widget type string depends on the input kind's ordinal: 0 is edittext and 1
                // is textview, and any other ordinal goes to the unsupported call and returns
                // null.
                if (ordinal == 0) {
                    widgetType = "edittext";
                } else if (ordinal == 1) {
                    widgetType = "textview";
                } else {
                    CoroutineUtil.unsupported();
                    return null;
                }
                TextClassifierHelper.prepare();
                TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(TextClassifierHelper.buildContext(context.getPackageName(), widgetType).build());
                // The new session is stored on the request and also returned, so the caller and
                // later users of the request share one classifier.
                classifierRequest.classifier = createTextClassificationSession;
                return createTextClassificationSession;
            }
            case 6:
                ExceptionUtilsKt.throwOnFailure(result);
                return BitmapUtils.decodeOrientedBitmap(((ImageBytes) target).bytes);
            case 7:
                ExceptionUtilsKt.throwOnFailure(result);
                QueryCache.invalidate((Query) target);
                return unit;
            default: {
                ExceptionUtilsKt.throwOnFailure(result);
                AiEngines aiEngines = AiEngines.INSTANCE;
                LLMProvider p = (LLMProvider) target;
                // Missing configuration and an unreadable key are reported as failed statuses with
                // the codes ENGINE_CONFIG and DATA_KEYCHAIN, and no request is sent.
                if (!AiEngines.isConfigured(p)) {
                    EngineStatus engineStatus = new EngineStatus(p.id, false, null, AppLocale.localize("未配置 Key"), "ENGINE_CONFIG", 32);
                    return engineStatus;
                }
                String apiKeyFor = AiEngines.apiKeyFor(p);
                if (apiKeyFor == null) {
                    EngineStatus engineStatus2 = new EngineStatus(p.id, false, null, AppLocale.localize("Key 不可读（Keystore 异常）"), "DATA_KEYCHAIN", 32);
                    return engineStatus2;
                }
                // The probe is kept as small as possible: the model name without its suffix,
                // max_tokens set to 8, and a messages array from MessagesBuilder.
                String stripModelSuffix = AiEngines.stripModelSuffix(AiEngines.modelFor(p));
                DiagnosticsHelper diagnosticsHelper = DiagnosticsHelper.INSTANCE;
                ExtrasBuilder extrasBuilder = new ExtrasBuilder();
                JsonBuilders.putString(extrasBuilder, "model", stripModelSuffix);
                JsonBuilders.putNumber(extrasBuilder, "max_tokens", 8);
                JsonBuilders.putJsonArray(extrasBuilder, "messages", new MessagesBuilder(23));
                String requestBody = extrasBuilder.build().toString();
                int familyOrdinal = p.family.ordinal();
                HttpRequestBuilder builder;
                // Family 0 posts to /v1/messages and sends the key in an x-api-key header with a
                // fixed version header. Family 1 posts to /chat/completions with a Bearer token.
                // Any other family is unsupported and returns null.
                if (familyOrdinal == 0) {
                    builder = new HttpRequestBuilder(6);
                    builder.setUrl(AiEngines.baseUrl(p) + "/v1/messages");
                    builder.header("x-api-key", apiKeyFor);
                    builder.header("anthropic-version", "2023-06-01");
                } else if (familyOrdinal == 1) {
                    builder = new HttpRequestBuilder(6);
                    builder.setUrl(AiEngines.baseUrl(p) + "/chat/completions");
                    builder.header("Authorization", "Bearer ".concat(apiKeyFor));
                    // Only the provider id platform-diagnose also sends the device id header.
                    if (Intrinsics.areEqual(p.id, "platform-diagnose")) {
                        builder.header("X-Device-Id", DeviceIdProvider.getDeviceId());
                    }
                } else {
                    CoroutineUtil.unsupported();
                    return null;
                }
                builder.header("content-type", "application/json");
                builder.method("POST", RequestBodyFactory.create(requestBody, MediaTypeUtil.parse("application/json")));
                HttpRequest request = new HttpRequest(builder);
                try {
                    HttpClient httpClient2 = DiagnosticsHelper.config;
                    // The call runs synchronously on the current thread, and any Exception from
                    // sending or reading the body ends in the ENGINE_NET status below.
                    HttpResponse2 httpResponse = new HttpCall(httpClient2, request).execute();
                    int code = httpResponse.code;
                    EngineStatus engineStatus3;
                    try {
                        // Any 2xx code counts as connected, and the status records the code.
                        if (200 <= code && code < 300) {
                            engineStatus3 = new EngineStatus(p.id, true, new Integer(code), AppLocale.localize("连通正常"), null, 48);
                        } else {
                            String text = httpResponse.body.text();
                            String quotaError = null;
                            // Only provider ids that start with platform are checked for a
                            // quota-specific error code in the response body, and a match reports
                            // ENGINE_QUOTA with that code and its message.
                            if (StringsKt.startsWithFlag(p.id, "platform", false)) {
                                quotaError = DiagnosticsHelper.INSTANCE.quotaErrorCode(code, text);
                            }
                            if (quotaError != null) {
                                engineStatus3 = new EngineStatus(p.id, false, new Integer(code), DiagnosticsHelper.INSTANCE.quotaErrorMessage(quotaError, text), "ENGINE_QUOTA", quotaError);
                            } else {
                                // Other failures carry the code and up to 200 characters of the
                                // body. The category is ENGINE_AUTH for 401 or 403, ENGINE_QUOTA
                                // for 402, ENGINE_MODEL for 404, ENGINE_RATE for 429,
                                // ENGINE_CONFIG for 400, ENGINE_SERVER for any 5xx code (503, for
                                // example), and ENGINE_RESP for anything else.
                                engineStatus3 = new EngineStatus(p.id, false, new Integer(code), "HTTP " + code + "：" + StringUtils.truncate(200, text), (code == 401 || code == 403) ? "ENGINE_AUTH" : code == 402 ? "ENGINE_QUOTA" : code == 404 ? "ENGINE_MODEL" : code == 429 ? "ENGINE_RATE" : code == 400 ? "ENGINE_CONFIG" : 500 <= code && code < 600 ? "ENGINE_SERVER" : "ENGINE_RESP", 32);
                            }
                        }
                    } catch (Throwable th) {
                        ExceptionUtils.close(httpResponse, th);
                        throw th;
                    }
                    // The response is closed on the normal path here; on the exception path, the
                    // inner catch closes it before rethrowing.
                    httpResponse.close();
                    return engineStatus3;
                } catch (Exception e) {
                    StateFlowImpl stateFlowImpl5 = AppLocale.INSTANCE;
                    String message = e.getMessage();
                    String str;
                    if (message != null) {
                        str = message;
                    } else {
                        str = "";
                    }
                    // A null exception message becomes empty, and the message is cut to 120
                    // characters before it goes into the localized network failure text.
                    return new EngineStatus(p.id, false, null, AppLocale.localizeFormat("网络失败：%@", StringUtils.truncate(120, str)), "ENGINE_NET", 32);
                }
            }
        }
    }
}
