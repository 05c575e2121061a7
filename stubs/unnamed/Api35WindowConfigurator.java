package unnamed;

/** Stand-in: androidx.activity.EdgeToEdgeApi35 under this name; LegacySystemBarsStyle sets the bars up. */
public class Api35WindowConfigurator extends LegacySystemBarsStyle {
}
