package unnamed;

/** FileRow's companion object; FileRowSerializer.INSTANCE is the row's serializer. */
public final class FileRowCompanion {
}
