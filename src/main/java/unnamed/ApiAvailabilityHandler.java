/*
 * Posts an availability error notification when it receives message 1. It asks the availability
 * object for the error code at ApiVersion.VERSION and, for codes 1, 2, 3 or 9, builds a resolution
 * intent and passes it on, wrapped in a PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends Handler3 {
    public final Context appContext;
    public final ApiAvailability apiAvailability;

    public ApiAvailabilityHandler(ApiAvailability googleApiAvailability, Context context) {
        // Binds to the calling thread's looper, falling back to the main looper when that thread
        // has none, so the handler can be constructed on any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.apiAvailability = googleApiAvailability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int versionCode = ApiVersion.VERSION;
        ApiAvailability googleApiAvailability = this.apiAvailability;
        Context context = this.appContext;
        int isGooglePlayServicesAvailable = googleApiAvailability.getErrorCode(context, versionCode);
        int successCode = ErrorCodes.SUCCESS;
        // Other codes, including success, post nothing. A missing resolution intent still shows
        // the notification, with a null PendingIntent.
        if (isGooglePlayServicesAvailable == 1 || isGooglePlayServicesAvailable == 2 || isGooglePlayServicesAvailable == 3 || isGooglePlayServicesAvailable == 9) {
            Intent googlePlayServicesResolutionIntent = googleApiAvailability.getErrorResolutionIntent(context, isGooglePlayServicesAvailable, "n");
            PendingIntent pendingIntent = googlePlayServicesResolutionIntent == null ? null : PendingIntent.getActivity(context, 0, googlePlayServicesResolutionIntent, 201326592);
            googleApiAvailability.showErrorNotification(context, isGooglePlayServicesAvailable, pendingIntent);
        }
    }
}
