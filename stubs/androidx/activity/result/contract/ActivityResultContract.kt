// Stand-in for androidx.activity.result.contract.ActivityResultContract: the input and output types
// of a launcher (no intents are built here).
package androidx.activity.result.contract

abstract class ActivityResultContract<I, O>
