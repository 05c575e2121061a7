package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in support: the one concrete composer of the code's composer classes (see ComposeScope). It
 * hands every call to the runtime's own composer and adapts what crosses over: the runtime's Empty
 * becomes the code's sentinel (SentinelHolder.SENTINEL), the code's CompositionLocal stand-ins
 * become the runtime's locals, and the runtime's restart scopes call the restart lambdas that the
 * code sets on the records endRestartGroup returns, with this composer.
 */
public final class ComposerBridge extends Composer {
    private static final Map<androidx.compose.runtime.Composer, ComposerBridge> BRIDGES = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;

    private ComposerBridge(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.R = new CombinatorView(real.getApplyCoroutineContext());
        sync();
    }

    /** The code's composer for one of the runtime's composers (one bridge each). */
    public static ComposerBridge wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof ComposerBridge) {
            return (ComposerBridge) composer;
        }
        synchronized (BRIDGES) {
            return BRIDGES.computeIfAbsent(composer, ComposerBridge::new);
        }
    }

    /** The runtime's CompositionLocal behind one of the code's local stand-ins. */
    @SuppressWarnings("unchecked")
    static androidx.compose.runtime.CompositionLocal<Object> runtimeLocal(Object local) {
        return (androidx.compose.runtime.CompositionLocal<Object>) (local instanceof ProvidableLocal ? ((ProvidableLocal) local).real : local);
    }

    // Adapted calls.

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        // Unlike the runtime's composer, which returns its Empty for a slot that was never
        // written, this returns SentinelHolder.SENTINEL, the value that the code's Empty names
        // alias; any other stored value is passed through as it is.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? SentinelHolder.SENTINEL : value;
    }

    /**
     * Returns the runtime's own composer: compiled Kotlin composables carry on with what
     * startRestartGroup returns (and compare remembered values with the runtime's Empty), while the
     * decompiled code ignores the result and keeps this composer.
     */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return real;
    }

    @Override
    public ScopeUpdateRecord endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeUpdateRecord record = new ScopeUpdateRecord();
        // The restart block is looked up each time the runtime restarts the scope, so a block set
        // on the record after this method returns is still used. The runtime's composer arrives
        // wrapped in its bridge. If no block has been set, a restart does nothing, whereas the
        // runtime would run the block given to updateScope.
        scope.updateScope((composer, changed) -> {
            Function2 block = record.restartBlock();
            if (block != null) {
                block.invoke(wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return record;
    }

    @Override
    public Object consume(Object local) {
        return real.consume(runtimeLocal(local));
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> local) {
        return real.consume(local);
    }

    @Override
    public y72 localMapView() {
        return new y72(real.getCurrentCompositionLocalMap());
    }

    // Group and node calls: handed on, then the fields are brought up to date.

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    // Plain hand-ons.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
