// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the contracts the app picks
// files and photos with, as their types only.
package androidx.activity.result.contract

import android.net.Uri

class ActivityResultContracts private constructor() {
    /** Picks several files of a MIME type: String -> List<Uri>. */
    open class GetMultipleContents : ActivityResultContract<String, List<@JvmSuppressWildcards Uri>>()

    /** Takes a photo into the given Uri: Uri -> saved. */
    open class TakePicture : ActivityResultContract<Uri, Boolean>()

    /** Picks one file of a MIME type: String -> Uri, or null when cancelled. */
    open class GetContent : ActivityResultContract<String, Uri?>()
}
