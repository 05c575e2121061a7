/*
 * Chainable contract: b takes a String and c a boolean, and each may throw IOException and returns
 * a vj3 for further calls.
 */
package unnamed;

import java.io.IOException;

public interface vj3 {

   vj3 b(String value) throws IOException;

   vj3 c(boolean value) throws IOException;
}
