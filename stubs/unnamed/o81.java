package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

// Stand-in: kotlinx.coroutines.JobImpl under the code's name; it is the served JobImpl, with childCancelled under its obfuscated name I.
public class o81 extends JobImpl {
    public o81(m81 parent) {
        super((Job) parent);
    }

    /** childCancelled: whether a child's failure cancels this job too. */
    public boolean I(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return I(cause);
    }
}
