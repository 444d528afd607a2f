/*
 * Forwards animation settings to a `View`'s property animator through a `WeakReference`, so
 * holding this wrapper does not keep the view alive. Once the view has been collected, every
 * method does nothing. Each call fetches `view.animate()` again, and Android returns the same
 * animator per view. Settings such as duration and alpha therefore accumulate on one animation.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void cancel2() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener2(StateListener2 animatorListener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (animatorListener != null) {
                // A non-null listener is wrapped in an `AnimatorListenerBridge` together with the
                // view, while a null argument clears any listener already set.
                view.animate().setListener(new AnimatorListenerBridge(1, animatorListener, view));
                return;
            }
            view.animate().setListener(null);
        }
    }

    public final void setTranslationY(float translationY) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }
}
