package unnamed;

import android.content.Context;
import android.widget.TextView;

// Stand-in: androidx.appcompat.widget.AppCompatTextView under its obfuscated name; it is Android's TextView.
public class ag extends TextView {
    public ag(Context context) {
        super(context);
    }
}
