/*
 * Combines two long operands within an OperationScope into one long result.
 */
package unnamed;

public interface LongBinaryOp {
    long apply(long first, long second, OperationScope scope);
}
