package unnamed;

// Stand-in: a compose-foundation gesture detector (PointerInputScope.detect...Gestures) under the code's name; pointer input is not available here.
public final class GestureHandlers {
    private GestureHandlers() {
    }

    public static Object detect(ChatRepository scope, ChatStore block, h80 continuation) {
        throw new UnsupportedOperationException("pointer gestures are not available here");
    }
}
