package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.peltavan.psyhome.app.PsyHomeApp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * A SOAP report on the demo case, stored as the chat's report tool stores it, opened from the case's 生成资料
 * and shared from the report screen's menu (⋮): the name check asks for an alias for the client's real name,
 * and the export sheet shares the redacted report as HTML, Markdown, plain text and JSON; it saves the report page
 * as an image and as a PDF to the file the save-as picker gives.
 */
@RunWith(RobolectricTestRunner::class)
class ReportExportTest {
    @Test
    fun aSoapReportIsSharedRedactedAsHtmlMarkdownTextAndJson() {
        val app = PsyHomeApp.instance
        val demo = (app.caseStore.stateFlow.value as List<*>).map { it as CaseContext }.single { it.alias == "青禾" }
        val json = Json.parseToJsonElement(
            """{"title":"第3次咨询记录","meta":["来访者：李明"],"sections":[
              {"letter":"S","text":"李明说最近总是失眠。"},
              {"letter":"A","text":"李明的焦虑与工作压力有关。","items":["关注李明的睡眠"]}]}""").jsonObject
        val report = ReportParser.parseDocument(json, demo.alias)!!
        assertEquals("soap", report.type)
        CaseArchive.saveReport(report, demo.id, 0L)
        val screen = MainScreen()
        screen.tap("青禾")
        // The case screen lists its reports once its background load is in.
        settle { screen.dump().contains("第3次咨询记录") }
        screen.tap("第3次咨询记录", "Filled.MoreVert")
        // The name check: the real name gets an alias, registered in the case's redaction map; then the export sheet opens.
        assertTrue(screen.dump(), screen.dump().contains("发现 1 个疑似真名"))
        screen.type("替换为", "青禾")
        screen.tap("确定")
        val expected = listOf(kotlin.Triple("HTML", ExportFormat.HTML, "<"), kotlin.Triple("Markdown", ExportFormat.MARKDOWN, "#"),
            kotlin.Triple("纯文本", ExportFormat.TEXT, "青禾说最近总是失眠"), kotlin.Triple("JSON", ExportFormat.JSON, "\"sections\""))
        for ((label, format, mark) in expected) {
            // The sheet stays open; 分享 is enabled again once the last share is done.
            screen.tap("○ $label", "分享")
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(format.mimeType, send.type)
            val text = File(File(app.cacheDir, "exports"), ReportFormatter.exportName(report) + "." + format.extension).readText()
            assertTrue(text, text.contains(mark) && text.contains("青禾") && !text.contains("李明"))
            if (format == ExportFormat.JSON) {
                assertEquals(report.translateWith(demo.id), Json.decodeFromString(ReportDoc.Companion.serializer(), text))
            }
        }
    }

    @Test
    fun theReportPageIsSavedAsAnImageAndAsAPdf() {
        val app = PsyHomeApp.instance
        val demo = (app.caseStore.stateFlow.value as List<*>).map { it as CaseContext }.single { it.alias == "青禾" }
        val json = Json.parseToJsonElement("""{"title":"第4次咨询记录","sections":[{"letter":"S","text":"青禾说睡得好些了。"}]}""").jsonObject
        CaseArchive.saveReport(ReportParser.parseDocument(json, demo.alias)!!, demo.id, 0L)
        val screen = MainScreen()
        screen.tap("青禾")
        settle { screen.dump().contains("第4次咨询记录") }
        screen.tap("第4次咨询记录")
        for ((label, header) in listOf("● 图片" to "\u0089PNG", "○ PDF" to "%PDF")) {
            // The sheet opens on 图片; 保存 asks where to save the page's capture.
            screen.tap("Filled.MoreVert", label, "保存")
            val file = File(app.cacheDir, "saved" + header.length)
            shadowOf(screen.activity).receiveResult(shadowOf(screen.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            screen.view()
            assertEquals(header, String(file.readBytes().copyOf(header.length), Charsets.ISO_8859_1))
        }
    }
}
