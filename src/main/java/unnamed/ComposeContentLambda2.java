/*
 * Composable body that places the given content inside one layout node: it applies a remembered
 * CapturedLambda over the observed state to the incoming modifier, configures the node with the
 * BoxLayout.policyFor policy, current locals, key hash and materialized modifier, then emits
 * StyledContent with the packed value, style and content.
 */
package unnamed;

public final class ComposeContentLambda2 implements wv0 {
    public final long packedValue;

    public final ContentStyle style;

    public final ObservableState state;

    public final SuspendFunction2 content;

    public ComposeContentLambda2(MutableObservableState observable, long packedValue, ContentStyle style, SuspendFunction2 content) {
        this.state = observable;
        this.packedValue = packedValue;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        xr1 modifier = (xr1) modifierArg;
        qw0 composer = (qw0) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the bits in mask 6 are clear, they are filled in as 4 or 2 according to
        // composer.f(modifier).
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        // The second argument is false only when intValue & 19 equals 18, as for 18 or 50; an
        // input of 4 gives 4 and so true.
        if (!composer.S(intValue & 1, (intValue & 19) != 18)) {
            composer.V();
        } else {
            ObservableState observed = this.state;
            boolean changed = composer.f(observed);
            Object remembered = composer.P();
            // A new CapturedLambda is built and stored with j0 only when composer.f(observed) is
            // true or P returns SentinelHolder.SENTINEL; otherwise the stored one is reused.
            if (changed || remembered == SentinelHolder.SENTINEL) {
                remembered = new CapturedLambda(20, observed);
                composer.j0(remembered);
            }
            modifier = ModifierExtensions.applyBlock(modifier, (Decoder2) remembered);
            LayoutPolicy policy = BoxLayout.policyFor(BufferCache.DEFAULT, false);
            int keyHash = (int) CompositeKeys.currentKeyHash(composer);
            LocalsMap locals = composer.l();
            xr1 materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeOps.COMPANION.getClass();
            NodeFactory factory = Defaults.FACTORY;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ContextLookup.set(Defaults.SET_MEASURE_POLICY, composer, policy);
            ContextLookup.set(Defaults.SET_LOCALS, composer, locals);
            NodeUpdateFunction setKeyHash = Defaults.SET_KEY_HASH;
            if (composer.S || !o71.c(composer.P(), keyHash)) {
                HashMix.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ContextLookup.set(Defaults.SET_MODIFIER, composer, materialized);
            // The content is provided after every node property is set and before
            // composer.p(true).
            StyledContent.provide(this.packedValue, this.style, this.content, composer, 0);
            composer.p(true);
        }
        return wi3.a;
    }
}
