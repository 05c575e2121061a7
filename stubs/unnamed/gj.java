package unnamed;

import java.util.ArrayList;

// Stand-in: com.google.android.datatransport.cct.internal.AutoValue_BatchedLogRequest under the code's name; plain.
public final class gj extends bo {
    /** logRequests. */
    public final ArrayList a;

    public gj(ArrayList logRequests) {
        this.a = logRequests;
    }
}
