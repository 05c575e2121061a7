package unnamed;

// Stand-in: androidx.appcompat.widget.AppCompatTextViewAutoSizeHelper.Impl (the pre-API-29 version helper) under its obfuscated name; plain.
public class lg {
}
