/*
 * Attaches composable content to a host view group and returns the composition that renders it.
 * The first call also starts a drain task for an event channel on the main UI dispatcher and adds
 * a notifier to the snapshot registry's observers. Later calls reuse the root view that is the
 * host's first child, along with the composition stored as a tag on that root. Calling again with
 * new content therefore replaces the content rather than building a second composition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.peltavan.psyhome.R;

public abstract class ComposeViewFactory {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final WrappedComposition composeIntoViewGroup(ComposeHostView hostView, ComposeViewContext viewContext, ComposableContent content) {
        ComposeRootView rootView;
        WrappedComposition composition = null;
        // one-time setup on the first call
        if (ComposeInit.started.compareAndSet(false, true)) {
            EventChannel channel = Channels.create(1, 6, null);
            Concurrency.launch(ScopeUtils.createScope((Combinator) UiDispatchers.main.getValue()), null, new ChannelDrainTask(channel, null, 21), 3);
            ChannelNotifier notifier = new ChannelNotifier(13, channel);
            // The observer list is replaced while holding the registry lock, so concurrent
            // registrations do not overwrite each other.
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.observers = CollectionUtils.plus(SnapshotRegistry.observers, notifier);
            }
            SnapshotRegistry.advance();
        }
        // A root view is reused only when it is the host's first child, and its view context is
        // reset to the one passed in.
        if (hostView.getChildCount() > 0) {
            View childAt = hostView.getChildAt(0);
            if (childAt instanceof ComposeRootView) {
                rootView = (ComposeRootView) childAt;
            } else {
                rootView = null;
            }
            if (rootView != null) {
                rootView.setComposeViewContext(viewContext);
            } else {
                rootView = null;
            }
        } else {
            hostView.removeAllViews();
            rootView = null;
        }
        // With no reusable root, a new one is created and added to the host at wrap-content size.
        if (rootView == null) {
            rootView = new ComposeRootView(hostView.getContext(), viewContext);
            hostView.addView(rootView.getView(), WRAP_CONTENT_PARAMS);
        }
        rootView.setComposeViewContext(viewContext);
        // When the host already holds a view context, the passed context's reference count is
        // raised and the root is told that the increment happened during setup.
        if (hostView.getComposeViewContext$ui() != null) {
            viewContext.incrementRef();
            rootView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition is cached on the root under a view tag. The first call creates it with
        // an applier on rootView.getRoot(), and later calls find it and reuse it.
        Object tag = rootView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            composition = (WrappedComposition) tag;
        }
        if (composition == null) {
            composition = new WrappedComposition(rootView, new CompositionImpl(viewContext.parent, new UiApplier(rootView.getRoot())));
            rootView.setTag(R.id.wrapped_composition_tag, composition);
        }
        // setContent runs on every call, including for a reused composition, so the most recent
        // content is the one shown.
        composition.setContent(content);
        // Each call installs a fresh frame-end scheduler bound to the context's parent.
        rootView.setFrameEndScheduler$ui(new FrameEndScheduler(viewContext.parent));
        return composition;
    }
}
