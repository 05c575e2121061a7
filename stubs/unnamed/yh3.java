package unnamed;

// Stand-in: kotlin.UInt (boxed; a is the raw int) under its obfuscated name; the served class is final, so this is a plain value.
public final class yh3 implements Comparable<yh3> {
    public final int a;

    public yh3(int value) {
        this.a = value;
    }

    @Override
    public int compareTo(yh3 other) {
        return Integer.compareUnsigned(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yh3 && ((yh3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(a);
    }
}
