/*
 * Suspend callback with two behaviours, chosen by constructor through kind. The RateHolder form
 * (kind 0) passes a numeric argument as delta to the node's scrollBy action and returns a Float
 * read from its result. The RateSource form (kind 1) computes a target from the state's offset,
 * amount and current value, drags to it if confirmChange accepts it and otherwise to the current
 * value, then returns Unit.
 */
package unnamed

import kotlin.Unit

class FloatSuspendLambda private constructor(
    private val kind: Int,
    private val captured: Any,
    private val amount: Float,
) : suspend (Any?) -> Any? {

    constructor(source: RateSource, amount: Float) : this(1, source, amount)

    constructor(holder: RateHolder) : this(0, holder, 0f)

    override suspend fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            val delta = (arg as Number).toFloat()
            val holder = captured as RateHolder
            // A missing scrollBy entry throws IllegalStateException.
            val scrollBy = holder.node.config.entries.get(ActionKeys.scrollBy) as (suspend (LongValue) -> LongValue)?
                ?: error("Required value was null.")
            val range = holder.node.config.valueOf(PropertyKeys.range) as RangeValue?
            // Two floats packed into one long: 0 in the high half, delta in the low half
            val packed = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
            val result = scrollBy(LongValue(packed))
            return Float.fromBits((result.value and 0xffffffffL).toInt())
        } else {
            val source = captured as RateSource
            val state = source.state
            val x = state.currentValue.value
            val y = state.computeTarget(state.offset(), amount, x)
            if (state.confirmChange(y) as Boolean) state.drag(y, Priority.Default, AmountUpdate(state, amount, null)) else state.drag(x, Priority.Default, AmountUpdate(state, amount, null))
            return Unit
        }
    }
}
