package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.peltavan.psyhome.app.PsyHomeApp
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/** A text file picked with the attach button of the demo case's chat becomes a material on the case's timeline,
 * its original kept with it; the names registered from it are masked by their aliases. A picked image waits for the
 * cloud-recognition consent, a picked recording for the cloud transcription's. */
@RunWith(RobolectricTestRunner::class)
class MaterialImportTest {
    @Test
    fun aPickedTextFileLandsOnTheTimelineWithItsOriginalAndItsNamesMask() {
        withLocalEngine {
            val app = PsyHomeApp.instance
            val screen = MainScreen()
            screen.tap("青禾", "💬 开始督导对话", "导入文件")
            val caseId = (app.supervisionAgent.caseState.value as CaseContext).id
            val text = "家访笔记\n王建国说女儿最近不愿上学，晚上常常哭。\n"
            val uri = Uri.parse("content://com.example.files/picked/家访笔记.txt")
            shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(text.toByteArray()))
            val picker = shadowOf(screen.activity).nextStartedActivityForResult
            shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
            var item: TimelineItem? = null
            for (round in 0 until 60) {
                screen.view()
                item = (app.caseStore.database.getCase(caseId).timeline as List<*>).map { it as TimelineItem }
                    .firstOrNull { it.title == "家访笔记.txt" }
                if (item != null) break
            }
            assertNotNull(item)
            assertTrue(item!!.desc, item.desc.contains("王建国说女儿最近不愿上学"))
            assertEquals(text.trim(), CaseStorage.readCaseFile(caseId, item.filePath).trim())
            assertNotNull("the picked original is linked", item.assetPath)
            assertTrue(CaseStorage.caseFile(caseId, item.assetPath).readText().contains("王建国"))
            // The names found in it are registered for the case (the draft card's action; the local engine's echo
            // names no entities), a bracketed nickname as an entry of its own: text leaving the device carries aliases.
            MaterialImporter.registerAliases(caseId, listOf(
                RecognizedEntity("王建国", "人名", "来访者之父"), RecognizedEntity("王建国（小名：国子）", "人名", "来访者之父")))
            assertEquals("来访者之父说女儿不愿上学，来访者之父很着急",
                Redactor(caseId).redact("王建国（小名：国子）说女儿不愿上学，国子很着急"))
        }
    }

    @Test
    fun aPickedImageWaitsForTheCloudConsentAndOnceAllowedComesBackAsRecognisedText() {
        val image = android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888)
        val png = java.io.ByteArrayOutputStream().also { image.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val item = pickWithQwen("板书.png", png.toByteArray(), "使用云端识别文件")
        // The local engine's recognition answers with the prompt it read and the image it got.
        assertTrue(item.desc, item.desc.contains("(+1 image)"))
    }

    @Test
    fun aPickedRecordingWaitsForTheCloudConsentAndOnceAllowedComesBackTranscribed() {
        // 1 s of silence, 16 kHz mono 16-bit PCM, under its WAV header.
        val wav = java.nio.ByteBuffer.allocate(44 + 32000).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + 32000).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(16000).putInt(32000).putShort(2).putShort(16).put("data".toByteArray()).putInt(32000).array()
        val item = pickWithQwen("录音.wav", wav, "使用云端语音转写")
        // The local server's DashScope transcription names what it got.
        assertTrue(item.desc, item.desc.contains("[local transcription] audio/wav, 32044 bytes"))
    }

    /** Picks the file in the demo case's chat with 通义千问 chosen, allows the cloud consent and gives the material filed. */
    private fun pickWithQwen(name: String, bytes: ByteArray, consent: String): TimelineItem {
        val server = LocalServer.start(0)
        System.setProperty("psyhome.localServer", "http://127.0.0.1:" + server.address.port)
        try {
            val app = PsyHomeApp.instance
            // An engine that reads images and recordings, chosen with its key: its host is the local server.
            TextAndSecureStoreUtils.saveEncryptedPreference(app, "qwen", "sk-qwen")
            Prefs.putString("psyhome", 0, "psyhome.provider", "qwen")
            val screen = MainScreen()
            screen.tap("青禾", "💬 开始督导对话", "导入文件")
            val caseId = (app.supervisionAgent.caseState.value as CaseContext).id
            val uri = Uri.parse("content://com.example.files/picked/" + name)
            shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
            val picker = shadowOf(screen.activity).nextStartedActivityForResult
            shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
            settle { screen.dump().contains(consent) }
            screen.tap("继续")
            settle { (app.caseStore.database.getCase(caseId).timeline as List<*>).any { (it as TimelineItem).title == name } }
            return (app.caseStore.database.getCase(caseId).timeline as List<*>).map { it as TimelineItem }.single { it.title == name }
        } finally {
            System.clearProperty("psyhome.localServer")
            server.stop(0)
        }
    }
}
