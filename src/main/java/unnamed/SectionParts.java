package unnamed;

/**
 * The settings and profile pages' section pieces under their shrunk name: a section title, a card
 * holding a section's rows (restarted through DelegatingInvoker), and a note with a leading icon.
 * Sections is the same file under the names the payment screen calls (title, card).
 */
public class SectionParts {
    protected SectionParts() {
    }

    /** Section title. */
    public static void e(String title, qw0 composer, int changed) {
        ob3.show(title, null, composer);
    }

    /** A card holding a section's rows. */
    public static void b(xr1 modifier, e40 content, qw0 composer, int changed, int defaults) {
        composer.b0(-1371447205);
        CardComposables.card(modifier, content, composer, changed, defaults);
        ScopeUpdateRecord restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DelegatingInvoker(modifier, content, changed, defaults);
        }
    }

    /** A note: an icon, then its text. */
    public static void a(String icon, String text, qw0 composer, int changed) {
        UiEmit.node(composer, "Row", null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            ob3.show(icon, null, (ComposeScope) c);
            ob3.show(text, null, (ComposeScope) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Section title (e). */
    public static void title(String title, qw0 composer, int changed) {
        e(title, composer, changed);
    }

    /** A card holding a section's rows (b). */
    public static void card(xr1 modifier, e40 content, qw0 composer, int changed, int defaults) {
        b(modifier, content, composer, changed, defaults);
    }
}
