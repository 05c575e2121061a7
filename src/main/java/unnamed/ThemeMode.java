package unnamed;

import java.util.List;

/** The app's appearance: follow the system, light or dark; stored under psyhome.appearance by its key. */
public enum ThemeMode implements AppearanceChoice {
    SYSTEM("system", "跟随系统"),
    LIGHT("light", "浅色"),
    DARK("dark", "深色");

    /** The choices in the order the settings show them. */
    public static final List<ThemeMode> entries = List.of(values());
    /** The default: follow what the system (the parent) says. */
    public static final ThemeMode Inherit = SYSTEM;

    public final String key;
    public final String label;

    ThemeMode(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public String a() {
        return label;
    }

    /** The choice stored under key, or SYSTEM for none or an unknown one. */
    public static ThemeMode fromKey(String key) {
        for (ThemeMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return SYSTEM;
    }
}
