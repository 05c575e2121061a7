/*
 * One-shot coroutine body that reruns recognition of a profile-import source. Its fields carry
 * everything reRecognizeSource needs, and create copies them into a new instance bound to the
 * caller's continuation.
 */
package unnamed;

/**
 * Imports the source the profile-import screen was opened with: runs it through recognition again
 * (ProfileUi's reRecognizeSource) with the screen's provider, states and store.
 */
public final class DocumentImportContinuation extends SuspendLambda2 implements SuspendFunction2 {
    public final FileRow source;
    public final String providerId;
    public final m90 scope;
    public final ImportOptions recognizing;
    public final Query showConsent;
    public final Query errorState;
    public final Object store;

    public DocumentImportContinuation(FileRow source, String providerId, m90 scope, ImportOptions recognizing, Query showConsent, Query errorState, Object store, h80 continuation) {
        super(2, continuation);
        this.source = source;
        this.providerId = providerId;
        this.scope = scope;
        this.recognizing = recognizing;
        this.showConsent = showConsent;
        this.errorState = errorState;
        this.store = store;
    }

    /**
     * Builds a fresh instance through create, with the second argument as its continuation, and
     * runs its body once with Unit2.a. It returns Unit2.a whatever the body gives back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DocumentImportContinuation continuation = (DocumentImportContinuation) create((h80) obj2, obj);
        Unit2 unit = Unit2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final h80 create(h80 continuation, Object obj) {
        return new DocumentImportContinuation(this.source, this.providerId, this.scope, this.recognizing, this.showConsent, this.errorState, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so recognition never starts after a failure.
        ExceptionUtilsKt.throwOnFailure(obj);
        // The call runs directly, with no suspension point. The casts throw ClassCastException if
        // recognizing is not a State, if either query is not a MutableState, or if store is not a
        // ProfileStore.
        ProfileUiKt.reRecognizeSource(this.source, this.scope, this.providerId, (androidx.compose.runtime.State) this.recognizing, (androidx.compose.runtime.MutableState) this.showConsent, (androidx.compose.runtime.MutableState) this.errorState, (ProfileStore) this.store);
        return Unit2.a;
    }
}
