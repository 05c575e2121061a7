/*
 * Hosts composable content in a plain Robolectric Activity. compose wraps the test's lambda in a
 * ComposeLambda, passes it to ComposeSetup.setContent, drains the main looper, and returns the
 * text dump of the UiTreeView that became the content's first child. One test checks that a bitmap
 * shows up as an Image node. The other builds a node step by step and expects exactly a Column
 * holding one Image.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.ViewGroup
import kotlin.Unit
import org.junit.Assert.assertEquals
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
    /**
     * Shared by both tests; the asserted dumps name only node kinds.
     */
    private val bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888)

    private fun compose(content: (qw0) -> Unit): String {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val block: (Any?, Any?) -> Any? = { composer, _ -> content(composer as qw0) }
        ComposeSetup.setContent(activity, ComposeLambda(1, true, block))
        // Composition work queued on the main looper runs here, before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as UiTreeView
        return root.dump()
    }

    @Test
    fun imageComposesIntoANodeOnTheActivity() {
        val tree = compose { ImageContent.renderBitmap(qa(bitmap), "logo", ur1.a, ContentScales.FIT, it, 0) }
        assertTrue(tree, tree.contains("Image"))
    }

    /** A layout node set up through Defaults' setters, as the screens' inlined Column does. */
    @Test
    fun defaultsSettersBuildALayoutNodeAroundItsChildren() {
        val tree = compose { composer ->
            composer.d0()
            if (composer.S) composer.k(Defaults.CONSTRUCTOR) else composer.m0()
            z35.c(Defaults.SET_MEASURE_POLICY, composer, LayoutPolicy.COLUMN)
            z35.c(Defaults.SET_LOCAL_MAP, composer, composer.l())
            z35.c(Defaults.SET_KEY_HASH, composer, 7)
            z35.b(composer, Defaults.NODE_UPDATE)
            z35.c(Defaults.SET_MODIFIER, composer, ur1.a)
            ImageContent.renderBitmap(qa(bitmap), null, ur1.a, ContentScales.FIT, composer, 0)
            composer.p(true)
        }
        // After trim, the dump must be exactly Column with one Image indented under it.
        assertEquals("Column\n  Image", tree.trim())
    }
}
