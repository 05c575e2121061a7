/*
 * Contract for a media session: callers query its status and content, feed it messages, events and
 * playback updates, attach a listener, and release it.
 */
package unnamed;

import java.util.Set;

public interface MediaSession {
    boolean isEnabled();

    Set getTracks();

    void onMessage(String message);

    int getVersion();

    boolean isPlaying();

    np0[] getSegments();

    void release();

    void onEvent(MediaEvent mediaEvent);

    String getState();

    boolean isActive();

    void setListener(MediaListener mediaListener);

    void update(PlaybackState playbackState, Set set);
}
