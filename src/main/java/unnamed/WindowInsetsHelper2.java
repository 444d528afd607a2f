package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static InsetsWrapper getRootWindowInsetsCompat(final View view) {
        final WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // With no root insets, as for a view not attached to a window, there is nothing to wrap
        // and the result is null.
        if (rootWindowInsets == null) {
            return null;
        }
        final InsetsWrapper fromWindowInsets = InsetsWrapper.fromWindowInsets(rootWindowInsets, null);
        final WindowInsetsCompatImpl impl = fromWindowInsets.impl;
        impl.copyWindowInsets(fromWindowInsets);
        final View rootView = view.getRootView();
        // The root view is attached and detached so the insets it supplies are copied in before
        // the impl is reset.
        impl.onViewAttached(rootView);
        impl.onViewDetached(rootView);
        impl.reset();
        return fromWindowInsets;
    }
}
