package unnamed;

// Stand-in: the Compose composer's scope holder (current recompose scope and pausable flag) that a
// merged composer block swaps and restores (see ComposerState).
public class ScopeHolder {
    public Object scope;
    public boolean pausable;
}
