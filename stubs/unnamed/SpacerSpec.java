package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.Arrangement's fixed arrangements, an R8-merged
 * class made as new SpacerSpec(tag): tag 3 is Arrangement.Start (the code's rows and columns
 * start-aligned, no spacing), tag 2 Arrangement.Center.
 */
public class SpacerSpec extends SpacedArrangement {
    public final int tag;

    public SpacerSpec(int tag) {
        super(0.0f, null, tag == 2 ? "Center" : "Start");
        this.tag = tag;
    }
}
