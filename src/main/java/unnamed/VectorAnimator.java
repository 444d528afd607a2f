/*
 * Computes per-component decay results for an animation vector through the DecayCurve held in
 * solver. interpolateTarget fills a target vector from each component's start value and velocity,
 * and updateVelocity fills a velocity vector for a given play time. Each result vector is created
 * once from initialValue.newVector() and then reused, so every call overwrites and returns the
 * same instance.
 */
package unnamed;

import android.content.Context;

public final class VectorAnimator {
    public final Object solver;
    public final float scale;
    public Object targetVector;
    public Object velocityVector;
    public Object pendingValue;

    /**
     * This constructor keeps the application context in solver and a preset velocityVector, with
     * scale fixed at 8.
     */
    public VectorAnimator(Context context) {
        this.solver = context.getApplicationContext();
        this.velocityVector = VideoServiceUtils.instanceX;
        this.scale = 8.0f;
    }

    /**
     * With a curve, solver is that curve and scale is its threshold; both vectors start null and
     * are created on first use.
     */
    public VectorAnimator(DecayCurve decayCurve) {
        this.solver = decayCurve;
        this.scale = decayCurve.threshold();
    }

    public AnimationVector interpolateTarget(AnimationVector initialValue, AnimationVector initialVelocity) {
        if (this.targetVector == null) {
            this.targetVector = initialValue.newVector();
        }
        AnimationVector target = (AnimationVector) this.targetVector;
        if (target == null) {
            ObjectsUtil.throwUninitialized("targetVector");
            throw null;
        }
        // The component count comes from the stored vector, so later calls keep the size set by
        // the first call.
        int size = target.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector current = (AnimationVector) this.targetVector;
            if (current != null) {
                current.set(i, ((DecayCurve) this.solver).targetValue(initialValue.get(i), initialVelocity.get(i)));
            } else {
                ObjectsUtil.throwUninitialized("targetVector");
                throw null;
            }
        }
        AnimationVector result = (AnimationVector) this.targetVector;
        if (result != null) {
            return result;
        }
        ObjectsUtil.throwUninitialized("targetVector");
        throw null;
    }

    public AnimationVector updateVelocity(long playTime, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = initialValue.newVector();
        }
        AnimationVector velocity = (AnimationVector) this.velocityVector;
        if (velocity == null) {
            ObjectsUtil.throwUninitialized("velocityVector");
            throw null;
        }
        int size = velocity.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector current = (AnimationVector) this.velocityVector;
            if (current != null) {
                DecayCurve curve = (DecayCurve) this.solver;
                initialValue.getClass();
                // Each component's velocity depends only on its initial velocity and playTime; the
                // initial value is only null-checked.
                current.set(i, curve.velocityAt(initialVelocity.get(i), playTime));
            } else {
                ObjectsUtil.throwUninitialized("velocityVector");
                throw null;
            }
        }
        AnimationVector result = (AnimationVector) this.velocityVector;
        if (result != null) {
            return result;
        }
        ObjectsUtil.throwUninitialized("velocityVector");
        throw null;
    }
}
