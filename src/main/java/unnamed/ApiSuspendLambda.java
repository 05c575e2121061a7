/*
 * Coroutine body with four behaviors picked by kind: 0 returns the Choreographer instance, 1 runs
 * pending background tasks, 2 deletes the current account on the backend and then logs out, and
 * any other value pings the platform and returns a StatusItem. g builds a fresh instance through o
 * and runs its body with q. o copies only the kind, mapping any value other than 0, 1 or 2 to 3.
 * Any throwable raised inside q, checked ones included, leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.view.Choreographer;

public final class ApiSuspendLambda extends h63 implements vv0 {
    /**
     * Picks the branch in g, o and q; it is fixed at construction and carried into every copy that
     * o makes.
     */
    public final int kind;

    public ApiSuspendLambda(int arity, h80 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        int kind = this.kind;
        wi3 unit = wi3.a;
        m90 coroutineScope = (m90) scope;
        h80 continuation = (h80) completion;
        // Kinds 1 and 2 drop q's result and return unit, while kind 0 and the default return it,
        // so callers get the Choreographer or the StatusItem.
        switch (kind) {
            case 0:
                return ((ApiSuspendLambda) o(continuation, coroutineScope)).q(unit);
            case 1:
                ((ApiSuspendLambda) o(continuation, coroutineScope)).q(unit);
                return unit;
            case 2:
                ((ApiSuspendLambda) o(continuation, coroutineScope)).q(unit);
                return unit;
            default:
                return ((ApiSuspendLambda) o(continuation, coroutineScope)).q(unit);
        }
    }

    @Override
    public final h80 o(h80 continuation, Object value) {
        int i = this.kind;
        // The value argument is ignored, so the copy differs from this instance only in its
        // continuation, and its arity is always 2.
        return i != 0 ? i != 1 ? i != 2 ? new ApiSuspendLambda(2, continuation, 3) : new ApiSuspendLambda(2, continuation, 2) : new ApiSuspendLambda(2, continuation, 1) : new ApiSuspendLambda(2, continuation, 0);
    }

    @Override
    public final Object q(Object result) {
        try {
            int kind = this.kind;
            wi3 unit = wi3.a;
            switch (kind) {
                case 0:
                    xy4.c(result);
                    return Choreographer.getInstance();
                case 1: {
                    xy4.c(result);
                    BackgroundTasks.runPending();
                    return unit;
                }
                case 2: {
                    xy4.c(result);
                    String token = ProviderStore.getPlatform();
                    // With no platform token nothing is sent, and the call still returns unit.
                    if (token != null) {
                        gk builder = new gk(6);
                        builder.r("https://api.backend.example/v1/me");
                        builder.m("authorization", "Bearer ".concat(token));
                        // The request is a DELETE with body gl2.a, and the token is sent as a
                        // bearer authorization header.
                        builder.o("DELETE", gl2.a);
                        cg request = new cg(builder);
                        my1 client = ProviderStore.HTTP_CLIENT;
                        wl2 response = new ah2(client, request).e();
                        int code = response.d;
                        // Any status other than 200 throws ApiException with the code and a
                        // translated message; before it propagates, the response and the failure
                        // are passed to g35.a.
                        if (code != 200) {
                            try {
                                String message = CoroutineUtil.translate("\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                                throw new ApiException(code, message);
                            } catch (Throwable failure) {
                                try {
                                    throw failure;
                                } finally {
                                    g35.a(response, failure);
                                }
                            }
                        }
                        // Logout runs only after a 200 reply, once the response is closed.
                        response.close();
                        ProviderStore.logout();
                    }
                    return unit;
                }
                default: {
                    CheckStatus warn = CheckStatus.WARN;
                    xy4.c(result);
                    // The start time is taken before the request is built, so the latency covers
                    // building, sending and receiving; a start at 1000 ms and a 200 reply at 1045
                    // ms give a detail formatted with 45.
                    long startTime = System.currentTimeMillis();
                    try {
                        gk builder = new gk(6);
                        builder.r("https://api.backend.example/v1/ping");
                        builder.h();
                        cg request = new cg(builder);
                        // The ping uses the diagnostic client, not the ProviderStore client that
                        // the delete request uses.
                        my1 client = DiagnosticReporter.diagClient;
                        wl2 response = new ah2(client, request).e();
                        StatusItem check;
                        try {
                            int code = response.d;
                            if (code == 200) {
                                String title = CoroutineUtil.translate("\u5e73\u53f0\u8bca\u65ad\u901a\u9053");
                                Object[] args = new Object[1];
                                long elapsed = System.currentTimeMillis() - startTime;
                                args[0] = Long.valueOf(elapsed);
                                String detail = CoroutineUtil.translateFormat("\u8fde\u901a %lldms", args);
                                check = new StatusItem("platform_ping", title, CheckStatus.OK, detail, 48);
                            } else {
                                String title = CoroutineUtil.translate("\u5e73\u53f0\u8bca\u65ad\u901a\u9053");
                                // A reply other than 200 gives WARN with the detail "HTTP " plus
                                // the code, for example "HTTP 503".
                                String detail = "HTTP " + code;
                                check = new StatusItem("platform_ping", title, warn, detail, 32);
                            }
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } finally {
                                g35.a(response, failure);
                            }
                        }
                        response.close();
                        return check;
                    } catch (Exception unreachable) {
                        // An exception while building, sending or reading the ping becomes a WARN
                        // item with a translated detail instead of propagating.
                        String title = CoroutineUtil.translate("\u5e73\u53f0\u8bca\u65ad\u901a\u9053");
                        String detail = CoroutineUtil.translate("\u4e0d\u53ef\u8fbe\uff08\u5f15\u64ce\u6545\u969c\u65f6\u5c06\u65e0\u6cd5\u8d70\u5e73\u53f0\u515c\u5e95\uff09");
                        return new StatusItem("platform_ping", title, warn, detail, 32);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
