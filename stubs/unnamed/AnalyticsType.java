package unnamed;

/**
 * Stand-in: another R8-merged class of Arrangement's fixed arrangements, made as
 * new AnalyticsType(tag): tag 10 is Arrangement.SpaceBetween.
 */
public class AnalyticsType extends SpacedArrangement {
    public final int tag;

    public AnalyticsType(int tag) {
        super(0.0f, null, tag == 10 ? "SpaceBetween" : "Arrangement" + tag);
        this.tag = tag;
    }
}
