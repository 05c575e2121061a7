package unnamed;

/** The case detail screen's Json { } block (kind 24): stored reports and sheets are read with unknown keys skipped. */
public final class ConfigLambda implements Converter {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object builder) {
        ((JsonConfigBuilder) builder).optionEnabled = true;
        return kotlin.Unit.INSTANCE;
    }
}
