/*
 * Singleton encoder that writes a batch's gj.a list into the wx1 context under the logRequest
 * field key.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements vx1 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final vp0 LOG_REQUEST_KEY = vp0.b("logRequest");

    @Override
    public final void a(Object value, Object context) throws IOException {
        bo batch = (bo) value;
        wx1 encoderContext = (wx1) context;
        // The cast assumes each batch is a gj; any other bo raises ClassCastException.
        ArrayList logRequests = ((gj) batch).a;
        encoderContext.a(LOG_REQUEST_KEY, logRequests);
    }
}
