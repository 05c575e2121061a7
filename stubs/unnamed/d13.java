package unnamed;

/**
 * Stand-in: kotlinx.coroutines.Job under its obfuscated name. It extends the code's other names
 * for a job; the launch stand-ins return kotlinx's jobs wrapped in it (CoroutineBridge).
 */
public interface d13 extends t81, JobView, JobHandle, TaskJob, m81 {
}
