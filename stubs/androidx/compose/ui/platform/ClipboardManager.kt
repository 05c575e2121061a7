// Stand-in for androidx.compose.ui.platform.ClipboardManager.
package androidx.compose.ui.platform

import androidx.compose.ui.text.AnnotatedString

/**
 * Declares only setText and getText, unlike Compose's interface, which also has hasText.
 */
interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)

    fun getText(): AnnotatedString?
}
