package unnamed;

/** Stand-in: androidx.core.view.WindowInsetsCompat.BuilderImpl31 under this name (see InsetsBase). */
public class InsetsBuilderApi31 extends InsetsBuilderApi30 {
}
