package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in: androidx.activity.result.ActivityResultRegistry under its obfuscated name (ResultRegistry,
 * the activity's, extends it). Each key gets a request code; a result for a code goes to the callback
 * registered under its key, or waits in g (raw) until one is registered. e is keyToCallback, f the
 * parsed pending results, pendingRefs the lifecycle containers (PendingItems) of keys registered
 * against a lifecycle.
 */
public abstract class p30 {
    private final Random random = new Random();
    final Map<Integer, String> rcToKey = new HashMap<>();
    final Map<String, Integer> keyToRc = new HashMap<>();
    final ArrayList<String> launchedKeys = new ArrayList<>();
    public final LinkedHashMap pendingRefs = new LinkedHashMap();
    public final Map e = new HashMap();
    public final Map f = new HashMap();
    public final Bundle g = new Bundle();

    /** onLaunch: start what the contract makes of input, for a result under requestCode. */
    public abstract void onLaunch(int requestCode, i5 contract, Object input);

    /** registerKey: give key a request code unless it has one. */
    public final void reserveKey(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        int rc = random.nextInt(2147418112) + 65536;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(2147418112) + 65536;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** unregister. */
    public final void c(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        e.remove(key);
        if (f.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + f.get(key));
            f.remove(key);
        }
        if (g.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + v15.a(g, key));
            g.remove(key);
        }
        PendingItems container = (PendingItems) pendingRefs.get(key);
        if (container != null) {
            for (Object observer : container.items) {
                container.source.removeObserver((LifecycleObserver) observer);
            }
            container.items.clear();
            pendingRefs.remove(key);
        }
    }

    /** launch through a registered key (the launchers call this). */
    final void launch(String key, i5 contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(rc, contract, input);
        } catch (RuntimeException ex) {
            launchedKeys.remove(key);
            throw ex;
        }
    }

    /** dispatchResult: false when requestCode is not one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        l5 entry = (l5) e.get(key);
        if (entry != null && launchedKeys.contains(key)) {
            entry.callback.a(entry.contract.e(data, resultCode));
            launchedKeys.remove(key);
        } else {
            f.remove(key);
            g.putParcelable(key, new g5(resultCode, data));
        }
        return true;
    }
}
