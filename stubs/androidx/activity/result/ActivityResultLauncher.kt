// Stand-in for androidx.activity.result.ActivityResultLauncher.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    /** Starts the activity for a result with [input]. */
    abstract fun launch(input: I)
}
