package host;

import android.media.MediaMetadataRetriever;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the media framework's MediaMetadataRetriever (a shadow registered in robolectric.properties in place
 * of Robolectric's own, which answers only metadata a test registered): it reads a WAV file's header (RIFF, the fmt
 * chunk's byte rate, the data chunk's size) and answers its duration in ms as METADATA_KEY_DURATION. Other audio
 * formats and other keys have no value here.
 */
@Implements(MediaMetadataRetriever.class)
public class WavMetadataRetriever {
    private String duration;

    @Implementation
    protected void setDataSource(String path) {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(path)))) {
            byte[] id = new byte[4];
            in.readFully(id);
            if (!new String(id, StandardCharsets.US_ASCII).equals("RIFF")) return;
            in.skipNBytes(4);
            in.readFully(id);
            if (!new String(id, StandardCharsets.US_ASCII).equals("WAVE")) return;
            long byteRate = 0;
            while (true) {
                in.readFully(id);
                long size = Integer.reverseBytes(in.readInt()) & 0xffffffffL;
                String chunk = new String(id, StandardCharsets.US_ASCII);
                if (chunk.equals("data")) {
                    // Rounded to the nearest ms, as the framework rounds its µs.
                    if (byteRate > 0) duration = String.valueOf((size * 1000 + byteRate / 2) / byteRate);
                    return;
                }
                if (chunk.equals("fmt ")) {
                    in.skipNBytes(8);
                    byteRate = Integer.reverseBytes(in.readInt()) & 0xffffffffL;
                    size -= 12;
                }
                in.skipNBytes(size + (size & 1));
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Implementation
    protected String extractMetadata(int keyCode) {
        return keyCode == MediaMetadataRetriever.METADATA_KEY_DURATION ? duration : null;
    }
}
