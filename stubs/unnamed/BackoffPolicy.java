package unnamed;

// Stand-in: a datatransport scheduling collaborator that DefaultScheduler takes twice (its WorkScheduler and
// SynchronizationGuard slots) under the code's name; a type only, nothing schedules work here.
public interface BackoffPolicy {
}
