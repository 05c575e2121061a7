package unnamed;

import com.tom_roush.fontbox.cff.Type1CharStringParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

// Stand-in: com.tom_roush.fontbox.cff.Type1CharStringParser under its obfuscated name; hands on to PdfBox's Type1CharStringParser.
public final class wx0 {
    public final Type1CharStringParser parser;

    public wx0(String fontName, String glyphName) {
        this.parser = new Type1CharStringParser(fontName, glyphName);
    }

    /** parse: the charstring's numbers and commands are added to sequence. */
    public final void a(byte[] bytes, List subrs, List sequence) {
        try {
            sequence.addAll(this.parser.parse(bytes, subrs));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
