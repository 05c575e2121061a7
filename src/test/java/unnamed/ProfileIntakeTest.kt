package unnamed

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.peltavan.psyhome.app.PsyHomeApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The counsellor profile, driven as the import chat's screen drives it (its first effect, the send button,
 * the picked document, the card's confirm) against the user's engine at the local server; the profile
 * screen then shows what was stored.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileIntakeTest {
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun waitWhile(busy: () -> Boolean) {
        for (round in 0 until 100) { settle(); if (!busy()) return }
    }

    @Test
    fun aChatTurnAndAConfirmedCvFillTheProfileShownOnItsScreen() {
        val server = LocalServer.start(0)
        try {
            val app = PsyHomeApp.instance
            useLocalEngine(server)
            val store = app.profileStore
            val scope = CoroutineScope(Dispatchers.Main)
            val busy = object : State<Boolean> { override val value get() = ImportConfig.busy.value }
            val recognizing = object : State<Boolean> { override val value get() = ImportConfig.recognizing.value }
            val consent = mutableStateOf(false)
            val errorText: MutableState<String?> = mutableStateOf(null)
            val input = mutableStateOf("")
            importInitialSource(null, mutableStateOf(false), scope, "custom", recognizing, consent, errorText, store)
            assertEquals(Role.NOTE, ImportConfig.messages.value.single().role)

            // The send button: the user's words go to the engine, its answer becomes the AI's turn.
            handleCommand(busy, recognizing, {}, store, "custom", scope, mutableStateOf(false), input, "我做咨询五年了")
            waitWhile { ImportConfig.busy.value }
            val answer = ImportConfig.messages.value.last()
            assertEquals(Role.AI, answer.role)
            assertTrue(answer.text, answer.text.contains("我做咨询五年了"))

            // A CV picked as a document: its text goes to the engine, whose JSON becomes the card to confirm.
            val cv = File(app.cacheDir, "cv.txt")
            cv.writeText("执业资料（平台导出）\n{\"nickname\":\"林老师\",\"gender\":\"女\",\"educationLevel\":\"心理学硕士\"," +
                    "\"orientations\":[\"CBT\",\"人本\"],\"trainings\":[{\"org\":\"中德班\",\"program\":\"CBT 连续培训\",\"hours\":\"600\",\"hasCert\":true}]}")
            onDocumentPicked(Uri.fromFile(cv), scope, errorText, "custom", recognizing, consent, store)
            settle()
            waitWhile { ImportConfig.recognizing.value }
            assertEquals(null, errorText.value)
            val card = ImportConfig.messages.value.last()
            assertNotNull(card.text, card.extraction)
            confirmExtraction(card, emptyMap(), store, "custom", scope)
            waitWhile { ImportConfig.busy.value }

            // Stored: the fields, the merged orientations, the training record and the source file.
            val stored = ProfileStore()
            val profile = stored.profile.value
            assertEquals("林老师", profile.nickname)
            assertEquals("心理学硕士", profile.educationLevel)
            assertEquals(listOf("CBT", "人本"), profile.orientations)
            val training = profile.trainings.single()
            assertEquals(listOf("中德班", "CBT 连续培训", "600"), listOf(training.organization, training.program, training.hours))
            assertEquals(listOf("cv.txt"), stored.sources.value.map { it.filename })
            assertEquals(Role.AI, ImportConfig.messages.value.last().role)
            assertFalse(ImportConfig.saving.value)

            // The profile screen shows them.
            val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
            val block: (Any?, Any?) -> Any? = { composer, _ ->
                AiSupervisionScreens.showProfileScreen(store, object : Action {}, object : Action {}, object : Decoder2 {}, composer as qw0, 0)
            }
            ComposeSetup.setContent(activity, ComposeLambda(1, true, block))
            settle()
            val tree = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiTreeView).dump()
            assertTrue(tree, tree.contains("林老师") && tree.contains("中德班"))
        } finally {
            server.stop(0)
        }
    }
}
