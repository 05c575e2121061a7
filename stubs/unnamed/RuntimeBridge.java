package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in support: how the runtime stand-ins (states, effects, updaters) reach the runtime. The
 * runtime's own composable functions (LaunchedEffect, DisposableEffect, SideEffect) are called with
 * the runtime's composer behind the code's one, since the code's composer shows an empty slot as
 * its own sentinel, which the runtime would not know. The code's suspend lambdas run through
 * CoroutineBridge, which hands them the code's scope and continuation types.
 */
public final class RuntimeBridge {
    private RuntimeBridge() {
    }

    // Composers.

    /** The runtime's composer behind one of the code's composers. */
    static androidx.compose.runtime.Composer runtime(Object composer) {
        return composer instanceof ComposerBridge ? ((ComposerBridge) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** The code's composer for a composer (the runtime's own ones get their bridge). */
    static ComposeScope code(Object composer) {
        return composer instanceof ComposeScope ? (ComposeScope) composer : ComposerBridge.wrap((androidx.compose.runtime.Composer) composer);
    }

    /** Brings the code composer's fields up to date after calls made on the runtime's composer. */
    static void resync(Object composer) {
        if (composer instanceof ComposeScope) {
            ((ComposeScope) composer).sync();
        }
    }

    // States.

    /** remember { mutableStateOf(initial) }. */
    static StateFieldType rememberState(ComposeScope composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == SentinelHolder.SENTINEL) {
            StateFieldType state = StateFieldType.of(initial);
            composer.updateRememberedValue(state);
            return state;
        }
        return (StateFieldType) slot;
    }

    /** rememberUpdatedState(value): a remembered state set to value on every composition. */
    static StateFieldType rememberUpdated(Object value, ComposeScope composer) {
        Object slot = composer.rememberedValue();
        if (slot == SentinelHolder.SENTINEL) {
            StateFieldType state = StateFieldType.of(value);
            composer.updateRememberedValue(state);
            return state;
        }
        StateFieldType state = (StateFieldType) slot;
        state.setValue(value);
        return state;
    }

    /**
     * collectAsState(flow) as the runtime does it: a remembered state that starts at the flow's
     * current value (a StateFlow's value, else null), and an effect keyed on the flow that collects
     * every value the flow emits into it.
     */
    @SuppressWarnings("unchecked")
    static StateFieldType collect(Object flow, ComposeScope composer) {
        StateFieldType state = rememberState(composer, flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : null);
        if (flow instanceof Flow) {
            Flow<Object> source = (Flow<Object>) flow;
            Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> collector = (scope, cont) ->
                    source.collect((value, emitCont) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, cont);
            EffectsKt.LaunchedEffect(flow, collector, runtime(composer), 0);
            resync(composer);
        }
        return state;
    }

    /**
     * produceState(initial, keys, producer): a remembered state, and an effect keyed on keys that
     * runs producer with a receiver that is both that state and the effect's coroutine scope.
     */
    static StateFieldType produce(Object initial, Object key1, Object key2, Object producer, ComposeScope composer) {
        StateFieldType state = rememberState(composer, initial);
        Function2<Object, Object, Object> block = function2(producer);
        Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> task = (scope, cont) ->
                CoroutineBridge.INSTANCE.call(block, new ProduceScope(state, scope.getCoroutineContext()), continuation(cont));
        EffectsKt.LaunchedEffect(key1, key2, task, runtime(composer), 0);
        resync(composer);
        return state;
    }

    // Composable lambdas.

