/*
 * Immutable description of one language-model provider: its endpoint, models, display letter and
 * colour, family, and speech-recognition settings. The full constructor stores all twenty values
 * as given, while the mask constructor fills several of them from fixed defaults. equals, hashCode
 * and toString cover all twenty fields in declaration order, so two providers are equal only when
 * every field matches.
 */
package unnamed;

import java.util.List;

public final class LLMProvider {
    public final String id;
    public final String name;
    public final String baseURL;
    public final String defaultModel;
    public final String detail;
    public final String letter;
    /**
     * Stored as a long and compared numerically in equals.
     */
    public final long color;
    public final ApiProvider family;
    /**
     * Raw list; equality goes through o71.c and hashing through DataClassHelpers.hashList.
     */
    public final List fallbackModels;
    public final boolean editableBaseURL;
    /**
     * fastModel and visionModel may be null; hashCode adds 0 for a null model.
     */
    public final String fastModel;
    public final String visionModel;
    public final boolean supportsNativeTools;
    public final boolean supportsVision;
    public final boolean supportsASR;
    /**
     * Null when the mask constructor gets bit 32768; otherwise that constructor uses
     * OPENAI_TRANSCRIPTIONS.
     */
    public final AsrProvider asrImpl;
    /**
     * The mask constructor sets this to Integer.MAX_VALUE when bit 65536 is set.
     */
    public final int asrMaxSeconds;
    public final String asrModel;
    public final String keyApplyURL;
    /**
     * The mask constructor always passes false.
     */
    public final boolean recommended;

    public LLMProvider(String id, String name, String baseURL, String defaultModel, String detail, String letter, long color, ApiProvider family, List fallbackModels, boolean editableBaseURL, String fastModel, String visionModel, boolean supportsNativeTools, boolean supportsVision, boolean supportsASR, AsrProvider asrImpl, int asrMaxSeconds, String asrModel, String keyApplyURL, boolean recommended) {
        this.id = id;
        this.name = name;
        this.baseURL = baseURL;
        this.defaultModel = defaultModel;
        this.detail = detail;
        this.letter = letter;
        this.color = color;
        this.family = family;
        this.fallbackModels = fallbackModels;
        this.editableBaseURL = editableBaseURL;
        this.fastModel = fastModel;
        this.visionModel = visionModel;
        this.supportsNativeTools = supportsNativeTools;
        this.supportsVision = supportsVision;
        this.supportsASR = supportsASR;
        this.asrImpl = asrImpl;
        this.asrMaxSeconds = asrMaxSeconds;
        this.asrModel = asrModel;
        this.keyApplyURL = keyApplyURL;
        this.recommended = recommended;
    }

