/*
 * Wraps a root object of type n63 as both a ue0 and a Continuation, and passes most conversion
 * calls straight to that root. A and z0 scale a value by delegate.b() in opposite directions.
 * awaitPass parks a cancellable continuation in awaiter. The timer in awaitTimeout fails that
 * awaiter with ma2. When this object is resumed, it calls root.t.k(this) under root.u's lock and
 * then resumes token.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendDensityScope(
    val root: n63,
    val token: CancellableContinuation<Any?>,
) : ue0, Continuation<Any?> {
    /**
     * Null until awaitPass runs; the timeout paths resume it only if it is set.
     */
    var awaiter: CancellableContinuation<Any?>? = null
    val delegate: n63 = root
    /**
     * Starts at la2.Main and is overwritten on each awaitPass call.
     */
    var pass: la2 = la2.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Multiplies by b(), the inverse of z0; with b() = 2, A(3f) = 6f and z0(6f) = 3f.
     */
    override fun A(value: Float): Float {
        return delegate.b() * value
    }

    override fun K(value: Long): Float {
        return delegate.K(value)
    }

    override fun R(value: Float): Int {
        return delegate.R(value)
    }

    // 挂起直到指定阶段的事件到达
    suspend fun awaitPass(pass: la2): Any? = suspendCancellableCoroutine { continuation ->
        this.pass = pass
        awaiter = continuation
    }

    override fun b(): Float {
        return delegate.b()
    }

    /**
     * Returns a packed Long: the half-gap in width as float bits in the high 32 bits and the
     * half-gap in height in the low 32 bits. The current size x is read as packed ints, while the
     * target size is read as packed float bits.
     */
    fun getCenteredOffset(): Long {
        val set = root
        val targetSize = set.c0(po1.g(set).A.g())
        val currentSize = set.x

        val currentWidth = (currentSize shr 32).toInt()

        val targetWidth = Float.fromBits((targetSize shr 32).toInt())

        // 计算宽度偏移量，防止太小时变成负数
        val widthOffset = max(0f, targetWidth - currentWidth)

        val currentHeight = (currentSize and 0xffffffffL).toInt()

        val targetHeight = Float.fromBits((targetSize and 0xffffffffL).toInt())

        // 计算高度偏移量
        val heightOffset = max(0f, targetHeight - currentHeight)

        // 分别除以 2 即为居中的起始坐标 (X, Y)
        return ((widthOffset / 2f).toRawBits().toLong() shl 32) or
            ((heightOffset / 2f).toRawBits().toLong() and 0xffffffffL)
    }

    override fun c0(value: Long): Long {
        return delegate.c0(value)
    }

    fun getViewport(): ul3 {
        return po1.g(root).A
    }

    suspend fun <T> awaitTimeout(timeMillis: Long, block: suspend SuspendDensityScope.() -> T): T {
        if (timeMillis <= 0L) {
            awaiter?.resumeWithException(ma2(timeMillis))
        }

        // The timer runs in root.C0()'s scope, so it fires only if block is still running after
        // timeMillis.
        val job = root.C0().launch {
            delay(timeMillis)
            awaiter?.resumeWithException(ma2(timeMillis))
        }

        try {
            return block()
        } finally {
            // Cancelling in finally stops the timer from failing the awaiter once block has
            // returned or thrown.
            job.cancel(iv.b)
        }
    }

    override fun h0(value: Long): Float {
        return delegate.h0(value)
    }

    override fun resumeWith(result: Result<Any?>) {
        val pair = root.u

        // The call on root.t is made under root.u's monitor, before token is resumed outside the
        // lock.
        synchronized(pair) {
            root.t.k(this)
        }

        token.resumeWith(result)
    }

    suspend fun <T> awaitTimeoutOrNull(timeMillis: Long, block: suspend SuspendDensityScope.() -> T): T? {
        try {
            return awaitTimeout(timeMillis, block)
        } catch (timeout: ma2) {
            return null
        }
    }

    override fun m(): Float {
        return delegate.m()
    }

    override fun q0(value: Float): Long {
        return delegate.q0(value)
    }

    override fun w(value: Float): Long {
        return delegate.w(value)
    }

    override fun w0(value: Int): Float {
        return delegate.w0(value)
    }

    override fun x(value: Long): Long {
        return delegate.x(value)
    }

    override fun z0(value: Float): Float {
        return value / delegate.b()
    }
}
