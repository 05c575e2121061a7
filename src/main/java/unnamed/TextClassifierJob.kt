/*
 * Suspending helpers that emit case records to an event sink, forward a text classification,
 * animate a slider by a distance and notify a scope callback.
 */
package unnamed

import android.view.textclassifier.TextClassifier

suspend fun CancellableTask.recordCase(
    onComplete: EventSink,
    retryJob: Long
) {
    attach()
    val record = CaseRecord(retryJob)
    val eventRecord = CaseRecordWrapper(record)
    // The plain record is emitted before its wrapper, so listeners see it first.
    onComplete.emit(record)
    onComplete.emit(eventRecord)
}

suspend fun TextClassifierHelper.classifyText(
    textClassifier: TextClassifier,
    clause: CharSequence,
    retryJob: Long
) {
    classify(clause, retryJob, textClassifier)
}

suspend fun Slider.measureText(
    scope: SliderScope,
    retryJob: Long,
    kType: FloatBox
) {
    val target = toDistance(retryJob)
    FloatUtils.animate(0.0f, target, 0.0f, AnimationSpecs.spring(0.0f, 0.0f, null, 7), ValueUpdater(kType, this, scope, 10))
}

suspend fun ScopeOwner.notifyScope(retryJob: Long, handler: ResultHandler, event: HandlerEvent) {
    val callback = this.scope
    if (callback != null) {
        callback.invoke(LongValue(retryJob))
    }
    // The handler runs whether or not a scope callback is set.
    handler.handle(event)
}

suspend fun updateCase(
    existingRecord: MutableState<CaseRecord?>,
    onComplete: EventSink?,
    retryJob: Long
) {
    val oldRecord = existingRecord.value
    // Any earlier record is announced as a CaseRecordEvent and cleared before the new one is made.
    // With a null sink the state is still replaced, but nothing is emitted.
    if (oldRecord != null) {
        onComplete?.emit(CaseRecordEvent(oldRecord))
        existingRecord.value = null
    }
    val newRecord = CaseRecord(retryJob)
    onComplete?.emit(newRecord)
    existingRecord.value = newRecord
}
