package unnamed;

/** Stand-in: a material3 DropdownMenuContent parameter type (its scroll state) under this name. */
public interface CallParams {
}
