/*
 * Unchecked exception that wraps a cause together with two TreeNode values, an IntBinaryHeap and a
 * depth. getMessage renders the depth followed by entries produced by a TreeSequenceBuilder given
 * this exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TreeException extends RuntimeException {
    public final TreeNode leftNode;
    public final TreeNode rightNode;
    public final IntBinaryHeap context;
    public final int depth;

    public TreeException(TreeNode leftNode, TreeNode rightNode, IntBinaryHeap context, int depth, Exception cause) {
        super(cause);
        this.leftNode = leftNode;
        this.rightNode = rightNode;
        this.context = context;
        this.depth = depth;
    }

    @Override
    public String getMessage() {
        StringBuilder builder = new StringBuilder("").append(depth)
                .append("");
        // Entries are pulled from the iterator one at a time. An empty result uses the shared
        // EmptyItems list, and a single entry uses listOf.
        BuilderIterator iterator = Sequences.iterator(new TreeSequenceBuilder(this, null));
        // Collect the generated entries into a list.
        List entries;
        if (!iterator.hasNext()) {
            entries = EmptyItems.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                entries = CollectionUtils2.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                entries = list;
            }
        }
        // Every entry is collected before the cut, and only the first 50 are joined with newlines
        // before Templates.normalize runs on the whole text. For example, 120 entries give 50
        // lines.
        return Templates.normalize(builder.append(
                CollectionUtils.joinToString(
                        CollectionUtils.take(50, entries),
                        "\n",
                        null,
                        null,
                        null,
                        62
                )
        ).append("").toString());
    }
}
