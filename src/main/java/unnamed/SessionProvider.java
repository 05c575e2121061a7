/*
 * Extends qu1 with provideSession, which returns an ImageProcessor.
 */
package unnamed;

public interface SessionProvider extends qu1 {
    ImageProcessor provideSession();
}
