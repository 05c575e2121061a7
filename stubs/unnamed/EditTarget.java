package unnamed;

import android.content.Context;
import android.widget.EditText;

/** Stand-in: the EditText that emoji2's text watcher serves, under this name. */
public class EditTarget extends EditText {
    public EditTarget(Context context) {
        super(context);
    }
}
