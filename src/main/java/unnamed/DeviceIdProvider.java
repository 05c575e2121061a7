package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/** This install's device id: a random UUID made on first use and kept in the "psyhome" preferences. */
public class DeviceIdProvider {
    private static final String KEY = "psyhome.deviceId";

    public static synchronized String getDeviceId() {
        SharedPreferences prefs = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }

    public static String deviceId() {
        return getDeviceId();
    }
}
