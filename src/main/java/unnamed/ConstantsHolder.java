/*
 * Exposes DEFAULT_FLAGS as 0; loading the class also calls k35.c and ur4.a.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        k35.c(4284900966L);
        ur4.a(3);
    }
}
