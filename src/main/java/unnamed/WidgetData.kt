package unnamed

import com.peltavan.psyhome.app.PsyHomeApp
import kotlin.Result

/*
 * The data widgetDataCoroutine (which nothing in the app calls) loads and hands to its five states.
 * The sites show neither what it holds nor how the states take it, so loading says that it is not
 * available here and a result is only ever a failure.
 */
object WidgetData {
    fun load(app: PsyHomeApp): Any =
        throw UnsupportedOperationException("widget data is not available here")
}

/** Hands a loaded result to the five states (mode picks the handling): a failure is thrown on. */
internal fun applyWidgetResult(mode: Int, result: Result<Any>, s1: qu1, s2: qu1, s3: qu1, s4: qu1, s5: qu1) {
    result.getOrThrow()
    throw UnsupportedOperationException("widget data is not available here")
}
