package unnamed;

/** Stand-in: an effect's handle (a value an effect lambda hands back as it is) under this name. */
public class EffectHandle {
}
