package unnamed;

import android.content.Context;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stand-in: compose-foundation's text-classification helper (its classification job and last result) under the code's name.
// No classification is started here; the job is a child of the scope's job (a real kotlinx Job seen as the code's TaskJob).
public final class TextClassifierHolder {
    public final ClassifierProvider provider;
    public final Context context;
    public final LaunchScope scope;
    public final ClassifierState state;
    /** What the menu items are made for. */
    public final Object owner;
    /** The classification job. */
    public final TaskJob job;
    /** The last ClassificationResult, as a state (null until one is made). */
    public final StateFieldType lastResult = StateFieldType.of(null);

    public TextClassifierHolder(ClassifierProvider provider, Context context, LaunchScope scope, ClassifierState state) {
        this.provider = provider;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.owner = this;
        this.job = asTaskJob(JobKt.Job((Job) scope.getCoroutineContext().get(Job.Key)));
    }

    /** The real job under the code's TaskJob name: every call goes to it. */
    private static TaskJob asTaskJob(Job real) {
        return (TaskJob) Proxy.newProxyInstance(TaskJob.class.getClassLoader(), new Class<?>[] {TaskJob.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
