/*
 * Dispatches each three-argument call to one of thirty bodies, chosen by the fixed kind value.
 * Kinds 0 to 2 are measure steps: each measures a single child and reports a size plus a placement
 * object. Every other kind is a composable body that takes a scope, a composer and an Integer
 * change mask, runs the same skip test on the mask, and otherwise emits at most one element. Most
 * of those bodies emit a b3i.b call with a string resolved through lp7.D. Any kind outside 0 to
 * 28, negatives included, falls to the default body.
 */
package unnamed;

import com.zendavel.quone.R;

/** Composable and layout lambdas; {@link #kind} selects which one runs. */
public final class ComposeActionRenderer implements la7 {
    /**
     * Fixed at construction, and nothing here writes it again. Values 0 to 2 select a measure
     * body; any other value selects a composable body.
     */
    public final int kind;

    public ComposeActionRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Each body casts the arguments to the types it expects, so the caller must pass the triple
     * that matches kind; a mismatch throws ClassCastException. Measure kinds return what the
     * measure scope builds. Composable kinds always return the shared yri.a value, whether they
     * emitted or skipped.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Read once before the switch so the measure kinds can reuse them; kind 2 reads wq5.g
        // directly, which is the same value as alignmentLines.
        wq5 alignmentLines = wq5.g;
        jka modifier = jka.b;
        yri unit = yri.a;
        // Starts false on every call and is set only by the mask test in the composable bodies.
        boolean dirty = false;
        switch (kind) {
            // Horizontal inset. padding is s0 of 10.0f, and the child is measured under
            // constraints that tv3.i derives from the incoming value, with doublePadding as its
            // first argument.
            case 0: {
                vy9 measureScope = (vy9) first;
                oy9 measurable = (oy9) second;
                sv3 constraints = (sv3) third;
                int padding = measureScope.s0(10.0f);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                qzc placeable = measurable.z(tv3.i(doublePadding, constraintsValue, 0));
                // The reported width is the child's g minus both insets. For example, padding 25
                // gives doublePadding 50, so a child with g 300 reports 250, while height stays
                // the child's w.
                int height = placeable.w;
                // PlaceChildren gets padding and 1 here but padding and 0 in kind 1; that flag is
                // the only difference between the placement objects of the two kinds.
                return measureScope.I(placeable.g - doublePadding, height, alignmentLines, new PlaceChildren(padding, 1, placeable));
            }
            // Vertical counterpart of kind 0. doublePadding goes into tv3.i's third argument
            // instead of the first, and the reduction is taken from height instead of width.
            case 1: {
                vy9 measureScope = (vy9) first;
                oy9 measurable = (oy9) second;
                sv3 constraints = (sv3) third;
                int padding = measureScope.s0(10.0f);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                qzc placeable = measurable.z(tv3.i(0, constraintsValue, doublePadding));
                // Example: padding 25 with a child w of 400 gives a height of 350, while the width
                // is the child's g unchanged.
                int height = placeable.w - doublePadding;
                return measureScope.I(placeable.g, height, alignmentLines, new PlaceChildren(padding, 0, placeable));
            }
            // Measures the child with the incoming constraints value as is and reports exactly the
            // child's g and w. It builds the result with p0 instead of I, passing a
            // QueryMapper(21) and a SelectionDrawAction wrapping the placeable with mode 2.
            case 2: {
                vy9 measureScope = (vy9) first;
                qzc placeable = ((oy9) second).z(((sv3) third).a);
                int width = placeable.g;
                int height = placeable.w;
                QueryMapper queryMapper = new QueryMapper(21);
                return measureScope.p0(width, height, wq5.g, queryMapper, new SelectionDrawAction(placeable, 2));
            }
            case 3: {
                // The composable bodies from here on share one pattern. scope.getClass() throws
                // NullPointerException on a null scope, the mask then sets dirty, and p0 decides
                // whether anything is emitted.
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                // The mask keeps bits 0 and 4, and only the result 16 leaves dirty false. For
                // example, changed 16 gives 16 (not dirty), while 17 gives 17 and 0 gives 0, both
                // dirty.
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                // p0 receives bit 0 of the mask and the dirty flag. When it returns false, s0 runs
                // instead of the emit branch, and unit is still returned.
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    // Passes a style read from field m of composerImpl.n(uoi.a) in the style slot.
                    // The trailing 131070 is 131072 less than the 262142 used when that slot is
                    // null.
                    b3i.b(lp7.D(R.string.cast_start, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((soi) composerImpl.n(uoi.a)).m, composerImpl, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    // The plain form used by most bodies: only the string and the composer are
                    // set, every other argument is null or zero, and the trailing value is 262142.
                    b3i.b(lp7.D(R.string.common_done, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
            case 5: {
                // The scope is cast to h29 here, as in kinds 6, 14 and 17; passing an hmf scope to
                // these kinds throws ClassCastException.
                h29 scope = (h29) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    // The modifier chain starts from jka.b, goes through sxi.n0 with 16.0f in its
                    // second float slot and 13, then through sxi.l0 with 24.0f and 2. The content
                    // call gets flag 6.
                    AlbumTitle.Content(sxi.l0(sxi.n0(jka.b, 0.0f, 16.0f, 0.0f, 0.0f, 13), 24.0f, 0.0f, 2), composerImpl, 6);
                }
                return unit;
            }
            case 6: {
                h29 scope = (h29) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    // Emits no string. Instead it calls xs7.d with the modifier passed through
                    // rzg.h at 8.0f.
                    xs7.d(composerImpl, rzg.h(modifier, 8.0f));
                }
                return unit;
            }
            case 7: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    // Kinds 7, 8, 15 and 20 make identical R.string.common_cancel calls, so they
                    // give the same output; editing one leaves the others unchanged.
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
            case 8: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
            case 9: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    // Kinds 9, 16, 18, 21 and 28 make this same R.string.common_retry call, each
                    // in its own case.
                    b3i.b(lp7.D(R.string.common_retry, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
            case 10: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    // Same shape as kind 3, except that the style comes from field h of the
                    // composerImpl.n(uoi.a) result instead of field m.
                    b3i.b(lp7.D(R.string.service_agreement_agree, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((soi) composerImpl.n(uoi.a)).h, composerImpl, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                // Kinds 11 and 13 have no emitting branch. When p0 returns true nothing is
                // emitted, and unit is returned either way.
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                }
                return unit;
            }
            case 12: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    b3i.b(lp7.D(R.string.album_change_cover, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
            case 13: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                }
                return unit;
            }
            case 14: {
                h29 scope = (h29) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    // Inlined box node hosting a small progress indicator
                    mka boxModifier = sxi.l0(rzg.f(modifier, 1.0f), 0.0f, 16.0f, 1);
                    // The measure policy, key hash, local map and modifier are all computed before
                    // E0 opens the node, so they reflect the composer's state outside it.
                    ty9 measurePolicy = aq1.d(w28.A, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    zdc localMap = composerImpl.p();
                    mka then = sxi.g0(composerImpl, boxModifier);
                    xk3.i.getClass();
                    lu5 nodeFactory = wk3.b;
                    // E0 opens the node, and v(true) after the child closes it. Anything inserted
                    // between the two calls ends up inside this node.
                    composerImpl.E0();
                    // When S is true, a new node is created through o with nodeFactory; otherwise
                    // P0 runs. Exactly one of the two is called.
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    // Each mv7.F stores one value under its wk3 key: the measure policy, then the
                    // local map, then the key hash, then the modifier. mv7.C on wk3.h sits between
                    // the key hash and the modifier, and this sequence is kept as written.
                    mv7.F(composerImpl, wk3.f, measurePolicy);
                    mv7.F(composerImpl, wk3.e, localMap);
                    mv7.F(composerImpl, wk3.g, Integer.valueOf(keyHash));
                    mv7.C(composerImpl, wk3.h);
                    mv7.F(composerImpl, wk3.d, then);
                    // The single child inside the node is ged.a, with the modifier passed through
                    // rzg.p at 24.0f, the value 2.0f, and flags 390 and 58.
                    ged.a(rzg.p(modifier, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                    composerImpl.v(true);
                }
                return unit;
            }
            case 15: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
            case 16: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    b3i.b(lp7.D(R.string.common_retry, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
            case 17: {
                h29 scope = (h29) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    // Calls AlbumsScreensKt.Content with 0 as its first argument and this
                    // composer.
                    AlbumsScreensKt.Content(0, composerImpl);
                }
                return unit;
            }
            case 18: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    b3i.b(lp7.D(R.string.common_retry, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
            case 19: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    // The only body that fills the third argument, using field w of
                    // composerImpl.n(wd3.a). Its trailing 262138 is 4 less than the plain 262142.
                    b3i.b(lp7.D(R.string.common_remove, composerImpl), null, ((ud3) composerImpl.n(wd3.a)).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                }
                return unit;
            }
            case 20: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
            case 21: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    b3i.b(lp7.D(R.string.common_retry, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
            case 22: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    // Sets two non-default arguments: p57.A in the sixth slot and the field m
                    // style, as in kind 3. The first flag int is 1572864, and the trailing 131006
                    // is 262142 less 131072 and 64.
                    String text = lp7.D(R.string.app_lock_overlay_retry, composerImpl);
                    w3i style = ((soi) composerImpl.n(uoi.a)).m;
                    b3i.b(text, null, 0L, null, 0L, p57.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 1572864, 0, 131006);
                }
                return unit;
            }
            case 23: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    // Emits R.string.common_ok in the plain form.
                    b3i.b(lp7.D(R.string.common_ok, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
            case 24: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    // Emits R.string.app_update_action_restart in the plain form.
                    b3i.b(lp7.D(R.string.app_update_action_restart, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
            case 25: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    // Kinds 25 and 26 make the same R.string.qid_bio_signin_dismiss call.
                    b3i.b(lp7.D(R.string.qid_bio_signin_dismiss, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
            case 26: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    b3i.b(lp7.D(R.string.qid_bio_signin_dismiss, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
            case 27: {
                // The only body that casts its scope to j3h.
                j3h scope = (j3h) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    // Emits aq1.a with the modifier passed through rzg.p at 0.0f and flag 6, with
                    // no string.
                    aq1.a(rzg.p(modifier, 0.0f), composerImpl, 6);
                }
                return unit;
            }
            case 28: {
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    b3i.b(lp7.D(R.string.common_retry, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
            default: {
                // Reached for every kind outside 0 to 28. It emits
                // R.string.viewer_video_open_with_other_app in the plain form.
                hmf scope = (hmf) first;
                el3 composer = (el3) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                if ((changed & 17) != 16) {
                    dirty = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (!composerImpl.p0(changed & 1, dirty)) {
                    composerImpl.s0();
                } else {
                    b3i.b(lp7.D(R.string.viewer_video_open_with_other_app, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                }
                return unit;
            }
        }
    }
}
