/*
 * Coroutine body that asks a server whether an app update exists and publishes the answer to
 * VersionCheckSupport flows. Unless force is set, it returns early when the last check time
 * recorded in the psyhome preferences is less than six hours old. It sends a request for the
 * selected release ring and parses a 200 response into an UpdateCheckResult. It then sets the
 * forced-update, offered-target and notes flows, saves the check time and a JSON cache, and, if
 * notifyUser is set, posts "error" or "latest" to the message flow. g() creates a fresh instance
 * through o() and runs q() on it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.peltavan.psyhome.app.PsyHomeApp;

public final class VersionCheckCoroutine extends h63 implements vv0 {
    public final boolean force;
    public final boolean notifyUser;
    /**
     * Scope passed to o(); q() reads it back as an m90.
     */
    public Object state;

    public VersionCheckCoroutine(boolean force, boolean notifyUser, h80 continuation) {
        super(2, continuation);
        this.force = force;
        this.notifyUser = notifyUser;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        m90 coroutineScope = (m90) scope;
        // Entry point: binds a new instance to the continuation and scope, then runs q with the
        // unit value as the resumed result.
        VersionCheckCoroutine versionCheckCoroutine = (VersionCheckCoroutine) o((h80) continuation, coroutineScope);
        wi3 unit = wi3.a;
        versionCheckCoroutine.q(unit);
        return unit;
    }

    @Override
    public final h80 o(h80 continuation, Object state) {
        VersionCheckCoroutine versionCheckCoroutine = new VersionCheckCoroutine(this.force, this.notifyUser, continuation);
        versionCheckCoroutine.state = state;
        return versionCheckCoroutine;
    }

    @Override
    public final Object q(Object result) {
        m90 coroutineScope = (m90) this.state;
        xy4.c(result);
        if (!this.force) {
            long currentTimeMillis = System.currentTimeMillis();
            PsyHomeApp app = PsyHomeApp.instance;
            String lastCheckAt = ErrorFactory.m("psyhome", 0, "versioncheck.lastCheckAt", null);
            // A missing key becomes "0", and text that b33.q cannot parse gives null; both count
            // as time 0, so the elapsed time is far above 21600000 ms (6 × 3600 × 1000) and the
            // check runs.
            Long lastCheck = b33.q(lastCheckAt == null ? "0" : lastCheckAt);
            // Unforced checks run at most once every six hours
            if (currentTimeMillis - (lastCheck != null ? lastCheck.longValue() : 0L) < 21600000L) {
                return wi3.a;
            }
        }
        my1 sharedClient = ProviderStore.HTTP_CLIENT;
        ReleaseRing ring = VersionCheckSupport.findSelectedRing();
        // When no ring is selected, ReleaseRing.PRODUCTION is used; the ring's a field completes
        // the query string.
        String url = "https://api.app.example/v1/version/check?platform=android&channel=index&build=13&ring="
                .concat((ring == null ? ReleaseRing.PRODUCTION : ring).a);
        Object parseUpdateResult;
        try {
            my1 client = VersionCheckSupport.httpConfig;
            gk builder = new gk(6);
            builder.r(url);
            builder.h();
            cg request = new cg(builder);
            client.getClass();
            // The request runs through VersionCheckSupport.httpConfig, and e() returns the
            // response directly.
            wl2 httpResponse = new ah2(client, request).e();
            Object body;
            try {
                // Any status other than 200 gives a null body, which is later treated the same as
                // a failed request.
                if (httpResponse.d != 200) {
                    body = null;
                } else {
                    body = VersionCheckSupport.parseUpdateResult(httpResponse.g.h());
                }
            } catch (Throwable th) {
                // If parsing throws, g35.a receives the response and the error before the error is
                // rethrown; on success the response is closed just below.
                try {
                    throw th;
                } catch (Throwable th2) {
                    g35.a(httpResponse, th);
                    throw th2;
                }
            }
            httpResponse.close();
            parseUpdateResult = body;
        } catch (Throwable th3) {
            // Any throwable from building, sending or parsing is wrapped in a dm2, which becomes a
            // null result below, so these failures do not leave this method.
            parseUpdateResult = new dm2(th3);
        }
        UpdateCheckResult versionInfo = (UpdateCheckResult) (parseUpdateResult instanceof dm2 ? null : parseUpdateResult);
        boolean notifyUser = this.notifyUser;
        // On failure, the forced-update state is cleared only if it is set, and lastCheckAt is
        // left unchanged, so the next unforced run does not wait six hours.
        if (versionInfo == null) {
            t13 forceState = VersionCheckSupport.VERSION_STATE_FLOW;
            if (forceState.getValue() != null) {
                forceState.h(null);
            }
            if (notifyUser) {
                t13 messages = VersionCheckSupport.CURRENT_FLOW;
                messages.getClass();
                messages.i(null, "error");
            }
        } else {
            String status = versionInfo.a;
            String now = String.valueOf(System.currentTimeMillis());
            now.getClass();
            PsyHomeApp app = PsyHomeApp.instance;
            // The check time is stored only after a result has been parsed, as millisecond text.
            ErrorFactory.x("psyhome", 0, "versioncheck.lastCheckAt", now);
            t13 updateTarget = VersionCheckSupport.TARGET_FLOW;
            t13 forceState = VersionCheckSupport.VERSION_STATE_FLOW;
            VersionInfo current = versionInfo.c;
            VersionInfo target = versionInfo.b;
            // "force" publishes a ForcedUpdate for the target and clears the offered target.
            // "update" clears the forced state and offers the target unless its build was skipped.
            // Any other status clears both.
            if (status.equals("force")) {
                ForcedUpdate forced = new ForcedUpdate(target);
                forceState.getClass();
                forceState.i(null, forced);
                updateTarget.h(null);
            } else if (status.equals("update")) {
                forceState.h(null);
                VersionInfo offered;
                if (target != null) {
                    int targetBuild = target.build;
                    SharedPreferences sharedPreferences = AppContext.getContext().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                    sharedPreferences.getClass();
                    // The skipped build may be stored as an Integer or as a String; any other
                    // type, or text that b33.p cannot parse, gives -1. For example, a stored "12"
                    // matches a target build of 12, so that target is not offered.
                    Object stored = sharedPreferences.getAll().get("versioncheck.skippedBuild");
                    int skippedBuild;
                    if (stored instanceof Integer) {
                        skippedBuild = ((Number) stored).intValue();
                    } else if (stored instanceof String) {
                        Integer parsedBuild = b33.p((String) stored);
                        if (parsedBuild != null) {
                            skippedBuild = parsedBuild;
                        } else {
                            skippedBuild = -1;
                        }
                    } else {
                        skippedBuild = -1;
                    }
                    // A build the user chose to skip is not offered again
                    if (targetBuild != skippedBuild) {
                        offered = target;
                    } else {
                        offered = null;
                    }
                } else {
                    offered = null;
                }
                updateTarget.h(offered);
            } else {
                forceState.h(null);
                updateTarget.h(null);
            }
            // The notes flow is set only when the response includes a current version; a null
            // current leaves the previous value in place.
            if (current != null) {
                t13 notes = VersionCheckSupport.NOTES_FLOW;
                notes.getClass();
                notes.i(null, current);
            }
            // The cache is built by hand as
            // {"myBuild":13,"state":<status>,"target":...,"current":...}, with both versions
            // rendered by toJsonString.
            String prefix = "{\"myBuild\":13,\"state\":\"" + status + "\",\"target\":";
            ErrorFactory.x("psyhome", 0, "versioncheck.cache", prefix + VersionCheckSupport.toJsonString(target) + ",\"current\":" + VersionCheckSupport.toJsonString(current) + "}");
            // "latest" is posted only when notifyUser is set and the status is exactly "latest".
            if (notifyUser && status.equals("latest")) {
                t13 messages = VersionCheckSupport.CURRENT_FLOW;
                messages.getClass();
                messages.i(null, "latest");
            }
        }
        return wi3.a;
    }
}
