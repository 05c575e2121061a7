package unnamed

import android.content.Intent
import android.os.Looper
import com.peltavan.psyhome.app.PsyHomeApp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * A SOAP report on the demo case, parsed from the AI's report JSON by ReportDoc's companion (ReportParser), goes out through the export sheet's "share"
 * as HTML, Markdown, plain text and JSON; the redacted version carries the alias from the case's redaction map
 * instead of the client's real name.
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
        // The name check's registration: the real name goes into the case's redaction map, the report is redacted.
        CaseDatabase.sharedCache.getRepository(app).saveRedactions(listOf(Redaction(demo.id, "李明", "青禾", "人名")))
        val redacted = report.translateWith(demo.id)
        val expected = mapOf("HTML" to "<", "MARKDOWN" to "#", "TEXT" to "青禾说最近总是失眠", "JSON" to "\"sections\"")
        for ((name, mark) in expected) {
            val format = ExportFormat.valueOf(name)
            val busy = AppContext2.stateOf(false) as Query
            ExportShareUtils.handleMenuAction(redacted, false, app, object : Action {
                override fun invoke(): Any = Unit
            }, busy, AppContext2.stateOf(format) as Query, true, null, null, AppContext2.stateOf(null) as Query, "share")
            shadowOf(Looper.getMainLooper()).idle()
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(format.mimeType, send.type)
            assertFalse(busy.value as Boolean)
            val file = File(File(app.cacheDir, "exports"), ReportFormatter.exportName(redacted) + "." + format.extension)
            val text = file.readText()
            assertTrue(text, text.contains(mark) && text.contains("青禾") && !text.contains("李明"))
            if (format == ExportFormat.JSON) {
                assertEquals(redacted, Json.decodeFromString(ReportDoc.Companion.serializer(), text))
            }
        }
    }
}
