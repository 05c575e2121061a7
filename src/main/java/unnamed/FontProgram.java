/*
 * Holds one parsed font: its names, encoding, glyph name list, charstring bytes keyed by glyph
 * name, two subroutine lists and a per-name glyph cache. The static factories hand raw bytes to
 * ct.r, then pass the two byte ranges it marks to q41.E, which builds the instance. A lookup
 * through c parses a name's charstring once, together with the global subroutines, into a command
 * list on a wg3 and caches it, so later calls to c and h reuse it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class FontProgram implements xg3, cn0, rt0 {
    public String fontName;
    public String fullName;
    public t3 encoding;
    public ArrayList glyphNames;
    public final LinkedHashMap charStringsDict;
    public final ArrayList globalSubrs;
    public ArrayList subrs;
    public final ConcurrentHashMap glyphCache;

    public static FontProgram parseStream(FileInputStream stream) throws IOException {
        ct parser = new ct(1, false);
        // Copies the whole stream into memory in chunks of up to 65535 bytes until read returns
        // -1.
        byte[] buffer = new byte[65535];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        while (true) {
            int read = stream.read(buffer);
            if (read == -1) {
                break;
            }
            output.write(buffer, 0, read);
        }
        parser.r(output.toByteArray());
        q41 fontParser = new q41(22, false);
        byte[] data = (byte[]) parser.b;
        int[] lengths = (int[]) parser.c_2;
        // ct.r leaves the data in b and two lengths in c_2. With lengths {100, 400} the slices are
        // bytes 0 to 99 and bytes 100 to 499.
        return fontParser.E(Arrays.copyOfRange(data, 0, lengths[0]), Arrays.copyOfRange(data, lengths[0], lengths[0] + lengths[1]));
    }

    public static FontProgram parseBytes(byte[] bytes) throws IOException {
        ct parser = new ct(1, false);
        parser.r(bytes);
        q41 fontParser = new q41(22, false);
        byte[] data = (byte[]) parser.b;
        int[] lengths = (int[]) parser.c_2;
        return fontParser.E(Arrays.copyOfRange(data, 0, lengths[0]), Arrays.copyOfRange(data, lengths[0], lengths[0] + lengths[1]));
    }

    public FontProgram() {
        this.fontName = "";
        this.encoding = null;
        this.glyphNames = new ArrayList();
        this.subrs = new ArrayList();
        this.fullName = "";
        this.globalSubrs = new ArrayList();
        this.charStringsDict = new LinkedHashMap();
        this.glyphCache = new ConcurrentHashMap();
    }

    @Override
    public final String getName() {
        return this.fontName;
    }

    @Override
    public final t3 a() {
        return this.encoding;
    }

    @Override
    public final List b() {
        // Callers get a read-only view, and later changes made through glyphNames still show
        // through it.
        return Collections.unmodifiableList(this.glyphNames);
    }

    @Override
    public final float h(String str) {
        wg3 glyph = c(str);
        // The glyph comes from c, so an unknown name falls back to .notdef. a() runs only while d
        // is null, so repeat calls on a cached glyph skip it.
        if (glyph.d == null) {
            glyph.a();
        }
        return glyph.e;
    }

    @Override
    public final String toString() {
        return getClass().getName() + "[" + "fontName=" + this.fontName + ", fullName=" + this.fullName + ", encoding=" + this.encoding + ", charStringsDict=" + this.charStringsDict + "]";
    }

    @Override
    public final wg3 c(String str) {
        ConcurrentHashMap cache = this.glyphCache;
        wg3 cached = (wg3) cache.get(str);
        if (cached != null) {
            return cached;
        }
        LinkedHashMap charStrings = this.charStringsDict;
        byte[] bytes = (byte[]) charStrings.get(str);
        if (bytes == null) {
            // An unknown name falls back to the .notdef charstring, but the resulting glyph is
            // still named and cached under the requested name.
            bytes = (byte[]) charStrings.get(".notdef");
        }
        wx0 charStringParser = new wx0(this.fontName, str);
        ArrayList commands = new ArrayList();
        charStringParser.a(bytes, this.globalSubrs, commands);
        wg3 glyph = new wg3(this, this.fontName, str);
        glyph.j = commands;
        // Two threads that miss the cache at the same moment each parse the charstring, and the
        // later put replaces the earlier glyph.
        cache.put(str, glyph);
        return glyph;
    }

    @Override
    public final boolean g(String str) {
        // Unlike c, this has no .notdef fallback; only an exact charstring entry counts.
        return this.charStringsDict.get(str) != null;
    }

    @Override
    public final kp d() {
        return new kp(this.subrs);
    }

}
