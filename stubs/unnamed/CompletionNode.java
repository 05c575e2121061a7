package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

// Stand-in: kotlinx.coroutines.JobNode (a completion handler node of a job) under the code's name; plain: it holds
// the served job it waits on, and reads that job's state through JobView.
public abstract class CompletionNode {
    /** The job this node is installed on. */
    public Job job;

    public JobView getJob() {
        return new JobView(job);
    }

    /** onCancelling: whether the node runs when the job starts cancelling rather than when it completes. */
    public abstract boolean isCancellable();

    /** invoke(cause): the job completed (or is cancelling). */
    public abstract void resumeWithResult(Throwable cause);

    /** JobSupport.state, as this node reads it: FailedState for a failure, else the value (or the job while it runs). */
    public static final class JobView {
        private final Job job;

        JobView(Job job) {
            this.job = job;
        }

        public Object getState() {
            if (job instanceof Deferred && job.isCompleted()) {
                Deferred deferred = (Deferred) job;
                Throwable failure = deferred.getCompletionExceptionOrNull();
                return failure != null ? new FailedState(failure) : deferred.getCompleted();
            }
            if (job.isCancelled() && job.isCompleted()) {
                return new FailedState(job.getCancellationException());
            }
            return job;
        }
    }
}
