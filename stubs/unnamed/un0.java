package unnamed;

// Stand-in: androidx.compose.animation.EnterTransition under its obfuscated name; plain: a is its TransitionData.
public class un0 {
    /** data. */
    public final Data a;

    public un0(Data data) {
        this.a = data;
    }

    /** androidx.compose.animation.TransitionData as EnterTransition/ExitTransition hold it: a is the fade (null when none). */
    public static final class Data {
        public final fp0 a;

        public Data(fp0 fade) {
            this.a = fade;
        }
    }
}
