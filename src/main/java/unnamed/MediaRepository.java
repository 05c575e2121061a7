package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The recognition chains of RecognitionChains under the names the chat, import and settings code call them by. */
public final class MediaRepository {
    public static final int capacity = RecognitionChains.defaultIndex;

    private MediaRepository() {
    }

    public static ArrayList buildChains(ImageSource mode, LLMProvider preferred) {
        return RecognitionChains.loadChain(mode, preferred);
    }

    /** The saved chain, or the default one with the preferred engine first. */
    public static ArrayList preferredEngine(ImageSource mode, LLMProvider preferred) {
        return RecognitionChains.loadChain(mode, preferred);
    }

    /** The stages of the chain that can run now, in chain order. */
    public static ArrayList candidates(ImageSource mode, ArrayList chain, List providers, rv0 hasApiKey, boolean cloudAllowed, rv0 isEnabled) {
        return RecognitionChains.filterChains(mode, chain, providers, hasApiKey, cloudAllowed, isEnabled);
    }

    /** Cloud stages are allowed once the user has agreed to send this kind of material out. */
    public static boolean fallbacks(ImageSource mode) {
        return RecognitionChains.hasConsent(mode);
    }

    public static void setConsent(ImageSource mode) {
        RecognitionChains.setConsent(mode);
    }

    public static void saveChain(List chain, ImageSource mode) {
        RecognitionChains.saveChain(chain, mode);
    }

    public static void persist(List chain, ImageSource mode) {
        RecognitionChains.saveChain(chain, mode);
    }
}
