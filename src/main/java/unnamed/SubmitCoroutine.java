/*
 * Coroutine body that hands the code request to a named plain thread and returns at once. The
 * outcome is posted back to the main looper, where the states are written. invokeSuspend never
 * suspends. create builds a fresh instance over the same captured states for each invoke.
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
 * Sends a login code to the email (the backend's /auth/otp/send). On success the screen moves to
 * the code step and the resend link waits out the countdown the backend names (60 s if it names
 * none); a refusal shows its message. The request runs off the main thread; loading is cleared
 * after it either way.
 */
public final class SubmitCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final String email;
    public final MutableState loading;
    public final MutableState codeSent;
    public final Counter resendCountdown;
    public final MutableState error;

    public SubmitCoroutine(String email, MutableState loading, MutableState codeSent, Counter resendCountdown, MutableState error,
            Continuation continuation) {
        super(2, continuation);
        this.email = email;
        this.loading = loading;
        this.codeSent = codeSent;
        this.resendCountdown = resendCountdown;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call binds a new instance to the given completion and runs it with Unit as the
        // result.
        return ((SubmitCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SubmitCoroutine(email, loading, codeSent, resendCountdown, error, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in as the result is rethrown before any request starts.
        ResultKt.throwOnFailure(result);
        new Thread(() -> {
            // A placeholder: success replaces it, and on failure it is never read, because the
            // main-thread block checks the failure first.
            int wait = -1;
            String failure = null;
            try {
                LinkedHashMap<String, JsonElement> body = new LinkedHashMap<>();
                body.put("channel", JsonElementKt.JsonPrimitive("email"));
                body.put("destination", JsonElementKt.JsonPrimitive(email));
                JsonObject answer = ProviderStore.postJson("/auth/otp/send", new JsonObject(body), EmptyMap.INSTANCE);
                JsonElement resendAfter = answer.get("resend_after");
                Integer parsed = resendAfter instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) resendAfter) : null;
                // A missing, non-primitive or non-integer resend_after falls back to 60; for
                // example {"resend_after": 30} gives 30.
                wait = parsed != null ? parsed : 60;
            } catch (Throwable e) {
                String message = e.getMessage();
                // A null or empty exception message is replaced by the localized generic
                // send-failure text.
                failure = message != null && !message.isEmpty() ? message : AppLocale.localize("发送失败，请稍后重试");
            }
            // Effectively final copies, so the posted lambda can capture them.
            int countdown = wait;
            String shown = failure;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (shown == null) {
                    codeSent.setValue(Boolean.TRUE);
                    resendCountdown.setIntValue(countdown);
                } else {
                    error.setValue(shown);
                }
                // Runs on both branches, so the loading indicator ends whether or not the send
                // succeeded.
                loading.setValue(Boolean.FALSE);
            });
        }, "psyhome-login").start();
        return kotlin.Unit.INSTANCE;
    }
}
