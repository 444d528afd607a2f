/*
 * Holds annotated text whose ranges are rewritten once in the constructor through a converter,
 * then renders it as interactive link regions. renderItems walks every link annotation with a
 * non-empty range and composes a box with pointer, hover and click handlers for it. Links that
 * carry styles also track interaction flags and pass them, with their styles, as keys into
 * renderWithKeys, which re-runs a remembered render action when any key changes. clampItem trims
 * an annotation to the end of the laid-out text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListRenderer {

    public final RangeList mutex;
    /**
     * Text built from the converted ranges in the constructor, and the source of link annotations
     * on each render.
     */
    public AnnotatedText listModel;

    /**
     * Starts with a null value.
     */
    public final BooleanState selectedState = CursorUtil.createState(null);

    public ItemListRenderer(AnnotatedText text) {
        TypeConverter converter = new TypeConverter(20);
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder(text);
        ArrayList ranges = builder.ranges;
        ArrayList converted = new ArrayList<>(ranges.size());
        int size = ranges.size();
        // Replace every range with the ranges the converter produces for it
        for (int i = 0; i < size; i++) {
            // The converter may return zero, one or several ranges for each input range. Each
            // result is copied into a new MutableRange keeping its item, start, end and tag, so
            // the builder's list ends up holding only converted ranges.
            List mapped = (List) converter.invoke(((MutableRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
            ArrayList copies = new ArrayList<>(mapped.size());
            int mappedSize = mapped.size();
            for (int j = 0; j < mappedSize; j++) {
                AnnotatedStringRange range = (AnnotatedStringRange) mapped.get(j);
                copies.add(new MutableRange(range.item, range.start, range.end, range.tag));
            }
            CollectionUtils.addAll(converted, copies);
        }
        // Ranges are swapped in only after the loop, so the loop never reads a list it is
        // changing.
        ranges.clear();
        ranges.addAll(converted);
        this.listModel = builder.toAnnotatedText();
        this.mutex = new RangeList();
    }

    public final void renderItems(int n, Composer composer) {
        int i2;
        ComposerImpl composer2 = (ComposerImpl) composer;

        composer2.startRestartGroup(1154651354);
        // Marks this as changed (4) or unchanged (2) and merges the caller's bits; when nothing
        // changed and skipping is allowed, the whole body is skipped through skipToGroupEnd.
        i2 = ((composer2.changed(this) ? 4 : 2) | n);
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            final Density density = (Density) composer2.consume(CompositionLocals.density);
            final AnnotatedText model = this.listModel;
            // Link annotations are collected over the full text, from 0 to its length.
            final List intersecting = model.getLinkAnnotations(model.text.length());
            final int linkCount = intersecting.size();
            int index = 0;
            while (index < linkCount) {
                final AnnotatedStringRange range = (AnnotatedStringRange) intersecting.get(index);
                final int start = range.start;
                final Object item = range.item;
                // Zero-length ranges still open and close a group under a different key, so the
                // group structure stays the same across recompositions.
                if (start != range.end) {
                    composer2.startReplaceGroup(725478935);
                    // Remembered slots are read in a fixed order within this group; adding or
                    // removing a remember step shifts every later slot.
                    Object rememberedValue = composer2.rememberedValue();
                    final SlotMarker empty = ComposerConstants.EMPTY;
                    if (rememberedValue == empty) {
                        rememberedValue = StringBuilderFactory.create(composer2);
                    }
                    final EventBroadcaster emitter = (EventBroadcaster) rememberedValue;
                    final RenderLambda pressHandler = new RenderLambda(20, this, range);
                    final Modifier2 pointerInput = ModifierUtils.pointerInput(EmptyModifier.INSTANCE, pressHandler);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new TypeConverter(21);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Modifier2 onEvent = HoverUtils.hoverable(ModifierHelpers.withConditionalEffect(pointerInput, false, (Function1) rememberedValue2).onEvent(new EventModifier(new LinkStateHandler(this, range))), emitter);
                    Modifier2 withIcon = ResultKt.withPointerIcon(onEvent, CoroutineLauncher.handPointer);
                    // The click handler is rebuilt when this renderer, the range instance or the
                    // screen density changes; otherwise the remembered one is reused.
                    boolean changed = composer2.changed(this) | composer2.changedInstance(range) | composer2.changed(density);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new LinkClickHandler(this, range, density);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Graphics.box(CoroutineLauncher.clickable(withIcon, emitter, null, null, (Function0) rememberedValue3, 508), composer2, 0);
                    final SpanStyle spanStyle = (SpanStyle) item;
                    final LinkStyles styles = spanStyle.getStyles();
                    // A link with no styles, or with all four style slots null, gets an empty
                    // group instead of the styled branch.
                    if (styles == null || (styles.first == null && styles.second == null && styles.third == null && styles.fourth == null)) {
                        composer2.startReplaceGroup(728331710);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(726303039);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new ScopedStore(emitter);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        final ScopedStore recomposeScope = (ScopedStore) rememberedValue4;
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new ScopeTask(recomposeScope, null, 14);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        Objects2.effect(composer2, (Function2) rememberedValue5, Unit.INSTANCE);
                        // Interaction flags are read from the store as bits 2, 1 and 4 and become
                        // keys, so any change in them re-runs the styled rendering.
                        final Boolean o8 = (recomposeScope.store.getFlags() & 2) != 0;
                        final Boolean o9 = (recomposeScope.store.getFlags() & 1) != 0;
                        final Boolean o10 = (recomposeScope.store.getFlags() & 4) != 0;
                        final LinkStyles styles1 = spanStyle.getStyles();
                        final SpanStyleHolder item1 = (styles1 == null) ? null : styles1.first;
                        final LinkStyles styles2 = spanStyle.getStyles();
                        final SpanStyleHolder item2 = (styles2 == null) ? null : styles2.second;
                        final LinkStyles styles3 = spanStyle.getStyles();
                        final SpanStyleHolder item3 = (styles3 == null) ? null : styles3.third;
                        final LinkStyles styles4 = spanStyle.getStyles();
                        final SpanStyleHolder item4 = (styles4 == null) ? null : styles4.fourth;
                        boolean changed2 = composer2.changed(this) | composer2.changedInstance(range);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed2 || rememberedValue6 == empty) {
                            rememberedValue6 = new RenderLambda(this, range, recomposeScope);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        // The four style slots follow the flags as keys. Shifting i2 left by 6 and
                        // masking with 0x380 moves this renderer's changed bits into the slot
                        // renderWithKeys reads for this; for example, i2 = 4 gives 0x100.
                        renderWithKeys(new Object[] { o8, o9, o10, item1, item2, item3, item4 }, (Function1) rememberedValue6, composer2, (i2 << 6 & 0x380));
                        composer2.endReplaceGroup();
                    }
                    // Closes the per-link group opened before the emitter was remembered.
                    composer2.endReplaceGroup();
                }
                else {
                    composer2.startReplaceGroup(728345598);
                    composer2.endReplaceGroup();
                }
                ++index;
            }
        }
        else {
            composer2.skipToGroupEnd();
        }
        final SheetController endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the same method is called again with the original n.
            endRestartGroup.callback = new RecomposeAction(this, n, 11);
        }
    }

    /**
     * Re-runs a remembered render action whenever the function, this renderer or any key changes;
     * callers must keep the keys in the same order between compositions.
     */
    public final void renderWithKeys(final Object[] array, final Function1 function, final Composer composer, final int n) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2083052099);
        int changed = n;
        if ((n & 0x30) == 0x0) {
            changed |= (composer2.changed(function) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            changed |= (composer2.changed(this) ? 256 : 128);
        }
        // Each key, and the key count, is compared inside a movable group; any difference sets bit
        // 4 in changed.
        composer2.startMovableGroup(-358306546, array.length);
        changed |= (composer2.changed(array.length) ? 4 : 0);
        for (final Object key : array) {
            changed |= (composer2.changed(key) ? 4 : 0);
        }
        composer2.endMovableGroup();
        // No key difference is recorded as 2, meaning "unchanged", so the skip test below can
        // pass.
        if ((changed & 0xE) == 0x0) {
            changed |= 2;
        }
        if (composer2.shouldExecute(changed & 0x1, (changed & 0x93) != 0x92)) {
            // The effective keys are the function followed by every array key, so a new function
            // also counts as a key change.
            final PathBuilder2 list = new PathBuilder2(2);

            list.add(function);
            list.addSpread(array);
            final ArrayList items = list.items;
            final Object[] array2 = items.toArray(new Object[items.size()]);
            // (changed & 0x70) == 0x20 means the function argument was reported as changed,
            // forcing a new render action.
            boolean changedKeys = composer2.changed(this) | (changed & 0x70) == 0x20;
            Object rememberedValue = composer2.rememberedValue();
            if (changedKeys || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new RenderAction2(this, function, 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            Objects2.renderAll(array2, (Function1) rememberedValue, composer2);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final SheetController endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RenderAction3(n, 9, this, array, function);
        }
    }

    // Cuts the range at the end of the last line, or returns null if it starts past it
    public static AnnotatedStringRange clampItem(AnnotatedStringRange annotation, final ItemSpec itemSpec) {
        final ItemBounds bounds = itemSpec.bounds;
        // End offset of the last laid-out line, the cut-off for every annotation.
        final int lastEnd = bounds.endOffset(bounds.count - 1, false);
        // For example, with lastEnd 50, a range 40..60 becomes 40..50 and a range 55..60 gives
        // null.
        if (annotation.start < lastEnd) {
            annotation = AnnotatedStringRange.copy$default(annotation, null,
                    Math.min(annotation.end, lastEnd), 11);
        }
        else {
            annotation = null;
        }
        return annotation;
    }
}
