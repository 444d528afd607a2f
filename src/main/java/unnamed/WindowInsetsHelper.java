/*
 * Window-insets compatibility helpers built around View tags. They dispatch insets to a listener
 * stored in a tag, compute system-window insets through the compat wrapper, install or restore an
 * apply-insets listener, and read the root view's insets as a wrapper.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.zendavel.quone.R;

public abstract class WindowInsetsHelper {
    public static void dispatchWindowInsets(WindowInsets field, final View view) {
        // The listener is looked up under the animation-callback tag; with no tagged listener the
        // insets are simply dropped.
        final View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, field);
        }
    }

    public static InsetsWrapper computeInsetsCompat(View host, final InsetsWrapper compat, Rect insets) {
        final WindowInsets windowInsetsField = compat.toWindowInsets();
        // Without platform insets, the out rect is emptied and the compat value is returned
        // unchanged.
        if (windowInsetsField != null) {
            return InsetsWrapper.fromWindowInsets(host.computeSystemWindowInsets(windowInsetsField, insets), host);
        }
        insets.setEmpty();
        return compat;
    }

    public static void setInsetsListener(final View view, final InsetsCallback insetsCallback) {
        final InsetsListenerWrapper insetsListenerWrapper;
        if (insetsCallback == null) {
            insetsListenerWrapper = null;
        }
        else {
            insetsListenerWrapper = new InsetsListenerWrapper(view, insetsCallback);
        }
        // Below API 30 the wrapper, or null, is also kept in a tag, so it can be found later.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, insetsListenerWrapper);
        }
        // When the compat-dispatch tag is set, the platform listener is left untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (insetsListenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(insetsListenerWrapper);
        }
        else {
            // Clearing the callback restores whatever listener the animation-callback tag holds,
            // which may be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

    public static InsetsWrapper getRootWindowInsetsCompat(final View view) {
        final WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        final InsetsWrapper fromWindowInsets = InsetsWrapper.fromWindowInsets(rootWindowInsets, null);
        final WindowInsetsCompatImpl impl = fromWindowInsets.impl;
        // The insets are copied into the implementation, then attached and detached against the
        // root view, then reset, before the wrapper is returned.
        impl.copyWindowInsets(fromWindowInsets);
        final View rootView = view.getRootView();
        impl.onViewAttached(rootView);
        impl.onViewDetached(rootView);
        impl.reset();
        return fromWindowInsets;
    }
}
