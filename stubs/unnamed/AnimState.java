package unnamed;

/** Stand-in: androidx.compose.animation.core.AnimationState under this name: its value, as a state. */
public class AnimState {
    /** value, as a state. */
    public final StateFieldType valueState;

    public AnimState(Object initialValue) {
        this.valueState = AppContext2.e(initialValue);
    }
}
