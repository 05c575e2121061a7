package androidx.profileinstaller;

/**
 * Stand-in: androidx.profileinstaller.ProfileInstallerInitializer, as a type only (DelayedProfileInstaller
 * takes one). App Startup does not run here: the manifest has no InitializationProvider.
 */
public class ProfileInstallerInitializer {
}
