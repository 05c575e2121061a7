/*
 * Enumerates the two selectable providers, OPENAI_TRANSCRIPTIONS and DASHSCOPE_QWEN_ASR.
 */
package unnamed;

public enum AsrProvider {
    OPENAI_TRANSCRIPTIONS,
    DASHSCOPE_QWEN_ASR
}
