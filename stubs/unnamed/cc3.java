package unnamed;

/** Stand-in: androidx.compose.foundation.text.TextRangeLayoutModifier (an inline child's parent data) under its obfuscated name: its measure policy, kept. */
public class cc3 {
    public final Object measurePolicy;

    public cc3(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}
