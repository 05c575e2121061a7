/*
 * A vx4 check whose l() is true only for an android.text.PrecomputedText instance. A null argument
 * gives false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedSpanCheck extends vx4 {
    @Override
    public final boolean l(CharSequence charSequence) {
        if (!(charSequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }

    public PrecomputedSpanCheck(int id) {
        super(id);
    }
}
