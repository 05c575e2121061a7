package unnamed

/** The request log (diag_log): one row per AI request with its scene, engine, model, status, outcome and latency. */
object RequestLog {
    fun record(scene: String, engine: LLMProvider, model: String, startMs: Long, error: Throwable?, requestId: String?) {
        val ms = (System.currentTimeMillis() - startMs).toInt()
        val status = (error as? ApiException)?.code
        // The error body is capped at 500 characters; without one the message or the class name is kept.
        val detail = error?.let { StringUtils.truncate(500, (it as? ApiException)?.body ?: it.message ?: it.javaClass.simpleName) }
        // A failure to log never reaches the request's caller.
        try {
            CaseDatabase.sharedCache.getInstance(AppContext.current())
                .logDiagnostic(scene, engine.id, model, status, if (error == null) "ok" else "fail", detail, ms, requestId)
        } catch (ignored: Throwable) {
        }
    }

    /** record under the name the engine calls use. */
    fun log(scene: String, engine: LLMProvider, model: String, startMs: Long, error: Throwable?, requestId: String?) =
        record(scene, engine, model, startMs, error, requestId)
}

/** RequestLog under the name the engine calls use. */
typealias EventLogger = RequestLog
