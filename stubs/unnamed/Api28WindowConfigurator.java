package unnamed;

/** Stand-in: androidx.activity.EdgeToEdgeApi28 under this name (WindowConfigurator carries its cutout step). */
public class Api28WindowConfigurator extends WindowConfigurator {
}
