/*
 * Immutable set of ten color values for enabled, disabled and focused states, compared field by
 * field. selectColor picks one of the four container colors from the enabled and checked flags and
 * reads none of the other six fields. equals and hashCode both cover all ten fields in declaration
 * order, so adding a field means updating both to keep equal objects hashing alike.
 */
package unnamed;

public final class StateColors {
    public final long enabledPrimary;
    public final long enabledCheckedContainer;
    public final long enabledSecondary;
    public final long enabledUncheckedContainer;
    public final long disabledPrimary;
    public final long disabledSecondary;
    public final long disabledCheckedContainer;
    public final long disabledSurface;
    public final long disabledUncheckedContainer;
    public final long focusedOutline;

    public StateColors(
            long enabledPrimary,
            long enabledCheckedContainer,
            long enabledSecondary,
            long enabledUncheckedContainer,
            long disabledPrimary,
            long disabledSecondary,
            long disabledCheckedContainer,
            long disabledSurface,
            long disabledUncheckedContainer,
            long focusedOutline
    ) {
        this.enabledPrimary = enabledPrimary;
        this.enabledCheckedContainer = enabledCheckedContainer;
        this.enabledSecondary = enabledSecondary;
        this.enabledUncheckedContainer = enabledUncheckedContainer;
        this.disabledPrimary = disabledPrimary;
        this.disabledSecondary = disabledSecondary;
        this.disabledCheckedContainer = disabledCheckedContainer;
        this.disabledSurface = disabledSurface;
        this.disabledUncheckedContainer = disabledUncheckedContainer;
        this.focusedOutline = focusedOutline;
    }

    /**
     * Enabled is tested first. (true, true) gives enabledCheckedContainer, (true, false) gives
     * enabledUncheckedContainer, (false, true) gives disabledCheckedContainer and (false, false)
     * gives disabledUncheckedContainer.
     */
    public final long selectColor(boolean enabled, boolean checked) {
        if (enabled) {
            if (checked) {
                return enabledCheckedContainer;
            }
            return enabledUncheckedContainer;
        }
        if (checked) {
            return disabledCheckedContainer;
        }
        return disabledUncheckedContainer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof StateColors)) {
            return false;
        }
        StateColors that = (StateColors) other;
        // Each field goes through LongEquality.same in declaration order, and the method returns
        // false at the first mismatch, so equality needs all ten to match.
        if (!LongEquality.same(this.enabledPrimary, that.enabledPrimary)) {
            return false;
        }
        if (!LongEquality.same(this.enabledCheckedContainer, that.enabledCheckedContainer)) {
            return false;
        }
        if (!LongEquality.same(this.enabledSecondary, that.enabledSecondary)) {
            return false;
        }
        if (!LongEquality.same(this.enabledUncheckedContainer, that.enabledUncheckedContainer)) {
            return false;
        }
        if (!LongEquality.same(this.disabledPrimary, that.disabledPrimary)) {
            return false;
        }
        if (!LongEquality.same(this.disabledSecondary, that.disabledSecondary)) {
            return false;
        }
        if (!LongEquality.same(this.disabledCheckedContainer, that.disabledCheckedContainer)) {
            return false;
        }
        if (!LongEquality.same(this.disabledSurface, that.disabledSurface)) {
            return false;
        }
        if (!LongEquality.same(this.disabledUncheckedContainer, that.disabledUncheckedContainer)) {
            return false;
        }
        if (!LongEquality.same(this.focusedOutline, that.focusedOutline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = LongEquality.STABLE;
        // The first field's hash is multiplied by 31, and the following eight fields are folded in
        // with HashMix.combine at multiplier 31.
        int result = Long.hashCode(enabledPrimary) * 31;
        result = HashMix.combine(enabledCheckedContainer, result, 31);
        result = HashMix.combine(this.enabledSecondary, result, 31);
        result = HashMix.combine(this.enabledUncheckedContainer, result, 31);
        result = HashMix.combine(this.disabledPrimary, result, 31);
        result = HashMix.combine(this.disabledSecondary, result, 31);
        result = HashMix.combine(this.disabledCheckedContainer, result, 31);
        result = HashMix.combine(this.disabledSurface, result, 31);
        result = HashMix.combine(this.disabledUncheckedContainer, result, 31);
        // focusedOutline is added last without a multiply, so it shifts the result without scaling
        // the earlier terms.
        return result + Long.hashCode(focusedOutline);
    }
}
