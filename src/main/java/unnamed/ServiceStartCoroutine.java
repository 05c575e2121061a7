/*
 * Suspend lambda that does its work only while loadingState is false. invoke makes a copy via
 * create and runs its invokeSuspend with Unit, ignoring the result. With a source, it sets
 * loadingState and launches a DocumentImportContinuation in the captured scope. Without one, it
 * proceeds only when the list in ImportConfig.b is empty, and then calls ProfileUiKt.sendWelcome.
 */
package unnamed;

import java.util.List;

public final class ServiceStartCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final Query loadingState;
    public final Query progress;
    public final Query errorState;
    public final ProfileStore callback;
    public final String sourceId;
    public final m90 scope;
    public final FileRow source;
    public final ImportOptions config;

    public ServiceStartCoroutine(FileRow profileSource, Query query, m90 scope, String str, ImportOptions importOptions, Query query2, Query query3, ProfileStore importCallback, h80 continuation) {
        super(2, continuation);
        ImportConfig importConfig = ImportConfig.a;
        this.source = profileSource;
        this.loadingState = query;
        this.scope = scope;
        this.sourceId = str;
        this.config = importOptions;
        this.progress = query2;
        this.errorState = query3;
        this.callback = importCallback;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        m90 scope = (m90) obj;
        ServiceStartCoroutine serviceStartCoroutine = (ServiceStartCoroutine) create((h80) obj2, scope);
        Unit2 unit = Unit2.a;
        serviceStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final h80 create(h80 continuation, Object obj) {
        ImportConfig importConfig = ImportConfig.a;
        return new ServiceStartCoroutine(this.source, this.loadingState, this.scope, this.sourceId, this.config, this.progress, this.errorState, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionUtilsKt.throwOnFailure(obj);
        Query query = this.loadingState;
        // An already-true loadingState makes this a no-op. Because it is set to TRUE before
        // anything is launched, a later run also returns early.
        if (!((Boolean) query.getValue()).booleanValue()) {
            FileRow profileSource = this.source;
            if (profileSource == null) {
                ImportConfig importConfig = ImportConfig.a;
                // A null source with a non-empty list returns before loadingState is touched.
                if (!((List) ImportConfig.b.getValue()).isEmpty()) {
                    return Unit2.a;
                }
            }
            query.setValue(Boolean.TRUE);
            ImportConfig importConfig2 = ImportConfig.a;
            ProfileStore importCallback = this.callback;
            if (profileSource != null) {
                Concurrency.b(this.scope, null, new DocumentImportContinuation(profileSource, this.sourceId, this.scope, this.config, this.progress, this.errorState, importCallback, null), 3);
            } else {
                ProfileUiKt.sendWelcome(importCallback);
            }
        }
        return Unit2.a;
    }
}
