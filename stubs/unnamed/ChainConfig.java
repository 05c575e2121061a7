package unnamed;

// Stand-in: a material3 text-field layout parameter type (as far as ChainedInvoker shows) under the code's name; plain.
public interface ChainConfig {
}
