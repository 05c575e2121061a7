/*
 * Callback that receives one RevisionEntry together with an int index.
 */
package unnamed;

public interface RevisionCallback {

    void onResult(RevisionEntry revision, int index);
}
