package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the name ChatSession takes its scope by (see m90). */
public interface AppTaskScope extends m90 {
}
