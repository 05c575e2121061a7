/*
 * Chooses animation values for an enter/exit transition in one of two modes. Mode 0 receives a
 * segment and returns the enter or exit spec for the PreEnter→Visible or Visible→PostExit pair. If
 * that transition has no fade spec, it falls back to qn0.a. The other mode maps a state's ordinal
 * to an alpha of 0 or 1.
 */
package unnamed;

public final class EnterExitTransitionAction extends kd1 implements rv0 {
    public final int mode;
    public final un0 enterTransition;
    public final uo0 exitTransition;

    /**
     * mode 0 selects the spec lookup; any other value selects the alpha mapping.
     */
    public EnterExitTransitionAction(un0 enter, uo0 exit, int mode) {
        super(1);
        this.mode = mode;
        this.enterTransition = enter;
        this.exitTransition = exit;
    }

    @Override
    public final Object h(Object input) {
        un0 enterTransition = this.enterTransition;
        uo0 exitTransition = this.exitTransition;
        float alpha = 0.0F;
        Object result;
        switch(this.mode) {
            case 0:
                lf3 segment = (lf3)input;
                ln0 preEnter = ln0.PreEnter;
                ln0 visible = ln0.Visible;
                // The PreEnter→Visible pair is tested first, so Visible→PostExit is checked only
                // when that test is false.
                boolean entering = segment.a(preEnter, visible);
                if (entering) {
                    fp0 enterFade = enterTransition.a.a;
                    if (enterFade != null) {
                        tq0 spec = enterFade.a;
                        if (spec != null) {
                            return spec;
                        }
                    }
                } else if (segment.a(visible, ln0.PostExit)) {
                    fp0 exitFade = exitTransition.a.a;
                    if (exitFade != null) {
                        tq0 spec = exitFade.a;
                        if (spec != null) {
                            return spec;
                        }
                    }
                }

                // Reached for any other pair, or when the matching transition's a.a or its spec is
                // null.
                return qn0.a;

            default:
                // Ordinal 0 gives 0 if the enter transition has a.a and 1 if it lacks it. Ordinal
                // 1 always gives 1. Ordinal 2 applies the same rule as ordinal 0, using the exit
                // transition.
                switch(((ln0)input).ordinal()) {
                    case 0:
                        if (enterTransition.a.a == null) {
                            alpha = 1.0F;
                        }

                        result = alpha;
                        break;
                    case 1:
                        result = 1.0F;
                        break;
                    case 2:
                        if (exitTransition.a.a == null) {
                            alpha = 1.0F;
                        }

                        result = alpha;
                        break;
                    default:
                        // Any other ordinal goes to ErrorLog.u(). If that returns, the result is
                        // null.
                        ErrorLog.u();
                        result = null;
                }
        }

        return result;
    }
}