    public final boolean getEditableBaseURL() {
        return this.editableBaseURL;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKeyApplyURL() {
        return this.keyApplyURL;
    }

    public final String getLetter() {
        return this.letter;
    }

    public final String getDisplayName() {
        // The name is run through CoroutineUtil.translate on every call, while the stored field
        // stays as given.
        return CoroutineUtil.translate(this.name);
    }

    public final boolean getSupportsASR() {
        return this.supportsASR;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LLMProvider)) {
            return false;
        }
        LLMProvider that = (LLMProvider) other;
        // Object fields go through o71.c, while primitives and the family and asrImpl values use
        // ==, so those two match only when they are the same instance.
        return o71.c(this.id, that.id) && o71.c(this.name, that.name) && o71.c(this.baseURL, that.baseURL) && o71.c(this.defaultModel, that.defaultModel) && o71.c(this.detail, that.detail) && o71.c(this.letter, that.letter) && this.color == that.color && this.family == that.family && o71.c(this.fallbackModels, that.fallbackModels) && this.editableBaseURL == that.editableBaseURL && o71.c(this.fastModel, that.fastModel) && o71.c(this.visionModel, that.visionModel) && this.supportsNativeTools == that.supportsNativeTools && this.supportsVision == that.supportsVision && this.supportsASR == that.supportsASR && this.asrImpl == that.asrImpl && this.asrMaxSeconds == that.asrMaxSeconds && o71.c(this.asrModel, that.asrModel) && o71.c(this.keyApplyURL, that.keyApplyURL) && this.recommended == that.recommended;
    }

    // Each set bit of defaultsMask marks an argument left at its default value.
    public LLMProvider(String id, String name, String baseURL, String defaultModel, String detail, String letter, long color, ApiProvider family, List fallbackModels, boolean editableBaseURL, String fastModel, int asrMaxSeconds, String asrModel, String keyApplyURL, int defaultsMask) {
        // Only bits 1024 to 262144 are read, so the first ten arguments are always used. There is
        // no visionModel parameter: a clear bit 2048 supplies a fixed model name and a set bit
        // gives null. Bits 4096, 8192 and 16384 left clear keep tool, vision and ASR support true.
        // Example: mask 1024 | 65536 = 66560 gives fastModel null, asrMaxSeconds
        // Integer.MAX_VALUE, every other optional value from its argument or default, and
        // recommended false.
        this(id, name, baseURL, defaultModel, detail, letter, color, family, fallbackModels, editableBaseURL, (defaultsMask & 1024) != 0 ? null : fastModel, (defaultsMask & 2048) != 0 ? null : "qwen/qwen3.7-flash", (defaultsMask & 4096) == 0, (defaultsMask & 8192) == 0, (defaultsMask & 16384) == 0, (defaultsMask & 32768) != 0 ? null : AsrProvider.OPENAI_TRANSCRIPTIONS, (defaultsMask & 65536) != 0 ? Integer.MAX_VALUE : asrMaxSeconds, (defaultsMask & 131072) != 0 ? null : asrModel, (defaultsMask & 262144) != 0 ? null : keyApplyURL, false);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, matching equals; id and
        // family are dereferenced directly, so they must be non-null.
        int hash = this.id.hashCode() * 31;
        hash = DataClassHelpers.hashString(this.name, hash, 31);
        hash = DataClassHelpers.hashString(this.baseURL, hash, 31);
        hash = DataClassHelpers.hashString(this.defaultModel, hash, 31);
        hash = DataClassHelpers.hashString(this.detail, hash, 31);
        hash = DataClassHelpers.hashString(this.letter, hash, 31);
        hash = DataClassSupport.hashLong(this.color, hash, 31);
        hash = (this.family.hashCode() + hash) * 31;
        hash = DataClassHelpers.hashBoolean(DataClassHelpers.hashList(this.fallbackModels, hash, 31), 31, this.editableBaseURL);
        String fast = this.fastModel;
        hash = (hash + (fast == null ? 0 : fast.hashCode())) * 31;
        String vision = this.visionModel;
        hash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((hash + (vision == null ? 0 : vision.hashCode())) * 31, 31, this.supportsNativeTools), 31, this.supportsVision), 31, this.supportsASR);
        AsrProvider transcribeProvider = this.asrImpl;
        hash = (hash + (transcribeProvider == null ? 0 : transcribeProvider.hashCode())) * 31;
        hash = DataClassHelpers.hashInt(this.asrMaxSeconds, hash, 31);
        String model = this.asrModel;
        hash = (hash + (model == null ? 0 : model.hashCode())) * 31;
        String applyUrl = this.keyApplyURL;
        hash = (hash + (applyUrl != null ? applyUrl.hashCode() : 0)) * 31;
        // recommended is added last, with no further multiply.
        return Boolean.hashCode(this.recommended) + hash;
    }

    @Override
    public final String toString() {
        // Builds LLMProvider(id=..., name=..., ..., recommended=...), with every field labelled in
        // declaration order.
        StringBuilder builder = DataClassSupport.newBuilder("LLMProvider(id=", this.id, ", name=", this.name, ", baseURL=");
        DataClassHelpers.appendAll(builder, this.baseURL, ", defaultModel=", this.defaultModel, ", detail=");
        DataClassHelpers.appendAll(builder, this.detail, ", letter=", this.letter, ", color=");
        builder.append(this.color);
        builder.append(", family=");
        builder.append(this.family);
        builder.append(", fallbackModels=");
        builder.append(this.fallbackModels);
        builder.append(", editableBaseURL=");
        builder.append(this.editableBaseURL);
        DataClassHelpers.appendAll(builder, ", fastModel=", this.fastModel, ", visionModel=", this.visionModel);
        builder.append(", supportsNativeTools=");
        builder.append(this.supportsNativeTools);
        builder.append(", supportsVision=");
        builder.append(this.supportsVision);
        builder.append(", supportsASR=");
        builder.append(this.supportsASR);
        builder.append(", asrImpl=");
        builder.append(this.asrImpl);
        builder.append(", asrMaxSeconds=");
        builder.append(this.asrMaxSeconds);
        builder.append(", asrModel=");
        builder.append(this.asrModel);
        builder.append(", keyApplyURL=");
        builder.append(this.keyApplyURL);
        builder.append(", recommended=");
        builder.append(this.recommended);
        builder.append(")");
        return builder.toString();
    }
}
