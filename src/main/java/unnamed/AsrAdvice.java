package unnamed;

import java.util.List;

/** A cached transcription-model advice for one provider: the recommended id (or null) and the ASR-capable ids. */
public final class AsrAdvice {
    public final String recommended;
    public final List<String> asr;

    public AsrAdvice(String recommended, List<String> asr) {
        this.recommended = recommended;
        this.asr = asr;
    }

    public String getRecommended() { return recommended; }
    public List<String> getAsr() { return asr; }
}
