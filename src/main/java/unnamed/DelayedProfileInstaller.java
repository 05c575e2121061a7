/*
 * Choreographer frame callback whose behaviour depends on which constructor built it. The
 * (initializer, context) form, kind 0, waits for a frame and then posts an InstallerTask for the
 * stored context on the main looper after a randomised delay. The Runnable form, kind 1, just runs
 * the runnable on the frame. The initializer argument is not stored.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedProfileInstaller implements Choreographer.FrameCallback {
    public final int kind;
    public final Object payload;


    public DelayedProfileInstaller(ProfileInstallerInitializer initializer, Context context) {
        this.kind = 0;
        this.payload = context;
    }


    public DelayedProfileInstaller(Runnable runnable) {
        this.kind = 1;
        this.payload = runnable;
    }


    @Override
    public final void doFrame(long j) {
        switch (this.kind) {
            case 0:
                Context actual = (Context) this.payload;
                // From API 28 (P) an asynchronous Handler is created, whose messages are not held
                // back by synchronization barriers; older versions use a plain main-looper
                // Handler.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the task runs 5000 to
                // 5999 ms later; for example a draw of 250 posts it at 5250 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new InstallerTask(actual, 0), nextInt + 5000);
                return;
            default:
                ((Runnable) this.payload).run();
                return;
        }
    }
}
