package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Stand-in support: ComponentActivity.setContent without Compose UI. The runtime's Recomposer runs
 * on the main looper with a frame clock that ticks when a frame is awaited; the composition builds a
 * LayoutNode tree through LayoutApplier; the code's content lambda receives the code's composer
 * (ComposerBridge), with the activity as its context and lifecycle owner, as Android's setContent
 * provides them. State written outside composition is applied on the next main-looper turn.
 */
object ComposeHost {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var applyScheduled = false

    init {
        Snapshot.registerGlobalWriteObserver {
            if (!applyScheduled) {
                applyScheduled = true
                mainHandler.post {
                    applyScheduled = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }

    @JvmStatic
    fun setContent(activity: Activity, content: Function2<Any?, Any?, Any?>): UiTreeView {
        // A notification posted for an earlier activity may have been dropped with its looper's queue.
        applyScheduled = false
        val root = LayoutNode()
        root.kind = "Root"
        lateinit var clock: BroadcastFrameClock
        clock = BroadcastFrameClock { mainHandler.post { clock.sendFrame(System.nanoTime()) } }
        val context = Dispatchers.Main + clock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        val composition = Composition(LayoutApplier(root), recomposer)
        composition.setContent {
            CompositionLocalProvider(LocalContext.context.real provides activity, LocalRegistry.current.real provides activity,
                ResultLaunchers.REGISTRY_OWNER.real provides activity) {
                content.invoke(ComposerBridge.wrap(currentComposer), 0)
            }
        }
        val view = UiTreeView(activity, root)
        activity.setContentView(view)
        return view
    }
}
