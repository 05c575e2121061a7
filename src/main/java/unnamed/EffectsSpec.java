/*
 * Holds twelve long effect values, one per interaction or status state, as an immutable value
 * type. resolveEffects picks a MotionSpec for a given animation speed inside its own composer
 * group. equals and hashCode both walk all twelve fields in declaration order, so a field added to
 * one must be added to the other to keep equal specs hashing alike.
 */
package unnamed;

public final class EffectsSpec {
    public final long enabledEffects;
    public final long pressedEffects;
    public final long hoveredEffects;
    public final long focusedEffects;
    public final long draggedEffects;
    public final long selectedEffects;
    public final long disabledEffects;
    public final long errorEffects;
    public final long successEffects;
    public final long warningEffects;
    public final long infoEffects;
    public final long neutralEffects;

    public EffectsSpec(
            long enabledEffects,
            long pressedEffects,
            long hoveredEffects,
            long focusedEffects,
            long draggedEffects,
            long selectedEffects,
            long disabledEffects,
            long errorEffects,
            long successEffects,
            long warningEffects,
            long infoEffects,
            long neutralEffects
    ) {
        this.enabledEffects = enabledEffects;
        this.pressedEffects = pressedEffects;
        this.hoveredEffects = hoveredEffects;
        this.focusedEffects = focusedEffects;
        this.draggedEffects = draggedEffects;
        this.selectedEffects = selectedEffects;
        this.disabledEffects = disabledEffects;
        this.errorEffects = errorEffects;
        this.successEffects = successEffects;
        this.warningEffects = warningEffects;
        this.infoEffects = infoEffects;
        this.neutralEffects = neutralEffects;
    }

    /**
     * Speed Off selects the FastEffects token and any other speed selects DefaultEffects. Each
     * branch opens a group with its own key and closes it before returning, so the composer sees a
     * distinct group for each choice. Every startGroup must stay paired with its endGroup, or the
     * composer's group structure falls out of balance.
     */
    public static MotionSpec resolveEffects(AnimationSpeed animationSpeed, ComposeScope composer) {
        MotionSpec value;
        if (animationSpeed == AnimationSpeed.Off) {
            composer.startGroup(1539262271);
            value = ProfileUiKt.styleOf(MotionToken.FastEffects, (androidx.compose.runtime.Composer) composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(1539355581);
            value = ProfileUiKt.styleOf(MotionToken.DefaultEffects, (androidx.compose.runtime.Composer) composer, 0);
            composer.endGroup(false);
        }
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof EffectsSpec)) {
            return false;
        }
        EffectsSpec that = (EffectsSpec) other;
        // Fields are compared in declaration order through LongEquality.same, and the method
        // returns false at the first one that differs, so equality needs all twelve to match.
        if (!LongEquality.same(this.enabledEffects, that.enabledEffects)) {
            return false;
        }
        if (!LongEquality.same(this.pressedEffects, that.pressedEffects)) {
            return false;
        }
        if (!LongEquality.same(this.hoveredEffects, that.hoveredEffects)) {
            return false;
        }
        if (!LongEquality.same(this.focusedEffects, that.focusedEffects)) {
            return false;
        }
        if (!LongEquality.same(this.draggedEffects, that.draggedEffects)) {
            return false;
        }
        if (!LongEquality.same(this.selectedEffects, that.selectedEffects)) {
            return false;
        }
        if (!LongEquality.same(this.disabledEffects, that.disabledEffects)) {
            return false;
        }
        if (!LongEquality.same(this.errorEffects, that.errorEffects)) {
            return false;
        }
        if (!LongEquality.same(this.successEffects, that.successEffects)) {
            return false;
        }
        if (!LongEquality.same(this.warningEffects, that.warningEffects)) {
            return false;
        }
        if (!LongEquality.same(this.infoEffects, that.infoEffects)) {
            return false;
        }
        if (!LongEquality.same(this.neutralEffects, that.neutralEffects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = LongEquality.STABLE;
        // The hash starts from the first field's hash times 31. The next ten fields are folded in
        // one at a time with HashMix.combine at multiplier 31.
        int result = Long.hashCode(enabledEffects) * 31;
        result = HashMix.combine(this.pressedEffects, result, 31);
        result = HashMix.combine(this.hoveredEffects, result, 31);
        result = HashMix.combine(this.focusedEffects, result, 31);
        result = HashMix.combine(this.draggedEffects, result, 31);
        result = HashMix.combine(this.selectedEffects, result, 31);
        result = HashMix.combine(this.disabledEffects, result, 31);
        result = HashMix.combine(this.errorEffects, result, 31);
        result = HashMix.combine(this.successEffects, result, 31);
        result = HashMix.combine(this.warningEffects, result, 31);
        result = HashMix.combine(this.infoEffects, result, 31);
        // The last field is added without a further multiply, so it only shifts the result instead
        // of scaling the earlier terms.
        return result + Long.hashCode(neutralEffects);
    }
}
