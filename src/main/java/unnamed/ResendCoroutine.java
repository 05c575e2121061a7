/*
 * Verifies an email one-time code with the backend without blocking the coroutine that starts it.
 * invoke gets a fresh copy from create and runs invokeSuspend. invokeSuspend reads the trimmed
 * code, starts a worker thread and returns at once. The worker posts the JSON body and keeps the
 * token if one came back. It then hands either success or a failure text to the main looper, which
 * is the only place the shared loading and error states are changed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Logs in with the email and the code (kind 1; the backend's /auth/otp/verify). The access token is
 * kept where ProviderStore reads it ("platform" in the keystore preferences), the app is marked
 * logged in and the account is reloaded; a refusal shows its message. The request runs off the
 * main thread; loading is cleared after it either way.
 */
public final class ResendCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final String email;
    public final MutableState code;
    public final MutableState loading;
    public final MutableState error;
    public final int kind;

    public ResendCoroutine(String email, MutableState code, MutableState loading, MutableState error, Continuation continuation, int kind) {
        super(2, continuation);
        this.email = email;
        this.code = code;
        this.loading = loading;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each run gets its own instance from create, so one launch's continuation is never shared
        // with another.
        return ((ResendCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ResendCoroutine(email, code, loading, error, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The code is read and trimmed here, before the worker starts, so later edits to the field
        // do not change what is sent.
        String entered = ((String) code.getValue()).trim();
        new Thread(() -> {
            String failure = null;
            try {
                LinkedHashMap<String, JsonElement> body = new LinkedHashMap<>();
                body.put("channel", JsonElementKt.JsonPrimitive("email"));
                body.put("destination", JsonElementKt.JsonPrimitive(email));
                body.put("code", JsonElementKt.JsonPrimitive(entered));
                JsonObject answer = ProviderStore.postJson("/auth/otp/verify", new JsonObject(body), EmptyMap.INSTANCE);
                JsonElement token = answer.get("access_token");
                // A missing, non-primitive or empty access_token counts as a refusal, and nothing
                // is stored.
                if (!(token instanceof JsonPrimitive) || ((JsonPrimitive) token).getContent().isEmpty()) {
                    failure = AppLocale.localize("登录失败，请重新获取验证码");
                } else {
                    EncryptedPreferenceHelper.saveEncryptedPreference(AppContext.getContext(), "platform", ((JsonPrimitive) token).getContent());
                }
            } catch (Throwable e) {
                String message = e.getMessage();
                // An exception's own message is shown when it has one; a null or empty message
                // falls back to the localized text.
                failure = message != null && !message.isEmpty() ? message : AppLocale.localize("登录失败，请稍后重试");
            }
            // failure is reassigned inside the try, so this final copy is what the main-thread
            // lambda captures.
            String shown = failure;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (shown == null) {
                    ProviderStore.loggedInFlow.updateState(null, Boolean.TRUE);
                    ProviderStore.refresh();
                } else {
                    error.setValue(shown);
                }
                // Cleared on both paths, after the outcome is applied.
                loading.setValue(Boolean.FALSE);
            });
        }, "psyhome-login").start();
        // Returns before the request ends; the login finishes later on the main looper.
        return kotlin.Unit.INSTANCE;
    }
}
