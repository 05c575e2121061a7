package unnamed;

/** Stand-in: androidx.activity.result.ActivityResultLauncher under this name, as the camera capture calls it (see Callback, n5). */
public interface CaptureLauncher {
    void launch(Object input);
}
