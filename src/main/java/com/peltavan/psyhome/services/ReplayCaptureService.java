/*
 * Runs a foreground service that records the screen into a single segment file from ReplayStorage,
 * using a MediaProjection grant passed in the start intent. onStartCommand posts the ongoing
 * notification and obtains the projection. It then tries encoder sizes from largest to smallest,
 * wiring each MediaRecorder's input surface to a mirroring virtual display until one starts. The
 * recorder, display, projection and output file are kept in fields so onDestroy can stop and
 * release them in order. Each outcome is reported through ReplayStorage.updateRecordingState, and
 * a zero-length output file is deleted on failure or teardown.
 */
package com.peltavan.psyhome.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.Failure;
import unnamed.Messages;
import unnamed.NotificationHelper;
import unnamed.Pair;
import unnamed.ProjectionCallback;
import unnamed.RecorderFactory;
import unnamed.ReplayStorage;
import unnamed.ResultUtils;
import unnamed.Unit;

/**
 * 屏幕录制服务（前台服务）：把屏幕录制到 ReplayStorage 提供的文件。
 */
public final class ReplayCaptureService extends Service {

    /**
     * Channel id shared by the channel created and the notification built in onStartCommand.
     */
    private static final String CHANNEL_ID = "replay_capture";

    /**
     * The segment being written, kept so a zero-length file can be deleted when start fails or the
     * service is destroyed.
     */
    public File outputFile;
    /**
     * Assigned only after start() succeeds, so onDestroy only stops a recorder that was actually
     * started.
     */
    public MediaRecorder recorder;
    /**
     * Set during each encoder attempt and cleared again if that attempt fails.
     */
    public VirtualDisplay virtualDisplay;
    public MediaProjection projection;

