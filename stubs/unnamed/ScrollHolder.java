package unnamed;

// Stand-in: androidx.compose.ui.text.input.EditProcessor as the legacy text field state makes it, under the code's name; plain: the value (mBufferState) and the buffer (mBuffer).
public final class ScrollHolder {
    /** mBufferState. */
    public cb3 state;
    /** mBuffer. */
    public tl0 textLayout;

    /** The R8 constructor's mask and flag are ignored. */
    public ScrollHolder(int mask, boolean flag) {
    }
}
