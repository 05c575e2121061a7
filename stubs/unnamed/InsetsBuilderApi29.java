package unnamed;

/** Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl29 under this name (see InsetsBase). */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
}
