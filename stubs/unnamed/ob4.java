package unnamed;

/**
 * Stand-in: androidx.compose.foundation.ClickableKt under its obfuscated name. A clickable
 * modifier adds a ClickElement with its onClick (a Function0) and whether it is enabled, which is
 * what a test taps (a combined clickable also its onLongClick, what a test long-presses);
 * interaction sources, indications and roles mean nothing here. The code's other names for
 * ClickableKt hand their calls to this class.
 */
public final class ob4 {
    private ob4() {
    }

    /** clickable-O2vRcR0(interactionSource, indication, enabled, role, onClick). */
    public static ModifierChain b(Object modifier, Object interactionSource, Object indication, boolean enabled,
                                  Object role, Object onClick) {
        return ModifierChain.of(modifier).plus(new ClickElement(onClick, enabled));
    }

    /** clickable-O2vRcR0$default: mask bit 2 means enabled takes its default, true. */
    public static ModifierChain c(Object modifier, Object interactionSource, Object indication, boolean enabled,
                                  Object role, Object onClick, int mask) {
        return b(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, role, onClick);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): mask bit 0 means enabled takes its default, true. */
    public static ModifierChain d(int mask, Object onClick, Object modifier, Object onClickLabel, boolean enabled) {
        return ModifierChain.of(modifier).plus(new ClickElement(onClick, (mask & 1) != 0 || enabled));
    }

    /** combinedClickable(onLongClick, onClick): a tap runs onClick, a long press onLongClick. */
    public static ModifierChain e(Object modifier, Object onLongClick, Object onClick) {
        return ModifierChain.of(modifier).plus(new ClickElement(onClick, true, onLongClick));
    }

    /** kotlin.time.Duration.parseIsoString: the duration (raw long value) of an ISO-8601 string. */
    public static long h(String value) {
        try {
            return (Long) kotlin.time.Duration.Companion.getClass().getMethod("parseIsoString-UwyO8pc", String.class)
                    .invoke(kotlin.time.Duration.Companion, value);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
