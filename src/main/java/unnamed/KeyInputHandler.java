/*
 * Composable modifier factory for key handling. It remembers a KeyTracker and a KeyHandlerScope
 * across recompositions, builds an ActionRequest from its captured settings, and returns an
 * onKeyEvent modifier whose callback is that request's process method. The callback reference is
 * cached and rebuilt only when the composer reports a changed request, so an unchanged request
 * keeps the same function object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class KeyInputHandler implements Function3 {
    public final ViewConfiguration handler;
    public final KeyFilter keyFilter;
    public final FieldValue repository;
    public final boolean enabled;
    public final boolean visible;
    public final IndexRemapper interactionSource;
    public final KeyShape shape;
    public final Function1 onKeyEvent;
    public final int index;

    public KeyInputHandler(ViewConfiguration handler, KeyFilter keyFilter, FieldValue repository, boolean enabled,
            boolean visible, IndexRemapper interactionSource, KeyShape shape, Function1 onKeyEvent, int index) {
        this.handler = handler;
        this.keyFilter = keyFilter;
        this.repository = repository;
        this.enabled = enabled;
        this.visible = visible;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.onKeyEvent = onKeyEvent;
        this.index = index;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Opens a replace group that end(false) closes before returning. The remembered slots
        // inside are read in this fixed order on every call, so adding or reordering
        // rememberedValue calls changes which stored value each one gets.
        $composer.startReplaceGroup(851809892);
        Object tracker = $composer.rememberedValue();
        EmptySentinel sentinel = SentinelHolder.SENTINEL;
        // The sentinel marks a slot never filled, so the tracker is created on first composition
        // only and reused afterwards.
        if (tracker == sentinel) {
            tracker = new KeyTracker();
            $composer.updateRememberedValue(tracker);
        }
        KeyTracker coroutineScope = (KeyTracker) tracker;
        Object scope = $composer.rememberedValue();
        if (scope == sentinel) {
            scope = new KeyHandlerScope();
            $composer.updateRememberedValue(scope);
        }
        KeyHandlerScope contentHandler = (KeyHandlerScope) scope;
        ActionRequest request = new ActionRequest(this.handler, keyFilter, this.repository, enabled, visible,
                coroutineScope, interactionSource, shape, contentHandler, (Decoder2) this.onKeyEvent, index);
        // changed compares the new request with the one recorded last time; a differing request
        // forces a fresh reference even when a cached one exists.
        boolean changedRequest = $composer.changed(request);
        Object adapt = $composer.rememberedValue();
        if (changedRequest || adapt == sentinel) {
            // The captured request is the receiver, so each key event reaches process on the
            // request built in this composition.
            FunctionReference reference = new FunctionReference(1, request, ActionRequest.class, "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            $composer.updateRememberedValue(reference);
            adapt = reference;
        }
        Function1 onKey = (Function1) (KFunction) adapt;
        Modifier result = KeyInputModifiers.onKeyEvent(ModifierCompanion.INSTANCE, onKey);
        $composer.end(false);
        return result;
    }
}
