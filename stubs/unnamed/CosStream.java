package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

// Stand-in: com.tom_roush.pdfbox.cos.COSStream under the code's name; plain: a dictionary and its (raw, undecoded) bytes.
public class CosStream extends ou {
    private final byte[] data = new byte[0];

    public CosStream() {
    }

    /** createInputStream: the stream's bytes; no filter is applied here, so there are no decode results. */
    public StreamData openStream() {
        return new StreamData(new ByteArrayInputStream(this.data), new ArrayList());
    }

    /** addAll: copies the decode parameters into this dictionary. */
    public void setFilter(AppConfig parameters) {
        this.items.putAll(parameters.items);
    }
}
