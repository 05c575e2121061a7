/*
 * Loads parsed documents through CMapReader and keeps them in a static concurrent map. load first
 * looks up str. On a miss it opens the resource with lenient off, parses it, closes the stream and
 * stores the result under the parsed document's own key, so later lookups by str hit only when
 * that key equals str. Any failure, checked or not, is rethrown unchanged through rethrow.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ParsedDocumentCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static ParsedDocument load(String str) {
        try {
            ConcurrentHashMap concurrentHashMap = cache;
            ParsedDocument cached = (ParsedDocument) concurrentHashMap.get(str);
            if (cached != null) {
                return cached;
            }
            CMapReader reader = new CMapReader();
            BufferedInputStream inputStreamOpen = null;
            ParsedDocument parsedDocument;
            try {
                inputStreamOpen = CMapReader.open(str);
                reader.lenient = false;
                parsedDocument = reader.read(inputStreamOpen);
            } catch (Throwable th) {
                // A failed open leaves the stream null, so only an opened stream is closed before
                // the error propagates.
                if (inputStreamOpen != null) {
                    inputStreamOpen.close();
                }
                throw th;
            }
            inputStreamOpen.close();
            // Two threads missing at the same time each parse the resource, and the later put
            // replaces the earlier entry.
            concurrentHashMap.put(parsedDocument.key, parsedDocument);
            return parsedDocument;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
