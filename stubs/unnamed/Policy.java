package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.PaddingValues under this name (a button's content padding; see
 * PaddingSpec).
 */
public class Policy extends PaddingSpec {
    public Policy(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
