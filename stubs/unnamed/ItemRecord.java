package unnamed;

/** Stand-in: an R8-merged library record the code's converter lambdas take and ignore (CloseListenerRegistry kind 25); a type only. */
public class ItemRecord {
}
