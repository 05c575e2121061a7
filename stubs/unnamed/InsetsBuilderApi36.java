package unnamed;

/** Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl36 under this name (see InsetsBase). */
public class InsetsBuilderApi36 extends InsetsBuilderApi35 {
}
