package unnamed;

/**
 * Stand-in: androidx.activity.OnBackPressedCallback under its obfuscated name, as the merged back
 * callbacks (ActionState) extend it: a is handleOnBackCancelled, b handleOnBackPressed, c
 * handleOnBackStarted, d handleOnBackProgressed. (BackCallbackDispatcher takes the code's other name
 * for it, Callback, which cannot be this class: Callback is a Function0 whose a() returns a value.)
 */
public abstract class sy1 {
    public boolean isEnabled;

    public sy1(boolean enabled) {
        this.isEnabled = enabled;
    }

    public void a() {
    }

    public abstract void b();

    public void c(vk event) {
    }

    public void d(vk event) {
    }
}
