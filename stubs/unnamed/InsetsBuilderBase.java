package unnamed;

/** Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl20 under this name (see InsetsBase). */
public class InsetsBuilderBase extends InsetsBase {
}