    @Override
    public final IBinder onBind(final Intent intent) {
        // Started service only; binding returns null.
        return null;
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        final NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        nm.createNotificationChannel(new NotificationChannel(
                CHANNEL_ID,
                Messages.get("操作录制"),
                NotificationManager.IMPORTANCE_LOW));
        final Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle(Messages.get("PsyHome 操作录制中"))
                .setContentText(Messages.get("仅用于排查你反馈的故障；点按回到 App 可停止"))
                .setSmallIcon(android.R.drawable.presence_video_online)
                .setContentIntent(PendingIntent.getActivity(
                        this,
                        0,
                        getPackageManager().getLaunchIntentForPackage(getPackageName()),
                        PendingIntent.FLAG_IMMUTABLE))
                .setOngoing(true)
                .build();
        // The foreground call comes before the projection is requested, which newer Android
        // versions require for media projection. From API 34 the mediaProjection service type is
        // declared; earlier releases pass 0.
        NotificationHelper.startForeground(
                this,
                notification,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                        ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
                        : 0);

        // The grant arrives as the "resultCode" and "resultData" extras; a null intent yields no
        // data and ends the start below.
        final int resultCode = intent != null ? intent.getIntExtra("resultCode", 0) : 0;
        final Intent data = intent != null
                ? (Intent) intent.getParcelableExtra("resultData")
                : null;
        // Without the consent data no projection can be made, so the state is reported as not
        // recording and the service stops.
        if (data == null) {
            ReplayStorage.updateRecordingState(false, null, Messages.get("录制启动失败"));
            stopSelf();
            return START_NOT_STICKY;
        }

        Object outcome;
        try {
            final MediaProjectionManager mpm = (MediaProjectionManager)
                    getSystemService(MEDIA_PROJECTION_SERVICE);
            final MediaProjection proj = mpm.getMediaProjection(resultCode, data);
            projection = proj;
            // 投屏被系统停止时交给回调处理
            proj.registerCallback(new ProjectionCallback(this), null);
            // One file is created per start, and every encoder attempt below writes to this same
            // path.
            final File file = ReplayStorage.createSegmentFile();
            outputFile = file;

            final DisplayMetrics metrics = getResources().getDisplayMetrics();
            // 编码失败回退：按 1920/1280/960 依次降档重试。
            final Iterable<Integer> sizes = ArrayUtils.asList(new Integer[]{1920, 1280, 960});
            final ArrayList<Pair<Integer, Integer>> candidates =
                    new ArrayList<>(ArrayUtils.collectionSizeOrDefault(sizes, 10));
            for (final Integer scaled : sizes) {
                // The scale caps the longer side at each target and never upscales. Worked
                // example: on a 720x1280 screen, 1920 and 1280 both give scale 1.0 and 720x1280,
                // while 960 gives 0.75 and 540x960.
                final double scale = Math.min(1.0,
                        scaled.doubleValue() / Math.max(metrics.widthPixels, metrics.heightPixels));
                // 宽高取偶数
                final int w = ((int) (metrics.widthPixels * scale)) & ~1;
                final int h = ((int) (metrics.heightPixels * scale)) & ~1;
                candidates.add(new Pair<>(w, h));
            }
            Exception lastError = null;
            boolean ok = false;
            // The LinkedHashSet keeps first-seen order and collapses pairs that compare equal. In
            // the example above, only 720x1280 and then 540x960 are tried.
            for (final Pair<Integer, Integer> encSize : CollectionUtils.toList(new LinkedHashSet<>(candidates))) {
                final int width = encSize.first;
                final int height = encSize.second;
                // From Android 12 the recorder is built through RecorderFactory with this context;
                // older versions use the no-argument constructor.
                MediaRecorder rec = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? RecorderFactory.create(this)
                        : new MediaRecorder();
                VirtualDisplay created = null;
                try {
                    rec.setVideoSource(MediaRecorder.VideoSource.SURFACE);
                    rec.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    rec.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                    rec.setVideoSize(width, height);
                    // 4 * 1024 * 1024 is 4,194,304 bits per second, the same for every size.
                    rec.setVideoEncodingBitRate(4 * 1024 * 1024);
                    rec.setOutputFile(file.getAbsolutePath());
                    // getSurface is only valid after prepare, so the virtual display is created
                    // after this call and before start.
                    rec.prepare();
                    final MediaProjection p = projection;
                    // The field is set before start(), and created keeps a local handle so the
                    // catch block can release this attempt's display.
                    virtualDisplay = created = p.createVirtualDisplay(
                            "psyhome-replay",
                            width, height, metrics.densityDpi,
                            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                            rec.getSurface(), null, null);
                    rec.start();
                    recorder = rec;
                    ok = true;
                    break;
                } catch (final Exception e) {
                    // Any failure releases this attempt's recorder and display, ignoring release
                    // errors, and the loop moves on to the next smaller size. Only the last
                    // exception is kept.
                    lastError = e;
                    try {
                        rec.release();
                    } catch (final Throwable ignored) {
                    }
                    if (created != null) {
                        try {
                            created.release();
                        } catch (final Throwable ignored) {
                        }
                        virtualDisplay = null;
                    }
                }
            }
            if (ok) {
                ReplayStorage.updateRecordingState(true, file, null);
            } else {
                // When every size failed, the last encoder error is rethrown into the outer catch;
                // the fallback exception applies only if no attempt ran.
                throw lastError != null ? lastError : new IllegalStateException("no encoder");
            }
            outcome = Unit.INSTANCE;
        } catch (final Throwable e) {
            outcome = new Failure(e);
        }

        // Errors from obtaining the projection, creating the file or all encoder attempts reach
        // this branch through outcome.
        final Throwable err = ResultUtils.exceptionOrNull(outcome);
        if (err != null) {
            // 启动失败：删掉空文件、更新状态并停止服务
            if (outputFile != null) {
                final File partial = outputFile;
                // Only a file with no bytes is removed; a partly written file stays.
                if (partial.exists() && partial.length() == 0) {
                    partial.delete();
                }
            }
            outputFile = null;
            final String message = err.getMessage();
            ReplayStorage.updateRecordingState(
                    false,
                    null,
                    Messages.format("录制启动失败：%@", message == null ? "" : message));
            stopSelf();
        }
        // Not sticky: the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Each release step has its own try, so a failure in one, such as stop() on a recorder
        // that captured nothing, does not skip the rest.
        try {
            if (recorder != null) {
                // The recorder is stopped before release so the MP4 is finalised, then the display
                // and finally the projection are released.
                recorder.stop();
            }
        } catch (final Throwable ignored) {
        }
        try {
            if (recorder != null) {
                recorder.release();
            }
        } catch (final Throwable ignored) {
        }
        try {
            if (virtualDisplay != null) {
                virtualDisplay.release();
            }
        } catch (final Throwable ignored) {
        }
        try {
            if (projection != null) {
                projection.stop();
            }
        } catch (final Throwable ignored) {
        }
        recorder = null;
        virtualDisplay = null;
        projection = null;
        // Same zero-length cleanup as the failed start path.
        if (outputFile != null) {
            final File partial = outputFile;
            if (partial.exists() && partial.length() == 0) {
                partial.delete();
            }
        }
        outputFile = null;
        // Reports not recording with no message, however the service ended.
        ReplayStorage.updateRecordingState(false, null, null);
        super.onDestroy();
    }
}
