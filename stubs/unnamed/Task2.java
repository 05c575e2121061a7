package unnamed;

/** Stand-in: a scheduled task's record under this name; timestamp is when it is due. */
public class Task2 {
    public long timestamp;
}
