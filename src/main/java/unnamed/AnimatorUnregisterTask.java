/*
 * Unregisters a batch of camera animators from an AnimatorRegistry. Each animator gets an
 * UnregisterTask, carrying the idle flag, posted to the animator thread, and then all of them are
 * removed from the registry's animators collection.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.threading.AnimationThreadController;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class AnimatorUnregisterTask extends LambdaBase implements Function0 {
    public final ValueAnimator[] $animators;
    public final boolean $isAnimationTypeIDLE;
    public final AnimatorRegistry $this_run;

    public AnimatorUnregisterTask(ValueAnimator[] $animators, AnimatorRegistry $this_run, boolean $isAnimationTypeIDLE) {
        super(0);
        this.$animators = $animators;
        this.$this_run = $this_run;
        this.$isAnimationTypeIDLE = $isAnimationTypeIDLE;
    }

    @Override
    public final Object invoke() {
        // Checking and posting happen in one loop. If an animator that is not a CameraAnimator
        // appears, an error is logged and the method returns at once. Animators before it already
        // have tasks posted, but nothing is removed from the collection.
        for (ValueAnimator valueAnimator : this.$animators) {
            if (valueAnimator instanceof CameraAnimator) {
                AnimationThreadController.INSTANCE.postOnAnimatorThread(new UnregisterTask(this.$isAnimationTypeIDLE, (CameraAnimator) valueAnimator));
            } else {
                MapboxLogger.logE("Mbgl-CameraManager", "All animators must be CameraAnimator's to be unregistered!");
                return Unit.INSTANCE;
            }
        }
        AbstractCollection animators = this.$this_run.animators;
        // The casts below always succeed, because the first loop returned on any animator of
        // another type.
        ArrayList cameraAnimators = new ArrayList<>(this.$animators.length);
        for (ValueAnimator valueAnimator : this.$animators) {
            cameraAnimators.add((CameraAnimator) valueAnimator);
        }
        animators.removeAll(cameraAnimators);
        return Unit.INSTANCE;
    }
}
