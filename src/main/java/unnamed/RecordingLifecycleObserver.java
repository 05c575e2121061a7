/*
 * Counts started activities in the shared ReplayStorage.segmentCount: each start adds one and each
 * stop subtracts one. When a stop brings the count to zero while recordingOn is true, it tears the
 * storage down and posts a localized message. The other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class RecordingLifecycleObserver implements Application.ActivityLifecycleCallbacks {
   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
   }

   @Override
   public final void onActivityPaused(Activity activity) {
   }

   @Override
   public final void onActivityResumed(Activity activity) {
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      ReplayStorage.segmentCount++;
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      int count = ReplayStorage.segmentCount - 1;
      // Clamping keeps a stop with no counted start from driving the count to -1.
      if (count < 0) {
         count = 0;
      }

      ReplayStorage.segmentCount = count;
      // 所有 Activity 均已停止（进入后台）时停止录制并提示
      if (count == 0 && (Boolean) ReplayStorage.recordingOn.getValue()) {
         // Teardown runs before the message is posted, and only on the stop that reaches zero.
         ReplayStorage.teardown();
         t13 statusMessage = ReplayStorage.statusMessage;
         String message = AppLocale.getString("\u5df2\u9000\u540e\u53f0\uff1a\u5f55\u5236\u5df2\u505c\u6b62\u5e76\u4fdd\u5b58\u5f53\u524d\u6bb5\uff0c\u56de\u524d\u53f0\u9700\u91cd\u65b0\u6388\u6743\u7ee7\u7eed\u5f55\u5236");
         // The message goes to statusMessage.i with null as the first argument.
         statusMessage.i(null, message);
      }
   }
}
