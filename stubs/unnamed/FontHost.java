package unnamed;

/**
 * Stand-in: the capture of AndroidParagraphIntrinsics' span-typeface lambda under this name: the
 * paragraph intrinsics (b, a FontState).
 */
public final class FontHost {
    /** The paragraph intrinsics. */
    public Object b;
}
