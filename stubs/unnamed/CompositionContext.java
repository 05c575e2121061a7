package unnamed;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionObserverHolder;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.runtime.CompositionContext under this name: the context of a child
 * composition, as rememberCompositionContext gives it. It is a CompositionContext of the
 * runtime's (so it can be handed to anything that takes one) that hands every call to the one the
 * runtime made (real).
 */
public final class CompositionContext extends androidx.compose.runtime.CompositionContext implements CompositionParent, ParentContext {
    /**
     * Each override below passes its arguments unchanged to this context. Work that a child
     * composition asks of its parent, such as composing, invalidating and registering, is
     * therefore done by the runtime's own context.
     */
    private final androidx.compose.runtime.CompositionContext real;

    public CompositionContext(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }

    @Override
    public androidx.compose.runtime.CompositionContext real() {
        return real;
    }

    @Override
    public long getCompositeKeyHashCode$runtime() {
        return real.getCompositeKeyHashCode$runtime();
    }

    @Override
    public boolean getCollectingParameterInformation$runtime() {
        return real.getCollectingParameterInformation$runtime();
    }

    @Override
    public boolean getCollectingSourceInformation$runtime() {
        return real.getCollectingSourceInformation$runtime();
    }

    @Override
    public boolean getCollectingCallByInformation$runtime() {
        return real.getCollectingCallByInformation$runtime();
    }

    @Override
    public boolean getStackTraceEnabled$runtime() {
        return real.getStackTraceEnabled$runtime();
    }

    @Override
    public CompositionObserverHolder getObserverHolder$runtime() {
        return real.getObserverHolder$runtime();
    }

    @Override
    public CoroutineContext getEffectCoroutineContext() {
        return real.getEffectCoroutineContext();
    }

    @Override
    public CoroutineContext getRecomposeCoroutineContext$runtime() {
        return real.getRecomposeCoroutineContext$runtime();
    }

    @Override
    public Composition getComposition$runtime() {
        return real.getComposition$runtime();
    }

    @Override
    public void composeInitial$runtime(ControlledComposition composition,
                                       Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
        real.composeInitial$runtime(composition, content);
    }

    @Override
    public ScatterSet<RecomposeScopeImpl> composeInitialPaused$runtime(ControlledComposition composition, ShouldPauseCallback shouldPause,
                                                                       Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
        return real.composeInitialPaused$runtime(composition, shouldPause, content);
    }

    @Override
    public ScatterSet<RecomposeScopeImpl> recomposePaused$runtime(ControlledComposition composition, ShouldPauseCallback shouldPause,
                                                                  ScatterSet<RecomposeScopeImpl> invalidScopes) {
        return real.recomposePaused$runtime(composition, shouldPause, invalidScopes);
    }

    @Override
    public void reportPausedScope$runtime(RecomposeScopeImpl scope) {
        real.reportPausedScope$runtime(scope);
    }

    @Override
    public void invalidate$runtime(ControlledComposition composition) {
        real.invalidate$runtime(composition);
    }

    @Override
    public void invalidateScope$runtime(RecomposeScopeImpl scope) {
        real.invalidateScope$runtime(scope);
    }

    @Override
    public void recordInspectionTable$runtime(Set<CompositionData> table) {
        real.recordInspectionTable$runtime(table);
    }

    @Override
    public void registerComposer$runtime(androidx.compose.runtime.Composer composer) {
        real.registerComposer$runtime(composer);
    }

    @Override
    public void unregisterComposer$runtime(androidx.compose.runtime.Composer composer) {
        real.unregisterComposer$runtime(composer);
    }

    @Override
    public void registerComposition$runtime(ControlledComposition composition) {
        real.registerComposition$runtime(composition);
    }

    @Override
    public void unregisterComposition$runtime(ControlledComposition composition) {
        real.unregisterComposition$runtime(composition);
    }

    @Override
    public PersistentCompositionLocalMap getCompositionLocalScope$runtime() {
        return real.getCompositionLocalScope$runtime();
    }

    @Override
    public void startComposing$runtime() {
        real.startComposing$runtime();
    }

    @Override
    public void doneComposing$runtime() {
        real.doneComposing$runtime();
    }

    @Override
    public void insertMovableContent$runtime(MovableContentStateReference reference) {
        real.insertMovableContent$runtime(reference);
    }

    @Override
    public void deletedMovableContent$runtime(MovableContentStateReference reference) {
        real.deletedMovableContent$runtime(reference);
    }

    @Override
    public void movableContentStateReleased$runtime(MovableContentStateReference reference, MovableContentState data, Applier<?> applier) {
        real.movableContentStateReleased$runtime(reference, data, applier);
    }

    @Override
    public MovableContentState movableContentStateResolve$runtime(MovableContentStateReference reference) {
        return real.movableContentStateResolve$runtime(reference);
    }

    @Override
    public void reportRemovedComposition$runtime(ControlledComposition composition) {
        real.reportRemovedComposition$runtime(composition);
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }
}
