// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult and
// ManagedActivityResultLauncher: a launch goes through the code's launcher stand-in (unnamed.ResultLauncher)
// to the hosting activity's result registry, so the contract's intent starts there and the result,
// parsed by the contract, reaches the newest onResult.
package androidx.activity.compose

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import unnamed.BaseActivity
import unnamed.ResultLauncher
import unnamed.ResultLaunchers
import unnamed.UnaryFunction
import unnamed.i5

class ManagedActivityResultLauncher<I, O> internal constructor(
    val contract: ActivityResultContract<I, O>,
    private val onResult: State<(O) -> Unit>,
    owner: Any?,
) : ActivityResultLauncher<I>() {
    @Suppress("UNCHECKED_CAST")
    private val launcher: ResultLauncher? = (owner as? BaseActivity)?.let { activity ->
        val adapted = object : i5(-1) {
            override fun b(context: Context, input: Any?): Intent = contract.createIntent(context, input as I)

            override fun e(intent: Intent?, resultCode: Int): Any? = contract.parseResult(resultCode, intent)
        }
        val deliver = object : UnaryFunction {
            override fun invoke(result: Any?): Any? {
                onResult.value(result as O)
                return null
            }
        }
        ResultLauncher(adapted, deliver, activity.resultRegistry)
    }

    override fun launch(input: I) {
        // Without a BaseActivity owner there is no launcher and launch silently does nothing,
        // whereas the library's launcher throws IllegalStateException when it has none.
        launcher?.launch(input)
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val owner = ResultLaunchers.REGISTRY_OWNER.real.current
    return remember(contract) { ManagedActivityResultLauncher(contract, currentOnResult, owner) }
}
