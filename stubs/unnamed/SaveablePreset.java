package unnamed;

/** Stand-in: the type of a compose saver preset object under the code's name (StartupTask reads it only to load its class). */
public interface SaveablePreset extends Preset {
}
