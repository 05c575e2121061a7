package unnamed;

import java.util.Arrays;

/**
 * Stand-in: kotlinx.serialization.internal.UByteArrayBuilder under its obfuscated name: a holds
 * the bytes, b the count; b(n) is ensureCapacity (grow to at least double).
 */
public final class vh3 extends oc2 {
    public byte[] a = new byte[0];
    public int b;

    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public Object build() {
        return new uh3(Arrays.copyOf(a, b));
    }

    @Override
    public int size() {
        return b;
    }
}
