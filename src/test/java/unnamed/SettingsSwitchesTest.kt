/*
 * Drives the settings screen by taps on a MainScreen and checks what those taps leave in the
 * "psyhome" shared preferences, the app's memory store and the replay directory. Each test opens a
 * fresh screen with settings(), which taps 我的 and then the settings icon. find searches the layout
 * tree for a node whose text matches exactly. tapBeside climbs from that node to its row and runs
 * the tap handler of the row's last child. All tests share PsyHomeApp.instance, so a second
 * settings() call reads back what an earlier tap stored.
 */
package unnamed

import com.peltavan.psyhome.app.PsyHomeApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen (我的 → 设置) and the pages it opens, reached by taps from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsSwitchesTest {
    private val prefs = PsyHomeApp.instance.getSharedPreferences("psyhome", 0)

    private fun settings(): MainScreen = MainScreen().apply { tap("我的", "Filled.Settings") }

    /**
     * Depth-first and pre-order, so the first match wins; gives null when no node carries the
     * text.
     */
    private fun find(node: LayoutNode, text: String): LayoutNode? =
        if (node.text == text) node else node.children.firstNotNullOfOrNull { find(it, text) }

    /** Taps the last node of the row that shows this text (a row's switch or delete). */
    private fun tapBeside(main: MainScreen, text: String, up: Int = 1) {
        var row = find(main.view().root, text)!!
        // One step up reaches a plain settings row; a memory's text sits one level deeper, so that
        // test passes 2.
        repeat(up) { row = row.parent!! }
        UiTreeView.tapHandler(row.children.last()).invoke()
    }

    @Test
    fun theAppearanceAndCrashSwitchesAreStoredAndReadBack() {
        val main = settings()
        main.tap("深色")
        assertEquals("dark", prefs.getString("psyhome.appearance", null))
        tapBeside(main, "自动上传崩溃日志")
        // Reading prefs.all rather than getBoolean means a default can't pass for a stored value;
        // null here would mean the switch never wrote.
        assertEquals(false, prefs.all["crashlog.autoupload"])
        // A new settings screen reads the stored switch back.
        assertEquals("off", find(settings().view().root, "自动上传崩溃日志")!!.parent!!.children.last().text)
    }

    @Test
    fun aMemoryIsAddedRefusedWhenTooLongAndDeleted() {
        val main = settings()
        main.tap("🧠 AI 督导的记忆")
        val field = "手动添加一条偏好，如：提问请尖锐一点"
        // 121 characters, one over the 120 limit the error message names.
        main.type(field, "长".repeat(121))
        main.tap("Filled.Add")
        assertTrue(main.dump(), main.dump().contains("单条记忆不能超过 120 字"))
        main.type(field, "提问请尖锐一点")
        main.tap("Filled.Add")
        assertEquals(1, (PsyHomeApp.instance.memoryStore.memories.value as List<*>).size)
        tapBeside(main, "提问请尖锐一点", 2)
        assertEquals(null, find(main.view().root, "提问请尖锐一点"))
        assertEquals(0, (PsyHomeApp.instance.memoryStore.memories.value as List<*>).size)
    }

    @Test
    fun theSpeechChainIsReorderedShortenedAndJoinedButKeepsItsLastStage() {
        // Both providers get a key first, because a provider only joins the chain when it has one.
        TextAndSecureStoreUtils.saveEncryptedPreference(PsyHomeApp.instance, "openai", "sk-test")
        TextAndSecureStoreUtils.saveEncryptedPreference(PsyHomeApp.instance, "openrouter", "sk-test")
        val main = settings()
        main.tap("🎙 语音转写优先级", "↓")
        assertEquals("cloud:openrouter\ncloud:openai", prefs.getString("recog.chain.asr", null))
        tapBeside(main, "OpenAI")
        assertEquals("cloud:openrouter", prefs.getString("recog.chain.asr", null))
        // The sole remaining stage has no tap handler, so the chain can never be emptied.
        assertEquals(null, UiTreeView.tapHandler(find(main.view().root, "OpenRouter")!!.parent!!.children.last()))
        // OpenAI, which has a key, joins the chain again at its end.
        tapBeside(main, "OpenAI")
        assertEquals("cloud:openrouter\ncloud:openai", prefs.getString("recog.chain.asr", null))
    }

    @Test
    fun aRecordedSegmentIsListedSharedAndDeleted() {
        val segment = File(ReplayStorage.directory().apply { mkdirs() }, "replay-1.mp4").apply { writeBytes(ByteArray(16)) }
        val main = settings()
        tapBeside(main, "录制最近 30 分钟操作")
        main.tap("📼 已录片段")
        // Drains earlier started activities so the next one read is the share.
        while (shadowOf(PsyHomeApp.instance).nextStartedActivity != null) {
        }
        main.tap("分享")
        val shared = shadowOf(PsyHomeApp.instance).nextStartedActivity
        // The share is a chooser that wraps the real intent in EXTRA_INTENT, whose type must be
        // the segment's MIME type.
        assertEquals("video/mp4", (shared.getParcelableExtra<android.content.Intent>("android.intent.extra.INTENT"))!!.type)
        main.tap("删除")
        assertFalse(segment.exists())
        assertTrue(main.dump(), main.dump().contains("暂无片段"))
    }
}
