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
import java.io.File

/**
 * On the backup screen (the case list's restore hint): a password backup of all cases is saved into the file
 * the user picks; after the case is deleted, that file is picked for restore, refused with a wrong password,
 * opened with the right one and restored; auto backup, turned on with a picked folder and a password, makes its
 * first backup. The picker is Robolectric's: the started intent is answered with the file's URI.
 */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    /** Waits until the screen shows the text (the backup work runs on a worker thread). */
    private fun MainScreen.await(text: String) {
        repeat(200) { if (dump().contains(text)) return; Thread.sleep(50) }
        fail("no $text\n" + dump())
    }

    @Test
    fun aPasswordBackupSavedToAPickedFileRestoresADeletedCaseAndAutoBackupTurnsOn() {
        val app = PsyHomeApp.instance
        val demo = (app.caseStore.stateFlow.value as List<*>).map { it as CaseContext }.single { it.alias == "青禾" }
        val file = File(app.cacheDir, "picked.psyhomebackup")
        val document = Uri.fromFile(file)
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
        assertTrue(file.length() > 0)

        app.caseStore.deleteCase(demo.id)
        shadowOf(app.contentResolver).registerInputStream(document, file.inputStream())
        screen.tap("从备份文件恢复")
        val open = shadowOf(screen.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.action)
        shadowOf(screen.activity).receiveResult(open, Activity.RESULT_OK, Intent().setData(document))
        screen.await("备份密码")
        screen.type("备份密码", "wrong")
        screen.tap("打开")
        screen.await("打开备份失败")
        // The failed open leaves no decrypted archive in the cache.
        assertTrue(app.cacheDir.listFiles { f -> f.name.startsWith("psyhome-import-") }.isNullOrEmpty())
        screen.type("备份密码", "correct horse")
        screen.tap("打开")
        screen.await("开始恢复")
        screen.tap("开始恢复")
        screen.await("新增 1 个个案")
        assertEquals("青禾", app.caseStore.database.getCase(demo.id).alias)
        // The case list shows it again.
        assertTrue((app.caseStore.stateFlow.value as List<*>).any { (it as CaseContext).id == demo.id })

        // Auto backup: the picked folder, then the password twice; 开启 writes the first backup at once.
        screen.tap("自动备份：未开启")
        val folder = shadowOf(screen.activity).nextStartedActivityForResult.intent
        shadowOf(screen.activity).receiveResult(folder, Activity.RESULT_OK, Intent().setData(Uri.fromFile(app.cacheDir)))
        screen.type("备份密码（至少 8 位）", "correct horse")
        screen.type("再输入一次", "correct horse")
        screen.tap("开启")
        screen.await("自动备份完成（")
    }
}
