package unnamed

/*
 * Stand-ins: compose-foundation's scrolling internals (Scrollable.kt, ContentInViewNode) under the
 * code's names, with exactly the members CoroutineHelpers.kt, SuspendableTask.kt and
 * ThrottledTimeSource.kt call. Nothing scrolls in this build and nothing constructs a scroller;
 * a member whose job needs Compose's scroll machinery throws.
 */

/** MutatePriority under the name CoroutineHelpers uses. */
typealias ScrollPriority = MutationPriority

/** Orientation under the name CoroutineHelpers uses. */
typealias ScrollAxis = Orientation

/** ScrollableState as ScrollingLogic reads it: whether a scroll runs, and a raw delta dispatch (returns what was consumed). */
interface ScrollableHost {
    fun isScrollInProgress(): Boolean

    fun dispatchRawDelta(delta: Float): Float
}

/**
 * ScrollingLogic (fs2 holds its offset/float conversions): its scrollable state, whether it is
 * flinging, scroll (a block run with a scroll scope at a priority) and the fling animation.
 */
abstract class ScrollController : fs2() {
    abstract val scrollable: ScrollableHost

    /** isFlinging. */
    abstract val isClosed: Boolean

    /** ScrollingLogic.scroll: runs block with a scroll scope at the given priority. */
    abstract suspend fun scroll(priority: ScrollPriority, block: suspend ScrollTarget.() -> kotlin.Unit)

    /** doFlingAnimation: flings with the velocity (packed) and returns the velocity left over. */
    abstract suspend fun awaitSend(velocity: Long): LongValue

    /** Offset.toFloat: the offset along the orientation. */
    fun toAxisValue(offset: Long): Float = g(offset)

    /** Float.toOffset: a float along the orientation as an Offset. */
    fun toPackedOffset(value: Float): Long = h(value)

    fun reverseIfNeeded(value: Float): Float = d(value)

    /** The amount a ScrollBlock consumed (a Float, or null for none) as an Offset. */
    fun resolve(value: Any?): Long = h((value as Float?) ?: 0f)
}

/** ScrollingLogic under the name ThrottledTimeSource uses. */
typealias ScrollLogic = ScrollController

/**
 * ScrollingLogic.semanticsScrollBy's scroll block: scrolls by offset along the orientation (in one
 * step; Compose animates it) and keeps the amount consumed in holder.
 */
class ScrollBlock(
    @JvmField val source: ScrollController,
    @JvmField val offset: Long,
    @JvmField val holder: ValueHolder,
    completion: Any?,
    arity: Int,
) : suspend (ScrollTarget) -> kotlin.Unit {
    override suspend fun invoke(scope: ScrollTarget) {
        holder.value = source.reverseIfNeeded(scope.scrollBy(source.reverseIfNeeded(source.toAxisValue(offset))))
    }
}

/** NestedScrollConnection: by default a connection consumes nothing. */
interface ChannelDefaults {
    /** onPostScroll(consumed, available, source): the offset consumed. */
    fun getCapacity(extendedHistoryDepth: Int, striplet: Long, historyWeight: Long): Long = 0L

    /** onPostFling(consumed, available): the velocity consumed. */
    suspend fun trySend(extendedHistoryDepth: Long, windowStart: Long): PackedVelocity = PackedVelocity(0L)
}

/** DefaultScrollMotionDurationScale: scroll animations run at normal speed. */
class ScrollMotionScale : eh0 {
    val scaleFactor: Float get() = 1f
}

/** A scrollable's shared kind-switch value (which one the sites do not show); it keeps its kind. */
class ScrollEffect(@JvmField val kind: Int)

/** UnityDensity: a density of 1 with a font scale of 1. */
class UnitDensityProvider {
    val density: Float get() = 1f
    val fontScale: Float get() = 1f
}

/** ScrollableElement: Modifier.scrollable's element, kept as data (see Modifier2). */
class ScrollBinding(
    @JvmField val state: ScrollTarget,
    @JvmField val orientation: ScrollAxis,
    @JvmField val reverseDirection: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: InteractionSink,
) : Modifier2

/** ContentInViewNode's request queue (a MutableVector of requests with the given initial capacity). */
class EventQueue(capacity: Int) {
    @JvmField val items = ArrayList<Any?>(capacity)
}

/** The requests of a queue as ContentInViewNode reads them; TaskGroup holds none here. */
val TaskGroup.tasks: List<BringIntoViewRequest>
    get() = throw UnsupportedOperationException("bring-into-view requests are not available here")

/** ScrollingLogic.scroll as Slider (the code's other name for ScrollingLogic) is called: it holds no scrollable state here. */
suspend fun Slider.scroll(block: suspend SliderScope.() -> kotlin.Unit): kotlin.Unit =
    throw UnsupportedOperationException("scrolling is not available here")

/** MutableInteractionSource under the name ForegroundTracker and CoroutineHelpers use (see tt1). */
interface InteractionSink : BoardController {
    suspend fun emit(interaction: Any)

    fun tryEmit(interaction: Any): Boolean
}
