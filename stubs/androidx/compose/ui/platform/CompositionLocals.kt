// Stand-in for androidx.compose.ui.platform.LocalClipboardManager. With no Compose UI host to
// provide one, its default is an in-memory clipboard shared by the process.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.AnnotatedString

val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> =
    staticCompositionLocalOf { MemoryClipboard }

/** Stand-in support: the clipboard LocalClipboardManager gives when nothing provides one. */
private object MemoryClipboard : ClipboardManager {
    @Volatile
    private var text: AnnotatedString? = null

    override fun setText(annotatedString: AnnotatedString) {
        text = annotatedString
    }

    override fun getText(): AnnotatedString? = text
}
