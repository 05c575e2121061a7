package unnamed;

/** StreamingKeepAlive under the name the reply handling uses. */
public final class KeepAliveControl extends StreamingKeepAlive {
    private KeepAliveControl() {
    }
}
