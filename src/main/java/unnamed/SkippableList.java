/*
 * List marked RandomAccess whose skip(count) returns another SkippableList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SkippableList extends List, RandomAccess {
    SkippableList skip(int count);
}
