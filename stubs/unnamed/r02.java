package unnamed;

// Stand-in: androidx.compose.runtime.changelist.Operation under its obfuscated name: how many int and object
// arguments it takes, and a = execute. The runtime applies its own changes, so these copies are never run by it.
public abstract class r02 {
    public final int ints;
    public final int objects;

    /** Operation(ints, objects)$default: mask bit 0 leaves ints 0, bit 1 leaves objects 0. */
    public r02(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    /** execute(arguments, applier, slots, rememberManager, errorContext). */
    public abstract void a(lw0 arguments, ug applier, dz2 slots, ij2 rememberManager, s02 errorContext);
}
