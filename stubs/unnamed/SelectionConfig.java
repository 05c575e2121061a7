package unnamed;

/** Stand-in: a compose-foundation text-field selection state holder (the code sets what it shows) under this name. */
public interface SelectionConfig {
    /** Shows or hides the cursor. */
    void setShowCursor(boolean show);

    /** Shows or hides the selection handles. */
    void setShowHandles(boolean show);

    /** Sets the selection adjustment. */
    void setSelectionAdjust(SelectionAdjust adjustment);
}
