package unnamed

import com.peltavan.psyhome.app.PsyHomeApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A password backup of the cases, opened with the wrong password, then restored after the case was deleted. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    @Test
    fun aPasswordBackupRestoresADeletedCaseAndRefusesAWrongPassword() {
        val store = PsyHomeApp.instance.caseStore
        val demo = (store.stateFlow.value as List<*>).map { it as CaseContext }.single { it.alias == "青禾" }
        val backup = BackupManager.createBackup("correct horse", listOf(demo.id))
        for (password in listOf(null, "wrong")) {
            try {
                BackupManager.openBackup(backup, password)
                fail("opened with $password")
            } catch (e: BackupImportException) {
            }
        }
        store.deleteCase(demo.id)
        assertTrue((store.stateFlow.value as List<*>).none { (it as CaseContext).id == demo.id })
        val stats = BackupManager.restore(BackupManager.openBackup(backup, "correct horse"))
        assertEquals(1, stats.casesImported)
        assertEquals("青禾", store.database.getCase(demo.id).alias)
    }
}
