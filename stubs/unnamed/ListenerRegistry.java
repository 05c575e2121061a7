package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.WeakHashMap;

/** Stand-in: androidx.customview.poolingcontainer.PoolingContainerListenerHolder under this name: a view's release listeners. */
public final class ListenerRegistry {
    private static final WeakHashMap<View, ListenerRegistry> HOLDERS = new WeakHashMap<>();

    public final ArrayList<ReleaseListener> listeners = new ArrayList<>();

    /** The view's holder, made on first use. */
    public static synchronized ListenerRegistry of(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ListenerRegistry());
    }

    /** onRelease: each listener, last added first. */
    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onRelease();
        }
    }
}
