/*
 * Suspend source whose process method takes a ChatTaskContinuation and returns an untyped result.
 */
package unnamed;

public interface Processor extends SuspendSource {
    Object process(ChatTaskContinuation label);
}
