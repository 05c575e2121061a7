package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's own composables, composed the way MainActivity composes its content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeHostTest {
    @Test
    fun imageComposesIntoANodeOnTheActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888)
        val content: (Any?, Any?) -> Any? = { composer, _ ->
            ImageContent.renderBitmap(qa(bitmap), "logo", ur1.a, ContentScales.FIT, composer as qw0, 0)
        }
        ComposeSetup.setContent(activity, e40(1, true, content))
        shadowOf(Looper.getMainLooper()).idle()
        val tree = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiTreeView).dump()
        assertTrue(tree, tree.contains("Image"))
    }
}
