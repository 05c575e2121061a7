package unnamed;

import java.io.Serializable;

/** Stand-in: kotlin.jvm.internal.Ref.IntRef under this name; value is the element. */
public final class BackupCounter implements Serializable {
    public int value;
}
