package unnamed;

// Stand-in: kotlin.reflect.KProperty (see PropertyRef) under its obfuscated name; plain.
public interface xa1 extends PropertyRef {
}
