package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stand-in: com.google.android.gms.common.GoogleApiAvailability under this name. It asks the
 * package manager about the Play services app as the library does; on the host there is none,
 * so the answer is SERVICE_MISSING (1).
 */
public class ApiAvailability {
    static final String GMS_PACKAGE = "com.google.android.gms";
    static final String CHANNEL_ID = "com.google.android.gms.availability";
    static final int NOTIFICATION_ID = 39789;

    /** isGooglePlayServicesAvailable(context, minApkVersion). */
    public int getErrorCode(Context context, int minApkVersion) {
        PackageInfo info;
        try {
            // Signatures are fetched here (flag 64) but never checked, unlike the library, which
            // returns SERVICE_INVALID (9) when the installed Play services app is not signed by
            // Google.
            info = context.getPackageManager().getPackageInfo(GMS_PACKAGE, 64);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        // Versions are compared by their thousands, as the library does.
        if (info.versionCode / 1000 < minApkVersion / 1000) {
            return 2;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return ErrorCodes.SUCCESS;
    }

    /** getErrorResolutionIntent(context, errorCode, trackingSource). */
    public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
        if (errorCode == 1 || errorCode == 2) {
            Uri uri = Uri.parse("market://details").buildUpon()
                    .appendQueryParameter("id", GMS_PACKAGE)
                    .appendQueryParameter("pcampaignid", "gcore_" + ApiVersion.VERSION + "-" + trackingSource)
                    .build();
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.android.vending");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            return intent;
        }
        if (errorCode == 3) {
            return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", GMS_PACKAGE, null));
        }
        return null;
    }

    /** showErrorNotification: posts the library's "Play services" notification for the code. */
    public void showErrorNotification(Context context, int errorCode, PendingIntent pendingIntent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        String title = errorCode == 1 ? "Get Google Play services"
                : errorCode == 3 ? "Enable Google Play services" : "Update Google Play services";
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Google Play services availability",
                NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(title)
                .setContentText("This app won't run unless Google Play services is available (code " + errorCode + ").")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }
}
