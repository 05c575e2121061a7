/*
 * Callback that, when invoked with a CloseableHandle, saves the chosen ResolveInfo through the
 * shared AppChoiceStore together with its label, its always-use flag and a timeout, then closes
 * the handle.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ChooserCallback implements Converter {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean alwaysUse;
    public final CharSequence label;
    public final long timeoutMillis;

    public ChooserCallback(Context context, ResolveInfo resolveInfo, boolean alwaysUse, CharSequence label, long timeoutMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.alwaysUse = alwaysUse;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object p1) {
        CloseableHandle handle = (CloseableHandle) p1;
        Boolean boxedAlwaysUse = alwaysUse;
        // The raw millisecond count is wrapped in a TimeValue because the store's save takes one.
        TimeValue timeout = new TimeValue(timeoutMillis);
        AppChoiceStore.instance.save(context, resolveInfo, boxedAlwaysUse, label, timeout);
        // The handle is closed only after save returns, so if save throws, close is skipped.
        handle.close();
        return wi3.a;
    }
}
