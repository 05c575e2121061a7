package unnamed;

/** Stand-in: androidx.activity.EdgeToEdgeApi30 under this name, as the base of the API 35 one (LegacySystemBarsStyle). */
public class BaseSystemBarsStyle extends Api30WindowConfigurator {
}
