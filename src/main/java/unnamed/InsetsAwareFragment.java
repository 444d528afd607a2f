/*
 * Connects a node to a RequestInfo holder shared per root view. onAttach looks up and attaches the
 * holder, then asks insetsProvider for an InsetsValue. It publishes that value only when it
 * differs from the current one, and then remembers the holder. onDetach decrements the holder's
 * access count. When the count reaches zero, it removes the insets listener, the animation
 * callback and the holder's attach listener from the view.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsAwareFragment extends InsetsNode {
    public ItemPredicate insetsProvider;
    public RequestInfo attachedInsets;

    @Override
    public final void onAttach() {
        View rootView = Encoder2.requireView(this);
        WeakHashMap viewMap = RequestInfo.viewMap;
        RequestInfo holder = InsetsHolderLookup.forView(rootView);
        holder.attach(rootView);
        InsetsValue newValue = (InsetsValue) insetsProvider.invoke(holder);
        // An equal value leaves insets as they are and skips onInsetsUpdated.
        if (!Objects2.areEqual(newValue, this.insets)) {
            this.insets = newValue;
            onInsetsUpdated();
        }
        this.attachedInsets = holder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View rootView = Encoder2.requireView(this);
        RequestInfo holder = this.attachedInsets;
        // holder is null if onAttach never ran. The pre-decrement means only the call that brings
        // the count to zero removes the view hooks.
        if (holder != null && --holder.accessCount == 0) {
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            WindowInsetsHelper.setInsetsListener(rootView, null);
            ViewCompatHelper.setWindowInsetsAnimationCallback(rootView, null);
            rootView.removeOnAttachStateChangeListener(holder.attachListener);
        }
        super.onDetach();
    }

    public InsetsAwareFragment(InsetsValue insets) {
        super(insets);
    }
}
