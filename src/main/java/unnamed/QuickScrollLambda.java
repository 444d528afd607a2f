/*
 * Composable lambda with two modes, chosen by kind. Mode 0 draws a quick-scroll label for one
 * item: the text comes from textProvider, the icon depends on expanded, item content is optional,
 * and a remembered click callback is attached. Mode 1 draws the scrollbar inside a box. It works
 * out the thumb's track and position from index and count, or from the drag offsets while
 * dragging, adds section markers spaced apart when expanded and active, and shows the thumb with
 * enter and exit transitions unless the mode is Idle. Each constructor fills the shared fields
 * with different meanings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QuickScrollLambda implements Function3 {

    /**
     * 0 from the first constructor and 1 from the second. Any other value falls into the scrollbar
     * branch.
     */
    public final int kind;

    /**
     * The label shape in mode 0, and the density used for px conversions in mode 1.
     */
    public final Object host;

    public final boolean expanded;

    public final boolean enabled;

    public final Function1 textProvider;

    /**
     * The item given to textProvider in mode 0, and the dragging flag state in mode 1.
     */
    public final Object item;

    /**
     * The count shown by the label in mode 0, and the total item count that sets thumb progress in
     * mode 1.
     */
    public final long count;

    /**
     * The expanded icon in mode 0, and the ScrollMode state in mode 1.
     */
    public final Object stateA;

    /**
     * The collapsed icon in mode 0, and the thumb click callback in mode 1.
     */
    public final Object stateB;

    /**
     * Optional item content in mode 0, and the thumb label string in mode 1.
     */
    public final Object content;

    /**
     * The item click callback in mode 0, and the marker list in mode 1.
     */
    public final Object listOrKey;

    /**
     * Passed to the item content in mode 0. In mode 1 it is the current position used for
     * progress.
     */
    public final int index;

    public QuickScrollLambda(vjf shape, boolean expanded, boolean enabled, Function1 textProvider, Object item, long count, p57 icon, p57 collapsedIcon, Combiner4 itemContent, Function1 onItemClick, int index) {
        this.kind = 0;
        this.host = shape;
        this.expanded = expanded;
        this.enabled = enabled;
        this.textProvider = textProvider;
        this.item = item;
        this.count = count;
        this.stateA = icon;
        this.stateB = collapsedIcon;
        this.content = itemContent;
        this.listOrKey = onItemClick;
        this.index = index;
    }

    public QuickScrollLambda(vq4 density, int index, long count, Function1 textProvider, boolean expanded, List list, ksa dragging, ksa mode, Function0 onClick, boolean enabled, String label) {
        this.kind = 1;
        this.host = density;
        this.index = index;
        this.count = count;
        this.textProvider = textProvider;
        this.expanded = expanded;
        this.listOrKey = list;
        this.item = dragging;
        this.stateA = mode;
        this.stateB = onClick;
        this.enabled = enabled;
        this.content = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        w28 empty = dl3.a;
        Object content = this.content;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object listOrKey = this.listOrKey;
        Object host = this.host;
        switch (kind) {
            case 0: {
                ukg shape = (ukg) host;
                p57 icon = (p57) stateA;
                p57 collapsedIcon = (p57) stateB;
                Combiner4 itemContent = (Combiner4) content;
                Function1 onItemClick = (Function1) listOrKey;
                mka modifier = (mka) receiver;
                Composer composerParam = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                modifier.getClass();
                // Mask 6 holds the change state of the receiver modifier: 4 if changed, 2 if
                // unchanged.
                if ((changed & 6) == 0) changed |= ((ComposerImpl) composerParam).h(modifier) ? 4 : 2;
                // 19 is 16|2|1. The body is skipped only when the result is 18: bit 16 set,
                // receiver unchanged and bit 1 clear.
                boolean shouldExecute = (changed & 19) != 18;
                ComposerImpl composer = (ComposerImpl) composerParam;
                if (composer.p0(changed & 1, shouldExecute)) {
                    Function1 provider = this.textProvider;
                    Object item = this.item;
                    String text = (String) provider.invoke(item);
                    boolean isExpanded = this.expanded;
                    if (!isExpanded) {
                        icon = collapsedIcon;
                    }
                    rh3 itemLambda;
                    // Both branches open a group with different keys, so the slot layout differs
                    // for null and non-null itemContent.
                    if (itemContent == null) {
                        composer.A0(-477484977);
                        composer.v(false);
                        itemLambda = null;
                    } else {
                        composer.A0(-477484976);
                        ScrollContentLambda contentLambda = new ScrollContentLambda(itemContent, item, isExpanded, this.index, 10);
                        itemLambda = yif.A(1160746892, contentLambda, composer);
                        composer.v(false);
                    }
                    // The non-short-circuit | runs both checks on every pass. The click callback
                    // is rebuilt only when onItemClick or item changes.
                    boolean invalid =
                            composer.h(onItemClick) |
                                    composer.j(item);
                    Object remembered = composer.m0();
                    if (invalid || remembered == empty) {
                        remembered = new ValueCallbackAction(onItemClick, item, 3);
                        composer.M0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    QuickScrollLabel.render(modifier, shape, isExpanded, this.enabled, text, this.count, icon, itemLambda, onClick, composer, 0);
                } else {
                    composer.s0();
                }
                return unit;
            }
            default: {
                vq4 density = (vq4) host;
                List list = (List) listOrKey;
                ksa dragging = (ksa) this.item;
                jfh mode = (ksa) stateA;
                Function0 onClick = (Function0) stateB;
                String label = (String) content;
                pq1 scope = (pq1) receiver;
                Composer composerParam = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                jl1 alignment = w28.y;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerParam).h(scope) ? 4 : 2;
                }
                boolean shouldExecute = (changed & 19) != 18;
                ComposerImpl composer = (ComposerImpl) composerParam;
                if (composer.p0(changed & 1, shouldExecute)) {
                    float height = sv3.h(scope.b);
                    // The thumb's travel is the height minus 36 converted by density, and never
                    // below 0. For example, with height 600 and a converted value of 108, the
                    // track is 492.
                    float track = height - density.f0(36.0f);
                    if (track < 0.0f) track = 0.0f;
                    long total = this.count;
                    float progress;
                    // A count of 0 or 1 gives progress 0, which avoids dividing by zero.
                    // Otherwise, index 25 of 51 gives 25/50 = 0.5.
                    if (total <= 1L) {
                        progress = 0.0f;
                    } else {
                        progress = cr7.r((float) this.index / (total - 1L), 0.0f, 1.0f);
                    }
                    // Two remembered floats, the drag start offset and the accumulated drag delta,
                    // are created at 0 once and kept across recompositions.
                    Object rememberedStart = composer.m0();
                    if (rememberedStart == empty) {
                        rememberedStart = new l5c(0.0f);
                        composer.M0(rememberedStart);
                    }
                    l5c startOffset = (l5c) rememberedStart;
                    Object rememberedDrag = composer.m0();
                    if (rememberedDrag == empty) {
                        rememberedDrag = new l5c(0.0f);
                        composer.M0(rememberedDrag);
                    }
                    l5c dragOffset = (l5c) rememberedDrag;
                    float offset;
                    // While dragging, the thumb follows start plus drag, clamped to 0..track.
                    // Otherwise it sits at progress times track, so 0.5 over 492 gives 246.
                    if (((Boolean) dragging.getValue()).booleanValue()) {
                        float start = startOffset.f();
                        offset = cr7.r(dragOffset.f() + start, 0.0f, track);
                    } else {
                        offset = (progress * track);
                    }
                    Function1 provider = this.textProvider;
                    boolean invalidDrag =
                            composer.e(track) |
                                    composer.h(provider) |
                                    composer.g(total);
                    Object rememberedHandler = composer.m0();
                    // The drag handler is rebuilt when the track length, the text provider or the
                    // total changes, so steps stay in proportion to the current track.
                    if (invalidDrag || rememberedHandler == empty) {
                        rememberedHandler = new ProgressStepHandler(dragOffset, track, provider, total, startOffset);
                        composer.M0(rememberedHandler);
                    }
                    li5 dragState = ii5.b((Function1) rememberedHandler, composer, 0);
                    boolean active;
                    // The Active mode raises the animated elevation target from 4 to 8.
                    if (mode.getValue() == ScrollMode.Active) {
                        active = true;
                    } else {
                        active = false;
                    }
                    jfh elevation = i80.a(active ? 8.0f : 4.0f, null, "QuickScrollElevation", composer, 384, 10);
                    jka modifierCompanion = jka.b;
                    boolean isExpanded = this.expanded;
                    mq1 box = mq1.a;
                    // Markers are drawn only when the scrollbar is both expanded and active. The
                    // two group keys keep the branches apart.
                    if (isExpanded && active) {
                        composer.A0(-1583264674);
                        float minSpacing = density.f0(28.0f);
                        boolean invalidMarkers =
                                composer.h(list) |
                                        composer.e(height) |
                                        composer.e(minSpacing);
                        Object markers = composer.m0();
                        // The filtered list is recomputed only when the list, height or minimum
                        // spacing changes.
                        if (invalidMarkers || markers == empty) {
                            List source = list;
                            source.getClass();
                            List<ScrollMarker> visibleMarkers;
                            // Keeps the first marker, then only markers at least minSpacing below
                            // the last one kept. With height 1000 and minSpacing 28, positions 0,
                            // 0.02 and 0.05 map to 0, 20 and 50, so the middle one is dropped. An
                            // empty list or a height of 0 or less returns the source unchanged.
                            if (!source.isEmpty() && !(height <= 0.0f)) {
                                ArrayList filtered = new ArrayList(list.size());
                                float last = Float.NEGATIVE_INFINITY;
                                for (ScrollMarker marker : (List<ScrollMarker>) source) {
                                    float position = marker.position * height;
                                    if (filtered.isEmpty() || (position - last) >= minSpacing) {
                                        filtered.add(marker);
                                        last = position;
                                    }
                                }
                                visibleMarkers = filtered;
                            } else {
                                visibleMarkers = source;
                            }
                            composer.M0(visibleMarkers);
                            markers = visibleMarkers;
                        }
                        for (ScrollMarker marker : (List<ScrollMarker>) markers) {
                            // The fractional position is scaled to the height and truncated to
                            // whole pixels.
                            int offsetPx = (int) (marker.position * height);
                            vjf markerShape = wjf.a();
                            zfh colorSchemeLocal = wd3.a;
                            long containerColor = ed3.c(0.85f, ((ud3) composer.n(colorSchemeLocal)).u);
                            long contentColor = ((ud3) composer.n(colorSchemeLocal)).v;
                            mka markerModifier = box.a(modifierCompanion, alignment);
                            boolean invalidOffset =
                                    composer.h(density) |
                                            composer.f(offsetPx);
                            Object offsetLambda = composer.m0();
                            // Each marker's offset lambda is remembered and rebuilt when density
                            // or its pixel offset changes.
                            if (invalidOffset || offsetLambda == empty) {
                                offsetLambda = new MarkerOffsetLambda(density, offsetPx, 3);
                                composer.M0(offsetLambda);
                            }
                            mka offsetModifier = ivk.f(markerModifier, (Function1) offsetLambda);
                            doh.a(offsetModifier, markerShape, containerColor, contentColor, 0.0f, 0.0f, null, yif.A(64127081, new ItemContentLambda(17, marker), composer), composer, 12582912, 112);
                        }
                        composer.v(false);
                    } else {
                        composer.A0(-1582034594);
                        composer.v(false);
                    }
                    boolean visible;
                    // The thumb is visible in every mode except Idle, and appears and leaves
                    // through the enter and exit transitions.
                    if (mode.getValue() != ScrollMode.Idle) {
                        visible = true;
                    } else {
                        visible = false;
                    }
                    zfh motionLocal = yla.a;
                    uu5 enter = pu5.d(((dge) composer.n(motionLocal)).b(), 2).a(pu5.f(null, 0.7f, 5));
                    yy5 exit = pu5.e(((dge) composer.n(motionLocal)).b(), 2).a(pu5.g(null, 0.7f, 5));
                    mka thumbModifier = box.a(modifierCompanion, alignment);
                    // The thumb offset lambda is rebuilt when density or the computed offset
                    // changes.
                    boolean invalidThumb = composer.h(density) | composer.e(offset);
                    Object thumbOffset = composer.m0();
                    if (invalidThumb || thumbOffset == empty) {
                        thumbOffset = new ThumbOffsetLambda(offset, density);
                        composer.M0(thumbOffset);
                    }
                    mka offsetThumb = ivk.f(thumbModifier, (Function1) thumbOffset);
                    gx9.Q(visible, offsetThumb, enter, exit, null, yif.A(967604092, new ListContentLambda(active, dragState, offset, onClick, elevation, dragOffset, startOffset, dragging, this.enabled, label), composer), composer, 196608, 16);
                } else {
                    composer.s0();
                }
                return unit;
            }
        }
    }
}
