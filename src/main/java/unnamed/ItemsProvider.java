/*
 * Exposes one accessor returning the implementer's items as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsProvider {
    ArrayList getItems();
}
