package unnamed;

/** Stand-in: a material3 dialog defaults value (read and discarded by the code) under this name. */
public final class DialogConfig {
    DialogConfig() {
    }
}
