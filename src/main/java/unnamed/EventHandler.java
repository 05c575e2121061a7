/*
 * Single-method callback that receives a v60 event and returns nothing.
 */
package unnamed;

public interface EventHandler {
    void handleEvent(v60 event);
}
