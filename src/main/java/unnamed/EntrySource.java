/*
 * Declares one getter that supplies an untyped Set of entries.
 */
package unnamed;

import java.util.Set;

public interface EntrySource {
    Set getEntries();
}
