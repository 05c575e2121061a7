// Stand-in for androidx.compose.material3.AlertDialog: emits a "Dialog" node, in place, whose children
// are its title, text, dismiss button and confirm button, in that order. onDismissRequest is kept
// nowhere: there is no back press or outside tap here.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
) {
    UiNode("Dialog", null, Modifier, null) {
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}
