package unnamed;

/** Stand-in: GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE (play-services-basement 18) under this name. */
public final class ApiVersion {
    public static final int VERSION = 12451000;

    private ApiVersion() {
    }
}
