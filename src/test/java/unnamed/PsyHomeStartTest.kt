package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.peltavan.psyhome.app.MainActivity
import com.peltavan.psyhome.app.PsyHomeApp
import java.security.KeyStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app as the manifest starts it: PsyHomeApp, then MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PsyHomeStartTest {
    /** The open database outlives Robolectric's per-test application: the next test starts on a new one, on the case list. */
    @After
    fun closeTheDatabase() {
        CaseDatabase.instance = null
        Navigation.navigate(Screen.HOME)
    }

    private fun screen(activity: MainActivity): UiTreeView {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiTreeView
    }

    @Test
    fun firstStartAsksForConsentThenShowsTheCaseListWithTheDemoCase() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val consent = screen(activity)
        assertTrue(consent.dump(), consent.dump().contains("隐私政策"))
        assertTrue(consent.tap("同意"))
        val main = screen(activity).dump()
        assertTrue(main, main.contains("个案档案") && main.contains("青禾") && !main.contains("未命名个案"))
    }

    @Test
    fun addingACaseOpensItsDetailAndBackListsIt() {
        Prefs.putString("psyhome", 0, "psyhome.privacyConsent", "1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val before = screen(activity).dump().split("未命名个案").size
        assertTrue(screen(activity).tap("Filled.Add"))
        val detail = screen(activity).dump()
        assertTrue(detail, detail.contains("删除这个个案") && detail.contains("开始督导对话"))
        assertTrue(screen(activity).tap("AutoMirrored.Filled.ArrowBack"))
        val list = screen(activity).dump()
        assertTrue(list, list.contains("个案档案") && list.split("未命名个案").size == before + 1)
    }

    /** The root: a tab, a screen pushed over it, and the system back or the screen's own back button pops to the tab. */
    @Test
    fun theSystemBackAndAScreensBackButtonPopToTheTab() {
        val screen = MainScreen()
        screen.tap("我的", "Filled.Settings")
        assertTrue(screen.dump(), screen.dump().contains("💾 备份与恢复") && !screen.dump().contains("配置 AI 引擎"))
        screen.activity.onBackPressed()
        assertTrue(screen.dump(), screen.dump().contains("配置 AI 引擎") && !screen.dump().contains("💾 备份与恢复"))
        // The settings' top bar: its back row, whose texts are blank in the tree, is the first [tap] mark.
        screen.tap("Filled.Settings", "#1")
        assertTrue(screen.dump(), screen.dump().contains("配置 AI 引擎") && !screen.dump().contains("💾 备份与恢复"))
    }

    /** The wrap key is gone from the keystore while the encrypted database key remains: the archive is locked. */
    @Test
    fun anUnreadableDatabaseKeyShowsTheInitErrorScreen() {
        val app = PsyHomeApp.instance
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry("psyhome.master.wrap")
        CaseDatabase.instance = null
        app.onCreate()
        assertTrue(app.initError != null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = screen(activity).dump()
        assertTrue(tree, tree.contains("档案已锁定") && tree.contains("KEY_UNREADABLE") && !tree.contains("个案档案"))
    }
}
