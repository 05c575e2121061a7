package unnamed;

/** Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under this name (see yv1): handle is onPostFling(consumed, available). */
public interface LongPairHandler extends yv1 {
    default Object handle(long consumed, long available, Continuation2 continuation) {
        return j0(consumed, available, continuation);
    }
}
