package unnamed;

// Stand-in: androidx.compose.animation.core.Animatable under its obfuscated name; plain: its value and target kept as states, nothing animates.
public class fe implements SessionUpdater {
    /** internalState: c.b is its value, as a state. */
    public final Internal c;
    /** targetValue, as a state. */
    public final StateFieldType e;

    public fe(Object initialValue) {
        this.c = new Internal(initialValue);
        this.e = AppContext2.e(initialValue);
    }

    /** getValue. */
    public Object d() {
        return c.b.getValue();
    }

    /** clampToBounds(value): no bounds are kept here, so the value itself. */
    public static Object a(fe animatable, Object value) {
        return value;
    }

    /** endAnimation: nothing runs here, so nothing to end. */
    public static void b(fe animatable) {
    }

    /** androidx.compose.animation.core.AnimationState as Animatable reads it. */
    public static final class Internal extends AnimState {
        public final StateFieldType b = valueState;

        public Internal(Object initialValue) {
            super(initialValue);
        }
    }
}
