/*
 * Holds eight shared KeyedLambda instances, each pairing a fixed int key and the flag false with
 * an ActionLambda or ComposeSwitchLambda built from an int case number. It also fixes
 * DEFAULT_SIZE_DP at 32. The static finals mean each lambda is built once per class load and
 * shared by every reader.
 */
package unnamed;

public abstract class LambdaSingletons {
    public static final float DEFAULT_SIZE_DP = 32;

    public static final KeyedLambda lambda1;
    public static final KeyedLambda lambda2;
    public static final KeyedLambda lambda3;
    public static final KeyedLambda lambda4;
    public static final KeyedLambda lambda5;
    public static final KeyedLambda lambda6;
    public static final KeyedLambda lambda7;
    public static final KeyedLambda lambda8;

    static {
        // Static initialization completes before any of these fields can be read, so all eight are
        // non-null when first accessed.
        ActionLambda actionLambda = new ActionLambda(12);
        lambda1 = new KeyedLambda(-451021866, false, actionLambda);
        lambda2 = new KeyedLambda(1220641299, false, new ActionLambda(13));
        lambda3 = new KeyedLambda(-317500533, false, new ComposeSwitchLambda(17));
        lambda4 = new KeyedLambda(-902272183, false, new ComposeSwitchLambda(18));
        lambda5 = new KeyedLambda(-886691292, false, new ActionLambda(14));
        lambda6 = new KeyedLambda(-1179077117, false, new ActionLambda(15));
        lambda7 = new KeyedLambda(-2067484452, false, new ComposeSwitchLambda(19));
        lambda8 = new KeyedLambda(1859327139, false, new ActionLambda(16));
    }
}
