package unnamed;

/** DeviceIdProvider under the name the Kotlin request code uses. */
public final class DeviceId extends DeviceIdProvider {
    public static String get() {
        return getDeviceId();
    }
}
