/*
 * Recognizes text in a bitmap with one of two lazily created detectors, chosen by the app
 * language, and reports usage and diagnostics. recognizeWithDetector wraps the bitmap and
 * throttles an image-construction usage report. It then submits or fails a detection task and
 * suspends until that task's success or failure listener resumes the continuation on the main
 * executor. recognize wraps that call to time it and write an ok or fail diagnostic row. Because
 * both recognizers are lazy, a detector is built only the first time its branch is taken.
 */
package unnamed

import android.graphics.Bitmap
import android.os.SystemClock
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

/**
 * On-device OCR using the bundled text recognizers.
 */
object OnDeviceOcr {
    val primaryRecognizer = lazy(RecognizerFactory(18))
    val secondaryRecognizer = lazy(RecognizerFactory(19))

    /**
     * Runs the detector-based ML recognition logic.
     */
    suspend fun recognizeWithDetector(bitmap: Bitmap): String = suspendCancellableCoroutine { holder ->
        val option = if (Messages.currentLanguage() == AppLanguage.JA) OcrScript.JAPANESE else OcrScript.CHINESE
        // The chosen script's ordinal selects the recognizer: ordinal 0 uses the primary one, 1
        // the secondary, and any other ordinal throws.
        val recognizer: TextDetector = when (option.ordinal) {
            0 -> primaryRecognizer.value as TextDetector
            1 -> secondaryRecognizer.value as TextDetector
            else -> throw NoWhenBranchMatchedException()
        }
        // start is taken before OcrImage is built, so buildTime covers constructing the image and
        // looking up the logger.
        val start = SystemClock.elapsedRealtime()
        val input = OcrImage(bitmap)
        val height = bitmap.height
        val width = bitmap.width
        val bytes = bitmap.allocationByteCount
        // The logger comes from a registry cache created on first use. Both locks are on the same
        // class monitor, which Java makes reentrant, so the nested block does not deadlock.
        val usageLogger = synchronized(LoggerRegistry::class.java) {
            val key = LoggerKey()
            synchronized(LoggerRegistry::class.java) {
                if (LoggerRegistry.cache == null) {
                    LoggerRegistry.cache = LoggerCache(0)
                }
                LoggerRegistry.cache!!.get(key) as UsageLogger
            }
        }
        val buildTime = SystemClock.elapsedRealtime() - start
        val event = UsageEvent.INPUT_IMAGE_CONSTRUCTION
        val versionTask = usageLogger.versionTask
        val now = SystemClock.elapsedRealtime()
        val lastLogged = usageLogger.lastLogged
        // Image construction is reported at most once every 30 seconds.
        if (lastLogged[event] == null || now - (lastLogged[event] as Long) > 30000L) {
            // The throttle is kept per event key. Example: a call at 10000 ms logs and stores
            // 10000. One at 35000 ms is skipped because 25000 is not over 30000. One at 40001 ms
            // logs again.
            lastLogged[event] = now
            val info = ImageInfoBuilder()
            info.format = ImageDataFormat.BITMAP
            info.source = ImageOrigin.BITMAP
            // Masking with 0x7FFF_FFFF clears the sign bit, so the reported size and dimensions
            // are never negative. durationMs is masked the same way with the Long maximum.
            info.byteCount = bytes and 0x7FFF_FFFF
            info.height = height and 0x7FFF_FFFF
            info.width = width and 0x7FFF_FFFF
            info.durationMs = 0x7fffffffffffffffL and buildTime
            info.rotation = 0
            val details = ImageDetails(info)
            val eventBuilder = UsageEventBuilder()
            eventBuilder.imageInfo = details
            val record = UsageRecord(eventBuilder)
            // The model type comes from the logger's version task once that task has succeeded,
            // and otherwise from a lookup by the logger's library name.
            val modelType = if (versionTask.isSuccessful()) versionTask.getResult() as String else VersionLookup.shared.resolve(usageLogger.libraryName)
            // The report runs on a background executor, so recognition does not wait for it.
            BackgroundExecutor.INSTANCE.execute(UsageReportTask(usageLogger, record, modelType))
        }
        val detector = recognizer as DetectorCore
        // Under the detector's lock, a closed detector, or an image narrower or shorter than 32
        // pixels, yields an already-failed task and no work is submitted. Otherwise detection runs
        // on the detector's executor with its cancellation token.
        val task = synchronized(detector) {
            if (detector.closed.get()) {
                val error = DetectorException("This detector is already closed!", 14)
                val failed = PendingTask()
                failed.setException(error)
                failed
            } else if (input.width < 32 || input.height < 32) {
                val error = DetectorException("InputImage width and height should be at least 32!", 3)
                val failed = PendingTask()
                failed.setException(error)
                failed
            } else {
                detector.runner.submit(detector.executor, DetectCall(detector, input), detector.cancellation.token as CancelSignal)
            }
        }
        // Success resumes the continuation through ResumeCallback. Failure is routed through
        // FailureListenerAdapter wrapping the same continuation. Both are dispatched on the main
        // executor.
        val onResult = ResumeCallback(holder, 0)
        val successListener = SuccessListenerAdapter(16, onResult)
        val mainExecutor = MainExecutors.MAIN
        task.listeners.add(ListenerEntry(mainExecutor, successListener))
        task.flush()
        val failureListener = FailureListenerAdapter(13, holder)
        task.listeners.add(ListenerEntry(mainExecutor, failureListener))
        task.flush()
    }

    /**
     * Recognizes text in [bitmap] and reports the outcome and its duration.
     */
    suspend fun recognize(bitmap: Bitmap): String {
        // Wall-clock time is used, so the logged duration includes suspension and listener
        // dispatch as well as detection.
        val t0 = System.currentTimeMillis()
        val result: String
        try {
            result = recognizeWithDetector(bitmap)
        } catch (ee: CancellationException) {
            throw ee
        } catch (ee: Throwable) {
            val message = ee.message
            // The error text falls back to the exception's simple class name when the message is
            // null, and is passed through truncate with a limit of 500.
            val errMsg = StringUtils.truncate(500, message ?: ee.javaClass.simpleName)
            val ms = (System.currentTimeMillis() - t0).toInt()
            // Any failure while logging is swallowed, so the original exception is still rethrown
            // and a result is still returned.
            try {
                CaseDatabase.sharedCache.getInstance(AppContext.current()).logDiagnostic(
                    "ocr",
                    "on-device",
                    "mlkit",
                    null,
                    "fail",
                    errMsg,
                    ms,
                    null
                )
            } catch (ignored: Throwable) {
            }
            throw ee
        }
        val ms = (System.currentTimeMillis() - t0).toInt()
        try {
            CaseDatabase.sharedCache.getInstance(AppContext.current()).logDiagnostic(
                "ocr",
                "on-device",
                "mlkit",
                null,
                "ok",
                null,
                ms,
                null
            )
        } catch (ignored: Throwable) {
        }
        return result
    }
}
