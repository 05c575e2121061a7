package unnamed;

// Stand-in: androidx.appcompat.widget.AppCompatTextViewAutoSizeHelper.Impl29 under its obfuscated name; plain (one type with lg).
public class mg extends lg {
}
