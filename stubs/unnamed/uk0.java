package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

/**
 * Stand-in: kotlin.time.Duration (a value class over a raw long, a) under its obfuscated name.
 * The static members are Duration's own functions on a raw value: g absoluteValue, f toLong(unit),
 * d isInfinite, c nanosecondsComponent, b(builder, ...) appendFractional (the ISO text of the
 * seconds). Kotlin compiles them under names Java cannot spell (toLong-impl ...), so each call
 * reaches kotlin.time.Duration by reflection. b (the field) is Duration.Companion; e is a raw
 * value no duration has, which a parse never answers.
 */
public final class uk0 {
    public static final lk4 b = new lk4();
    public static final long e = Long.MIN_VALUE;

    public final long a;

    public uk0(long a) {
        this.a = a;
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Duration.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long g(long raw) {
        return (Long) call("getAbsoluteValue-UwyO8pc", new Class<?>[]{long.class}, raw);
    }

    public static long f(long raw, DurationUnit unit) {
        return (Long) call("toLong-impl", new Class<?>[]{long.class, DurationUnit.class}, raw, unit);
    }

    public static boolean d(long raw) {
        return (Boolean) call("isInfinite-impl", new Class<?>[]{long.class}, raw);
    }

    public static int c(long raw) {
        return (Integer) call("getNanosecondsComponent-impl", new Class<?>[]{long.class}, raw);
    }

    public static void b(StringBuilder builder, int whole, int fractional, int fractionalSize, String unit,
            boolean isoZeroes) {
        call("appendFractional-impl", new Class<?>[]{long.class, StringBuilder.class, int.class, int.class, int.class,
                String.class, boolean.class}, 0L, builder, whole, fractional, fractionalSize, unit, isoZeroes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uk0 && ((uk0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
