package unnamed;

/**
 * Stand-in: Guava's Strings.lenientFormat under this name: each %s takes the next argument;
 * arguments left over are appended in square brackets.
 */
public final class LambdaSingletons2 {
    private LambdaSingletons2() {
    }

    /**
     * Unlike Guava, a null template throws, and an argument whose toString throws propagates
     * instead of becoming a placeholder.
     */
    public static String lenientFormat(String template, Object... args) {
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder out = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template, start, template.length());
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
