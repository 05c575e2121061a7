package unnamed;

import android.content.DialogInterface;

/**
 * onCancel is final, so subclasses cannot add cancel handling.
 */
public class CancelableDialogFragment
        extends BaseDialogFragment {
    // cancelling the dialog does nothing
    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
