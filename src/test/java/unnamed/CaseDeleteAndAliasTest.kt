package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.peltavan.psyhome.app.MainActivity
import com.peltavan.psyhome.app.PsyHomeApp
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * On the demo case's detail: a real name registered in 脱敏对照 leaves the device as its alias; the case is
 * deleted only once its alias is typed as the screen asks; a purge interrupted with a folder in the trash is
 * restored (row left) or cleared (row gone) by the store on the next start. A long press opens the case card's
 * menu in the list and a timeline item's menu in the detail.
 */
@RunWith(RobolectricTestRunner::class)
class CaseDeleteAndAliasTest {
    @After
    fun closeTheDatabase() {
        CaseDatabase.instance = null
    }

    private fun screen(activity: MainActivity): UiTreeView {
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiTreeView
    }

    @Test
    fun aliasMappingThenDeleteWithNameConfirmationThenTrashScanOnNextStart() {
        val app = PsyHomeApp.instance
        Prefs.putString("psyhome", 0, "psyhome.privacyConsent", "1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(screen(activity).tap("青禾"))
        val demo = app.supervisionAgent.caseState.value as CaseContext
        val db = CaseDatabase.sharedCache.getRepository(app)

        // 脱敏对照: register a real name and its alias; the list shows it and outgoing text carries the alias.
        assertTrue(screen(activity).tap("脱敏对照"))
        assertTrue(screen(activity).type("原文（真名）", "李明"))
        assertTrue(screen(activity).type("化名", "小禾"))
        assertTrue(screen(activity).tap("Filled.Add"))
        val mapping = screen(activity).dump()
        assertTrue(mapping, mapping.contains("李明") && mapping.contains("小禾") && !mapping.contains("暂无对照"))
        assertEquals("小禾说她睡不好", Redactor(demo.id).redact("李明说她睡不好"))
        assertTrue(screen(activity).tap("AutoMirrored.Filled.ArrowBack"))

        // Delete: a wrong name leaves the case; its alias, as asked, deletes it and leads back to the list.
        val live = CaseStore.caseFile(demo.id).apply { mkdirs(); File(this, "note.txt").writeText("x") }
        assertTrue(screen(activity).tap("删除这个个案"))
        val confirm = screen(activity).dump()
        assertTrue(confirm, confirm.contains("请输入化名「青禾」以确认") && confirm.contains("真名对照（脱敏映射）"))
        assertTrue(screen(activity).type("青禾", "青"))
        screen(activity).tap("永久删除这个个案")
        assertNotNull(db.getCase(demo.id))
        assertTrue(screen(activity).type("青禾", "青禾"))
        assertTrue(screen(activity).tap("永久删除这个个案"))
        val list = screen(activity).dump()
        // The deleted case was the chat's case: with no other case, a placeholder takes its place (the root's effect).
        assertTrue(list, list.contains("个案档案") && list.contains("未命名个案"))
        assertNull(db.getCase(demo.id))
        assertTrue(db.redactionsFor(demo.id).isEmpty())
        assertFalse(live.exists())
        val trash = File(app.filesDir, ".trash")
        assertTrue(trash.list().orEmpty().isEmpty())

        // An interrupted purge: folders left in the trash; the next start's store restores the one whose row remains.
        val kept = app.caseStore.createPlaceholder()
        File(trash, kept.id + "-1").apply { mkdirs(); File(this, "note.txt").writeText("kept") }
        File(trash, demo.id + "-1").mkdirs()
        CaseStore()
        assertEquals("kept", File(CaseStore.caseFile(kept.id), "note.txt").readText())
        assertTrue(trash.list().orEmpty().isEmpty())
    }

    @Test
    fun longPressMenusOfTheCaseCardAndATimelineItem() {
        val main = MainScreen()
        // The case card's menu: its entry opens the case's delete confirmation, whose back returns to the list.
        assertTrue(main.view().press("青禾"))
        main.tap("删除个案")
        assertTrue(main.dump(), main.dump().contains("请输入化名「青禾」以确认"))
        main.tap("AutoMirrored.Filled.ArrowBack", "青禾")
        // A timeline item's menu: 编辑条目 opens its editor, which saves a new title.
        assertTrue(main.view().press("第 1 次咨询"))
        main.tap("编辑条目")
        main.type("标题", "第一次咨询")
        main.tap("保存")
        val detail = main.dump()
        assertTrue(detail, detail.contains("第一次咨询") && !detail.contains("编辑条目"))
        main.tap("AutoMirrored.Filled.ArrowBack")
    }
}
