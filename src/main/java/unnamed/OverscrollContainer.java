/*
 * Scrollable drag node that combines pointer dragging, page-up and page-down keys, nested
 * scrolling and accessibility scroll actions around one ScrollFlingHandler. The constructor builds
 * that handler from the given state, overscroll effect and fling behaviour, falling back to a
 * density-based default. It also delegates to session, scroll, nested-scroll and responder nodes,
 * which update later patches in place. Pointer handling creates two helper controllers lazily on
 * particular action types. Density changes are pushed into the default fling decay and into those
 * controllers once they exist.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.EdgeEffect;

import java.util.List;

public final class OverscrollContainer extends DragNode implements KeyEventHandler, SemanticsModifierNode {
    /**
     * Shared by the fling handler and the nested scroll node. It also supplies the scope in which
     * post-drag handling is launched.
     */
    public final NestedScrollDelegate coroutineScopeHolder;
    public final ScrollFlingHandler nodeState;
    public OverscrollEffect overscrollEffects;
    /**
     * The fling behaviour exactly as passed in, possibly null. When it is null, densityHolder is
     * used in its place.
     */
    public SuspendFloatFunction overscrollConfig;
    /**
     * Built lazily in onPointerEvent and then kept. It stays null until the first qualifying event
     * arrives.
     */
    public ScrollEventHandler dragEffectController;
    public GestureEventHandler flingEffectController;
    /**
     * Default fling behaviour. It is created with ScrollableDefaults.unitDensity and rebuilt with
     * the layout density on attach and on density change.
     */
    public final ScrollAnimationController densityHolder;
    /**
     * These two accessibility actions are created together in applySemantics while enabled. update
     * clears both when enabled flips, so they are rebuilt from the new state.
     */
    public ScrollActionLambda pointerModifier;
    public ScrollOffsetLambda pointerHandler;
    /**
     * Carries its own enabled flag for the nested scroll node, so update writes it whenever
     * enabled changes.
     */
    public final ConditionalDelayedFlow keyHandler;
    public final ScrollSessionNode scrollSession;
    public final ScrollDelegateNode scrollDelegate;

    public OverscrollContainer(OverscrollEffect overscrollEffect, EasingFunction easingFunction, SuspendFloatFunction flingBehavior, EventBroadcaster eventBroadcaster, Orientation orientation, ScrollState scrollState, boolean enabled, boolean reverseDirection) {
        super(ScrollableDefaults.canDrag, enabled, eventBroadcaster, orientation);
        this.overscrollEffects = overscrollEffect;
        this.overscrollConfig = flingBehavior;
        this.coroutineScopeHolder = new NestedScrollDelegate();
        this.densityHolder = new ScrollAnimationController(new FlingDecaySpec(new FlingDecayCalculator(ScrollableDefaults.unitDensity)));
        ScrollAnimationController scrollAnimationController = this.densityHolder;
        OverscrollEffect currentOverscrollEffect = this.overscrollEffects;
        SuspendFloatFunction currentFlingBehavior = this.overscrollConfig;
        // The default fling controller is substituted only when the caller supplies no fling
        // behaviour.
        ScrollFlingHandler scrollFlingHandler = new ScrollFlingHandler(scrollState, currentOverscrollEffect, currentFlingBehavior == null ? scrollAnimationController : currentFlingBehavior, orientation, reverseDirection, this.coroutineScopeHolder, this, new ScrollNodeLambda(this, 0));
        this.nodeState = scrollFlingHandler;
        this.keyHandler = new ConditionalDelayedFlow(scrollFlingHandler, enabled);
        ScrollSessionNode scrollSessionNode = new ScrollSessionNode(2, 10, null);
        // Each delegate call attaches a child node. The scroll delegate is registered before the
        // responder that points at it.
        delegate(scrollSessionNode);
        this.scrollSession = scrollSessionNode;
        ScrollDelegateNode scrollDelegateNode = new ScrollDelegateNode(orientation, scrollFlingHandler, reverseDirection, easingFunction, new ScrollNodeLambda(this, 1));
        delegate(scrollDelegateNode);
        this.scrollDelegate = scrollDelegateNode;
        delegate(new NestedScrollNode(this.keyHandler, this.coroutineScopeHolder));
        ResponderNode responderNode = new ResponderNode();
        responderNode.responder = this.scrollDelegate;
        delegate(responderNode);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        if (this.enabled) {
            // Only page up or page down with key action 2 and no Ctrl modifier are consumed. All
            // other keys, and any key while disabled, return false.
            if ((Key.matches(KeyEventUtils.toKeyId(event), Keys.pageUp()) || Key.matches(KeyEventUtils.toKeyId(event), Keys.pageDown()))
                    && KeyEventType.matches(KeyEventUtils.getKeyAction(event), 2) && !KeyEventUtils.isCtrlDown(event)) {
                ScrollDelegateNode scrollDelegateNode = this.scrollDelegate;
                long offset;
                if (this.nodeState.orientation == Orientation.Vertical) {
                    // scroll by one viewport height
                    int height = (int) (scrollDelegateNode.getViewportSize() & 0xffffffffL);
                    float delta = Key.matches(KeyEventUtils.toKeyId(event), Keys.pageDown()) ? height : -(float) height;
                    // The offset packs x into the high 32 bits and y into the low 32 as raw float
                    // bits. Page down on a 600-high viewport gives x 0.0 and y 600.0, and page up
                    // gives y -600.0.
                    offset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(delta);
                } else {
                    // scroll by one viewport width
                    int width = (int) (scrollDelegateNode.getViewportSize() >> 32);
                    long deltaBits = Float.floatToRawIntBits(Key.matches(KeyEventUtils.toKeyId(event), Keys.pageDown()) ? width : -(float) width);
                    // Uses the same packing with the roles swapped: the width delta goes in the
                    // high half and 0.0 in the low half.
                    offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | deltaBits << 32;
                }
                // The scroll runs in a launched coroutine, so the key is reported as handled
                // before the scroll finishes.
                CoroutineLauncher.launch(getCoroutineScope(), null, null, new SyncTriggerLambda(this, offset, null, 0), 3);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isOverscrollEnabled() {
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    /**
     * Applies new parameters in place instead of rebuilding the node. Only state, orientation and
     * reverse changes set changed, which is passed on to updateDraggable. An enabled change clears
     * the cached semantics actions and invalidates semantics.
     */
    public final void update(OverscrollEffect overscrollEffect, EasingFunction easingFunction, SuspendFloatFunction flingBehavior, EventBroadcaster eventBroadcaster, Orientation orientation, ScrollState scrollState, boolean enabled, boolean reverseDirection) {
        boolean changed = false;
        boolean enabledChanged;
        if (this.enabled != enabled) {
            this.keyHandler.enabled = enabled;
            enabledChanged = true;
        } else {
            enabledChanged = false;
        }
        ScrollAnimationController defaultFlingBehavior = this.densityHolder;
        SuspendFloatFunction resolvedFlingBehavior = flingBehavior == null ? defaultFlingBehavior : flingBehavior;
        ScrollFlingHandler scrollFlingHandler = this.nodeState;
        if (!Objects2.areEqual(scrollFlingHandler.state, scrollState)) {
            scrollFlingHandler.state = scrollState;
            changed = true;
        }
        // The overscroll effect and fling behaviour are replaced unconditionally and never count
        // as a change for updateDraggable.
        scrollFlingHandler.scrollAnimator = overscrollEffect;
        if (scrollFlingHandler.orientation != orientation) {
            scrollFlingHandler.orientation = orientation;
            changed = true;
        }
        if (scrollFlingHandler.reverse != reverseDirection) {
            scrollFlingHandler.reverse = reverseDirection;
            changed = true;
        }
        scrollFlingHandler.scrollParent = resolvedFlingBehavior;
        scrollFlingHandler.measurer = this.coroutineScopeHolder;
        ScrollDelegateNode scrollDelegateNode = this.scrollDelegate;
        scrollDelegateNode.orientation = orientation;
        scrollDelegateNode.reverseDirection = reverseDirection;
        scrollDelegateNode.easing = easingFunction;
        this.overscrollEffects = overscrollEffect;
        this.overscrollConfig = flingBehavior;
        Orientation currentOrientation = scrollFlingHandler.orientation;
        // Any orientation other than Vertical is passed as Horizontal.
        updateDraggable(ScrollableDefaults.canDrag, enabled, eventBroadcaster, currentOrientation != Orientation.Vertical ? Orientation.Horizontal : Orientation.Vertical, changed);
        if (enabledChanged) {
            // Nulling both makes the next applySemantics recreate them if enabled, and leaves them
            // absent if disabled.
            this.pointerModifier = null;
            this.pointerHandler = null;
            SemanticsInvalidationKt.invalidateSemantics(this);
        }
    }

    @Override
    public final void onDensityChange() {
        // The default decay is rebuilt only while attached. The two controllers below are updated
        // whenever they exist, each with the layout node's density.
        if (this.isAttached) {
            Density density = CoroutineUtils.requireLayoutNode(this).density;
            ScrollAnimationController scrollAnimationController = this.densityHolder;
            scrollAnimationController.decay = new FlingDecaySpec(new FlingDecayCalculator(density));
        }
        DensityAwareHandler scrollHandler = this.dragEffectController;
        if (scrollHandler != null) {
            scrollHandler.updateDensity(CoroutineUtils.requireLayoutNode(this).density);
        }
        DensityAwareHandler gestureHandler = this.flingEffectController;
        if (gestureHandler != null) {
            gestureHandler.updateDensity(CoroutineUtils.requireLayoutNode(this).density);
        }
    }

    @Override
    public final void onDragStarted(long startPosition) {
    }

    @Override
    public final void onAttach() {
        // The density refresh below repeats onDensityChange's steps, after attachNode has run.
        attachNode();
        if (this.isAttached) {
            Density density = CoroutineUtils.requireLayoutNode(this).density;
            ScrollAnimationController scrollAnimationController = this.densityHolder;
            scrollAnimationController.decay = new FlingDecaySpec(new FlingDecayCalculator(density));
        }
        DensityAwareHandler scrollHandler = this.dragEffectController;
        if (scrollHandler != null) {
            scrollHandler.updateDensity(CoroutineUtils.requireLayoutNode(this).density);
        }
        DensityAwareHandler gestureHandler = this.flingEffectController;
        if (gestureHandler != null) {
            gestureHandler.updateDensity(CoroutineUtils.requireLayoutNode(this).density);
        }
    }

    @Override
    public final void onPointerEvent(MotionState motionState, PointerPass pointerEventPass, long bounds) {
        List pointers = motionState.pointers;
        int size = pointers.size();
        // The superclass drag handling runs at most once per event, and only if some pointer
        // passes pointerFilter. The loop stops at the first match.
        for (int i = 0; i < size; i++) {
            int id = ((FrameInfo) pointers.get(i)).id;
            ItemPredicate predicate = this.pointerFilter;
            if ((Boolean) predicate.invoke(new PointerId(id))) {
                super.onPointerEvent(motionState, pointerEventPass, bounds);
                break;
            }
        }
        // The pointer input node is created and delegated on the first event, then reused
        // afterwards.
        if (this.pointerInputNode == null) {
            PointerInputNode inputNode = NetworkHelpers.wrapRequest(this);
            delegate(inputNode);
            this.pointerInputNode = inputNode;
        }
        if (this.enabled) {
            ScrollFlingHandler scrollFlingHandler = this.nodeState;
            PointerPass initialPass = PointerPass.Initial;
            // The drag-effect controller is created on the first Initial-pass event with action
            // type 6. Its coroutine scope is refreshed on each such event, and once created it
            // receives events in every pass.
            if (pointerEventPass == initialPass && motionState.actionType == 6) {
                if (this.dragEffectController == null) {
                    this.dragEffectController = new ScrollEventHandler(scrollFlingHandler, NodeEnvironment.from(this), new PointerHandlerLambda(this, 1), CoroutineUtils.requireLayoutNode(this).density);
                }
                ScrollEventHandler scrollEventHandler = this.dragEffectController;
                if (scrollEventHandler != null) {
                    scrollEventHandler.setCoroutineScope(getCoroutineScope());
                }
            }
            ScrollEventHandler scrollEventHandler2 = this.dragEffectController;
            if (scrollEventHandler2 != null) {
                scrollEventHandler2.handlePointerEvent(motionState, pointerEventPass, bounds);
            }
            if (pointerEventPass == initialPass) {
                int actionType = motionState.actionType;
                // Action types 10, 11 and 12 on the Initial pass create and refresh the gesture
                // controller in the same way.
                if (actionType == 10 || actionType == 11 || actionType == 12) {
                    if (this.flingEffectController == null) {
                        this.flingEffectController = new GestureEventHandler(scrollFlingHandler, new PointerHandlerLambda(this, 2), CoroutineUtils.requireLayoutNode(this).density);
                    }
                    GestureEventHandler gestureEventHandler = this.flingEffectController;
                    if (gestureEventHandler != null) {
                        gestureEventHandler.setCoroutineScope(getCoroutineScope());
                    }
                }
            }
            GestureEventHandler gestureEventHandler2 = this.flingEffectController;
            if (gestureEventHandler2 != null) {
                gestureEventHandler2.handlePointerEvent(motionState, pointerEventPass, bounds);
            }
        }
    }

    @Override
    public final Object drag(SyncStatusCoroutine scrollCoroutine, SyncStatusCoroutine cancelCoroutine) {
        ScrollFlingHandler scrollFlingHandler = this.nodeState;
        // Runs the scroll coroutine through the fling handler with the UserInput policy. A
        // suspended result is passed back unchanged so the caller suspends, and any other result
        // becomes Unit.
        Object result = scrollFlingHandler.runInScope(InputPolicy.UserInput, new SuspendTaskRunner2(29, null, scrollCoroutine, scrollFlingHandler), cancelCoroutine);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void onDragStopped(DragVelocity velocity) {
        // Post-drag handling with the release velocity is launched in the nested-scroll scope
        // rather than awaited.
        CoroutineLauncher.launch(this.coroutineScopeHolder.getScope(), null, null, new CollectAction(29, null, velocity, this), 3);
    }

    @Override
    public final void applySemantics(DbWriter config) {
        if (this.enabled) {
            // The actions are recreated only if either one is missing, so repeated semantics
            // passes reuse the same instances.
            if (this.pointerModifier == null || this.pointerHandler == null) {
                this.pointerModifier = new ScrollActionLambda(8, this);
                this.pointerHandler = new ScrollOffsetLambda(this, null);
            }
        }
        ScrollActionLambda scrollAction = this.pointerModifier;
        if (scrollAction != null) {
            // If the node is disabled and the actions were never created, neither key is set. Once
            // created, the actions stay until update clears them.
            config.set(SemanticsKeys.scrollBy, new AccessibilityAction(null, scrollAction));
        }
        ScrollOffsetLambda scrollOffsetAction = this.pointerHandler;
        if (scrollOffsetAction != null) {
            config.set(SemanticsKeys.scrollByOffset, scrollOffsetAction);
        }
    }

    @Override
    public final boolean isOverscrolling() {
        ScrollFlingHandler scrollFlingHandler = this.nodeState;
        // A running scroll counts as overscrolling outright. Otherwise the result is true only if
        // an edge effect on one of the four sides exists and has a nonzero distance.
        if (!scrollFlingHandler.state.isScrollInProgress()) {
            OverscrollEffect overscrollEffect = scrollFlingHandler.scrollAnimator;
            if (overscrollEffect != null) {
                EdgeEffectHolder edgeEffects = overscrollEffect.edgeEffects;
                EdgeEffect edgeEffect = edgeEffects.topEffect;
                if (edgeEffect != null && EdgeEffectUtils.getDistance(edgeEffect) != 0.0F) {
                    return true;
                }
                EdgeEffect edgeEffect2 = edgeEffects.bottomEffect;
                if (edgeEffect2 != null && EdgeEffectUtils.getDistance(edgeEffect2) != 0.0F) {
                    return true;
                }
                EdgeEffect edgeEffect3 = edgeEffects.leftEffect;
                if (edgeEffect3 != null && EdgeEffectUtils.getDistance(edgeEffect3) != 0.0F) {
                    return true;
                }
                EdgeEffect edgeEffect4 = edgeEffects.rightEffect;
                if (edgeEffect4 != null && EdgeEffectUtils.getDistance(edgeEffect4) != 0.0F) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
