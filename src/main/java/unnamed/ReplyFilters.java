package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;
import java.util.Set;

/** Which user inputs the background memory review skips. */
public final class ReplyFilters {
    // Short acknowledgements that never carry anything worth keeping.
    public static final Set blocked = SetFactory.of("\u597d", "\u597d\u7684", "\u55ef", "\u54e6", "\u884c", "\u53ef\u4ee5",
            "\u8c22\u8c22", "\u6536\u5230", "\u660e\u767d", "\u77e5\u9053\u4e86", "ok", "OK");
    // An input made only of such acknowledgements and punctuation.
    public static final TextPattern trivialPattern = new TextPattern(
            "(?i)(?:\u597d\u7684?|\u55ef+|\u54e6+|\u884c|\u53ef\u4ee5|\u8c22\u8c22|\u591a\u8c22|\u6536\u5230|\u660e\u767d\u4e86?|\u77e5\u9053\u4e86|ok(?:ay)?|\u5bf9|\u662f\u7684?)[\\s\u3002.!\uff01~\uff5e,\uff0c]*");

    private ReplyFilters() {
    }

    /** The review needs the running app (its database and memory store). */
    public static boolean isEnabled() {
        return PsyHomeApp.instance != null;
    }
}
