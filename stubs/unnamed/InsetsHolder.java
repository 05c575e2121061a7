package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * Stand-in: androidx.core.view.WindowInsetsCompat under this name (WindowInsetsCompat and InsetsCompat
 * extend it; every value is an InsetsCompat). impl is its implementation: InsetsConsumer, with no
 * insets, or the platform one, which reads a WindowInsets.
 */
public abstract class InsetsHolder {
    public final InsetsConsumer impl;

    protected InsetsHolder(WindowInsets insets) {
        this.impl = insets == null ? new InsetsConsumer(this) : new Platform(this, insets);
    }

    /** WindowInsetsCompat.Impl20..Impl34 on the platform insets. */
    static final class Platform extends InsetsConsumer {
        final WindowInsets insets;

        Platform(InsetsHolder host, WindowInsets insets) {
            super(host);
            this.insets = insets;
        }

        @Override
        public boolean isConsumed() {
            return insets.isConsumed();
        }

        @Override
        public boolean isRound() {
            return insets.isRound();
        }

        @Override
        public InsetValues getSystemWindowInsets() {
            return new InsetsValue(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }

        @Override
        public InsetValues getStableInsets() {
            return new InsetsValue(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
        }

        /**
         * Calls the API 29 platform method with no version check, as do the next two getters;
         * androidx falls back to the system window insets below API 29.
         */
        @Override
        public InsetValues getSystemGestureInsets() {
            return InsetValues.of(insets.getSystemGestureInsets());
        }

        @Override
        public InsetValues getMandatorySystemGestureInsets() {
            return InsetValues.of(insets.getMandatorySystemGestureInsets());
        }

        @Override
        public InsetValues getTappableElementInsets() {
            return InsetValues.of(insets.getTappableElementInsets());
        }

        /**
         * The compat type goes to the platform unmapped and with no version check, here and in
         * isVisibleType; androidx maps it to the platform type on API 30 and derives it from the
         * legacy insets before that.
         */
        @Override
        public InsetValues getInsetsForType(int type) {
            return InsetValues.of(insets.getInsets(type));
        }

        @Override
        public boolean isVisibleType(int type) {
            return insets.isVisible(type);
        }

        @Override
        public CutoutInfo getDisplayCutout() {
            DisplayCutout cutout = insets.getDisplayCutout();
            return cutout == null ? null : new CutoutInfo(cutout);
        }

        @Override
        public InsetsHolder withInsets(int left, int top, int right, int bottom) {
            return new InsetsCompat(insets.inset(left, top, right, bottom));
        }

        /** consumeDisplayCutout. */
        @Override
        public InsetsHolder getSourceConsumer() {
            return new InsetsCompat(insets.consumeDisplayCutout());
        }

        /** consumeStableInsets. */
        @Override
        public InsetsHolder getStableConsumer() {
            return new InsetsCompat(insets.consumeStableInsets());
        }

        /** consumeSystemWindowInsets. */
        @Override
        public InsetsHolder getRootConsumer() {
            return new InsetsCompat(insets.consumeSystemWindowInsets());
        }
    }
}
