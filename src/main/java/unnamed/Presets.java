/*
 * Creates two n60 instances when the class loads: defaultSaver from an f(6) and defaultRestorer
 * from yj.b.
 */
package unnamed;

public abstract class Presets {
    public static final n60 defaultRestorer;
    public static final n60 defaultSaver;

    static {
        f provider = new f(6);
        defaultSaver = new n60(provider);
        yj supplier = yj.b;
        defaultRestorer = new n60(supplier);
    }
}
