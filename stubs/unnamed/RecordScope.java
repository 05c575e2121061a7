package unnamed;

/** Stand-in: androidx.compose.runtime.ScopeUpdateScope under this name (see ScopeUpdateScope). */
public class RecordScope extends RestartScope {
}
