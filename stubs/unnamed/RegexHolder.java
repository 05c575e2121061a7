package unnamed;

import java.util.regex.Pattern;

// Stand-in: kotlin.text.Regex under the code's name, with the java.util.regex.Pattern it compiles
// to as the field pattern.
public final class RegexHolder {
    public final Pattern pattern;

    public RegexHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
