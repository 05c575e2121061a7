package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.AlignmentLine as the placement scope's query reads it,
 * under this name: kind 0 is a horizontal line, any other a vertical one; provider, when set,
 * computes the value itself.
 */
public class AlignmentQuery {
    public final int kind;
    public final SuspendFunction2 provider;

    public AlignmentQuery(int kind, SuspendFunction2 provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
