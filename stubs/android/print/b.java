// Stand-in: the app's WriteResultCallback subclass base in package android.print (where the SDK
// hides the callback's constructor); nothing of its own.
package android.print;

public abstract class b extends PrintDocumentAdapter.WriteResultCallback {
}
