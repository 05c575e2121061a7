package unnamed;

import kotlin.collections.AbstractMutableCollection;

// Stand-in: kotlin.collections.AbstractMutableCollection under the code's name; it is the served class.
public abstract class AbstractCollectionBase extends AbstractMutableCollection<Object> {
}
