package start;

import android.os.Looper;
import android.view.ViewGroup;
import com.peltavan.psyhome.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.UiTreeView;

import static org.robolectric.Shadows.shadowOf;

/**
 * README's start command, not a test (surefire runs it only when named: -Dtest=Start). It launches
 * MainActivity under Robolectric with PsyHomeApp from the manifest, lets the main looper settle and
 * prints the screen as indented text; -Dpsyhome.steps="tap:TEXT;;type:LABEL=TEXT;;..." then taps a
 * node by its text (or "#N", the Nth [tap] mark) or types into the field so labelled (or "#N", the Nth
 * [field] mark), "back" is the
 * system back; the screen is printed after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTreeView view = settle(activity);
        System.out.println(view.dump());
        for (String step : System.getProperty("psyhome.steps", "").split(";;")) {
            if (step.isEmpty()) {
                continue;
            }
            boolean done;
            if (step.equals("back")) {
                activity.onBackPressed();
                done = true;
            } else if (step.startsWith("tap:")) {
                done = view.tap(step.substring(4));
            } else if (step.startsWith("type:") && step.contains("=")) {
                String labelled = step.substring(5);
                int at = labelled.indexOf('=');
                done = view.type(at == 0 ? null : labelled.substring(0, at), labelled.substring(at + 1));
            } else {
                throw new IllegalArgumentException("a step is tap:TEXT or type:LABEL=TEXT, not " + step);
            }
            System.out.println("--- " + step + (done ? "" : " (nothing to " + step.split(":")[0] + ")"));
            view = settle(activity);
            System.out.println(view.dump());
        }
    }

    /** Runs the main looper until the printed screen stays the same for a second and a half (a reply may take a while to start). */
    static UiTreeView settle(MainActivity activity) throws InterruptedException {
        String last = null;
        int same = 0;
        UiTreeView view = null;
        for (int round = 0; round < 600 && same < 30; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            view = (UiTreeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            String now = view.dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
        return view;
    }
}
