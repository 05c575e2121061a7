/*
 * Keeps one static, untyped HashMap shared across the whole process.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedCache {
    public static final HashMap entries = new HashMap();
}
