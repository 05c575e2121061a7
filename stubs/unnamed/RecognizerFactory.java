package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the lazy initializer that makes ML Kit's text recognizer for one script (18 Chinese,
 * 19 Japanese). The recognizer is DetectorCore, which finds no text (no ML Kit models here).
 */
public final class RecognizerFactory implements Function0<Object> {
    public final int id;

    public RecognizerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 18:
                return new DetectorCore(OcrScript.CHINESE);
            case 19:
                return new DetectorCore(OcrScript.JAPANESE);
            default:
                throw new IllegalArgumentException("no recognizer " + id);
        }
    }
}
