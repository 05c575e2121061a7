package unnamed;

// Stand-in: androidx.compose.runtime.internal.RememberEventDispatcher under the code's name; one type with ij2
// (the abandoning set, the pausable scopes table and the pending list).
public class RememberState extends ij2 {
    public Object abandoning;
    public Object scopeTable;
    public Object pending;
}
