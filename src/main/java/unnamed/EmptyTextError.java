package unnamed;

/** The AI answer held no text that could be used. */
public final class EmptyTextError extends Exception {
    public static final EmptyTextError BAD_PAYLOAD = new EmptyTextError("AI 返回的内容无法解析");

    public EmptyTextError(String message) {
        super(message);
    }
}
