/*
 * Runnable action with two variants chosen by constructor. The kind-0 constructor (loading state
 * first) records image consent. The kind-1 constructor (URL first) rebuilds the IMAGE chain for
 * the engine matched to the URL, with AudioFilter.DEFAULT in front. Both then set the loading
 * state to false. If ImportConfig.pending holds an import, they clear it and pass its images,
 * data, ext, name, kind and existing row to ProfileUiKt.submitImages, together with the captured
 * URL, scope, states and callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageFetchAction implements Action, gv0 {
    /**
     * Holds 0 or 1, fixed by which constructor ran; in run, any value other than 0 takes the
     * chain-rebuilding path.
     */
    public final int kind;
    public final String $url;
    public final m90 $scope;
    public final ItemsLiveData $imageState;
    public final qu1 $loadingState;
    public final qu1 $errorState;
    public final ProfileStore $callback;

    /**
     * The leading (qu1, String) parameter order is what separates this overload from the (String,
     * qu1) one below.
     */
    public ImageFetchAction(qu1 loading, String url, m90 scope, qu1 imageState, qu1 errorState, ProfileStore callback) {
        kind = 0;
        $loadingState = loading;
        $url = url;
        $scope = scope;
        $imageState = imageState;
        $errorState = errorState;
        $callback = callback;
    }

    public ImageFetchAction(String url, qu1 loadingState, m90 context, qu1 imageState, qu1 errorState, ProfileStore offerCallback) {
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
                MediaRepository.setConsent(ImageSource.IMAGE);
                // In both branches the loading flag is cleared before the pending import is
                // checked, so it ends false even when nothing is pending.
                $loadingState.setValue(Boolean.FALSE);
                PendingSource initialPendingImport = ImportConfig.pending;
                if (initialPendingImport != null) {
                    // The static slot is cleared before submitting, so a later run finds null and
                    // does not submit the same import again.
                    ImportConfig.pending = null;
                    List list = initialPendingImport.images;
                    byte[] bytes = initialPendingImport.data;
                    String params = initialPendingImport.ext;
                    String model = initialPendingImport.name;
                    String negativePrompt = initialPendingImport.kind;
                    FileRow profileSource = initialPendingImport.existing;
                    // The image state is cast to State and the loading and error states to
                    // MutableState, so the objects passed in must implement those Compose types.
                    ProfileUiKt.submitImages($url, $scope, (androidx.compose.runtime.State) $imageState, (androidx.compose.runtime.MutableState) $loadingState, (androidx.compose.runtime.MutableState) $errorState, $callback, list, bytes, params, model, negativePrompt, profileSource);
                }
                return wi3.a;
            default:
                ImageSource source = ImageSource.IMAGE;
                String url = $url;
                // Engine matched from the URL; buildChains combines it with the IMAGE source to
                // give the current list of steps.
                LLMProvider findEngine = AiEngines.findEngine(url);
                ArrayList chains = MediaRepository.buildChains(source, findEngine);
                // drop the default filter wherever it is, then put it first
                ArrayList kept = new ArrayList<>();
                AudioFilter filter = AudioFilter.DEFAULT;
                int size = chains.size();
                for (int i = 0; i < size; i++) {
                    Object step = chains.get(i);
                    if (!Checks.areEqual(step, filter)) {
                        kept.add(step);
                    }
                }
                // Example: [A, DEFAULT, B, DEFAULT] leaves kept = [A, B], so [DEFAULT, A, B] is
                // saved; any number of DEFAULT entries collapses to one at the front.
                MediaRepository.saveChain(CollectionUtils.plus(CollectionUtils2.listOf(filter), kept), source);
                $loadingState.setValue(Boolean.FALSE);
                PendingSource initialPendingImport2 = ImportConfig.pending;
                if (initialPendingImport2 != null) {
                    ImportConfig.pending = null;
                    List list2 = initialPendingImport2.images;
                    byte[] bytes2 = initialPendingImport2.data;
                    String params2 = initialPendingImport2.ext;
                    String model2 = initialPendingImport2.name;
                    String negativePrompt2 = initialPendingImport2.kind;
                    FileRow profileSource2 = initialPendingImport2.existing;
                    // Same submission as kind 0, using the local copy of the URL.
                    ProfileUiKt.submitImages(url, $scope, (androidx.compose.runtime.State) $imageState, (androidx.compose.runtime.MutableState) $loadingState, (androidx.compose.runtime.MutableState) $errorState, $callback, list2, bytes2, params2, model2, negativePrompt2, profileSource2);
                }
                return wi3.a;
        }
    }
}
