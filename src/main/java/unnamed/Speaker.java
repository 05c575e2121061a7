/*
 * Names one of three speakers, AI, ME and NOTE. Their ordinals follow declaration order, from 0
 * for AI to 2 for NOTE.
 */
package unnamed;

public enum Speaker {
    AI,
    ME,
    NOTE;
}
