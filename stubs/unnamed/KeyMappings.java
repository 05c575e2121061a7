package unnamed;

// Stand-in: androidx.compose.foundation.text.KeyMapping_androidKt (platformDefaultKeyMapping) under the code's name; the code types a key mapping as AnalyticsType (an R8-merged class), so the default is one of its instances and carries nothing.
public final class KeyMappings {
    public static final AnalyticsType DEFAULT = new AnalyticsType(0);

    private KeyMappings() {
    }
}
