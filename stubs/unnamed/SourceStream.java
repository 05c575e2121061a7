package unnamed;

import java.io.InputStream;
import java.io.PushbackInputStream;

// Stand-in: the input a Bouncy Castle ASN1StreamParser reads (an InputStream) under the code's name; plain: a stream that can put back the tag byte it read.
public class SourceStream extends PushbackInputStream {
    public SourceStream(InputStream in) {
        super(in, 1);
    }
}
