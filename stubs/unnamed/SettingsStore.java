package unnamed;

/** Stand-in: androidx.compose.ui.platform's text-input host (PlatformTextInputSession source) under this name, as a type only: there is no input method here. */
public interface SettingsStore {
}
