package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.List;

// Stand-in: compose-foundation's PROCESS_TEXT menu items (the activities that handle ACTION_PROCESS_TEXT) under the code's name;
// hands on to the platform's PackageManager: one item per activity, whose click starts it (ChooserCallback).
public final class ProcessTextActions {
    private ProcessTextActions() {
    }

    public static void addItems(ChannelHolder holder, Context context, boolean editable, CharSequence text, long range) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> activities = pm.queryIntentActivities(
                new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        for (ResolveInfo info : activities) {
            CharSequence label = info.loadLabel(pm);
            holder.menu.add(new MenuItem(info, label == null ? "" : label.toString(), 0,
                    new ChooserCallback(context, info, editable, text, range)));
        }
    }
}
