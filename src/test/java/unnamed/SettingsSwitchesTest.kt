package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import com.peltavan.psyhome.app.PsyHomeApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen's appearance choice and crash-log switch, stored as the screen stores them and read back by it. */
@RunWith(RobolectricTestRunner::class)
class SettingsSwitchesTest {
    private var applied: Any? = null

    private fun settings(): UiTreeView {
        val none = object : gv0 { override fun invoke(): Any? = null }
        val ignore = object : rv0 { override fun invoke(p1: Any?): Any? = null }
        val appearance = object : rv0 { override fun invoke(p1: Any?): Any? { applied = p1; return null } }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val block: (Any?, Any?) -> Any? = { composer, _ ->
            PdfBoxAssets.SettingsScreen(none, none, none, none, none, ignore, none, none, none, "", appearance, composer as qw0, 0)
        }
        ComposeSetup.setContent(activity, ComposeLambda(1, true, block))
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiTreeView
    }

    /** The switch in the row that shows this label. */
    private fun switchBeside(screen: UiTreeView, label: String): LayoutNode {
        fun find(node: LayoutNode): LayoutNode? = if (node.text == label) node else node.children.firstNotNullOfOrNull(::find)
        return find(screen.root)!!.parent!!.children.last()
    }

    @Test
    fun theAppearanceAndCrashSwitchesAreStoredAndReadBack() {
        val prefs = PsyHomeApp.instance.getSharedPreferences("psyhome", 0)
        val screen = settings()
        assertTrue(screen.tap("深色"))
        assertEquals(ThemeMode.DARK, applied)
        assertEquals("dark", prefs.getString("psyhome.appearance", null))
        val crashSwitch = switchBeside(screen, "自动上传崩溃日志")
        assertEquals("on", crashSwitch.text)
        UiTreeView.tapHandler(crashSwitch).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, prefs.all["crashlog.autoupload"])
        assertEquals("off", switchBeside(screen, "自动上传崩溃日志").text)
        // A new settings screen reads the stored switch back.
        assertEquals("off", switchBeside(settings(), "自动上传崩溃日志").text)
    }
}
