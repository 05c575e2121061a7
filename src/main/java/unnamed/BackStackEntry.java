/*
 * Value record with three shapes chosen by constructor. Kind 0 wraps a ChatHandle with an empty
 * ArrayList payload and index -1. Kind 1 keeps an l8 listener and owns a GestureDetector fed by a
 * w31 built over this entry. Kind 2 holds a ParcelWriter, a Feature array and an int key. Only
 * kind 0 has its own toString format; the other kinds use Object's.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import java.io.Serializable;
import java.util.ArrayList;

public final class BackStackEntry {
    public final int kind;
    public final Object owner;
    public final Serializable payload;
    public int index;
    public boolean complete;

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder(128);
                sb.append("BackStackEntry{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                if (this.index >= 0) {
                    sb.append(" #");
                    sb.append(this.index);
                }
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public BackStackEntry(ChatHandle manager) {
        this.kind = 0;
        manager.getClass();
        this.payload = new ArrayList();
        this.index = -1;
        this.owner = manager;
    }

    public BackStackEntry(Context context, l8 listener) {
        this.kind = 1;
        this.payload = listener;
        this.index = 0;
        this.owner = new GestureDetector(context, new w31(this));
    }

    public BackStackEntry(ParcelWriter call, Feature[] features, boolean resolveFeatures, int key) {
        this.kind = 2;
        this.owner = call;
        this.payload = features;
        // complete is true only when features is non-null and resolveFeatures is set.
        this.complete = features != null && resolveFeatures;
        this.index = key;
    }
}
