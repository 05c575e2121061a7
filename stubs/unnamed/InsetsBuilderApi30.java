package unnamed;

/** Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl30 under this name (see InsetsBase). */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
