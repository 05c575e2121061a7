/*
 * A single Converter whose apply behaviour is chosen by the kind number, with the shared instances
 * KIND_0 to KIND_29 each fixed to one kind. apply casts its input to the type that kind expects.
 * Depending on the kind it then reads semantics, looks up resources, posts an invalidation,
 * converts a color, detaches scope entries, or releases or attaches nodes. Many kinds do only the
 * cast and return Unit2.INSTANCE, and kind 29 falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class NodeOperation extends OperationBase implements Converter {

    /**
     * Selects the branch that apply runs: values 0 to 28 have their own case, and any other value
     * runs the default.
     */
    public final int kind;

    /**
     * Every shared instance passes 1 to the superclass, so kind is the only thing that differs
     * between them.
     */
    public static final NodeOperation KIND_0 = new NodeOperation(1, 0);
    public static final NodeOperation KIND_1 = new NodeOperation(1, 1);
    public static final NodeOperation KIND_2 = new NodeOperation(1, 2);
    public static final NodeOperation KIND_3 = new NodeOperation(1, 3);
    public static final NodeOperation KIND_4 = new NodeOperation(1, 4);
    public static final NodeOperation KIND_5 = new NodeOperation(1, 5);
    public static final NodeOperation KIND_6 = new NodeOperation(1, 6);
    public static final NodeOperation KIND_7 = new NodeOperation(1, 7);
    public static final NodeOperation KIND_8 = new NodeOperation(1, 8);
    public static final NodeOperation KIND_9 = new NodeOperation(1, 9);
    public static final NodeOperation KIND_10 = new NodeOperation(1, 10);
    public static final NodeOperation KIND_11 = new NodeOperation(1, 11);
    public static final NodeOperation KIND_12 = new NodeOperation(1, 12);
    public static final NodeOperation KIND_13 = new NodeOperation(1, 13);
    public static final NodeOperation KIND_14 = new NodeOperation(1, 14);
    public static final NodeOperation KIND_15 = new NodeOperation(1, 15);
    public static final NodeOperation KIND_16 = new NodeOperation(1, 16);
    public static final NodeOperation KIND_17 = new NodeOperation(1, 17);
    public static final NodeOperation KIND_18 = new NodeOperation(1, 18);
    public static final NodeOperation KIND_19 = new NodeOperation(1, 19);
    public static final NodeOperation KIND_20 = new NodeOperation(1, 20);
    public static final NodeOperation KIND_21 = new NodeOperation(1, 21);
    public static final NodeOperation KIND_22 = new NodeOperation(1, 22);
    public static final NodeOperation KIND_23 = new NodeOperation(1, 23);
    public static final NodeOperation KIND_24 = new NodeOperation(1, 24);
    public static final NodeOperation KIND_25 = new NodeOperation(1, 25);
    public static final NodeOperation KIND_26 = new NodeOperation(1, 26);
    public static final NodeOperation KIND_27 = new NodeOperation(1, 27);
    public static final NodeOperation KIND_28 = new NodeOperation(1, 28);
    public static final NodeOperation KIND_29 = new NodeOperation(1, 29);

    public NodeOperation(final int size, final int kind) {

        super(size);
        this.kind = kind;
    }

    @Override
    public Object apply(final Object input) {

        final Unit2 unit = Unit2.INSTANCE;

        // Every branch except 20 casts input first, so a wrong input type throws
        // ClassCastException before any other effect.
        switch (this.kind) {
        case 0: {

            final ContentScope receiver = (ContentScope) input;
            return Boolean.TRUE;
        }

        case 1: {

            // Reads the value stored under SemanticsProperties.KEY in the input's semantics
            // configuration; case 3 does the same.
            final semantics semantics = ((SemanticsOwner) input).getSemantics();
            return semantics.config.get(SemanticsProperties.KEY);
        }

        case 2: {

            final ContextHolder holder = (ContextHolder) input;
            CompositionLocals.get(holder, AndroidLocals.LOCAL);
            // Resolves the Android Context from the holder's composition locals and returns its
            // Resources.
            final Context context = (Context) CompositionLocals.get(holder, AndroidLocals.CONTEXT);
            return context.getResources();
        }

        case 3: {

            final semantics semantics = ((SemanticsOwner) input).getSemantics();
            return semantics.config.get(SemanticsProperties.KEY);
        }

        case 4: {

            final ValueConsumer consumer = (ValueConsumer) input;
            final PropertyReference[] properties = SemanticsDefaults.delegatedProperties;
            // Records the Unit2 value under UNIT_MARKER on the consumer; case 7 does the same with
            // UNIT_FLAG.
            consumer.accept(SemanticsProperties.UNIT_MARKER, unit);
            return unit;
        }

        case 5: {

            ((Number) input).longValue();
            return unit;
        }

        case 6: {

            final PointerScope scope = (PointerScope) input;
            return unit;
        }

        case 7: {

            final ValueConsumer consumer = (ValueConsumer) input;
            final PropertyReference[] properties = SemanticsDefaults.delegatedProperties;
            consumer.accept(SemanticsProperties.UNIT_FLAG, unit);
            return unit;
        }

        case 8: {

            final PointerScope scope = (PointerScope) input;
            return unit;
        }

        case 9: {

            final ComposeView view = (ComposeView) input;
            // Handler.post only queues the invalidation task, so it runs later on that handler's
            // thread rather than inside this call.
            final Handler handler = view.getHandler();
            final Invalidator invalidator = view.invalidator;
            final InvalidateTask b = new InvalidateTask(invalidator, 4);
            handler.post(b);
            return unit;
        }

        case 10: {

            final PointerScope scope = (PointerScope) input;
            return unit;
        }

        case 11: {

            final ValueConsumer b = (ValueConsumer) input;
            return unit;
        }

        case 12: {

            final View view = (View) input;
            return unit;
        }

        case 13: {

            final Boolean value = (Boolean) input;
            // Returns the same Boolean, but unboxing it first makes a null input throw.
            value.booleanValue();
            return value;
        }

        case 14: {

            final ColorValues rgb = (ColorValues) input;
            // Converts the color into ColorSpaces.TARGET and returns its four components, ordered
            // x, y, z and then w in the vector.
            final long hsv = ColorValues.inParam(rgb.value, ColorSpaces.TARGET);
            final float g = ColorValues.getY(hsv);
            final float b = ColorValues.getZ(hsv);
            final float alpha = ColorValues.getW(hsv);
            final float h = ColorValues.getX(hsv);
            return new Vector4D(h, g, b, alpha);
        }

        case 15: {

            ((Number) input).longValue();
            return unit;
        }

        case 16: {

            final LayoutBase node = (LayoutBase) input;
            final LayoutNode layoutNode = node instanceof LayoutNode ? (LayoutNode) node : null;
            if (layoutNode != null) {
                // Only a LayoutNode can be flagged as deactivated; other LayoutBase inputs pass
                // silently, and a deactivated node is reported to Diagnostics rather than thrown.
                final boolean isDeactivated = layoutNode.deactivated;
                if (isDeactivated) {
                    Diagnostics.report("Apply is called on deactivated node " + node);
                }
            }
            return unit;
        }

        case 17: {

            final int e = ((Tagged) input) instanceof NodeMarker ? 1 : 0;
            // Returns true only when the input is not a NodeMarker.
            return !(e != 0);
        }

        case 18: {

            final float[] values = ((Matrix) input).values;
            return unit;
        }

        case 19: {

            final float[] values = ((Matrix) input).values;
            return unit;
        }

        case 20: {

            final Object i = input;
            // The only branch with no cast: it hands the input to Preconditions.requireNonNull and
            // returns that result.
            return Preconditions.requireNonNull(i);
        }

        case 21: {

            final ReceiverScope scope = (ReceiverScope) input;
            return Empty.EMPTY;
        }

        case 22: {

            final DeterministicValueProvider fields = (DeterministicValueProvider) input;
            return unit;
        }

        case 23: {

            final DeterministicValueProvider fields = (DeterministicValueProvider) input;
            return unit;
        }

        case 24: {

            final LayerNode moduleOwner = (LayerNode) input;
            return unit;
        }

        case 25: {

            LayerNode.draw((LayerNode) input, ColorValues.DEFAULT, 0L, 0L, 0.0f, 126);
            return unit;
        }

        case 26: {

            final LayoutHolder holder = (LayoutHolder) input;
            // Work happens only for an enabled holder whose scope is not released.
            if (holder.isEnabled()) {
                final IntrinsicMeasureScope scope = holder.scope;
                if (!scope.released) {
                    final Converter newContentFactory = holder.owner.getConverter();
                    final HashTable scopes = scope.scopes;
                    // With no new converter, every node tracked in the scope's table is removed
                    // from the scope and the table is cleared. With one, the scope is updated for
                    // the holder and the converter is stored as pending.
                    if (newContentFactory == null) {
                        if (scopes != null) {
                            final Object[] keys = scopes.keys;
                            final long[] metadata = scopes.metadata;
                            // Keys are indexed (i << 3) + j with j below 8, so metadata word i
                            // covers keys 8i to 8i+7.
                            final int last = metadata.length - 2;
                            if (last >= 0) {
                                // Visit every occupied slot of the open-addressing table
                                int i = 0;
                                while (true) {
                                    long slot = metadata[i];
                                    if ((((~slot) << 7) & slot & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        // Earlier groups scan all eight bytes. At i == last, i -
                                        // last is 0, ~0 is -1, >>> 31 gives 1, so 8 - 1 = 7 bytes
                                        // are scanned and the loop then breaks.
                                        final int bitCount = 8 - (~(i - last) >>> 31);
                                        for (int j = 0; j < bitCount; j++) {
                                            // Only a slot byte below 128 leads to a removal; slot
                                            // >>= 8 then brings the next byte into the low
                                            // position.
                                            if ((slot & 0xFF) < 128) {
                                                final Node node = (Node) keys[(i << 3) + j];
                                                scope.removeNode(node);
                                            }
                                            slot >>= 8;
                                        }
                                        if (bitCount != 8) {
                                            break;
                                        }
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // The table is cleared even when last is negative, so a short metadata
                            // array still resets it.
                            scopes.clear();
                        }
                    } else {
                        // The scope is refreshed for this holder before the new converter is
                        // stored as pending.
                        scope.updateNode(holder, 9223372034707292159L, 0L);
                        scope.pendingConverter = newContentFactory;
                    }
                }
            }
            return unit;
        }

        case 27: {

            final LayoutNodeBase moduleOwner = (LayoutNodeBase) input;
            // Releases the owner held in outerDelegate; a null delegate makes this branch a no-op.
            final Owner owner = moduleOwner.outerDelegate;
            if (owner != null) {
                ((ReleasableOwner) owner).release();
            }
            return unit;
        }

        case 28: {

            final LayoutNodeBase nodeBase = (LayoutNodeBase) input;
            final LayoutNode owner = nodeBase.owner;
            try {
                // Marks the node attached only while it is enabled; any Throwable raised here is
                // passed to the owning LayoutNode's fail.
                if (nodeBase.isEnabled()) {
                    nodeBase.setAttached(true);
                }
                return unit;
            } catch (final Throwable t) {
                owner.fail(t);
                throw null;
            }
        }

        default: {

            final DelegatingFlagSource scope = (DelegatingFlagSource) input;
            // Flushes the delegate only when the scope is enabled.
            if (scope.isEnabled()) {
                scope.delegate.flush();
            }
            return unit;
        }
        }
    }
}
