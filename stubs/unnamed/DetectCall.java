package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in: ML Kit's detection call for one image. No recognition model is here, so it finds no
 * text: the result is the recognized text, always "".
 */
public final class DetectCall implements Callable<Object> {
    public final DetectorCore detector;
    public final OcrImage image;

    public DetectCall(DetectorCore detector, OcrImage image) {
        this.detector = detector;
        this.image = image;
    }

    @Override
    public Object call() {
        return "";
    }
}
