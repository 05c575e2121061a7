// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult and
// ManagedActivityResultLauncher: launch starts the contract's intent for a result from the activity
// the content runs in (LocalContext), and the result, parsed by the contract, reaches the newest onResult.
package androidx.activity.compose

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import unnamed.BaseActivity
import unnamed.LocalContext

class ManagedActivityResultLauncher<I, O> internal constructor(
    val contract: ActivityResultContract<I, O>,
    private val onResult: State<(O) -> Unit>,
    private val context: Any?,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) {
        val activity = context as? BaseActivity ?: return
        activity.startForResult(contract.createIntent(activity, input)) { code, data ->
            onResult.value(contract.parseResult(code, data))
        }
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val context = LocalContext.context.real.current
    return remember(contract) { ManagedActivityResultLauncher(contract, currentOnResult, context) }
}
