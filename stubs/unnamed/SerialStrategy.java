package unnamed;

/**
 * Stand-in: kotlinx.serialization.KSerializer under another of the code's names (BackupManager
 * casts a companion's serializer() to it before encoding). Adds nothing to ya1.
 */
public interface SerialStrategy extends ya1 {
}
