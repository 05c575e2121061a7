package unnamed;

/** Stand-in: a holder of a task queue under this name; its queue schedules work at a time with a priority. */
public class DispatchHolder {
    public Queue queue;

    public interface Queue {
        void schedule(long timestamp, TaskPriority priority);
    }
}
