package unnamed

import com.peltavan.psyhome.app.PsyHomeApp
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An uncaught exception reaches the handler PsyHomeApp installs, which keeps it as a crash report;
 * the settings' crash row (我的 → 设置) lists it, opens it, uploads it to the vendor backend (the
 * local server) and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class CrashCaptureTest {
    private fun find(node: LayoutNode, text: String): LayoutNode? =
        if (node.text == text) node else node.children.firstNotNullOfOrNull { find(it, text) }

    @Test
    fun anUncaughtExceptionIsKeptListedOpenedUploadedAndDeleted() {
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertTrue(handler.toString(), handler is CrashHandler)
        (handler as CrashHandler).uncaughtException(Thread.currentThread(), IllegalStateException("示例崩溃"))
        val name = CrashReporter.getDirectory().list()!!.single()
        System.setProperty("psyhome.localServer", "http://127.0.0.1:" + LocalServer.start(0).address.port)
        TextAndSecureStoreUtils.saveEncryptedPreference(PsyHomeApp.instance, "platform", "psy_test")
        val main = MainScreen()
        main.tap("我的", "Filled.Settings")
        // The crash row (its label is blank) is the one above the diagnosis chat's row.
        val diagnosisRow = find(main.view().root, " 查BUG · AI 故障诊断")!!.parent!!
        UiTreeView.tapHandler(diagnosisRow.parent!!.children[diagnosisRow.parent!!.children.indexOf(diagnosisRow) - 1]).invoke()
        main.tap("上传")
        val sent = name.removeSuffix(".json") + ".sent.json"
        for (round in 0 until 100) {
            if (main.dump().contains(sent)) break
            Thread.sleep(50)
        }
        main.tap("$sent java.lang.IllegalStateException")
        assertTrue(main.dump(), main.dump().contains("示例崩溃"))
        main.tap("删除")
        assertEquals(0, CrashReporter.getDirectory().list()!!.size)
        assertTrue(main.dump(), main.dump().contains("上传"))
    }
}
