package unnamed;

/** Stand-in: androidx.activity.BackEventCompat under its obfuscated name (BackEventSnapshot is the class). */
public interface vk {
}
