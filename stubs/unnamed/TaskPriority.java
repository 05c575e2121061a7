package unnamed;

/** Stand-in: the priority a DispatchHolder's queue schedules a task with. */
public enum TaskPriority {
    HIGH
}
