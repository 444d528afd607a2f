/*
 * Builds a vertically draggable surface for a titled list when invoked with a composer as its
 * second argument. The fill and content colors are read from the ColorLocals.local ColorBox, in
 * their dark or light variant depending on the dark flag. The elevation is the current float in
 * the scroll state holder. Two remembered handlers are wired into the drag modifier: one is
 * rebuilt when the offset or the callback changes, and the other is created once and then reused.
 * The surface body is a LabelContent built from the title and showDivider.
 */
package unnamed;

public final class ListContentLambda implements TriFunction {
    public final boolean dark;
    public final DragState listState;
    public final float offset;
    public final NoArgFunction callback;
    public final StateValue scrollStateHolder;
    public final StateHolder startItems;
    public final StateHolder endItems;
    public final MutableState2 scope;
    public final boolean showDivider;
    public final String title;

    public ListContentLambda(boolean dark, DragState listState, float offset, NoArgFunction callback, StateValue scrollStateHolder, StateHolder startItems, StateHolder endItems, MutableState2 scope, boolean showDivider, String title) {
        this.dark = dark;
        this.listState = listState;
        this.offset = offset;
        this.callback = callback;
        this.scrollStateHolder = scrollStateHolder;
        this.startItems = startItems;
        this.endItems = endItems;
        this.scope = scope;
        this.showDivider = showDivider;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long fillColor;
        long contentColor;
        UiComposer composer = (UiComposer) obj2;
        StrokeStyle shape = StrokeStyles.defaultStyle();
        // Each branch reads the same ColorBox inside its own group with a distinct key; only the
        // field taken from it differs.
        if (this.dark) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startGroup(-2140366493);
            fillColor = ((ColorBox) composerImpl.consume(ColorLocals.local)).darkFill;
            composerImpl.endGroup(false);
        } else {
            UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
            composerImpl2.startGroup(-2140364724);
            fillColor = ((ColorBox) composerImpl2.consume(ColorLocals.local)).lightFill;
            composerImpl2.endGroup(false);
        }
        if (this.dark) {
            UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
            composerImpl3.startGroup(-2140361883);
            contentColor = ((ColorBox) composerImpl3.consume(ColorLocals.local)).darkContent;
            composerImpl3.endGroup(false);
        } else {
            UiComposerImpl composerImpl4 = (UiComposerImpl) composer;
            composerImpl4.startGroup(-2140360050);
            contentColor = ((ColorBox) composerImpl4.consume(ColorLocals.local)).lightContent;
            composerImpl4.endGroup(false);
        }
        float elevation = ((FloatBox) this.scrollStateHolder.getValue()).value;
        UiModifier modifier = Dimens.padding(ModifierCompanion.instance, 36.0f, 0.0f, 2);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The non-short-circuit | makes both changed checks run on every pass, even when the first
        // one already reports a change.
        boolean changed = composerImpl.changed(this.offset) | composerImpl.changed(this.callback);
        Object dragStarted = composerImpl.rememberedValue();
        EmptySentinel empty = ComposerDefaults.EMPTY;
        // Recreate the drag-start handler only when its inputs changed.
        if (changed || dragStarted == empty) {
            // The effect also captures startItems, endItems and scope, but only offset and
            // callback decide when it is rebuilt.
            ListContentEffect effect = new ListContentEffect(this.offset, this.startItems, this.callback, this.endItems, this.scope, null);
            composerImpl.updateRememberedValue(effect);
            dragStarted = effect;
        }
        TriFunction onDragStarted = (TriFunction) dragStarted;
        Object dragStopped = composerImpl.rememberedValue();
        // The drag-stop handler has no change check: once remembered it is reused and keeps the
        // scope it was first built with.
        if (dragStopped == empty) {
            dragStopped = new ScopeHolder(this.scope, null, 4);
            composerImpl.updateRememberedValue(dragStopped);
        }
        TriFunction onDragStopped = (TriFunction) dragStopped;
        // The drag modifier wraps the padded modifier with the list state, the vertical axis and
        // the two handlers. The surface then receives the default stroke shape, both colors and
        // the elevation read from the scroll state.
        Surfaces.surface(ComposeDefaults.applyDefaults(modifier, this.listState, Axis.Vertical, false, null, true, onDragStarted, onDragStopped, false, 140), shape, fillColor, contentColor, 0.0f, elevation, null,
                ComposableLambdas.composableLambda(-1235543081, new LabelContent(this.title, this.showDivider, 4), composerImpl), composerImpl, 12582912, 80);
        return UnitValue.INSTANCE;
    }
}
