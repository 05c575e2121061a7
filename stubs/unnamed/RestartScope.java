package unnamed;

/** Stand-in: androidx.compose.runtime.ScopeUpdateScope under this name (see ScopeUpdateScope). */
public class RestartScope extends RecomposeScope {
}
