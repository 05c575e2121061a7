package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in: androidx.activity.ComponentActivity under this name, on the platform Activity. Its
 * lifecycle is an ActivityLifecycle that the report fragment moves with the activity's own
 * lifecycle (LifecycleSupport.ensureDispatcherFragment, as ComponentActivity.onCreate injects it),
 * so observers and lifecycle scopes follow the activity; results of startActivityForResult go to
 * the result registry's callbacks; the system back goes to the content's BackHandlers. It is the
 * content's lifecycle owner, under the name the payment screen reads that local by (Registry).
 */
public class BaseActivity extends Activity implements RegistryOwner, Registry {
    public final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LifecycleSupport.ensureDispatcherFragment(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** The system back goes to the content's innermost enabled BackHandler, else closes the activity. */
    @Override
    public void onBackPressed() {
        android.view.View content = ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (!(content instanceof UiTreeView) || !((UiTreeView) content).back()) {
            super.onBackPressed();
        }
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    @Override
    public StateRegistry getRegistry() {
        return lifecycle;
    }
}
