/*
 * Wraps the inherited attribute store as a form field with a role, a checked state and a
 * description, each kept under its own string key and read back through the base class's getters.
 * The no-argument constructor names the field PrintField; the other keeps the attributes it is
 * given.
 */
package unnamed;

public class FormField extends AttributeDictionary {

    public static final String PRINT_FIELD_NAME = "PrintField";

    private static final String ROLE_KEY = "Role";

    private static final String CHECKED_KEY = "checked";

    private static final String DESC_KEY = "Desc";

    public static final String TYPE_RADIO = "rb";

    public static final String TYPE_CHECKBOX = "cb";

    public static final String TYPE_PROGRESS_BAR = "pb";

    public static final String TYPE_TEXT_VIEW = "tv";

    public static final String STATE_ON = "on";

    public static final String STATE_OFF = "off";

    public static final String STATE_NEUTRAL = "neutral";

    public FormField() {
        setFieldName(PRINT_FIELD_NAME);
    }

    public FormField(Attributes attributes) {
        super(attributes);
    }

    public String getDesc() {
        return getString(DESC_KEY);
    }

    public String getChecked() {
        // An absent checked entry reads as STATE_OFF, so an unset field counts as off.
        return getStringOrDefault(CHECKED_KEY, STATE_OFF);
    }

    public String getRole() {
        return getStringValue(ROLE_KEY);
    }

    public void setDesc(String desc) {
        putString(DESC_KEY, desc);
    }

    public void setChecked(String checked) {
        putStringValue(CHECKED_KEY, checked);
    }

    public void setRole(String role) {
        putStringValue(ROLE_KEY, role);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        // Each part is appended only when its key is present, so an unset checked state is left
        // out rather than shown as off.
        if (containsKey(ROLE_KEY)) {
            sb.append(", Role=");
            sb.append(getRole());
        }
        if (containsKey(CHECKED_KEY)) {
            sb.append(", Checked=");
            sb.append(getChecked());
        }
        if (containsKey(DESC_KEY)) {
            sb.append(", Desc=");
            sb.append(getDesc());
        }
        return sb.toString();
    }
}
