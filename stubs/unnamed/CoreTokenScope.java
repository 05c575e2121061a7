package unnamed;

/**
 * Stand-in: the object SwitchTask kind 2 checks before launching SpinnerStateCoroutine on it; the
 * call site shows only that it is running or not. It keeps that flag.
 */
public class CoreTokenScope {
    public boolean running;

    public boolean isRunning() {
        return running;
    }
}
