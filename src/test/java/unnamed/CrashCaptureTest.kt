package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An uncaught exception reaches the handler PsyHomeApp installs, which keeps it as a crash report. */
@RunWith(RobolectricTestRunner::class)
class CrashCaptureTest {
    @Test
    fun anUncaughtExceptionIsKeptAsACrashReport() {
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertTrue(handler.toString(), handler is CrashHandler)
        (handler as CrashHandler).uncaughtException(Thread.currentThread(), IllegalStateException("示例崩溃"))
        CrashReporter.refreshCrashList()
        val reports = CrashReporter.crashReports.value as List<*>
        assertEquals(1, reports.size)
        val text = CrashReporter.getDirectory().listFiles()!!.single().readText()
        assertTrue(text, text.contains("示例崩溃"))
    }
}
