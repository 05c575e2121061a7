package unnamed;

import androidx.compose.runtime.State;

/** Stand-in: a Compose state holder with an enabled state under this name (the code only reads enabled). */
public final class ToggleState {
    /** ToggleableState.On. */
    public static final ToggleState On = new ToggleState();
    /** ToggleableState.Off. */
    public static final ToggleState Off = new ToggleState();

    public State<Object> enabled;
}
