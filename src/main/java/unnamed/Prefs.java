/*
 * Gives the app one way to reach its "psyhome" preferences file: a live proxy, or static helpers
 * that open the file by name on each call. Every writer here uses apply, so later reads see a
 * value at once while the disk write finishes in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/** The app's "psyhome" SharedPreferences file, read and written by key. */
public final class Prefs {
    /** The "psyhome" preferences; each call goes to the file of the current app context. */
    public static final SharedPreferences prefs = (SharedPreferences) Proxy.newProxyInstance(
            SharedPreferences.class.getClassLoader(), new Class<?>[]{SharedPreferences.class}, (proxy, method, args) -> {
                // Each call through the proxy looks the file up again via shared(), so it follows
                // whatever context AppContext returns at that moment.
                try {
                    return method.invoke(shared(), args);
                } catch (InvocationTargetException e) {
                    // Reflection wraps whatever the real method throws; unwrapping it lets callers
                    // see the original exception rather than InvocationTargetException.
                    throw e.getCause();
                }
            });

    private Prefs() {
    }

    public static SharedPreferences shared() {
        return AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
    }

    public static String getString(String name, int mode, String key, String defaultValue) {
        return AppContext.get().getSharedPreferences(name, mode).getString(key, defaultValue);
    }

    public static void putString(String name, int mode, String key, String value) {
        AppContext.get().getSharedPreferences(name, mode).edit().putString(key, value).apply();
    }

    public static void putString(String key, String value) {
        putString("psyhome", 0, key, value);
    }

    /** The stored int, 0 when the key is unset. */
    public static int getInt(String key) {
        return shared().getInt(key, 0);
    }

    public static void putBoolean(String key, boolean value) {
        shared().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        shared().edit().remove(key).apply();
    }
}
