package unnamed;

/** Token counters of one AI call, filled in from the streamed usage fields as they arrive. */
public final class TokenUsage {
    public int inputTokens;
    public int outputTokens;
    public int cacheReadTokens;
    public int cacheWriteTokens;
    // Set when the reply stopped at the max_tokens limit.
    public boolean hitMaxTokens;

    public TokenUsage() {
    }

    public TokenUsage(int inputTokens, int outputTokens, int cacheReadTokens, int cacheWriteTokens, boolean hitMaxTokens) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheReadTokens = cacheReadTokens;
        this.cacheWriteTokens = cacheWriteTokens;
        this.hitMaxTokens = hitMaxTokens;
    }

    // Each set bit of defaultsMask marks an argument left at its default; only bit 16 (hitMaxTokens) is read.
    public TokenUsage(int inputTokens, int outputTokens, int cacheReadTokens, int cacheWriteTokens, int defaultsMask) {
        this(inputTokens, outputTokens, cacheReadTokens, cacheWriteTokens, false);
    }

    public int getInputTokens() { return inputTokens; }
    public void setInputTokens(int value) { inputTokens = value; }
    public int getOutputTokens() { return outputTokens; }
    public void setOutputTokens(int value) { outputTokens = value; }
    public int getCacheReadTokens() { return cacheReadTokens; }
    public void setCacheReadTokens(int value) { cacheReadTokens = value; }
    public int getCacheWriteTokens() { return cacheWriteTokens; }
    public void setCacheWriteTokens(int value) { cacheWriteTokens = value; }
    public boolean getHitMaxTokens() { return hitMaxTokens; }
    public void setHitMaxTokens(boolean value) { hitMaxTokens = value; }

    @Override
    public String toString() {
        return "TokenUsage(inputTokens=" + inputTokens + ", outputTokens=" + outputTokens + ", cacheReadTokens=" + cacheReadTokens
                + ", cacheWriteTokens=" + cacheWriteTokens + ", hitMaxTokens=" + hitMaxTokens + ")";
    }
}
