/*
 * Modifier node that holds a scale value and a color value in Processor holders, delegates to a
 * ChildNode and runs coroutine workers in its own scope. The scale holder exists from
 * construction, while the color holder starts null and is created on the first onLoad.
 * collectInteractions gathers the repository's flow into a fresh list.
 */
package unnamed;

import java.util.ArrayList;

public final class CpuMemoryStatusViewModel extends ModifierNodeBase implements LocalsReader {
    public boolean isRunning;
    public CatchingScope job;
    public Processor flow;
    public boolean enabled;
    public LazyProvider2 repository;
    public float maxScale;
    public float minScale;
    public ClockFactory clock;
    public LayoutSpec sideEffects;
    public final Processor scaleFlow;
    public final ChildNode animationState;

    public CpuMemoryStatusViewModel(boolean enabled, LazyProvider2 repository, ClockFactory clock, LayoutSpec sideEffects) {
        this.enabled = enabled;
        this.repository = repository;
        this.maxScale = 2.0f;
        this.minScale = 1.0f;
        this.clock = clock;
        this.sideEffects = sideEffects;
        // isRunning is still false at this point, so the scale always starts at 1.0 whatever
        // enabled is.
        float scale = !this.isRunning || !enabled ? 1.0F : 2.0F;
        Dimension2 initialScale = new Dimension2(scale);
        ValueConverter converter = ModifierUtils.DIMENSION_CONVERTER;
        this.scaleFlow = new Processor(initialScale, converter, null, 12);
        y34 onEvent = new y34(24, this);
        ChildNodeState state = new ChildNodeState();
        ChildNode node = new ChildNode(state, onEvent);
        // delegate registers the ChildNode with this node, and the same instance is kept in
        // animationState.
        delegate(node);
        this.animationState = node;
    }

    // Clears the running flag and collects repository events into a fresh list.
    public static final Object collectInteractions(CpuMemoryStatusViewModel viewModel, SuspendLambda2 continuation) {
        // Resets isRunning first; each call gathers into a new list, which ContinuationBranch
        // receives along with the node.
        viewModel.isRunning = false;
        ArrayList interactions = new ArrayList();
        Object result = viewModel.repository.provide().collect(new ContinuationBranch(26, interactions, viewModel), continuation);
        // Passes COROUTINE_SUSPENDED through when collection suspends; otherwise returns the unit
        // value.
        return result == y14.COROUTINE_SUSPENDED ? result : yri.a;
    }

    @Override
    public final boolean canScroll() {
        return false;
    }

    @Override
    public final void onLoad() {
        // Only the job of worker variant 2 is kept; the jobs launched by launchWorkers are not
        // stored.
        this.job = CoroutineLauncher.launch(scope(), null, null, new EffectUpdateContinuation(this, null, 2), 3);
        // The color holder is created once; later onLoad calls keep the existing one.
        if (this.flow == null) {
            ClockFactory clockFactory = this.clock;
            if (clockFactory == null) {
                // With no clock given, a factory is built from the color and theme locals read
                // from this node.
                clockFactory = VideoServiceUtils.buildTextStyle((ColorBox) BackgroundModifier.readLocal(this, ColorLocals.local), (ThemeValues) BackgroundModifier.readLocal(this, ThemeValueLocals.local));
            }
            long color = clockFactory.resolveColor(this.enabled, false, this.isRunning);
            ColorBlack initialColor = new ColorBlack(color);
            ColorSpaceRef colorSpace = ColorBlack.spaceOf(color);
            ColorVectorMapper toVector = ColorVectorMapper.INSTANCE;
            ColorLambda fromVector = new ColorLambda(3, colorSpace);
            ValueConverter converter = new ValueConverter(toVector, fromVector);
            this.flow = new Processor(initialColor, converter, null, 12);
        }
    }

    public final void launchWorkers() {
        CoroutineLauncher.launch(scope(), null, null, new EffectUpdateContinuation(this, null, 0), 3);
        CoroutineLauncher.launch(scope(), null, null, new EffectUpdateContinuation(this, null, 1), 3);
    }
}
