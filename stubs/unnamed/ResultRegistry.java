package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in: ComponentActivity's ActivityResultRegistry under this name (see p30): a launch starts
 * the contract's intent with startActivityForResult, and BaseActivity.onActivityResult hands the
 * result back to dispatchResult.
 */
public final class ResultRegistry extends p30 {
    private final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLaunch(int requestCode, i5 contract, Object input) {
        Intent intent = contract.b(activity, input);
        activity.startActivityForResult(intent, requestCode);
    }
}
