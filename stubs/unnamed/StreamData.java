package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.List;

// Stand-in: com.tom_roush.pdfbox.cos.COSInputStream under the code's name; plain: the stream and its decode results.
public class StreamData extends FilterInputStream {
    public final List decodeResults;

    public StreamData(InputStream in, List decodeResults) {
        super(in);
        this.decodeResults = decodeResults;
    }
}
