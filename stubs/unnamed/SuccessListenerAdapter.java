package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a Play services OnSuccessListener made from a Kotlin function (id is the lambda
 * class's case number): a successful task's result goes to the function.
 */
public final class SuccessListenerAdapter implements ListenerEntry.Listener {
    public final int id;
    public final Function1 onSuccess;

    public SuccessListenerAdapter(int id, Function1 onSuccess) {
        this.id = id;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            onSuccess.invoke(task.getResult());
        }
    }
}
