package unnamed;

import java.util.Locale;

/** ExportFormat's companion: which kind of file (PDF, image or text) an extension names. The code also makes it as a bare marker object (a tag). */
public final class FileKindResolver {
    public final int tag;

    public FileKindResolver(int tag) {
        this.tag = tag;
    }

    /** "pdf" is PDF, the image extensions are IMAGE, anything else is read as text. */
    public static ExportFormat fromExtension(String extension) {
        switch (extension.toLowerCase(Locale.ROOT)) {
            case "pdf":
                return ExportFormat.PDF;
            case "jpg":
            case "jpeg":
            case "png":
            case "webp":
            case "gif":
            case "bmp":
            case "heic":
            case "heif":
                return ExportFormat.IMAGE;
            default:
                return ExportFormat.TEXT_DOC;
        }
    }

    public static ExportFormat resolve(String extension) {
        return fromExtension(extension);
    }
}
