/*
 * Groups Compose UI pieces with view-tree and file helpers. The composables are a speed-dial
 * button whose popup is anchored to its measured bounds, an animated row, an icon-with-label row,
 * a selection panel and a container button. Each one opens a keyed group, folds per-argument
 * change bits into dirty, and lets p0 choose between running the body and calling s0. Each then
 * gives the scope from D a restart lambda holding the same arguments. The view helpers walk
 * parents through exi.e to find the view that owns a composition context, and findMoovBox scans
 * media box headers.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.zendavel.quone.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public abstract class SignInIcon {

    /**
     * Filled lazily by getPersonIcon and returned on every later call.
     */
    public static h88 personIcon;
    public static final SpeedDialPopupPlacement popupPlacement = new SpeedDialPopupPlacement();

    public static final void SpeedDialItem(SpeedDialEntry entry, mka modifier, boolean z, SpeedDialState speedDialState, el3 composer, int i) {
        entry.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-185031200);
        // Each argument gets its own pair of bits, 4/2, 32/16, 256/128 and 2048/1024, picked by
        // whether the composer's h, i or f call returns true for it; the caller's bits in i are
        // OR'd in.
        int dirty = i | (composerImpl.h(entry) ? 4 : 2) | (composerImpl.h(modifier) ? 32 : 16) | (composerImpl.i(z) ? 256 : 128)
                | (composerImpl.f(speedDialState.ordinal()) ? 2048 : 1024);
        // 0x493 keeps bit 1 and the lower bit of every pair. The masked value equals 1170 = 2 + 16
        // + 128 + 1024 only when each argument set its lower bit and bit 1 is clear, and only then
        // does p0 receive false.
        if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            // m0 returns the slot's remembered value, and dl3.a marks an empty slot. The object is
            // therefore created once, stored with M0 and handed back on later compositions; the
            // same read, check and store pattern recurs below.
            Object remembered = composerImpl.m0();
            w28 empty = dl3.a;
            if (remembered == empty) {
                remembered = new InitialValueProvider(14);
                composerImpl.M0(remembered);
            }
            ksa expandedState = (ksa) pq7.J(inputs, (t97) remembered, composerImpl, 48);
            Dimension2 dimension = speedDialState.dimension;
            sbb localValue = (sbb) composerImpl.n(axe.a);
            Object rememberedBounds = composerImpl.m0();
            if (rememberedBounds == empty) {
                rememberedBounds = dr7.A(null);
                composerImpl.M0(rememberedBounds);
            }
            ksa boundsState = (ksa) rememberedBounds;
            Boolean key = z;
            // The effect is rebuilt when dirty & 0x380 is exactly 256, which is z's changed bit
            // alone, or when h reports that expandedState changed. ai8.g keys it on z.
            boolean changed = (dirty & 0x380) == 256 | composerImpl.h(expandedState);
            Object rememberedEffect = composerImpl.m0();
            if (changed || rememberedEffect == empty) {
                rememberedEffect = new StateSyncEffect(z, expandedState, null, 3);
                composerImpl.M0(rememberedEffect);
            }
            ai8.g(composerImpl, (ja7) rememberedEffect, key);
            // The icon's rotation target is 45 while expanded and 0 otherwise, animated with the
            // spec from c().
            jfh rotation = i80.b(((Boolean) expandedState.getValue()).booleanValue() ? 45.0F : 0.0F, ((dge) composerImpl.n(yla.a)).c(),
                    "SpeedDialRotation", composerImpl, 3072, 20);
            zfh colorLocal = x06.f;
            long containerColor = ((pfe) composerImpl.n(colorLocal)).t0;
            long contentColor = ((pfe) composerImpl.n(colorLocal)).w0;
            vjf shape = wjf.a;
            ct6 elevation = new ct6(0.0F, 0.0F, 0.0F, 0.0F);
            mka sized = rzg.p(modifier, speedDialState.size);
            Object rememberedCallback = composerImpl.m0();
            if (rememberedCallback == empty) {
                rememberedCallback = new StateUpdateCallback(boundsState, 17);
                composerImpl.M0(rememberedCallback);
            }
            // e5k.d is the call that IconWithLabel uses for reduced opacity. Here it gets 0 while
            // expanded and 1 otherwise, and the bounds feed boundsState through the
            // StateUpdateCallback.
            mka positioned = e5k.d(kvk.g(sized, (v97) rememberedCallback), ((Boolean) expandedState.getValue()).booleanValue() ? 0.0F : 1.0F);
            ((ofe) composerImpl.n(so5.a)).getClass();
            mka shadowed = ux7.N(positioned, 2.0F, shape, 0L, 0L, 24);
            pfe colors = (pfe) composerImpl.n(colorLocal);
            jfh boundsHolder = boundsState;
            mka bordered = sxi.h(shadowed, 1.0F, colors.u0, shape);
            boolean stateChanged = composerImpl.h(expandedState);
            Object rememberedClick = composerImpl.m0();
            if (stateChanged || rememberedClick == empty) {
                rememberedClick = new StateToggleAction(expandedState, 2);
                composerImpl.M0(rememberedClick);
            }
            ork.b((t97) rememberedClick, bordered, shape, containerColor, contentColor, elevation,
                    yif.A(-1335113630, new ComposableContent(14, entry, rotation), composerImpl), composerImpl, 12582912, 64);
            n4f bounds = (n4f) boundsHolder.getValue();
            // The popup is composed only when expandedState is true and bounds, which start null,
            // are non-null. Each branch opens its own keyed group with A0 and closes it with
            // v(false).
            if (((Boolean) expandedState.getValue()).booleanValue() && bounds != null) {
                composerImpl.A0(-1816643350);
                AnchorPlacement placement = dimension != null ? new AnchorPlacement(bounds, dimension.value, localValue) : null;
                v6d properties = new v6d(16, true);
                boolean dismissChanged = composerImpl.h(expandedState);
                Object rememberedDismiss = composerImpl.m0();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggleAction(expandedState, 3);
                    composerImpl.M0(rememberedDismiss);
                }
                t97 onDismiss = (t97) rememberedDismiss;
                rh3 content = yif.A(1366089561, new ComposableDispatcher(entry, bounds, placement, expandedState, speedDialState, rotation, 21), composerImpl);
                w50.a(SignInIcon.popupPlacement, onDismiss, properties, content, composerImpl, 3462, 0);
                boolean backChanged = composerImpl.h(expandedState);
                Object rememberedBack = composerImpl.m0();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new StateToggleAction(expandedState, 4);
                    composerImpl.M0(rememberedBack);
                }
                // Dismissal of the popup runs StateToggleAction variant 3, while this call gets
                // variant 4 and true.
                sxi.a(6, 0, composerImpl, (t97) rememberedBack, true);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1814252382);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        // D can return null. When it does not, the scope's d gets a lambda with the original
        // arguments, including the caller bits i.
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new RestartLambda(entry, modifier, z, speedDialState, i, 13);
        }
    }

    public static final void ItemRow(List list, msa visibleState, long origin, v97 onItemClick, mka modifier, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1916547163);
        // Four slots come from the arguments: list through j, visibleState through h, origin
        // through g and onItemClick through j. modifier gets no bits here, so its slot comes only
        // from i.
        int dirty = i | (composerImpl.j(list) ? 4 : 2) | (composerImpl.h(visibleState) ? 32 : 16) | (composerImpl.g(origin) ? 256 : 128)
                | (composerImpl.j(onItemClick) ? 2048 : 1024);
        // 9362 is the 1170 of the four computed lower bits plus 8192, which only i can supply. p0
        // therefore gets false only when the caller also sets modifier's lower bit.
        if (composerImpl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            zfh specLocal = yla.a;
            uu5 enter = pu5.d(((dge) composerImpl.n(specLocal)).c(), 2);
            rki scaleSpec = ((dge) composerImpl.n(specLocal)).c();
            // The enter transition joins pu5.d with a qtf built from 0.9, origin and the c() spec,
            // and the exit uses pu5.e with b(). dirty >> 3 & 0xe moves visibleState's pair from
            // 32/16 to 4/2, the first slot, which is where gx9.P takes visibleState.
            gx9.P(visibleState, modifier, enter.a(new uu5(new egi(null, null, null, new qtf(0.9F, origin, scaleSpec), null, 119))),
                    pu5.e(((dge) composerImpl.n(specLocal)).b(), 2), null,
                    yif.A(-1041808771, new ItemRowContent(4, onItemClick, list), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30030, 16);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ItemRowRestartLambda(list, visibleState, origin, onItemClick, modifier, i);
        }
    }

    public static final void IconWithLabel(ActionItem item, t97 onClick, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1696964242);
        // There are two slots: item gives 4 or 2 and onClick gives 32 or 16. Below, 0x13 compared
        // with 18 = 2 + 16 checks that both set their lower bit and that bit 1 is clear.
        int dirty = (composerImpl.h(item) ? 4 : 2) | i | (composerImpl.j(onClick) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            // disabled items are drawn at reduced opacity
            float alpha = item.enabled ? 1.0F : 0.38F;
            il1 verticalAlignment = w28.f0;
            mka base = jka.b;
            // The row takes the full width, is 40 high and is clipped to a rounded shape of 20.
            // The op1.o click modifier is added only for enabled items; a disabled item gets base
            // in its place.
            mka rowModifier = yif.h(rzg.h(rzg.f(base, 1.0F), 40.0F), wjf.b(20.0F))
                    .e(item.enabled ? op1.o(base, false, null, null, onClick, 15) : base);
            mka tagged = gx9.E0(base, item.tag);
            mka padded = sxi.n0(rowModifier.e(tagged == null ? base : tagged), 6.0F, 0.0F, 8.0F, 0.0F, 10);
            gmf rowPolicy = emf.a(in0.a, verticalAlignment, composerImpl, 48);
            // E0 starts the row node, and S chooses between creating it with factory through o and
            // calling P0. The policy, locals, key, key applier and modifier are then set in that
            // order, and the box below repeats the sequence.
            int compositeKey = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, padded);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            r80 policySetter = wk3.f;
            mv7.F(composerImpl, policySetter, rowPolicy);
            r80 localsSetter = wk3.e;
            mv7.F(composerImpl, localsSetter, localMap);
            Integer keyValue = compositeKey;
            r80 keySetter = wk3.g;
            mv7.F(composerImpl, keySetter, keyValue);
            y10 keyApplier = wk3.h;
            mv7.C(composerImpl, keyApplier);
            r80 modifierSetter = wk3.d;
            mv7.F(composerImpl, modifierSetter, materialized);
            mka boxModifier = rzg.u(base, 28.0F);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int boxKey = Long.hashCode(composerImpl.T);
            zdc boxLocalMap = composerImpl.p();
            mka boxMaterialized = sxi.g0(composerImpl, boxModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, policySetter, boxPolicy);
            mv7.F(composerImpl, localsSetter, boxLocalMap);
            // uw3.y receives the key, the composer twice, keySetter and keyApplier, where the row
            // called mv7.F and mv7.C separately.
            uw3.y(boxKey, composerImpl, keySetter, composerImpl, keyApplier);
            mv7.F(composerImpl, modifierSetter, boxMaterialized);
            h88 icon = item.icon;
            zfh colorLocal = x06.f;
            long tint = ((pfe) composerImpl.n(colorLocal)).w0;
            mka iconModifier = rzg.p(base, 24.0F);
            // Opacity is applied only below 1, so enabled items at 1.0 keep the plain modifier and
            // disabled items draw at 0.38.
            r58.a(icon, null, alpha < 1.0F ? e5k.d(iconModifier, alpha) : iconModifier, tint, composerImpl, 48, 0);
            composerImpl.v(true);
            xs7.d(composerImpl, rzg.u(base, 6.0F));
            String label = item.label;
            w3i style = ((rfe) composerImpl.n(eni.b)).n;
            long textColor = ((pfe) composerImpl.n(colorLocal)).w0;
            b3i.b(label, alpha < 1.0F ? e5k.d(base, alpha) : base, textColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    style, composerImpl, 0, 24960, 110584);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ComposableContent(item, onClick, i, 13);
        }
    }

    public static final void SelectionPanel(List list, float f, n4f bounds, AnchorPlacement placement, t97 callback, v97 itemCallback, t97 secondCallback, float f2, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1471884160);
        // There are eight slots, from 4/2 for list up to 8388608/4194304 for f2. Floats use e, the
        // list and callbacks use j, and bounds and placement use h.
        int dirty = i | (composerImpl.j(list) ? 4 : 2) | (composerImpl.e(f) ? 32 : 16) | (composerImpl.h(bounds) ? 256 : 128)
                | (composerImpl.h(placement) ? 2048 : 1024) | (composerImpl.j(callback) ? 16384 : 8192)
                | (composerImpl.j(itemCallback) ? 131072 : 65536) | (composerImpl.j(secondCallback) ? 1048576 : 524288)
                | (composerImpl.e(f2) ? 8388608 : 4194304);
        // 4793490 is the sum of all eight lower bits, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
        // + 4194304, and 0x492493 keeps those bits plus bit 1.
        if (composerImpl.p0(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composerImpl.m0();
            w28 empty = dl3.a;
            if (remembered == empty) {
                // visibleState starts false. VisibilityEffect receives it and is keyed on the
                // constant yri.a, which never differs between compositions.
                remembered = new msa(Boolean.FALSE);
                composerImpl.M0(remembered);
            }
            msa visibleState = (msa) remembered;
            boolean changed = composerImpl.j(visibleState);
            Object rememberedEffect = composerImpl.m0();
            if (changed || rememberedEffect == empty) {
                rememberedEffect = new VisibilityEffect(visibleState, null, 2);
                composerImpl.M0(rememberedEffect);
            }
            ai8.g(composerImpl, (ja7) rememberedEffect, yri.a);
            nqj.a(rzg.d(jka.b, 1.0F), null,
                    yif.A(936870742, new SelectionPanelContent(callback, placement, f, secondCallback, f2, bounds, list, visibleState, itemCallback), composerImpl),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new SelectionPanelRestartLambda(list, f, bounds, placement, callback, itemCallback, secondCallback, f2, i);
        }
    }

    public static final void FadingContainer(float f, t97 onClick, float f2, mka modifier, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1675512882);
        // The slots are f 4/2, onClick 32/16, f2 256/128 and modifier 2048/1024, so 1170 below
        // again means all four lower bits are set and bit 1 is clear.
        int dirty = i | (composerImpl.e(f) ? 4 : 2) | (composerImpl.j(onClick) ? 32 : 16) | (composerImpl.e(f2) ? 256 : 128)
                | (composerImpl.h(modifier) ? 2048 : 1024);
        if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            zfh colorsLocal = ColorTokensLocal.current;
            long container = ((ColorTokens) composerImpl.n(colorsLocal)).container;
            long content = ((ColorTokens) composerImpl.n(colorsLocal)).content;
            vjf shape = wjf.a;
            ct6 elevation = new ct6(0.0F, 0.0F, 0.0F, 0.0F);
            mka sized = rzg.p(modifier, f2);
            ((ofe) composerImpl.n(so5.a)).getClass();
            // dirty >> 3 & 0xe turns onClick's 32/16 into 4/2 for the first parameter of ork.b,
            // which is onClick. 0xc00000 is OR'd in as constant flags.
            ork.b(onClick, ux7.N(sized, 2.0F, shape, 0L, 0L, 24), shape, container, content, elevation,
                    yif.A(976961136, new AngleContent(2, f), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0xc00000, 64);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ContainerRestartLambda(f, onClick, f2, modifier, i);
        }
    }

    public static final View composeViewOf(j0 view) {
        return findComposeRootView(view);
    }

    /**
     * Walks up from view through exi.e parents, counting depth from 0, and returns the depth of
     * the highest view whose tag under key i equals the first tag met. A different non-null tag
     * stops the walk early, and no tag at all gives Integer.MAX_VALUE. Example: tag A at depths 0
     * and 2 and tag B at depth 3 give 2.
     */
    public static final int findTagDepth(View view, int i) {
        int depth = 0;
        int foundDepth = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(i);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return foundDepth;
                }
                foundDepth = depth;
            }
            depth++;
            ViewParent parent = exi.e(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return foundDepth;
    }

    public static final View findComposeRootView(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // The nearer of the lifecycle-owner and saved-state-owner depths bounds the walk. If both
        // are MAX_VALUE, the depth check never fires.
        int minDepth = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner), findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View beforePrevious = previous;
        View next;
        for (; view != null; view = next) {
            if (depth == minDepth) {
                // At that depth the view is returned if its parent is a ViewGroup; otherwise the
                // view one level below it is returned.
                return view.getParent() instanceof ViewGroup ? view : previous;
            }
            if (getViewCompositionContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = exi.e(view);
            next = parent instanceof View ? (View) parent : null;
            beforePrevious = previous;
            previous = view;
        }
        // When nothing matched, beforePrevious is the ancestor just below the topmost one. For a
        // lone view without a parent, it is the view itself.
        return beforePrevious;
    }

    public static final String formatDate(long epochSeconds) {
        // Seconds are scaled to milliseconds, and style 2 is DateFormat.MEDIUM in the default
        // locale and time zone. Example: 86400 becomes 86,400,000 ms, one day after the epoch.
        String str = DateFormat.getDateInstance(2).format(new Date(epochSeconds * 1000));
        str.getClass();
        return str;
    }

    public static final bl3 getViewCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        // Only a WeakReference tag counts. Any other tag type, or a cleared reference, gives null.
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (bl3) reference.get();
        }
        return null;
    }

    public static final h88 getPersonIcon() {
        h88 icon = personIcon;
        if (icon != null) {
            return icon;
        }
        // Built once on a 24 by 24 viewport from two closed subpaths starting at (12, 12) and (12,
        // 14) and filled with ed3.b; the result is then cached in personIcon.
        g88 builder = new g88("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = vzi.a;
        rah fill = new rah(ed3.b);
        r8c path = nma.i(12.0f, 12.0f);
        path.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.n(-1.79f, -4.0f, -4.0f, -4.0f);
        path.n(-4.0f, 1.79f, -4.0f, 4.0f);
        path.n(1.79f, 4.0f, 4.0f, 4.0f);
        path.d();
        path.k(12.0f, 14.0f);
        path.f(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        path.p(2.0f);
        path.h(16.0f);
        path.p(-2.0f);
        path.f(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        path.d();
        g88.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336);
        h88 built = builder.b();
        personIcon = built;
        return built;
    }

    public static final void setViewCompositionContext(View view, bl3 context) {
        // Stored weakly, so the tag alone does not keep the context alive;
        // getViewCompositionContext reads it back.
        view.setTag(R.id.androidx_compose_ui_view_compose_view_context, new WeakReference(context));
    }

    // The first box must be 'ftyp' with the 'heic' brand; when z is set, the following boxes are scanned for 'moov'.
    public static boolean findMoovBox(k36 input, boolean z) {
        x5c buffer = new x5c(16);
        boolean firstBox = true;
        while (true) {
            buffer.K(8);
            // Running out of input while reading a header ends the scan with false.
            if (!input.d(buffer.a, 0, 8, true)) {
                return false;
            }
            long size = buffer.C();
            int type = buffer.m();
            long headerSize;
            // A 32-bit size of 1 means the real size is in the next 8 bytes, read with G after
            // M(16), and the header grows to 16 bytes.
            if (size == 1L) {
                if (!input.d(buffer.a, 8, 8, true)) {
                    return false;
                }
                buffer.M(16);
                size = buffer.G();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            // A size below its own header, including 0, is rejected; for example, 4 with an 8-byte
            // header.
            if (size < headerSize) {
                return false;
            }
            int bodySize = (int) (size - headerSize);
            if (firstBox) {
                // The first box must carry the expected type and at least 8 body bytes, and its
                // next 4 bytes must then match the brand constant.
                if (type != 1718909296 || bodySize < 8) {
                    return false;
                }
                buffer.K(4);
                input.o(buffer.a, 0, 4);
                if (buffer.m() != 1751476579) {
                    return false;
                }
                // With z set, the rest of the first body is skipped and scanning goes on; for
                // example, size 24 leaves 16 - 4 = 12 bytes to skip. Without z, the scan ends at
                // the first box with true.
                if (z) {
                    bodySize -= 4;
                    input.f(bodySize);
                    firstBox = false;
                    continue;
                }
            } else if (type != 1836086884) {
                if (bodySize != 0) {
                    input.f(bodySize);
                }
                continue;
            }
            return true;
        }
    }
}
