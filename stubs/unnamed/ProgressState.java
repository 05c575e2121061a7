package unnamed;

/** Stand-in: a progress count (current of total) under this name. */
public class ProgressState {
    public double current;
    public double total;
}
