package unnamed

import android.util.Log

/*
 * The names ChatTaskContinuation's kind 3 (which nothing in the app constructs) uses: the entries are
 * analysed with an AI provider and the result is delivered with the data, the three texts and an
 * export target; a failure goes to ResultSink.fail. The sites show no more, so analysis and delivery
 * say that they are not available.
 */

/** Where a delivered result is exported to. */
interface ExportTarget

object RemoteAnalyzer {
    fun analyze(provider: LLMProvider, entries: List<*>): Any =
        throw UnsupportedOperationException("remote analysis is not available here")
}

object ResultSink {
    fun deliver(builder: RequestBuilder, result: Any, data: ByteArray, label: String, detail: String, note: String,
        target: ExportTarget) {
        throw UnsupportedOperationException("result delivery is not available here")
    }

    /** A failed analysis or delivery is logged, not thrown. */
    fun fail(e: Exception) {
        Log.w("ResultSink", "analysis failed", e)
    }
}
