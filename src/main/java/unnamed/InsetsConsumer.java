/*
 * Serves as the base type for window-inset values: every query here returns an empty or default
 * answer and every setter does nothing, so subclasses override only what they support. The static
 * block picks a builder by SDK level, builds an instance and walks its source, stable and root
 * consumers to get CONSUMED, the shared value that withInsets returns. Equality and hashing go
 * through the same five overridable getters rather than fields, so subclasses that override those
 * getters stay consistent.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsConsumer {

    public static final InsetsHolder CONSUMED;
    public final InsetsHolder mImpl;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // Runs once when the class loads; the first threshold that matches picks the builder, e.g.
        // SDK 34 picks InsetsBuilderApi34 and anything below Q gets InsetsBuilderBase.
        CONSUMED = (sdk >= 36 ? new InsetsBuilderApi36() : sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsBuilderApi35() : sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new InsetsBuilderApi34() : sdk >= Build.VERSION_CODES.S ? new InsetsBuilderApi31() : sdk >= Build.VERSION_CODES.R ? new InsetsBuilderApi30() : sdk >= Build.VERSION_CODES.Q ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().impl.getSourceConsumer().impl.getStableConsumer().impl.getRootConsumer();
    }

    public InsetsConsumer(InsetsHolder impl) {
        this.mImpl = impl;
    }

    public void setVisibilityFlags(int visibleFlags) {
    }

    public void setBoundingRects(Rect[][] boundingRects) {
    }

    public void setRoundedCornerRects(Rect[][] roundedCornerRects) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsConsumer)) return false;
        InsetsConsumer that = (InsetsConsumer) o;
        // Compares getter results only; mImpl itself is never compared.
        return isConsumed() == that.isConsumed() && isRound() == that.isRound()
                && Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets())
                && Objects.equals(getTappableElementInsets(), that.getTappableElementInsets())
                && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    public InsetsHolder getSourceConsumer() {
        return mImpl;
    }

    public InsetsHolder getStableConsumer() {
        return mImpl;
    }

    public InsetsHolder getRootConsumer() {
        return mImpl;
    }

    public void applyToView(View view) {
    }

    public void setConsumer(InsetsHolder consumer) {
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getRoundedCornerRects(int position) {
        return Collections.emptyList();
    }

    public void detachFromView(View view) {
    }

    public void resetState() {
    }

    public boolean isConsumed() {
        return false;
    }

    public void setConsumerState(InsetsHolder consumer) {
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public void setInsetsArray(InsetValues[] typeInsetsArray) {
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects get equal hash codes.
        return Objects.hash(isConsumed(), isRound(), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public boolean isRound() {
        return false;
    }

    public void setDisplayFrame(FrameData frame) {
    }

    public void setSystemInsets(InsetValues insets) {
    }

    public void setStableInsets(InsetValues insets) {
    }

    public InsetsHolder withInsets(int left, int top, int right, int bottom) {
        // Every offset is ignored and the shared CONSUMED holder is returned.
        return CONSUMED;
    }

    public InsetValues getInsetsForType(int type) {
        return InsetValues.NONE;
    }

    public InsetValues getMaxImeInsets(int types) {
        // A mask with bit value 8 set, which the message ties to the IME, is rejected through
        // Failures.illegalArgument; the null is returned only if that call returns.
        if ((types & 8) != 0) {
            Failures.illegalArgument("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetValues.NONE;
    }

    public boolean isVisibleType(int type) {
        return true;
    }

    public InsetValues getSystemGestureInsets() {
        // Gesture, mandatory gesture and stable insets all fall back to getSystemWindowInsets, so
        // overriding that one getter changes all four.
        return getSystemWindowInsets();
    }

    public InsetValues getTappableElementInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getSystemWindowInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getStableInsets() {
        return getSystemWindowInsets();
    }
}
