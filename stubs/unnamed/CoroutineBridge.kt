package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in support for the renamed kotlin.coroutines and kotlinx.coroutines types: it presents the
 * libraries' own continuations, scopes, contexts and jobs under the code's alias interfaces (h80,
 * m90, d90, d13), and runs the code's decompiled suspend lambdas under kotlinx's builders.
 */
object CoroutineBridge {
    @JvmStatic
    fun continuation(completion: Continuation<*>): h80 =
        completion as? h80 ?: ContinuationAdapter(@Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>))

    @JvmStatic
    fun scope(scope: CoroutineScope): m90 = scope as? m90 ?: ScopeAdapter(scope)

    @JvmStatic
    fun context(context: CoroutineContext): d90 = context as? d90 ?: ContextAdapter(context)

    @JvmStatic
    fun job(job: Job): d13 = job as? d13 ?: JobAdapter(job)

    /**
     * A value kotlinx hands to a lambda as its receiver, under the code's names. A running coroutine
     * is both a scope and a continuation; as a receiver it is the scope.
     */
    @JvmStatic
    fun adapt(value: Any?): Any? = when (value) {
        is CoroutineScope -> scope(value)
        is Continuation<*> -> continuation(value)
        else -> value
    }

    /** Runs a decompiled suspend lambda (receiver, continuation) -> result inside a coroutine. */
    suspend fun call(block: Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(adapt(receiver), continuation(cont)) }

    /** BuildersKt.launch$default as the code calls it: (scope, context, block, default mask). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): d13 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return job(scope.launch(ctx) { call(block, this) })
    }

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        kotlinx.coroutines.withContext(context) { call(block, this) }

    @JvmStatic
    suspend fun coroutineScope(block: Function2<Any?, Any?, Any?>): Any? =
        kotlinx.coroutines.coroutineScope { call(block, this) }
}

/** A continuation of kotlin's under h80; a stand-in Failure resumes it with the failure. */
class ContinuationAdapter(val delegate: Continuation<Any?>) : h80 {
    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<Any?>) {
        val value = result.getOrNull()
        delegate.resumeWith(if (value is Failure) Result.failure(value.exception) else result)
    }
}

/** A scope of kotlinx's under m90. */
class ScopeAdapter(val delegate: CoroutineScope) : m90 {
    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext
}

/** A context of kotlin's under d90. */
class ContextAdapter(val delegate: CoroutineContext) : d90 {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = delegate[key]

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = delegate.fold(initial, operation)

    override fun plus(context: CoroutineContext): CoroutineContext = delegate + context

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineCtx = CoroutineBridge.context(delegate.minusKey(key))
}

/** A job of kotlinx's under d13. */
class JobAdapter(val delegate: Job) : d13, Job by delegate

/** A completable job of kotlinx's under RootJob. */
class RootJobAdapter(val delegate: CompletableJob) : RootJob, CompletableJob by delegate
