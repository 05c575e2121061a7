package start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import com.peltavan.psyhome.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.UiTreeView;

import java.io.File;
import java.io.FileInputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * README's start command, not a test (surefire runs it only when named: -Dtest=Start). It launches
 * MainActivity under Robolectric with PsyHomeApp from the manifest, lets the main looper settle and
 * prints the screen as indented text; -Dpsyhome.steps="tap:TEXT;;type:LABEL=TEXT;;..." then taps a
 * node by its text (or "#N", the Nth [tap] mark) or types into the field so labelled (or "#N", the Nth
 * [field] mark), "press:TEXT" long-presses as tap: taps, "back" is the system back, "pick:PATH" answers
 * the last launched picker with that file, "wait:SECONDS" runs the main looper that long; the screen is
 * printed after each step, with the last Toast shown since the step before.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTreeView view = settle(activity);
        System.out.println(shown(view));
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
            } else if (step.startsWith("press:")) {
                done = view.press(step.substring(6));
            } else if (step.startsWith("wait:")) {
                // The main looper runs, as settle runs it, for that many seconds (a browser's requests are answered on it).
                for (long end = System.currentTimeMillis() + (long) (Double.parseDouble(step.substring(5)) * 1000); System.currentTimeMillis() < end; ) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                    Thread.sleep(50);
                }
                done = true;
            } else if (step.startsWith("pick:")) {
                // The file at the path comes back as the document the last launched picker (the chat's 导入文件) picked;
                // a new file (a save-as) or a folder (a folder picker) comes back as its path.
                File file = new File(step.substring(5));
                Uri uri = Uri.fromFile(file);
                if (file.isFile()) shadowOf(activity.getApplication().getContentResolver()).registerInputStream(uri, new FileInputStream(file));
                shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
                done = true;
            } else if (step.startsWith("type:") && step.contains("=")) {
                String labelled = step.substring(5);
                int at = labelled.indexOf('=');
                done = view.type(at == 0 ? null : labelled.substring(0, at), labelled.substring(at + 1));
            } else {
                throw new IllegalArgumentException("a step is tap:TEXT, press:TEXT, type:LABEL=TEXT, pick:PATH, wait:SECONDS or back, not " + step);
            }
            System.out.println("--- " + step + (done ? "" : " (nothing to " + step.split(":")[0] + ")"));
            view = settle(activity);
            System.out.println(shown(view));
        }
    }

    static int toasts;

    /** The screen as text, and below it the last Toast shown since the last call, if any. */
    static String shown(UiTreeView view) {
        String toast = ShadowToast.shownToastCount() > toasts ? "Toast: " + ShadowToast.getTextOfLatestToast() + "\n" : "";
        toasts = ShadowToast.shownToastCount();
        return view.dump() + toast;
    }

    /**
     * Runs the main looper, its clock going on with the time that passes (delayed work such as a retry's wait
     * comes due), until the printed screen stays the same for a second and a half (a reply may take a while to start).
     */
    static UiTreeView settle(MainActivity activity) throws InterruptedException {
        String last = null;
        int same = 0;
        UiTreeView view = null;
        for (int round = 0; round < 600 && same < 30; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            view = (UiTreeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            String now = view.dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
        return view;
    }
}
