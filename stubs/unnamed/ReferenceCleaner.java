package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in: ML Kit's Cleaner (a copy of java.lang.ref.Cleaner) under this name: phantom entries wait in
 * pending until their referent is collected; the cleaner thread (KindedRunnable kind 8) runs their actions.
 */
public final class ReferenceCleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Set<PhantomEntry> pending = Collections.synchronizedSet(new HashSet<>());
}
