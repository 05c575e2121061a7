package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.peltavan.psyhome.app.PsyHomeApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * On the backup screen (the case list's restore hint): a password backup of all cases is saved into the document
 * the user picks; after the case is deleted, that document is picked for restore, refused with a wrong password,
 * opened with the right one and restored. The picker and the document provider are Robolectric's: the started
 * intent is answered with a document whose streams the test holds.
 */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    /** Waits until the screen shows the text (the backup work runs on a worker thread). */
    private fun MainScreen.await(text: String) {
        repeat(200) { if (dump().contains(text)) return; Thread.sleep(50) }
        fail("no $text\n" + dump())
    }

    @Test
    fun aPasswordBackupRestoresADeletedCaseAndRefusesAWrongPassword() {
        val app = PsyHomeApp.instance
        val demo = (app.caseStore.stateFlow.value as List<*>).map { it as CaseContext }.single { it.alias == "青禾" }
        val document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fbackup")
        val saved = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(document, saved)
        val screen = MainScreen()
        screen.tap("重装过 App？备份可能还在 Download/PsyHome/ 里 ›")
        screen.type("#1", "correct horse")
        screen.type("#2", "correct horse")
        screen.tap("生成备份包")
        screen.await("另存为…")
        screen.tap("另存为…")
        val create = shadowOf(screen.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.action)
        shadowOf(screen.activity).receiveResult(create, Activity.RESULT_OK, Intent().setData(document))
        screen.await("备份已保存")
        assertTrue(saved.size() > 0)

        app.caseStore.deleteCase(demo.id)
        shadowOf(app.contentResolver).registerInputStream(document, ByteArrayInputStream(saved.toByteArray()))
        screen.tap("从备份文件恢复")
        val open = shadowOf(screen.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.action)
        shadowOf(screen.activity).receiveResult(open, Activity.RESULT_OK, Intent().setData(document))
        screen.await("备份密码")
        screen.type("备份密码", "wrong")
        screen.tap("打开")
        screen.await("打开备份失败")
        screen.type("备份密码", "correct horse")
        screen.tap("打开")
        screen.await("开始恢复")
        screen.tap("开始恢复")
        screen.await("新增 1 个个案")
        assertEquals("青禾", app.caseStore.database.getCase(demo.id).alias)
    }
}
