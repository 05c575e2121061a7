/*
 * Two helpers: one appends a case-mapping interceptor to a UI modifier chain, the other drains a
 * Reader into a String.
 */
package unnamed;

import java.io.Reader;
import java.io.StringWriter;

public abstract class ReaderUtils {
    public static UiModifier wrapWithBuffer(UiModifier modifier) {
        CaseMapper interceptor = new CaseMapper(11);
        return modifier.chain(new InterceptorElement(interceptor));
    }

    /**
     * Reads 8192-char chunks until read returns a negative count. The reader is left open for the
     * caller, and any failure, checked or not, is rethrown unchanged without wrapping.
     */
    public static final String readAllText(Reader reader) {
        try {
            StringWriter buffer = new StringWriter();
            char[] charArray = new char[8192];
            int i = reader.read(charArray);
            while (i >= 0) {
                buffer.write(charArray, 0, i);
                i = reader.read(charArray);
            }
            String it = buffer.toString();
            it.getClass();
            return it;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
