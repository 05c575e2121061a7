// Stand-in for androidx.compose.material3.TextField: emits a field node through unnamed.UiEmit.field
// (no label: the app's fields use a placeholder, which is not composed), its value shown and
// onValueChange called with the typed String; placeholder, lines, shape and colors are ignored.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.toChain
import unnamed.ComposerBridge
import unnamed.UiEmit

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) {
    UiEmit.field(ComposerBridge.wrap(currentComposer), null, value, onValueChange, modifier.toChain())
}
