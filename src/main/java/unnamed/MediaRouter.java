package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Decides where a picture or recording is recognized. The user may keep a kind on this device only
 * ("psyhome.route.<kind>" = "local"); otherwise the engine in use goes first, then the other
 * configured engines that handle the kind, and sending to a cloud engine needs the user's consent
 * for that engine and kind ("psyhome.consent.<kind>.<engine id>" = "1" allowed, "0" refused).
 */
public final class MediaRouter {
    private MediaRouter() {
    }

    private static SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
    }

    /** True when the user keeps this kind on the device. */
    public static boolean isLocalOnly(MediaKind kind) {
        return "local".equals(prefs().getString("psyhome.route." + kind.key, null));
    }

    /** The preferred cloud engine for the kind: the engine in use (null when the kind stays on the device). */
    public static LLMProvider routeFor(MediaKind kind, LLMProvider current) {
        return isLocalOnly(kind) ? null : current;
    }

    /** The user's answer for sending this kind to an engine: true allowed, false refused, null not asked. */
    public static Boolean consentFor(MediaKind kind, String providerId) {
        String value = prefs().getString("psyhome.consent." + kind.key + "." + providerId, null);
        return value == null ? null : "1".equals(value);
    }

    public static void setConsent(MediaKind kind, String providerId, boolean allowed) {
        prefs().edit().putString("psyhome.consent." + kind.key + "." + providerId, allowed ? "1" : "0").apply();
    }

    /**
     * The routes to try in order: for a kind kept on the device only this device; otherwise the
     * preferred engine, then the other engines that are configured and handle the kind, and last
     * this device. An engine the user refused is left out; one not yet asked is ConsentRequired
     * when askConsent, else taken as a cloud route.
     */
    public static List<MediaRoute> candidates(MediaKind kind, LLMProvider preferred, List<LLMProvider> engines,
            Function1<LLMProvider, Boolean> isConfigured, boolean askConsent, Function1<LLMProvider, Boolean> supports) {
        List<MediaRoute> routes = new ArrayList<>();
        if (!isLocalOnly(kind)) {
            List<LLMProvider> order = new ArrayList<>();
            if (preferred != null) order.add(preferred);
            for (LLMProvider engine : engines) {
                if (!order.contains(engine)) order.add(engine);
            }
            for (LLMProvider engine : order) {
                if (!isConfigured.invoke(engine) || !supports.invoke(engine)) continue;
                Boolean consent = consentFor(kind, engine.id);
                if (consent == null && askConsent) {
                    routes.add(new ConsentRequired(engine.id));
                } else if (consent == null || consent) {
                    routes.add(new CloudRoute(engine.id));
                }
            }
        }
        routes.add(OnDevice.INSTANCE);
        return routes;
    }

    /** The engine the consent question is about: the first candidate still needing consent, or null. */
    public static String consentProvider(MediaKind kind, LLMProvider preferred, List<LLMProvider> engines,
            Function1<LLMProvider, Boolean> isConfigured, Function1<LLMProvider, Boolean> supports) {
        for (MediaRoute route : candidates(kind, preferred, engines, isConfigured, true, supports)) {
            if (route instanceof ConsentRequired) {
                return ((ConsentRequired) route).providerId;
            }
        }
        return null;
    }
}
