package unnamed;

/**
 * Stand-in: the object whose call is an androidx-activity back callback's handleOnBackPressed
 * (ActionState kind 1, whose code throws right after the call); x() is that call. Nothing makes an
 * ActionState of kind 1 here.
 */
public interface BackPressTarget {
    void x();
}
