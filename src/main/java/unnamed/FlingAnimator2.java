/*
 * Moves a float held in velocityAnimatable in response to scroll deltas and fling velocities.
 * offsetAnimatable.f() gives the span the float moves within, and isEnabled gates the two input
 * callbacks, K and y. K feeds the float from the low half of each packed delta and reports the
 * consumed part in the same packing. y chooses a target of 0 or -offsetAnimatable.f() and hands an
 * animation block to CoroutineLauncher.M, keeping the returned handle in job. animateToTarget and
 * animateToZero instead suspend the caller while animating toward 0 and -offsetAnimatable.f()
 * respectively. Every path that starts an animation first passes any stored job to s(null) and
 * clears the field.
 */
package unnamed;

public final class FlingAnimator2 implements SuspendLongOperator {
    public final CoroutineScope4 scope;
    public final MotionSpec dispatcher;
    public final FloatState offsetAnimatable;
    public final BooleanState isEnabled;
    public final FloatState velocityAnimatable;
    public final float threshold;
    /**
     * Handle produced by the last fling in y, or null. It is read and cleared by cancelFling,
     * animateToTarget, animateToZero and y itself.
     */
    public CatchingScope job;

    public FlingAnimator2(CoroutineScope4 receiver, MotionSpec dispatcher) {
        super();
        // getClass() makes a null scope fail here with NullPointerException rather than later when
        // y uses it.
        receiver.getClass();
        this.scope = receiver;
        this.dispatcher = dispatcher;
        this.offsetAnimatable = new FloatState(0.0f);
        this.isEnabled = CursorUtil.A(Boolean.valueOf(true));
        this.velocityAnimatable = new FloatState(0.0f);
        // Fling speeds beyond plus or minus 200 decide the direction in y outright. Slower flings
        // fall back to the halfway rule there.
        this.threshold = 200f;
    }

    public final void cancelFling() {
        CancellableContinuation activeJob = this.job;
        if (activeJob != null) {
            activeJob.s(null);
        }
        // Clearing job means a second call finds nothing to pass to s.
        this.job = null;
    }

    @Override
    public final long K(int source, long available) {
            // Consumes nothing (returns 0L) when disabled or when offsetAnimatable.f() is zero or
            // negative, since there is no span to move through.
            if (!((Boolean)this.isEnabled.getValue()).booleanValue() || this.offsetAnimatable.f() <= 0.0f) {
                return 0L;
            }
            // Only the low 32 bits of available are read, as a raw float. The high half is
            // ignored.
            float delta = Float.intBitsToFloat((int)(available & 0xFFFFFFFFL));
            if (delta == 0.0f) {
                return 0L;
            }
            // Only source 1 drops a running fling animation before the float is changed. Other
            // sources leave job untouched.
            if (source == 1) {
                this.cancelFling();
            }
            FloatState velocityAnimatable = this.velocityAnimatable;
            float current = velocityAnimatable.f();
            // current + delta is passed to MathUtils.r with bounds -offsetAnimatable.f() and 0.
            // The value stored is the result, so the consumed amount can be smaller than delta.
            float target = MathUtils.r(current + delta, -this.offsetAnimatable.f(), 0.0f);
            velocityAnimatable.g(target);
            float consumed = target - current;
            if (consumed == 0.0f) {
                return 0L;
            } else return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(consumed) & 0xFFFFFFFFL;
    }

    public final Object animateToTarget(Continuation4 completion) {
        CancellableContinuation activeJob = this.job;
        if (activeJob != null) {
            activeJob.s(null);
        }

        this.job = null;
        float start = this.velocityAnimatable.f();
        FlingUpdateLambda update = new FlingUpdateLambda(this, 0);

        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result is
        // reported as Unit.
        Object result = AnimatableKt.g(start, 0.0f, this.dispatcher, update, completion, 4);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else return Unit.a;
    }

    public final Object animateToZero(Continuation4 completion) {
        FloatState offsetAnimatable = this.offsetAnimatable;
        // With offsetAnimatable.f() at zero or below, this returns Unit without touching job or
        // starting an animation.
        if (!(offsetAnimatable.f() <= 0.0f)) {
            CancellableContinuation activeJob = this.job;
            if (activeJob != null) {
                activeJob.s(null);
            }

            this.job = null;
            float start = this.velocityAnimatable.f();
            // The end value is the negated span. For example, a span of 120 animates toward -120.
            float end = -offsetAnimatable.f();
            FlingUpdateLambda update = new FlingUpdateLambda(this, 1);

            Object result = AnimatableKt.g(start, end, this.dispatcher, update, completion, 4);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.a;
    }

    @Override
    public final Object y(long consumed, long available, Continuation3 completion) {
            // Disabled, no span, or a float already at 0 or at -offsetAnimatable.f() all return
            // without launching anything.
            if (((Boolean)this.isEnabled.getValue()).booleanValue()) {
                FloatState offsetAnimatable = this.offsetAnimatable;
                float target = 0.0f;
                if (!(offsetAnimatable.f() <= 0.0f)) {
                    FloatState velocityAnimatable = this.velocityAnimatable;
                    if (velocityAnimatable.f() == 0.0f || velocityAnimatable.f() == -offsetAnimatable.f()) {
                        return new VelocityValue(0L);
                    }
                    // VelocityValue.e extracts the float speed from available; target starts at 0.
                    float velocity = VelocityValue.e(available);
                    float threshold = this.threshold;
                    // Speed above threshold keeps 0, and speed below -threshold picks the negated
                    // span. In between, the float picks the negated span unless it is above half
                    // of it. Example with span 100: speed 50 and float -60 gives -60 > -50 false,
                    // so the target is -100; float -40 keeps the target at 0.
                    if (!(velocity > threshold)) {
                        if (velocity < -threshold) {
                            target = -offsetAnimatable.f();
                        } else if (!(velocityAnimatable.f() > -offsetAnimatable.f() / 2.0f)) {
                            target = -offsetAnimatable.f();
                        }
                    }
                    CancellableContinuation activeJob = this.job;
                    if (activeJob != null) {
                        activeJob.s(null);
                    }

                    SuspendFunction1 block = new SuspendFunction1(target, 2, null, this);
                    // The SuspendFunction1 carries the chosen target and this. Its handle replaces
                    // job, so a later drag with source 1 or another fling can drop it.
                    this.job = CoroutineLauncher.M(this.scope, null, null, block, 3);
                    // Each return, whatever target was chosen, is VelocityValue(0L).
                    return new VelocityValue(0L);
                }
            }
            return new VelocityValue(0L);
    }
}
