/*
 * Mounts composable content into a container view. The first call in the process starts a shared
 * snapshot observer. The container's first child is reused if it is a HostComposeView, otherwise a
 * new one is added. The WrappedHostComposition is cached on that view as a tag, so repeated calls
 * with the same container only replace the content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.zendavel.quone.R;

import java.util.Collection;

public abstract class ComposeHost {
    /**
     * A value of -2 for both dimensions is ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    /**
     * Attaches a compose view to the container (reusing an existing one) and sets its content.
     */
    public static final WrappedHostComposition setContent(ComposeViewBase container, ComposeViewContext parentViewCompositionContext, ComposableLambda4 content) {
        // compareAndSet lets exactly one caller, even across threads, run the registration below;
        // later calls read true and skip it.
        boolean firstCall = SnapshotSetup.started.compareAndSet(false, true);
        WrappedHostComposition composition = null;
        if (firstCall) {
            // One-time registration of the global observer that feeds the channel
            EventChannel channel = Channels.create(1, 6, null);
            CoroutineLaunch.launch(ModifierUtils.coroutineScope((CoroutineContext) UiDispatchers.main.getValue()), null, null, new ChannelConsumerTask(channel, null, 6), 3);
            ChannelNotifier observer = new ChannelNotifier(4, channel);
            synchronized (SnapshotState.lock) {
                // The observer list is reassigned, not mutated, and the reassignment happens under
                // the lock.
                SnapshotState.applyObservers = CollectionUtils.plus((Collection) SnapshotState.applyObservers, observer);
            }
            SnapshotState.advance();
        }
        HostComposeView view;
        // If the first child is some other kind of view, a new HostComposeView is added alongside
        // it and the existing children stay in place.
        if (container.getChildCount() > 0) {
            View firstChild = container.getChildAt(0);
            if (firstChild instanceof HostComposeView) {
                view = (HostComposeView) firstChild;
            } else {
                view = null;
            }
            if (view != null) {
                view.setComposeViewContext(parentViewCompositionContext);
            }
        } else {
            container.removeAllViews();
            view = null;
        }
        if (view == null) {
            view = new HostComposeView(container.getContext(), parentViewCompositionContext);
            container.addView(view.getView(), wrapContentParams);
        }
        view.setComposeViewContext(parentViewCompositionContext);
        // When the container carries its own context, the parent context gets an extra retain and
        // the view records that it did so.
        if (container.getComposeViewContext$ui() != null) {
            parentViewCompositionContext.retain();
            view.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedHostComposition) {
            composition = (WrappedHostComposition) tag;
        }
        if (composition == null) {
            RootNode root = view.getRoot();
            RootNodeApplier applier = new RootNodeApplier(root);
            CompositionParent parent = parentViewCompositionContext.getComposition();
            ComposeComposition inner = new ComposeComposition(applier, parent);
            composition = new WrappedHostComposition(view, inner);
            view.setTag(R.id.wrapped_composition_tag, composition);
        }
        // Content is set on every call, and a new FrameEndScheduler tied to the parent composition
        // replaces the view's previous one.
        composition.setContent(content);
        CompositionParent frameParent = parentViewCompositionContext.getComposition();
        view.setFrameEndScheduler$ui(new FrameEndScheduler(frameParent));
        return composition;
    }
}
