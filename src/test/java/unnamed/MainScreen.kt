package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.peltavan.psyhome.app.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: MainActivity as README's start command runs it, consent already given, on the first tab
 * with no screen open; the screen settles (the main looper runs until its dump stays the same) before
 * each look, and a step taps a node by its text (or "#N") or types into a labelled field.
 */
class MainScreen {
    val activity: MainActivity

    init {
        Prefs.putString("psyhome", 0, "psyhome.privacyConsent", "1")
        Navigation.navigate(Screen.HOME)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    fun view(): UiTreeView {
        var last: String? = null
        var same = 0
        var view: UiTreeView
        do {
            shadowOf(Looper.getMainLooper()).idle()
            view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiTreeView
            val now = view.dump()
            same = if (now == last) same + 1 else 0
            last = now
            Thread.sleep(20)
        } while (same < 3)
        return view
    }

    fun dump(): String = view().dump()

    /** Taps each text in turn, failing with the screen when one is not there; the screen settles after each. */
    fun tap(vararg texts: String) {
        for (text in texts) {
            val screen = view()
            assertTrue("nothing to tap: $text\n" + screen.dump(), screen.tap(text))
        }
        view()
    }

    fun type(label: String?, text: String) {
        val screen = view()
        assertTrue("no field: $label\n" + screen.dump(), screen.type(label, text))
        view()
    }
}

/** Test helper: runs the main looper until the condition holds (10 s at most). */
fun settle(until: () -> Boolean) {
    for (round in 0 until 200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (until()) return
        Thread.sleep(50)
    }
}
