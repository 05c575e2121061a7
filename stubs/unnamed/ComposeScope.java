package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Composer under the code's names. The code names the composer
 * ComposeScope, ComposeContext, ComposerImpl, UiComposer, qw0 and Composer; each of these classes
 * extends the one before it, so the one composer object is all of them. ComposerBridge, the only
 * concrete one, hands every call to the runtime's own composer. This class holds the code's names
 * for the runtime's calls, and the fields through which decompiled code reads the composer's state.
 */
public abstract class ComposeScope implements androidx.compose.runtime.Composer {
    /** getInserting, under the field names the code reads. */
    public boolean inserting;
    public boolean S;
    /** Set by code that is about to emit a node; the runtime tracks this itself. */
    public boolean nodeExpected;
    /** getApplyCoroutineContext, under the type and field name the code reads it with. */
    public Combinator R;
    /** getCompositeKeyHashCode, under the field names the code reads. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compoundHash;
    public long compositionHash;
    public long compositionKey;
    public long compoundKey;
    public long compositionId;

    /** Copies the runtime composer's state into the fields above; called after each group or node call. */
    protected final void sync() {
        boolean nowInserting = getInserting();
        inserting = nowInserting;
        S = nowInserting;
        long hash = getCompositeKeyHashCode();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compoundHash = hash;
        compositionHash = hash;
        compositionKey = hash;
        compoundKey = hash;
        compositionId = hash;
    }

    @Override
    public abstract ScopeUpdateRecord endRestartGroup();

    /** consume for the code's CompositionLocal stand-ins. */
    public abstract Object consume(Object local);

    /** getCurrentCompositionLocalMap, under the code's types for it. */
    public abstract y72 localMapView();

    // Remembered values.

    public final Object P() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    // Skipping.

    /** shouldExecute(parametersChanged, flags), with the code's argument order. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    // Groups.

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup: the code's callers (ExportDialog, ExportSheet) close it with finishRestartGroup. */
    public final void beginGroup(int key) {
        startRestartGroup(key);
    }

    public final void s() {
        endReplaceGroup();
    }

    /** The composer's end(isNode): ends the current node, or else the current group. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endNode(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    /** The composer's start(key, kind, objectKey, data): kind 1 starts a node, 2 a reusable node, else a group. */
    public final void start(int key, int kind, Object objectKey, Object data) {
        if (kind == 1) {
            startNode();
        } else if (kind == 2) {
            startReusableNode();
        } else {
            startReplaceGroup(key);
        }
    }

    public final androidx.compose.runtime.Composer b0(int key) {
        return startRestartGroup(key);
    }

    public final androidx.compose.runtime.Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final ScopeUpdateRecord t() {
        return endRestartGroup();
    }

    public final ScopeUpdateRecord finishRestartGroup() {
        return endRestartGroup();
    }

    public final void X() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    // Nodes.

    public final void d0() {
        startReusableNode();
    }

    public final void beginReusableNode() {
        startReusableNode();
    }

    public final void startBlock() {
        startReusableNode();
    }

    public final boolean D() {
        return getInserting();
    }

    public final boolean isInserting() {
        return getInserting();
    }

    public final boolean inserting() {
        return getInserting();
    }

    public final void k(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    /** useNode under another name. */
    public final void reuseNode() {
        useNode();
    }

    public final void r() {
        endNode();
    }

    // Changes.

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // Composition locals.

    public final Object j(Object local) {
        return consume(local);
    }

    public final Object resolve(Object local) {
        return consume(local);
    }

    public final y72 l() {
        return localMapView();
    }

    public final y72 currentCompositionLocalMap() {
        return localMapView();
    }

    public final y72 z() {
        return localMapView();
    }

    public final y72 currentLocalMap() {
        return localMapView();
    }

    public final y72 currentLocals() {
        return localMapView();
    }

    public final y72 localMap() {
        return localMapView();
    }

    public final y72 currentCompositionLocalScope() {
        return localMapView();
    }

    public final y72 currentLocalScope() {
        return localMapView();
    }

    public final y72 getCompositionLocals() {
        return localMapView();
    }

    /** The decompiled code reads the current locals for a node under this name too. */
    public final y72 getCompositionContext() {
        return localMapView();
    }
}
