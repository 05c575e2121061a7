package unnamed;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name: the onBackPressed block of
 * androidx.activity's addCallback, which ActionState's default kind calls as h(callback).
 */
public interface t9 extends Converter {
}