    /**
     * rememberComposableLambda(key, tracked = true, block): the lambda remembered at this point of
     * the composition, given the block of this composition.
     */
    static ComposableLambdaInstance rememberLambda(int key, Object block, ComposeScope composer) {
        Object slot = composer.rememberedValue();
        if (slot == SentinelHolder.SENTINEL) {
            ComposableLambdaInstance lambda = new ComposableLambdaInstance(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambdaInstance lambda = (ComposableLambdaInstance) slot;
        lambda.update(block);
        return lambda;
    }

    // Effects.

    /** LaunchedEffect(key) running one of the code's suspend lambdas (receiver, continuation). */
    static void launched(Object key, Object block, ComposeScope composer) {
        EffectsKt.LaunchedEffect(key, task(block), runtime(composer), 0);
        resync(composer);
    }

    /** LaunchedEffect(key1, key2). */
    static void launched(Object key1, Object key2, Object block, ComposeScope composer) {
        EffectsKt.LaunchedEffect(key1, key2, task(block), runtime(composer), 0);
        resync(composer);
    }

    /** DisposableEffect(key) running one of the code's effect lambdas (see disposableBody). */
    static void disposable(Object key, Object effect, ComposeScope composer) {
        EffectsKt.DisposableEffect(key, disposableBody(effect), runtime(composer), 0);
        resync(composer);
    }

    /** DisposableEffect(*keys). */
    static void disposable(Object[] keys, Object effect, ComposeScope composer) {
        EffectsKt.DisposableEffect(keys, disposableBody(effect), runtime(composer), 0);
        resync(composer);
    }

    /** SideEffect(action): action (a Function0) runs after each successful composition. */
    static void sideEffect(Object action, ComposeScope composer) {
        Function0<?> effect = (Function0<?>) action;
        EffectsKt.SideEffect(() -> {
            effect.invoke();
            return kotlin.Unit.INSTANCE;
        }, runtime(composer), 0);
        resync(composer);
    }

    /**
     * What rememberCoroutineScope remembers: createCompositionCoroutineScope, under m90. The scope
     * is cancelled when the composition forgets it, as the runtime's is.
     */
    static m90 coroutineScope(ComposeScope composer) {
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, runtime(composer));
        return new RememberedScope(scope);
    }

    /** A runtime suspend lambda (CoroutineScope receiver) that runs one of the code's suspend lambdas. */
    static Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> task(Object block) {
        Function2<Object, Object, Object> code = function2(block);
        // The receiver goes as a scope only: the runtime's coroutine is a Continuation too, which
        // CoroutineBridge would hand on as a continuation.
        return (scope, cont) -> CoroutineBridge.INSTANCE.call(code, CoroutineBridge.scope(scope), continuation(cont));
    }

    @SuppressWarnings("unchecked")
    private static Function2<Object, Object, Object> function2(Object block) {
        return (Function2<Object, Object, Object>) block;
    }

    @SuppressWarnings("unchecked")
    private static Continuation<Object> continuation(Continuation<?> cont) {
        return (Continuation<Object>) cont;
    }

    /**
     * The runtime's DisposableEffect body for one of the code's: the code's Function1 is called with
     * a DisposableScope, and what it returns becomes the runtime's DisposableEffectResult.
     */
    @SuppressWarnings("unchecked")
    static Function1<DisposableEffectScope, DisposableEffectResult> disposableBody(Object effect) {
        Function1<Object, Object> code = (Function1<Object, Object>) effect;
        return scope -> result(code.invoke(new DisposableScope()));
    }

    /**
     * An onDispose result of the code's: the runtime's DisposableEffectResult, a Function0 to run,
     * or one of the code's objects with a dispose() method.
     */
    static DisposableEffectResult result(Object value) {
        if (value instanceof DisposableEffectResult) {
            return (DisposableEffectResult) value;
        }
        if (value instanceof Function0) {
            return () -> ((Function0<?>) value).invoke();
        }
        return () -> {
            if (value == null) {
                return;
            }
            Method dispose;
            try {
                dispose = value.getClass().getMethod("dispose");
            } catch (NoSuchMethodException e) {
                return;
            }
            try {
                dispose.invoke(value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("onDispose of " + value.getClass().getName() + " failed", e);
            }
        };
    }

    // Updater.

    /**
     * Updater.set(value, setter): setter (a Function2 (node, value)) is applied to the current node.
     * The runtime checks a block's arity by the first FunctionN it implements, and the setters'
     * class is a Function1 as well, so the setter goes in a block that is only a Function2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void set(Object setter, ComposeScope composer, Object value) {
        Function2 block = (node, v) -> ((Function2) setter).invoke(node, v);
        composer.apply(value, block);
    }

    /**
     * Updater.reconcile(block): block (a Function1 on the node, or a Function2 (node, Unit)) is
     * applied to the current node.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void reconcile(ComposeScope composer, Object block) {
        Function2 apply;
        if (block instanceof Function1) {
            apply = (node, unit) -> {
                ((Function1) block).invoke(node);
                return kotlin.Unit.INSTANCE;
            };
        } else {
            apply = (Function2) block;
        }
        composer.apply(kotlin.Unit.INSTANCE, apply);
    }

    /**
     * A coroutine scope the composition remembers, under m90 and EffectScope; it forwards the
     * remember callbacks to the runtime's scope, which cancels itself when forgotten.
     */
    static final class RememberedScope implements m90, EffectScope, RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        RememberedScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public CoroutineContext context() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onAbandoned();
            }
        }
    }

    /** The receiver of a produceState producer: the produced state, and the effect's scope (m90). */
    static final class ProduceScope extends StateFieldType implements m90 {
        private final CoroutineContext context;

        ProduceScope(StateFieldType state, CoroutineContext context) {
            super(state);
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
