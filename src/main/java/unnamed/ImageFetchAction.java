package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The two constructors differ only in argument order. Loading state first gives kind 0; url first
 * gives kind 1.
 */
public final class ImageFetchAction implements Action {
    public final int kind;
    public final String $url;
    public final m90 $scope;
    public final ItemsLiveData $imageState;
    public final qu1 $loadingState;
    public final qu1 $errorState;
    public final ImportCallback $callback;

    public ImageFetchAction(qu1 loading, String url, m90 scope, qu1 imageState, qu1 errorState, ImportCallback callback) {
        kind = 0;
        $loadingState = loading;
        $url = url;
        $scope = scope;
        $imageState = imageState;
        $errorState = errorState;
        $callback = callback;
    }

    public ImageFetchAction(String url, qu1 loadingState, m90 context, qu1 imageState, qu1 errorState, ImportCallback offerCallback) {
        kind = 1;
        $url = url;
        $loadingState = loadingState;
        $scope = context;
        $imageState = imageState;
        $errorState = errorState;
        $callback = offerCallback;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                // Kind 0 records consent for IMAGE, ends loading, then submits any pending import.
                MediaRepository.setConsent(ImageSource.IMAGE);
                $loadingState.setValue(Boolean.FALSE);
                PendingImport initialPendingImport = ProfileUiKt.pendingImport;
                if (initialPendingImport != null) {
                    // Cleared before submitting, so a later run does not submit the same import
                    // again.
                    ProfileUiKt.pendingImport = null;
                    List list = initialPendingImport.images;
                    byte[] bytes = initialPendingImport.bytes;
                    String params = initialPendingImport.params;
                    String model = initialPendingImport.model;
                    String negativePrompt = initialPendingImport.negativePrompt;
                    FileRow profileSource = initialPendingImport.source;
                    ImageSubmission.submitImages($url, $scope, $imageState, $loadingState, $errorState, $callback, list, bytes, params, model, negativePrompt, profileSource);
                }
                return wi3.a;
            default:
                ImageSource source = ImageSource.IMAGE;
                String url = $url;
                // The engine is chosen from url, and the chains for IMAGE are built for that
                // engine.
                LLMProvider findEngine = AiEngines.findEngine(url);
                ArrayList chains = MediaRepository.buildChains(source, findEngine);
                // drop the default filter wherever it is, then put it first
                ArrayList kept = new ArrayList<>();
                AudioFilter filter = AudioFilter.DEFAULT;
                int size = chains.size();
                // Drops every copy of DEFAULT so the saved chain holds it once. E.g. [A, DEFAULT,
                // B, DEFAULT] becomes [DEFAULT, A, B].
                for (int i = 0; i < size; i++) {
                    Object step = chains.get(i);
                    if (!Checks.areEqual(step, filter)) {
                        kept.add(step);
                    }
                }
                // The chain is saved before loading ends and before any pending import is
                // submitted.
                MediaRepository.saveChain(CollectionUtils.plus(CollectionUtils2.listOf(filter), kept), source);
                $loadingState.setValue(Boolean.FALSE);
                PendingImport initialPendingImport2 = ProfileUiKt.pendingImport;
                if (initialPendingImport2 != null) {
                    ProfileUiKt.pendingImport = null;
                    List list2 = initialPendingImport2.images;
                    byte[] bytes2 = initialPendingImport2.bytes;
                    String params2 = initialPendingImport2.params;
                    String model2 = initialPendingImport2.model;
                    String negativePrompt2 = initialPendingImport2.negativePrompt;
                    FileRow profileSource2 = initialPendingImport2.source;
                    ImageSubmission.submitImages(url, $scope, $imageState, $loadingState, $errorState, $callback, list2, bytes2, params2, model2, negativePrompt2, profileSource2);
                }
                return wi3.a;
        }
    }
}
