package unnamed;

import android.view.GestureDetector;

// Stand-in: unidentified library gesture listener bound to a BackStackEntry under the code's name;
// hands on to android.view.GestureDetector.SimpleOnGestureListener (consumes nothing).
public class w31 extends GestureDetector.SimpleOnGestureListener {
    public final BackStackEntry entry;

    public w31(BackStackEntry entry) {
        this.entry = entry;
    }
}
