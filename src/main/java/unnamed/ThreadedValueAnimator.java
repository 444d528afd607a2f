/*
 * A ValueAnimator whose value changes are posted to the map animation thread as AnimatorAction
 * tasks. A second animator, cloned at construction, lets callers configure and load values without
 * touching this one. applyValues first posts a kind-2 task, then either a kind-0 task for this
 * animator or a kind-1 task for the clone.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.maps.threading.AnimationThreadController;

import java.util.Arrays;

public abstract class ThreadedValueAnimator extends ValueAnimator {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public final ValueAnimator cloneAnimator;
    public Target target;
    public boolean pending;
    public ItemPredicate updateCallback;

    public ThreadedValueAnimator(@NonNull TypeEvaluator evaluator) {
        // The initial value list holds a single empty array.
        setObjectValues(new Object[]{new Object[0]});
        super.setEvaluator(evaluator);
        super.addUpdateListener(new UpdateListener(2, this));

        setDuration(1000);
        setInterpolator(LINEAR_INTERPOLATOR);

        // The clone is taken after the evaluator, listener, duration and interpolator are set, so
        // it starts with the same setup; its duration is then copied again from this animator.
        cloneAnimator = clone();
        cloneAnimator.setDuration(getDuration());
    }

    @NonNull
    @Override
    public final ValueAnimator clone() {
        ValueAnimator valueAnimator = super.clone();

        return valueAnimator;
    }

    public final void applyValues(@NonNull Object[] values, @Nullable ItemPredicate length) {
        notifyAnimatorThread();

        if (length == null) {
            // Values are copied, so later changes to the caller's array do not reach the animator.
            this.setObjectValues(Arrays.copyOf(values, values.length));

            AnimationThreadController.INSTANCE.postOnAnimatorThread(new AnimatorAction(this, 0));
        } else {
            ValueAnimator cloneAnimator = this.cloneAnimator;

            // When a callback is given, it receives the clone first and can reconfigure it before
            // the values are loaded into the clone.
            length.invoke(cloneAnimator);

            cloneAnimator.setObjectValues(Arrays.copyOf(values, values.length));

            AnimationThreadController.INSTANCE.postOnAnimatorThread(new AnimatorAction(this, 1));
        }
    }

    public final void notifyAnimatorThread() {
        AnimationThreadController.INSTANCE.postOnAnimatorThread(new AnimatorAction(this, 2));
    }

    public abstract void applyFrame(float value, Object value2);

    @Override
    public final void setObjectValues(@NonNull Object... values) {
        super.setObjectValues(Arrays.copyOf(values, values.length));
    }
}
