package unnamed;

// Stand-in: the node of a row/column layout modifier element (alignment, arrangement, orientation) under the code's name; plain, keeps its settings as data.
public class StateReadNode extends BaseNode {
    /** The cross-axis alignment. */
    public Object state;
    /** The main-axis arrangement. */
    public Object cache;
    /** The orientation. */
    public d12 slot;
}
