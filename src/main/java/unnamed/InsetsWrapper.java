/*
 * Version-aware wrapper around platform WindowInsets. Both constructors choose a
 * WindowInsetsCompatImpl subclass from Build.VERSION.SDK_INT and pass this wrapper to it as owner.
 * The copy constructor keeps an impl family only when the running SDK reaches that family's level.
 * fromWindowInsets wraps raw insets and, for an attached view, also feeds in root insets and view
 * state. equals and hashCode delegate to impl, and CONSUMED is chosen once when the class loads.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class InsetsWrapper {

    public final WindowInsetsCompatImpl impl;

    public static InsetsWrapper CONSUMED;
    public InsetsWrapper(WindowInsets platformInsets) {
        int SDK_INT = Build.VERSION.SDK_INT;
        // Levels are tested from highest to lowest, so the newest matching impl wins. For example,
        // SDK 33 fails the 35 and 34 tests and gets Impl31.
        if (SDK_INT >= 35) {
            this.impl = new Impl35(this, platformInsets);
        } else if (SDK_INT >= 34) {
            this.impl = new Impl34(this, platformInsets);
        } else if (SDK_INT >= 31) {
            this.impl = new Impl31(this, platformInsets);
        } else if (SDK_INT >= 30) {
            this.impl = new Impl30(this, platformInsets);
        } else if (SDK_INT >= 29) {
            this.impl = new Impl29(this, platformInsets);
        } else if (SDK_INT >= 28) {
            this.impl = new Impl28(this, platformInsets);
        } else {
            this.impl = new Impl21(this, platformInsets);
        }
    }

    public InsetsWrapper(InsetsWrapper other) {
        // A null source produces a base impl that holds no platform insets.
        if (other == null) {
            this.impl = new WindowInsetsCompatImpl(this);
            return;
        }

        WindowInsetsCompatImpl impl = other.impl;
        int SDK_INT = Build.VERSION.SDK_INT;

        // The first branch whose SDK bound and instanceof test both hold decides the copy's class.
        // Impl20 is tested with no SDK bound, and a source that matches no branch falls back to
        // the base impl.
        if (SDK_INT >= 35 && impl instanceof Impl35) {
            this.impl = new Impl35(this, (Impl35) impl);
        } else if (SDK_INT >= 34 && impl instanceof Impl34) {
            this.impl = new Impl34(this, (Impl34) impl);
        } else if (SDK_INT >= 31 && impl instanceof Impl31) {
            this.impl = new Impl31(this, (Impl31) impl);
        } else if (SDK_INT >= 30 && impl instanceof Impl30) {
            this.impl = new Impl30(this, (Impl30) impl);
        } else if (SDK_INT >= 29 && impl instanceof Impl29) {
            this.impl = new Impl29(this, (Impl29) impl);
        } else if (SDK_INT >= 28 && impl instanceof Impl28) {
            this.impl = new Impl28(this, (Impl28) impl);
        } else if (impl instanceof Impl21) {
            this.impl = new Impl21(this, (Impl21) impl);
        } else if (impl instanceof Impl20) {
            this.impl = new Impl20(this, (Impl20) impl);
        } else {
            this.impl = new WindowInsetsCompatImpl(this);
        }

        // This runs only after this.impl is assigned, so the source impl's copyFrom receives a
        // wrapper whose impl is already in place.
        impl.copyFrom(this);
    }

    public static ExactInsets subtractInsets(ExactInsets insets, int leftIn, int topIn, int rightIn, int bottomIn) {
        // Each side is reduced by its amount and clamped at zero. For example, left 10 minus 16
        // gives 0, and left 10 minus 4 gives 6.
        int left = Math.max(0, insets.left - leftIn);
        int top = Math.max(0, insets.top - topIn);
        int right = Math.max(0, insets.right - rightIn);
        int bottom = Math.max(0, insets.bottom - bottomIn);
        // When no side changes, the input instance is returned and no new ExactInsets is built.
        return (left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom)
                ? insets
                : ExactInsets.of(left, top, right, bottom);
    }

    public static InsetsWrapper fromWindowInsets(WindowInsets insets, View view) {
        // requireNonNull makes a null insets argument throw NullPointerException.
        InsetsWrapper wrapper = new InsetsWrapper(Objects.requireNonNull(insets));
        // A null or detached view skips the root-inset lookup, and the wrapper keeps only the raw
        // insets.
        if (view != null && view.isAttachedToWindow()) {
            InsetsWrapper rootInsets = WindowInsetsHelper.getRootWindowInsetsCompat(view);
            wrapper.impl.copyWindowInsets(rootInsets);

            View root = view.getRootView();
            wrapper.impl.onViewAttached(root);
            wrapper.impl.onViewDetached(root);
            wrapper.impl.reset();
            wrapper.impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());

        }
        return wrapper;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsCompatImpl impl = this.impl;
        // The result is null unless the impl is an Impl20.
        if (impl instanceof Impl20) {
            return ((Impl20)impl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsetsWrapper)) {
            return false;
        } else {
            return Objects.equals(this.impl, ((InsetsWrapper)other).impl);
        }
    }

    @Override
    public final int hashCode() {
        WindowInsetsCompatImpl impl = this.impl;
        return impl == null ? 0 : impl.hashCode();
    }

    static {
        // SDK 34 and up uses Impl34.INSTANCE, SDK 30 to 33 uses Impl30.INSTANCE, and older
        // versions use the base constant.
        int SDK_INT = Build.VERSION.SDK_INT;
        if (SDK_INT >= 34) {
            CONSUMED = Impl34.INSTANCE;
        } else if (SDK_INT >= 30) {
            CONSUMED = Impl30.INSTANCE;
        } else {
            CONSUMED = WindowInsetsCompatImpl.CONSUMED;
        }
    }
}
