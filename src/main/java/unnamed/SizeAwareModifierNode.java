/*
 * Keeps a view-backed handle positioned at an offset and reports the handle's size back in dp.
 * updateAnimationTarget adds the sizeProvider offset to a lazily derived cached offset, creates
 * the handle through viewFactory when first needed and moves it; applyCurrentSize then passes any
 * size change to sizeConsumer. onAttach starts read observation and a coroutine, drawOverlay
 * signals frameChannel after each draw, and onDetach dismisses the handle. hostView and density
 * are resolved once and cached.
 */
package unnamed;

import android.view.View;

public final class SizeAwareModifierNode extends ModifierNode implements InputHandlingNode, DrawingNode, SharedStateModifierNode, MeasureAwareNode {
    public PixelSize lastSize;
    public ItemPredicate sizeProvider;
    public ItemPredicate sizeConsumer;
    public Completion frameChannel;
    public ViewBinderFactory viewFactory;
    public View hostView;
    public DensityInfo density;
    public AnimationHandle animationHandle;
    public OffsetState sizeState;
    public long pendingOffset;
    /**
     * Holds the latest shared-state entry, written by setSharedState.
     */
    public final BooleanState sharedState = new BooleanState(null, SharedStateDefaults.defaultPolicy);

    @Override
    public void applyPointerInput(DbWriter receiver) {
        receiver.set(PointerInputKeys.key, new SizeAwareCallback(this, 1));
    }

    public SizeAwareModifierNode(ItemPredicate sizeProvider, ItemPredicate sizeConsumer, ViewBinderFactory viewFactory) {
        this.sizeProvider = sizeProvider;
        this.sizeConsumer = sizeConsumer;
        this.viewFactory = viewFactory;
        // pendingOffset starts at the same constant that updateAnimationTarget writes back when it
        // has no valid target.
        this.pendingOffset = 9205357640488583168L;
    }

    @Override
    public void onAttach() {
        // Observation is registered before the channel and the task exist.
        registerObserver();
        // drawOverlay sends nothing until this channel has been created here.
        this.frameChannel = UiEffects.createChannel(0, 7, null);
        CoroutineScope4 coroutineScope = getCoroutineScope();
        FetchTask fetchTask = new FetchTask(this, null, 8);
        CoroutineLauncher.launch(coroutineScope, null, LaunchMode.UNDISPATCHED, fetchTask, 1);
    }

    @Override
    public void onDetach() {
        AnimationHandle animationHandle = this.animationHandle;
        if (animationHandle != null) {
            ((MagnifierBase) animationHandle).dismiss();
        }
        // Clearing the reference makes the next valid target create a new handle.
        this.animationHandle = null;
    }

    public final long getCachedOffset() {
        // The derived state is created on first use and reused afterwards.
        if (this.sizeState == null) {
            this.sizeState = CursorUtil.derivedState(new SizeAwareCallback(this, 2));
        }
        OffsetState offsetState = this.sizeState;
        return offsetState != null ? ((PackedOffset) offsetState.getValue()).packedValue : 9205357640488583168L;
    }

    public final void initializeAnimation() {
        // Any existing handle is dismissed before a new one replaces it.
        AnimationHandle animationHandle = this.animationHandle;
        if (animationHandle != null) {
            ((MagnifierBase) animationHandle).dismiss();
        }
        View view = this.hostView;
        if (view == null) {
            // hostView and density are looked up only when not yet cached, then stored for later
            // calls.
            view = Encoder2.viewOf(this);
        }
        this.hostView = view;
        DensityInfo density = this.density;
        if (density == null) {
            density = CoroutineUtils.requireNode(this).density;
        }
        this.density = density;
        this.animationHandle = this.viewFactory.createBinder(view, density);
        applyCurrentSize();
    }

    public final void updateAnimationTarget() {
        DensityInfo density = this.density;
        if (density == null) {
            density = CoroutineUtils.requireNode(this).density;
            this.density = density;
        }
        long packedValue = ((PackedOffset) this.sizeProvider.invoke(density)).packedValue;
        // The mask clears the sign bit of each 32-bit half before the comparison. Both the
        // provider's offset and the cached offset must differ from the constant for the handle to
        // move.
        if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
            if ((getCachedOffset() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                // The new target is the sum of the cached offset and the provider's offset.
                this.pendingOffset = PackedOffset.plus(getCachedOffset(), packedValue);
                // The handle is created lazily on the first valid target.
                if (this.animationHandle == null) {
                    initializeAnimation();
                }
                AnimationHandle animationHandle = this.animationHandle;
                if (animationHandle != null) {
                    animationHandle.update(this.pendingOffset, 9205357640488583168L);
                }
                applyCurrentSize();
                return;
            }
        }
        // When either offset fails the check, the target is reset and the handle is dismissed,
        // though its reference is kept.
        this.pendingOffset = 9205357640488583168L;
        AnimationHandle animationHandle2 = this.animationHandle;
        if (animationHandle2 != null) {
            ((MagnifierBase) animationHandle2).dismiss();
        }
    }

    public final void applyCurrentSize() {
        AnimationHandle animationHandle = this.animationHandle;
        // Nothing is reported until both a handle and a density exist.
        if (animationHandle == null) {
            return;
        }
        DensityInfo density = this.density;
        if (density == null) {
            return;
        }
        MagnifierBase magnifierBase = (MagnifierBase) animationHandle;
        long currentSize = magnifierBase.size();
        PixelSize lastSize = this.lastSize;
        // sizeConsumer is called the first time and afterwards only when the handle's packed size
        // differs from the last one reported.
        if (lastSize == null || currentSize != lastSize.packedValue) {
            this.sizeConsumer.invoke(new PackedDpSize(density.toDpSize(BitUtilKt.toSize(magnifierBase.size()))));
            long newSize = magnifierBase.size();
            // lastSize is taken from a fresh read made after sizeConsumer has run.
            this.lastSize = new PixelSize(newSize);
        }
    }

    @Override
    public void setSharedState(SharedState sharedStateModifierEntry) {
        this.sharedState.setValue(sharedStateModifierEntry);
    }

    @Override
    public void registerObserver() {
        NodeUtils.observeReads(this, new SizeAwareCallback(this, 0));
    }

    @Override
    public void drawOverlay(DrawTarget drawTarget) {
        // Content is drawn first; the channel is then offered a Unit after every draw.
        drawTarget.drawContent();
        Completion anyChannel = this.frameChannel;
        if (anyChannel != null) {
            anyChannel.trySend(UnitValue.INSTANCE);
        }
    }
}
