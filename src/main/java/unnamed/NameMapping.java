package unnamed;

/**
 * A real name found in an export and the alias it is to be masked with, as the redaction
 * registration reads it: original (also key) and alias (also name, the replacement).
 */
public class NameMapping {
    public final String original;
    public final String alias;
    public final String key;
    public final String name;

    public NameMapping(String original, String alias) {
        this.original = original;
        this.alias = alias;
        this.key = original;
        this.name = alias;
    }
}
