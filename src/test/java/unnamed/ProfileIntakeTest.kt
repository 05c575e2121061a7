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
 * The counsellor profile (我的 → 个人信息 → 和 AI 聊几句): a sent message gets the user's engine's answer (the local
 * server); a picked CV becomes a card whose confirmation stores the profile, which the profile screen then shows.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileIntakeTest {
    private fun MainScreen.waitFor(text: String) {
        repeat(100) { if (dump().contains(text)) return; Thread.sleep(50) }
        fail("not shown: $text\n" + dump())
    }

    @Test
    fun aChatTurnAndAConfirmedCvFillTheProfileShownOnItsScreen() {
        withLocalEngine {
            val app = PsyHomeApp.instance
            val screen = MainScreen()
            screen.tap("我的", "个人信息（咨询师画像）", "和 AI 聊几句，补充你的画像 ›")
            screen.type(null, "我做咨询五年了")
            screen.tap("Filled.Send")
            screen.waitFor("[local local-model] \"我做咨询五年了\"")

            // A CV picked from the attach menu: the picker's result comes back to the screen's document launcher.
            val cv = File(app.cacheDir, "cv.txt")
            cv.writeText("执业资料（平台导出）\n{\"nickname\":\"林老师\",\"gender\":\"女\",\"educationLevel\":\"心理学硕士\"," +
                    "\"orientations\":[\"CBT\",\"人本\"],\"trainings\":[{\"org\":\"中德班\",\"program\":\"CBT 连续培训\",\"hours\":\"600\",\"hasCert\":true}]}")
            screen.tap("Filled.Add", "📄 选择文件（PDF / Word / 文本）")
            val picker = shadowOf(screen.activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cv)))
            screen.waitFor("✓ 确认入库")
            screen.tap("✓ 确认入库")

            // Stored: the fields, the merged orientations, the training record and the source file; the profile screen shows them.
            val stored = ProfileStore()
            val profile = stored.profile.value
            assertEquals(listOf("林老师", "心理学硕士"), listOf(profile.nickname, profile.educationLevel))
            assertEquals(listOf("CBT", "人本"), profile.orientations)
            val training = profile.trainings.single()
            assertEquals(listOf("中德班", "CBT 连续培训", "600"), listOf(training.organization, training.program, training.hours))
            assertEquals(listOf("cv.txt"), stored.sources.value.map { it.filename })
            screen.tap("‹ 返回")
            assertTrue(screen.dump(), screen.dump().contains("林老师") && screen.dump().contains("中德班"))
        }
    }
}
