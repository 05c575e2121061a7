package unnamed;

/**
 * A material picked for import or re-ingest: a photo, pasted text, or a stored audio, PDF, Word or
 * other file. The import code switches over these kinds.
 */
public abstract sealed class FileRef permits PhotoItem, PasteText, AudioFile, PdfFile, WordFile, TextFile {
}
