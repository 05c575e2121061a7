package unnamed;

/** Stand-in: the recorded alignment-line values of a placeable under this name: keys (the queries) and a float[] of values, index for index. */
public class AlignmentNode {
    public Object[] keys;
    public Object values;

    public AlignmentNode(Object[] keys, float[] values) {
        this.keys = keys;
        this.values = values;
    }
}
