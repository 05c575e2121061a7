package unnamed;

/** The account backend's report endpoint a health-report request goes to (made by the account screens, used by LaunchTask). */
public final class ReportApi {
}
