package unnamed;

/**
 * Stand-in: a library set of styles for one element, as TaggedLambda kind 13 reads it: a base style
 * and three layers applied by state flag bits 1, 2 and 4 (any may be null).
 */
public class LayeredValues {
    public final Combinable base;
    public final Combinable layer1;
    public final Combinable layer2;
    public final Combinable layer3;

    public LayeredValues(Combinable base, Combinable layer1, Combinable layer2, Combinable layer3) {
        this.base = base;
        this.layer1 = layer1;
        this.layer2 = layer2;
        this.layer3 = layer3;
    }
}
