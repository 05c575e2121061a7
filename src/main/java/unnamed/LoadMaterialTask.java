package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The IO job BackgroundAction kind 1 launches for the case screen's selected material, with a
 * CaseLoader, the result and error states and the screen. Nothing in the tree builds that kind and
 * the job's own steps are not in the tree, so running it fails.
 */
public final class LoadMaterialTask extends SuspendLambda2 implements SuspendFunction2 {
    public final TimelineItem material;
    public final CaseLoader loader;
    public final Query resultState;
    public final CaseScreenState screen;
    public final Query errorState;

    public LoadMaterialTask(TimelineItem material, CaseLoader loader, Query resultState, CaseScreenState screen, Query errorState,
            Continuation continuation) {
        super(2, continuation);
        this.material = material;
        this.loader = loader;
        this.resultState = resultState;
        this.screen = screen;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMaterialTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new LoadMaterialTask(material, loader, resultState, screen, errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("loading the selected material is not available here");
    }
}
