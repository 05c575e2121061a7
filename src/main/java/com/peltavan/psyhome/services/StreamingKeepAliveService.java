/*
 * Keeps the process in the foreground with a low-importance ongoing notification while a
 * supervision reply is generated, and holds a partial wake lock capped at 15 minutes.
 * onStartCommand sets up the notification and lock, and any failure there stops the service.
 * onTimeout logs a diagnostic and stops the service. onDestroy frees the lock and clears the
 * static running flag.
 */
package com.peltavan.psyhome.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import unnamed.CaseDatabase;
import unnamed.AppContext;
import unnamed.CoroutineScope;
import unnamed.MainDispatcherLoader;
import unnamed.Messages;
import unnamed.ScopeUtils;
import unnamed.SessionTask;
import unnamed.NotificationHelper;

/**
 * 督导回复生成期间保持进程存活的 dataSync 前台服务，同时持有 PARTIAL_WAKE_LOCK。
 */
public final class StreamingKeepAliveService extends Service {

    public static final CoroutineScope scope = ScopeUtils.create(MainDispatcherLoader.mainDispatcher);
    /**
     * A static flag readable across threads; this class only ever clears it, in onDestroy.
     */
    public static volatile boolean running;
    public static SessionTask keepAliveHolder;

    private static final String CHANNEL_ID = "streaming_keepalive";
    /**
     * Notification id used only on the pre-Android 10 startForeground path.
     */
    private static final int NOTIFICATION_ID = 43;

    public PowerManager.WakeLock wakeLock;

    @Override
    public final IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        try {
            final NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            nm.createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID,
                    Messages.get("AI 督导"),
                    NotificationManager.IMPORTANCE_MIN));
            final Notification notification = new Notification.Builder(this, CHANNEL_ID)
                    .setContentTitle(Messages.get("督导回复生成中…"))
                    .setSmallIcon(android.R.drawable.stat_notify_sync)
                    .setOngoing(true)
                    .build();
            // From Android 10 the helper starts the foreground service; older releases call
            // startForeground directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NotificationHelper.startForegroundCompat(this, notification);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
            // 硬上限 15 分钟，onDestroy 会提前释放
            if (wakeLock == null) {
                final PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
                final PowerManager.WakeLock lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "psyhome:streaming");
                // The lock is not reference counted, so the single release in onDestroy frees it.
                // The timeout is 900,000 ms.
                lock.setReferenceCounted(false);
                lock.acquire(15 * 60 * 1000L);
                wakeLock = lock;
            }
        } catch (final Throwable e) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onTimeout(final int startId) {
        try {
            CaseDatabase.sharedCache.getRepository(AppContext.get()).logDiagnostic("keepalive", "fgs", null, null, "fail", "dataSync timeout, system demanded stop", 0, null);
        } catch (final Throwable ignored) {
        }
        // stopSelf(startId) stops the service only if startId is the most recent start.
        stopSelf(startId);
    }

    @Override
    public final void onDestroy() {
        // The isHeld check avoids releasing a lock that has already expired after its timeout.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = null;
        running = false;
        super.onDestroy();
    }
}
