package unnamed;

/** Stand-in: androidx.compose.ui.layout.LookaheadScope's root state under this name: whether a lookahead measure is running. */
public class LookaheadRoot {
    public boolean measuring;
}
