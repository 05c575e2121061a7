package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

// Stand-in: the compose-foundation text context menu's PROCESS_TEXT launcher under the code's name; hands on to the platform (an Intent to the chosen activity).
public final class AppChoiceStore {
    public static final AppChoiceStore instance = new AppChoiceStore();

    private AppChoiceStore() {
    }

    /** Starts resolveInfo's ACTION_PROCESS_TEXT activity with the selected part of text. */
    public void save(Context context, ResolveInfo resolveInfo, Boolean editable, CharSequence text, SelectionRange selection) {
        Intent intent = new Intent()
                .setAction(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable.booleanValue())
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        int start = Math.min(selection.start, selection.end);
        int end = Math.max(selection.start, selection.end);
        intent.putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(start, end));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
