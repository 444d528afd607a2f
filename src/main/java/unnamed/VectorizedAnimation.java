/*
 * Precomputes in the constructor the start value and initial velocity as vectors, the duration as
 * the longest per-component decay, the end value and the clamped end velocity. The per-frame
 * getters compute live values until isFinishedFromNanos reports the end, then return the cached
 * results, and getValueFromNanos writes into the animator's reusable value vector.
 */
package unnamed;

/**
 * A decay animation that converts its start value and initial velocity into vectors once, so the
 * duration, target value and end velocity are computed up front and reused every frame.
 */
public final class VectorizedAnimation implements Animation {
    public final VectorAnimator vectorAnimation;
    public final TwoWayConverter typeConverter;
    public final Object startValue;
    public final CoroutineContextHolder targetValue;
    public final CoroutineContextHolder initialValue;
    public final Object velocityVectorFinal;
    public final long durationNanos;
    public final CoroutineContextHolder velocityVector;

    public VectorizedAnimation(DecaySpec decaySpec, TwoWayConverter typeConverter, Object startValue,
            CoroutineContextHolder initialVelocity) {
        VectorAnimator vectorAnimator = new VectorAnimator(decaySpec.floatDecaySpec);
        this.vectorAnimation = vectorAnimator;
        this.typeConverter = typeConverter;
        this.startValue = startValue;
        // targetValue holds the start value as a vector, the starting point for every later
        // per-component calculation.
        this.targetValue = (CoroutineContextHolder) typeConverter.convertToVector.invoke(startValue);
        this.initialValue = UiEffects.copy(initialVelocity);
        // velocityVectorFinal holds the value the decay settles at, converted back from a vector;
        // getTargetValue and the finished case of getValueFromNanos both return it.
        this.velocityVectorFinal = typeConverter.convertFromVector
                .invoke(this.vectorAnimation.interpolateTarget(this.targetValue, initialVelocity));
        // The animator's velocity vector is created once, sized like the start vector, and reused;
        // the check below throws only if creation left it null.
        if ((CoroutineContextHolder) this.vectorAnimation.velocityVector == null) {
            this.vectorAnimation.velocityVector = this.targetValue.newVector();
        }
        CoroutineContextHolder velocity = (CoroutineContextHolder) this.vectorAnimation.velocityVector;
        if (velocity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocity.getSize();
        long maxDuration = 0L;
        // Each component decays on its own and the whole animation lasts as long as the slowest
        // one; for example components needing 200 ms and 350 ms give 350 ms. The loop runs over
        // the start vector's size, so initialVelocity must have at least that many components.
        for (int index = 0; index < size; index++) {
            FloatDecaySpec floatDecaySpec = (FloatDecaySpec) this.vectorAnimation.floatDecaySpec;
            maxDuration = Math.max(maxDuration, floatDecaySpec.getDurationNanos(initialVelocity.get(index)));
        }
        this.durationNanos = maxDuration;
        this.velocityVector = UiEffects
                .copy(this.vectorAnimation.updateVelocity(this.durationNanos, this.targetValue, initialVelocity));
        int endSize = this.velocityVector.getSize();
        // Keep every component of the end velocity within the decay's velocity threshold.
        for (int index = 0; index < endSize; index++) {
            CoroutineContextHolder endVelocity = this.velocityVector;
            float component = endVelocity.get(index);
            float threshold = this.vectorAnimation.absVelocityThreshold;
            // Example: with a threshold of 0.1, a component of -0.3 becomes -0.1 and 0.05 is left
            // as is.
            endVelocity.set(index, RangeUtils.coerceIn(component, -threshold, threshold));
        }
    }

    @Override
    public final boolean isInfinite() {
        // The decay always ends after durationNanos, so the animation is never infinite.
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final TwoWayConverter getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final CoroutineContextHolder getVelocityVectorFromNanos(long playTimeNanos) {
        // Before the end the velocity is recomputed from the start vector and initial velocity at
        // the play time; afterwards the clamped end velocity is returned.
        if (!isFinishedFromNanos(playTimeNanos)) {
            return this.vectorAnimation.updateVelocity(playTimeNanos, this.targetValue, this.initialValue);
        }
        return this.velocityVector;
    }

    @Override
    public final Object getValueFromNanos(long playTimeNanos) {
        if (!isFinishedFromNanos(playTimeNanos)) {
            ItemPredicate convertFromVector = this.typeConverter.convertFromVector;
            VectorAnimator animator = this.vectorAnimation;
            CoroutineContextHolder start = this.targetValue;
            if ((CoroutineContextHolder) animator.valueVector == null) {
                animator.valueVector = start.newVector();
            }
            CoroutineContextHolder valueVector = (CoroutineContextHolder) animator.valueVector;
            if (valueVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            int size = valueVector.getSize();
            // Each component is computed from its own start and initial velocity at the same play
            // time, overwriting the shared vector in place, so the converter receives the same
            // vector object on every frame.
            for (int index = 0; index < size; index++) {
                CoroutineContextHolder current = (CoroutineContextHolder) animator.valueVector;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                current.set(index, ((FloatDecaySpec) animator.floatDecaySpec)
                        .getValueFromNanos(start.get(index), this.initialValue.get(index), playTimeNanos));
            }
            CoroutineContextHolder result = (CoroutineContextHolder) animator.valueVector;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            return convertFromVector.invoke(result);
        }
        return this.velocityVectorFinal;
    }

    @Override
    public final Object getTargetValue() {
        return this.velocityVectorFinal;
    }
}
