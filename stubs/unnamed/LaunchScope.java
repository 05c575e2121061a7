package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope (a composition's remembered scope the code launches in) under this name; m90 is one. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
