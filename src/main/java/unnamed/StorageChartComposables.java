/*
 * Builds a storage-usage screen from composable-style functions that all take a composer and an
 * int of per-parameter flags. StorageOverview draws a header, then exactly one of four states: a
 * loading placeholder, an error with retry, an empty message, or a chart area. PoolUsageCharts and
 * VolumeUsageCharts turn pool or volume records into PoolItemModel lists. UsageCardGrid then
 * either lays those out two cards per row or hands them to p5k.d, and UsageCard draws each item as
 * a linear bar card or a donut card. Each function folds its flags into a dirty mask of 3-bit
 * slots, passes shifted slices of it to its callees, and stores a call-back object in the scope's
 * d field. The file also holds a depth-first graph walk, a JSON encoding entry point and a helper
 * that shifts a MotionEvent around a callback.
 */
package unnamed;

import android.view.MotionEvent;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class StorageChartComposables {
    public static h88 emptyIcon;
    /**
     * Built once in the static initializer from ActionButtonContent2 variant 19, with flag false
     * and a fixed key.
     */
    public static final rh3 composableLambdaCache;

    static {
        ActionButtonContent2 content = new ActionButtonContent2(19);
        composableLambdaCache = new rh3(content, false, 759698998);
        ActionButtonContent2 secondContent = new ActionButtonContent2(20);
        new rh3(secondContent, false, 486633673);
    }

    /**
     * Shows the current storage type's label with a trailing icon, and opens a menu of choices
     * when tapped while enabled. The menu's open flag lives in a state holder created on the first
     * pass and shared by the click handler, the dismiss handler and the menu content.
     */
    public static final void StorageTypeSelector(StorageType storageType, v97 onStorageTypeChange, boolean enabled,
            el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1052727885);
        // dirty gives each parameter a 3-bit slot: storageType in bits 1-3, onStorageTypeChange in
        // bits 4-6, enabled in bits 7-9. A slot that is zero in i is filled here: 4, 32 or 256
        // when the composer call returns true, and 2, 16 or 128 when it returns false. A slot the
        // caller already filled is kept as given.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.f(storageType.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.j(onStorageTypeChange) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.i(enabled) ? 256 : 128;
        }
        // Mask 0x93 picks bit 0 plus bits 1, 4 and 7, so the second argument is false only when
        // all three "false" bits are set and bit 0 is clear. Example: 2|16|128 = 146 gives false.
        // If storageType reports true, dirty is 4|16|128 = 148, and 148 & 0x93 = 144, which gives
        // true. The body runs only when p0 returns true; otherwise only s0 is called.
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            // The holder is built through dr7.A(Boolean.FALSE) only when m0 yields the dl3.a
            // marker, and is then passed to M0. Later passes get the existing holder back, so the
            // menu keeps its open/closed value.
            Object rememberedValue = composerImpl.m0();
            w28 empty = dl3.a;
            if (rememberedValue == empty) {
                rememberedValue = dr7.A(Boolean.FALSE);
                composerImpl.M0(rememberedValue);
            }
            ksa expanded = (ksa) rememberedValue;
            ty9 boxPolicy = aq1.d(w28.w, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            jka base = jka.b;
            mka materialized = sxi.g0(composerImpl, base);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            // This E0, then o(constructor) or P0, then measure policy, local map, key hash,
            // applyKeyHash, modifier sequence is repeated for every layout node in this file. The
            // outer box opened here is paired with the final v(true) in this branch.
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, boxPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer hash = compositeKeyHash;
            r80 setCompositeKeyHash = wk3.g;
            mv7.F(composerImpl, setCompositeKeyHash, hash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            mka rowModifier;
            // When enabled, the row gets a click modifier from op1.o that holds a cached
            // ExpandToggleAction variant 19 over the shared holder. When disabled it keeps the
            // plain base modifier. Each branch makes its own A0 and v(false) pair with a distinct
            // key.
            if (enabled) {
                composerImpl.A0(-457992764);
                Object onClick = composerImpl.m0();
                if (onClick == empty) {
                    onClick = new ExpandToggleAction(expanded, 19);
                    composerImpl.M0(onClick);
                }
                rowModifier = op1.o(base, false, null, null, (t97) onClick, 15);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-457991665);
                composerImpl.v(false);
                rowModifier = base;
            }
            il1 centerVertically = w28.f0;
            // The inner row uses rowModifier, so the click area covers both the label and the
            // icon, and nothing is clickable when disabled.
            gmf rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            zdc rowLocalMap = composerImpl.p();
            mka rowMaterialized = sxi.g0(composerImpl, rowModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            mv7.F(composerImpl, setLocalMap, rowLocalMap);
            ComposeNodeSetup.setup(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, rowMaterialized);
            int ordinal = storageType.ordinal();
            int groupKey;
            int labelRes;
            // Ordinal 0 selects the pool label and ordinal 1 the volume label. Any other ordinal
            // throws through ComposeErrors.unexpected, so adding a StorageType constant requires a
            // new branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.unexpected(composerImpl, -1232873320, false);
                }
                groupKey = -1232868657;
                labelRes = R.string.storage_view_volume;
            } else {
                groupKey = -1232871507;
                labelRes = R.string.storage_view_pool;
            }
            String label = BuilderUtils.resolveString(composerImpl, groupKey, labelRes, composerImpl, false);
            w3i labelStyle = ((soi) composerImpl.n(uoi.a)).h;
            p57 fontWeight = p57.B;
            zfh localColors = LocalColors2.KEY;
            // The label is drawn in primaryText with weight p57.B, whether enabled or not; only
            // the icon tint below depends on enabled.
            b3i.b(label, null, ((ColorTokens) composerImpl.n(localColors)).primaryText, null, 0L, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572864, 0, 131002);
            xs7.d(composerImpl, rzg.u(base, 2.0F));
            h88 icon = v3k.c();
            mka iconModifier = rzg.p(base, 20.0F);
            long iconColor;
            // Enabled uses primaryText as is. Disabled passes primaryText with 0.4F through ed3.c.
            // Each branch has its own A0 key and closes with v(false).
            if (enabled) {
                composerImpl.A0(436270292);
                iconColor = ((ColorTokens) composerImpl.n(localColors)).primaryText;
                composerImpl.v(false);
            } else {
                composerImpl.A0(436351233);
                iconColor = ed3.c(0.4F, ((ColorTokens) composerImpl.n(localColors)).primaryText);
                composerImpl.v(false);
            }
            r58.a(icon, null, iconModifier, iconColor, composerImpl, 432, 0);
            composerImpl.v(true);
            // The menu's open flag comes from the holder's current value. Its dismiss handler is a
            // second cached ExpandToggleAction (variant 20) over the same holder. Its content gets
            // both the change callback and the holder, so a selection can report the new type and
            // update the flag.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composerImpl.m0();
            if (onDismiss == empty) {
                onDismiss = new ExpandToggleAction(expanded, 20);
                composerImpl.M0(onDismiss);
            }
            n40.a(isExpanded, (t97) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    yif.A(-1351031486, new SectionContentAction(onStorageTypeChange, expanded, 2), composerImpl),
                    composerImpl, 48, 2044);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        // When D returns a scope, its d field receives a RecomposeAction holding the three
        // arguments and the caller's original i, not dirty, so the next call recomputes every
        // slot.
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new RecomposeAction(storageType, onStorageTypeChange, enabled, i, 12);
        }
    }

    /**
     * Draws a centered column with a dimmed icon, an 8-unit gap and the storage_empty message. It
     * has no parameters, so its flag int carries no per-parameter slots.
     */
    public static final void EmptyState(int i, el3 composer) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(515020084);
        // With no slots to check, the second p0 argument is simply i != 0; StorageOverview calls
        // this with 0.
        if (composerImpl.p0(i & 1, i != 0)) {
            jka base = jka.b;
            mka fillWidth = rzg.f(base, 1.0F);
            zfh spacingLocal = AppSpacing.LOCAL;
            ((DensityValues) composerImpl.n(spacingLocal)).getClass();
            mka padded = sxi.l0(fillWidth, 0.0F, 20.0F, 1);
            hl1 centerHorizontally = w28.i0;
            ge3 columnPolicy = fe3.a(in0.c, centerHorizontally, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, columnPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer hash = compositeKeyHash;
            mv7.F(composerImpl, wk3.g, hash);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            h88 icon = zrj.b();
            mka iconModifier = rzg.p(base, 32.0F);
            zfh localColors = LocalColors2.KEY;
            // The icon is 32 units and tinted by passing secondaryText with 0.4F through ed3.c,
            // the same factor StorageTypeSelector uses for its disabled icon.
            r58.a(icon, null, iconModifier, ed3.c(0.4F, ((ColorTokens) composerImpl.n(localColors)).secondaryText),
                    composerImpl, 432, 0);
            HashUtils.verticalSpace((DensityValues) composerImpl.n(spacingLocal), base, 8.0F, composerImpl);
            String message = lp7.D(R.string.storage_empty, composerImpl);
            w3i messageStyle = ((soi) composerImpl.n(uoi.a)).l;
            b3i.b(message, null, ((ColorTokens) composerImpl.n(localColors)).secondaryText, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 131066);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new LambdaDispatcher(i, 3);
        }
    }

    /**
     * Draws one legend entry, a 6-unit dot filled with color followed by label in secondaryText.
     * DonutUsageCard places two of these next to its chart.
     */
    public static final void LegendItem(long color, String label, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(871600103);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.g(color) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.h(label) ? 32 : 16;
        }
        // Mask 0x13 checks bit 0 and the low bit of the color and label slots; 18 = 2|16 means
        // both reported false and bit 0 is clear.
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(new fn0(4.0F, true, new hh3(29)), centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            jka base = jka.b;
            mka materialized = sxi.g0(composerImpl, base);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, rowPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer hash = compositeKeyHash;
            mv7.F(composerImpl, wk3.g, hash);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            // Small colored dot in front of the label
            aq1.a(dfj.f(yif.h(rzg.p(base, 6.0F), wjf.b(1.0F)), color, vz3.h), composerImpl, 0);
            w3i labelStyle = ((soi) composerImpl.n(uoi.a)).m;
            p57 fontWeight = p57.y;
            // dirty >> 3 & 0xe moves the label slot from bits 4-6 down to bits 1-3, the
            // first-parameter slot of b3i.b. Example: label slot 32 gives 32 >> 3 = 4.
            b3i.b(label, null, ((ColorTokens) composerImpl.n(LocalColors2.KEY)).secondaryText, null, 0L, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    dirty >> 3 & 0xe | 0x180000, 0, 131002);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new LabelTextAction(color, label, i);
        }
    }

    /**
     * Shows placeholder cards while data loads. useColumn picks between a built-in two-per-row
     * column of three PlaceholderCards and content handed to p5k.d. The useColumn branch mirrors
     * the layout UsageCardGrid uses for real cards.
     */
    public static final void LoadingPlaceholder(boolean useColumn, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1727148871);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.i(useColumn) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Only one slot exists here: mask 3 checks bit 0 and bit 1, and 2 means useColumn reported
        // false with bit 0 clear.
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            if (useColumn) {
                composerImpl.A0(-215718700);
                jka base = jka.b;
                mka fillWidth = rzg.f(base, 1.0F);
                zfh spacingLocal = AppSpacing.LOCAL;
                // The padding uses the local DensityValues spacing value, the same horizontal
                // inset UsageCardGrid applies, so placeholders line up with the cards that replace
                // them.
                mka padded = sxi.l0(fillWidth, ((DensityValues) composerImpl.n(spacingLocal)).getSpacing(), 0.0F, 2);
                ((DensityValues) composerImpl.n(spacingLocal)).getClass();
                ge3 columnPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.h0, composerImpl, 0);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                zdc localMap = composerImpl.p();
                mka materialized = sxi.g0(composerImpl, padded);
                xk3.i.getClass();
                lu5 constructor = wk3.b;
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, wk3.f, columnPolicy);
                mv7.F(composerImpl, wk3.e, localMap);
                Integer hash = compositeKeyHash;
                mv7.F(composerImpl, wk3.g, hash);
                mv7.C(composerImpl, wk3.h);
                mv7.F(composerImpl, wk3.d, materialized);
                composerImpl.A0(-1037278524);
                // Three placeholder cards, laid out two per row
                ArrayList indices = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    indices.add(Integer.valueOf(index));
                }
                // zc3.O(indices, 2) is iterated as a list of rows; with three indices the rows are
                // [0, 1] and [2]. Each row is a full-width node whose children get equal y09
                // weights.
                for (List row : (ArrayList<List>) zc3.O(indices, 2)) {
                    mka rowModifier = rzg.f(base, 1.0F);
                    ((DensityValues) composerImpl.n(AppSpacing.LOCAL)).getClass();
                    gmf rowPolicy = emf.a(new fn0(8.0F, true, new hh3(29)), w28.Z, composerImpl, 0);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    zdc rowLocalMap = composerImpl.p();
                    mka rowMaterialized = sxi.g0(composerImpl, rowModifier);
                    xk3.i.getClass();
                    lu5 rowConstructor = wk3.b;
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(rowConstructor);
                    } else {
                        composerImpl.P0();
                    }
                    mv7.F(composerImpl, wk3.f, rowPolicy);
                    mv7.F(composerImpl, wk3.e, rowLocalMap);
                    Integer rowHash = rowKeyHash;
                    mv7.F(composerImpl, wk3.g, rowHash);
                    mv7.C(composerImpl, wk3.h);
                    mv7.F(composerImpl, wk3.d, rowMaterialized);
                    composerImpl.A0(2013765898);
                    Iterator iterator = ((Iterable) row).iterator();
                    while (iterator.hasNext()) {
                        ((Number) iterator.next()).intValue();
                        if (!(1.0F > 0.0)) {
                            oc8.a("invalid weight; must be greater than zero");
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // Each card receives a weight-1 y09 modifier, so cards in a row split the
                        // width evenly. The index value itself is not used.
                        PlaceholderCard(new y09(weight, true), composerImpl, 0);
                    }
                    composerImpl.v(false);
                    composerImpl.A0(2013768588);
                    // Fill a short last row with empty weighted slots so the cards keep equal widths
                    int emptySlots = 2 - row.size();
                    // For the row [2], emptySlots is 2 - 1 = 1, so one weight-1 filler is added
                    // after the card. For a full row it is 0 and the loop does nothing.
                    for (int slot = 0; slot < emptySlots; slot++) {
                        if (!(1.0F > 0.0)) {
                            oc8.a("invalid weight; must be greater than zero");
                        }
                        xs7.d(composerImpl, new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    }
                    composerImpl.v(false);
                    composerImpl.v(true);
                }
                ComposeErrors.finishGroup(composerImpl, false, true, false);
            } else {
                // The non-column branch passes contentPadding (spacing on the first side) and an
                // 8-unit fn0 arrangement to p5k.d.
                composerImpl.A0(-214863162);
                zfh spacingLocal = AppSpacing.LOCAL;
                a0c contentPadding = sxi.e(((DensityValues) composerImpl.n(spacingLocal)).getSpacing(), 0.0F, 0.0F,
                        0.0F, 10);
                ((DensityValues) composerImpl.n(spacingLocal)).getClass();
                fn0 arrangement = new fn0(8.0F, true, new hh3(29));
                // The content object ValueSelector(28) is created only when m0 yields the dl3.a
                // marker and is then passed to M0, so the same instance is reused on later passes.
                Object content = composerImpl.m0();
                if (content == dl3.a) {
                    content = new ValueSelector(28);
                    composerImpl.M0(content);
                }
                p5k.d(null, null, contentPadding, arrangement, null, null, false, null, (v97) content, composerImpl,
                        805306368, 491);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new LoadingPlaceholderAction(i, 2, useColumn);
        }
    }

    /**
     * Draws a ring chart through lrk.b using a CanvasDrawer built from the track color, the
     * percent and the used color. Slots: percent in bits 1-3, usedColor in 4-6, trackColor in 7-9,
     * modifier in 10-12.
     */
    public static final void UsageDonut(float percent, long usedColor, long trackColor, mka modifier, el3 composer,
            int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1782156010);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.e(percent) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.g(usedColor) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.g(trackColor) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the low bit of all four slots; 1170 = 2 + 16 + 128 + 1024.
        if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the three values captured by CanvasDrawer are tested, by checking each slot
            // against its "true" pattern (4, 256, 32); the modifier slot is left out. Example: if
            // percent's slot is 4, inputsChanged is 1 and a new drawer replaces the stored one.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onDraw = composerImpl.m0();
            if (inputsChanged != 0 || onDraw == dl3.a) {
                CanvasDrawer drawer = new CanvasDrawer(trackColor, percent, usedColor, 2);
                composerImpl.M0(drawer);
                onDraw = drawer;
            }
            // dirty >> 9 & 0xe moves the modifier slot from bits 10-12 to bits 1-3 for lrk.b.
            // Example: 2048 >> 9 = 4.
            lrk.b(dirty >> 9 & 0xe, composerImpl, (v97) onDraw, modifier);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ParamLambda2(percent, i, 1, usedColor, trackColor, modifier);
        }
    }

    /**
     * Converts each pool record into a PoolItemModel and passes the new list to UsageCardGrid. The
     * mapping calls lp7.E and computeColor with the composer, so it runs again whenever the body
     * runs and is not cached.
     */
    public static final void PoolUsageCharts(List pools, ChartStyle chartStyle, boolean useColumn, el3 composer,
            int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(322869890);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.j(pools) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.f(chartStyle.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.i(useColumn) ? 256 : 128;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.A0(1040323893);
            Iterable iterable = (Iterable) pools;
            int capacity = ad3.F(iterable, 10);
            ArrayList items = new ArrayList<>(capacity);
            // pools is cast to Iterable of AlbumDetail without checks, so any other element type
            // fails with a ClassCastException here.
            for (AlbumDetail pool : (Iterable<AlbumDetail>) iterable) {
                String used = SearchFilterUtils.formatBytes(pool.usedBytes);
                String total = SearchFilterUtils.formatBytes(pool.totalBytes);
                Object[] args = new Object[1];
                String name = pool.name;
                args[0] = name;
                String title = lp7.E(R.string.home_pool_name, args, composerImpl);
                float percent = pool.usagePercent;
                // The usage text is the formatted used bytes, " / ", then the formatted total
                // bytes. The used and free strings are kept separately for the donut legend.
                String usage = PathBuilderExt.join(used, " / ", total);
                String free = SearchFilterUtils.formatBytes(pool.freeBytes);
                float colorPercent = pool.usagePercent;
                Integer threshold = pool.warningThreshold;
                // A missing warningThreshold falls back to 80 before computeColor is called with
                // the usage percent.
                long color = ProgressColorUtils.computeColor(colorPercent,
                        threshold != null ? threshold.intValue() : 80, composerImpl, 0);
                items.add(new PoolItemModel(name, title, percent, usage, used, free, color));
            }
            composerImpl.v(false);
            // dirty & 0x3f0 keeps the chartStyle slot (bits 4-6) and useColumn slot (bits 7-9),
            // which match UsageCardGrid's second and third parameters. It clears the first slot,
            // so the freshly built items list is checked by the grid itself. Example: 4|32|128
            // becomes 160.
            UsageCardGrid(items, chartStyle, useColumn, composerImpl, dirty & 0x3f0);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new RecomposeAction(pools, chartStyle, useColumn, i, 14);
        }
    }

    /**
     * Draws one loading card: a rounded, card-colored, padded column holding three Pulse shapes of
     * decreasing size.
     */
    public static final void PlaceholderCard(mka modifier, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(345485083);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            // Clip radius 12 and background cardBackground match LinearUsageCard's outer shape.
            // The padding is 12, 8, 12, 12 here instead of that card's 12, 4, 12, 8.
            mka padded = sxi.m0(dfj.f(yif.h(modifier, wjf.b(12.0F)),
                    ((ColorTokens) composerImpl.n(LocalColors2.KEY)).cardBackground, vz3.h), 12.0F, 8.0F, 12.0F,
                    12.0F);
            ge3 columnPolicy = fe3.a(new fn0(6.0F, true, new hh3(29)), w28.h0, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, columnPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer hash = compositeKeyHash;
            mv7.F(composerImpl, wk3.g, hash);
            mv7.C(composerImpl, wk3.h);
            // PathBuilderOps.sizedModifier takes the column's materialized modifier and the wk3.d
            // setter, so the column's modifier step happens inside this call instead of as a
            // separate mv7.F. The next two Pulse calls use fixed sf5 widths of 116 and 60.
            PlaceholderShapes.Pulse(PathBuilderOps.sizedModifier(composerImpl, materialized, wk3.d, 80.0F), 14.0F,
                    null, null, composerImpl, 54, 12);
            PlaceholderShapes.Pulse(new sf5(116.0F), 8.0F, null, null, composerImpl, 54, 12);
            PlaceholderShapes.Pulse(new sf5(60.0F), 14.0F, null, null, composerImpl, 54, 12);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new PlaceholderAction(modifier, i, 4);
        }
    }

    /**
     * Draws a card with a title row (title plus whole-number percent), a full-width 8-unit track
     * with a colored fill, and a usage line below. Slots: title, percent, usage, color, modifier
     * in bits 1-3 through 13-15.
     */
    public static final void LinearUsageCard(String title, float percent, String usage, long color, mka modifier,
            el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1343133832);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.e(percent) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.h(usage) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.g(color) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.h(modifier) ? 16384 : 8192;
        }
        // Mask 0x2493 tests the low bit of all five slots plus bit 0; 9362 = 2 + 16 + 128 + 1024 +
        // 8192.
        if (composerImpl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            mka clipped = yif.h(modifier, wjf.b(12.0F));
            zfh localColors = LocalColors2.KEY;
            long background = ((ColorTokens) composerImpl.n(localColors)).cardBackground;
            dy7 rectangleShape = vz3.h;
            mka padded = sxi.m0(dfj.f(clipped, background, rectangleShape), 12.0F, 4.0F, 12.0F, 8.0F);
            ge3 columnPolicy = fe3.a(new fn0(4.0F, true, new hh3(29)), w28.h0, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer hash = compositeKeyHash;
            r80 setCompositeKeyHash = wk3.g;
            mv7.F(composerImpl, setCompositeKeyHash, hash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            jka base = jka.b;
            mka fillWidth = rzg.f(base, 1.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.f, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            zdc rowLocalMap = composerImpl.p();
            mka rowMaterialized = sxi.g0(composerImpl, fillWidth);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            mv7.F(composerImpl, setLocalMap, rowLocalMap);
            ComposeNodeSetup.setup(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, rowMaterialized);
            zfh localTypography = uoi.a;
            w3i titleStyle = ((soi) composerImpl.n(localTypography)).m;
            p57 fontWeight = p57.A;
            // The title gets y09(1.0F, false), so it takes the space left beside the percent text.
            // dirty & 0xe forwards the title slot unchanged, since title is b3i.b's first
            // argument.
            b3i.b(title, new y09(1.0F, false), 0L, null, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composerImpl, dirty & 0xe | 0x180000, 24960, 110524);
            // (int) percent truncates toward zero, so 87.9 becomes 87 before NumberText.withSuffix
            // adds "%"; the fill width below still uses the unrounded value.
            b3i.b(NumberText.withSuffix((int) percent, "%"), null, 0L, null, 0L, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((soi) composerImpl.n(localTypography)).m, composerImpl, 1572864, 0, 131006);
            composerImpl.v(true);
            // The track is full width and 8 tall with radius 4, colored from the S field of the
            // x06.f local. The fill inside uses cr7.r(percent / 100.0F, 0.0F, 1.0F) as its width
            // fraction. Example: 130 gives 1.3, clamped to 1.0; -5 gives 0.
            mka track = dfj.f(yif.h(rzg.h(rzg.f(base, 1.0F), 8.0F), wjf.b(4.0F)),
                    ((pfe) composerImpl.n(x06.f)).S, rectangleShape);
            ty9 boxPolicy = aq1.d(w28.w, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            zdc boxLocalMap = composerImpl.p();
            mka boxMaterialized = sxi.g0(composerImpl, track);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, boxPolicy);
            mv7.F(composerImpl, setLocalMap, boxLocalMap);
            ComposeNodeSetup.setup(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, boxMaterialized);
            // Filled part of the bar, its width clamped to 0..100 %
            aq1.a(dfj.f(yif.h(rzg.h(rzg.f(base, cr7.r(percent / 100.0F, 0.0F, 1.0F)), 8.0F), wjf.b(4.0F)), color,
                    rectangleShape), composerImpl, 0);
            composerImpl.v(true);
            w3i usageStyle = ((soi) composerImpl.n(localTypography)).m;
            p57 normalWeight = p57.y;
            long usageColor = ((ColorTokens) composerImpl.n(localColors)).secondaryText;
            long minFontSize = ps7.H(8);
            long maxFontSize = ps7.H(12);
            long stepSize = ps7.G(0.25);
            // The usage line is secondaryText in weight p57.y, with an ex0 built from ps7.H(8),
            // ps7.H(12) and ps7.G(0.25). dirty >> 6 & 0xe moves the usage slot (bits 7-9) to the
            // first slot. Example: 256 >> 6 = 4.
            b3i.b(usage, null, usageColor, new ex0(minFontSize, maxFontSize, stepSize), 0L, normalWeight, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, usageStyle, composerImpl, dirty >> 6 & 0xe | 0x180000, 24576,
                    114610);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ScheduledTask(title, percent, usage, color, modifier, i);
        }
    }

    /**
     * Dispatches one PoolItemModel to the card matching chartStyle. The two card types take
     * different text fields: usageText for the linear card, and usedText plus freeText for the
     * donut.
     */
    public static final void UsageCard(PoolItemModel item, ChartStyle chartStyle, mka modifier, el3 composer,
            int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1253406319);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.f(chartStyle.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            // Ordinal 0 gives LinearUsageCard and ordinal 1 gives DonutUsageCard. Other ordinals
            // throw through ComposeErrors.unexpected, so a new ChartStyle constant needs a branch
            // here and in StorageHeader's toggle content.
            int ordinal = chartStyle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.unexpected(composerImpl, 1932634074, false);
                }
                composerImpl.A0(1932642996);
                // Only the modifier slot is forwarded. dirty << 9 & 0x70000 moves bits 7-9 to bits
                // 16-18, DonutUsageCard's sixth slot. Example: 256 << 9 = 131072. The other
                // argument slots stay 0 because they are read from fields of item.
                DonutUsageCard(item.title, item.percent, item.usedText, item.freeText, item.color, modifier,
                        composerImpl, dirty << 9 & 0x70000);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1932635353);
                // dirty << 6 & 0xe000 moves the modifier slot from bits 7-9 to bits 13-15,
                // LinearUsageCard's fifth slot. Example: 256 << 6 = 16384.
                LinearUsageCard(item.title, item.percent, item.usageText, item.color, modifier, composerImpl,
                        dirty << 6 & 0xe000);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new CaseBoundAction(i, 12, item, chartStyle, modifier);
        }
    }

    /**
     * Lays out usage cards either as a padded column of two-per-row weighted rows or through p5k.d
     * with a content object. Both PoolUsageCharts and VolumeUsageCharts feed it their converted
     * lists.
     */
    public static final void UsageCardGrid(ArrayList items, ChartStyle chartStyle, boolean useColumn, el3 composer,
            int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1205245319);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.j(items) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.f(chartStyle.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.i(useColumn) ? 256 : 128;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            if (useColumn) {
                composerImpl.A0(-463108803);
                jka base = jka.b;
                mka fillWidth = rzg.f(base, 1.0F);
                zfh spacingLocal = AppSpacing.LOCAL;
                mka padded = sxi.l0(fillWidth, ((DensityValues) composerImpl.n(spacingLocal)).getSpacing(), 0.0F, 2);
                ((DensityValues) composerImpl.n(spacingLocal)).getClass();
                ge3 columnPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.h0, composerImpl, 0);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                zdc localMap = composerImpl.p();
                mka materialized = sxi.g0(composerImpl, padded);
                xk3.i.getClass();
                lu5 constructor = wk3.b;
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, wk3.f, columnPolicy);
                mv7.F(composerImpl, wk3.e, localMap);
                Integer hash = compositeKeyHash;
                mv7.F(composerImpl, wk3.g, hash);
                mv7.C(composerImpl, wk3.h);
                mv7.F(composerImpl, wk3.d, materialized);
                // A single item is drawn as one full-width card instead of a half-width card
                // beside a filler. dirty & 0x70 | 0x180 forwards the chartStyle slot and sets
                // fixed bits in the modifier slot.
                if (items.size() == 1) {
                    composerImpl.A0(-1232335305);
                    UsageCard((PoolItemModel) zc3.v0(items), chartStyle, rzg.f(base, 1.0F), composerImpl,
                            dirty & 0x70 | 0x180);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(-1231948797);
                    // Items are taken two per row from zc3.O(items, 2). Example: five items give
                    // rows of 2, 2 and 1. Each row is a full-width node with 8-unit fn0 spacing.
                    for (List row : (ArrayList<List>) zc3.O(items, 2)) {
                        mka rowModifier = rzg.f(base, 1.0F);
                        ((DensityValues) composerImpl.n(AppSpacing.LOCAL)).getClass();
                        gmf rowPolicy = emf.a(new fn0(8.0F, true, new hh3(29)), w28.Z, composerImpl, 0);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        zdc rowLocalMap = composerImpl.p();
                        mka rowMaterialized = sxi.g0(composerImpl, rowModifier);
                        xk3.i.getClass();
                        lu5 rowConstructor = wk3.b;
                        composerImpl.E0();
                        if (composerImpl.S) {
                            composerImpl.o(rowConstructor);
                        } else {
                            composerImpl.P0();
                        }
                        mv7.F(composerImpl, wk3.f, rowPolicy);
                        mv7.F(composerImpl, wk3.e, rowLocalMap);
                        Integer rowHash = rowKeyHash;
                        mv7.F(composerImpl, wk3.g, rowHash);
                        mv7.C(composerImpl, wk3.h);
                        mv7.F(composerImpl, wk3.d, rowMaterialized);
                        composerImpl.A0(-743769938);
                        for (PoolItemModel item : (List<PoolItemModel>) row) {
                            if (!(1.0F > 0.0)) {
                                oc8.a("invalid weight; must be greater than zero");
                            }
                            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            // Every card gets a weight-1 y09 modifier. dirty & 0x70 passes the
                            // chartStyle slot straight through, because chartStyle is the second
                            // parameter in both this function and UsageCard.
                            UsageCard(item, chartStyle, new y09(weight, true), composerImpl, dirty & 0x70);
                        }
                        composerImpl.v(false);
                        composerImpl.A0(-743760432);
                        // Fill a short last row with empty weighted slots so the cards keep equal widths
                        int emptySlots = 2 - row.size();
                        // With five items the last row has one card, so emptySlots is 1 and one
                        // filler keeps that card at half width.
                        for (int slot = 0; slot < emptySlots; slot++) {
                            if (!(1.0F > 0.0)) {
                                oc8.a("invalid weight; must be greater than zero");
                            }
                            xs7.d(composerImpl, new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        }
                        composerImpl.v(false);
                        composerImpl.v(true);
                    }
                    composerImpl.v(false);
                }
                composerImpl.v(true);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-461400362);
                zfh spacingLocal = AppSpacing.LOCAL;
                a0c contentPadding = sxi.e(((DensityValues) composerImpl.n(spacingLocal)).getSpacing(), 0.0F, 0.0F,
                        0.0F, 10);
                ((DensityValues) composerImpl.n(spacingLocal)).getClass();
                fn0 arrangement = new fn0(8.0F, true, new hh3(29));
                // The content object is rebuilt when j(items) returns true or the chartStyle slot
                // holds 32, or when m0 yields the marker. Otherwise the stored LambdaDispatcher3
                // over items and chartStyle is reused.
                boolean inputsChanged = composerImpl.j(items) | ((dirty & 0x70) == 32);
                Object content = composerImpl.m0();
                if (inputsChanged || content == dl3.a) {
                    content = new LambdaDispatcher3(8, items, chartStyle);
                    composerImpl.M0(content);
                }
                p5k.d(null, null, contentPadding, arrangement, null, null, false, null, (v97) content, composerImpl,
                        0, 491);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new RecomposeAction(items, chartStyle, useColumn, i, 13);
        }
    }

    /**
     * Draws a card with a title row, a 4-unit gap, then a row holding a 40-unit UsageDonut and a
     * two-entry legend: used text in the item color and free text in secondaryFill. Six slots:
     * title, percent, usedText, freeText, color, modifier.
     */
    public static final void DonutUsageCard(String title, float percent, String usedText, String freeText, long color,
            mka modifier, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1138513182);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.e(percent) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.h(usedText) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.h(freeText) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.g(color) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.h(modifier) ? 131072 : 65536;
        }
        // Mask 0x12493 tests bit 0 and the low bit of all six slots; 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536.
        if (composerImpl.p0(dirty & 1, (dirty & 0x12493) != 74898)) {
            mka clipped = yif.h(modifier, wjf.b(16.0F));
            zfh localColors = LocalColors2.KEY;
            mka padded = sxi.m0(dfj.f(clipped, ((ColorTokens) composerImpl.n(localColors)).cardBackground, vz3.h),
                    12.0F, 4.0F, 12.0F, 12.0F);
            hl1 start = w28.h0;
            ge3 columnPolicy = fe3.a(in0.c, start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer hash = compositeKeyHash;
            r80 setCompositeKeyHash = wk3.g;
            mv7.F(composerImpl, setCompositeKeyHash, hash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            jka base = jka.b;
            mka fillWidth = rzg.f(base, 1.0F);
            il1 centerVertically = w28.f0;
            gmf titleRowPolicy = emf.a(in0.f, centerVertically, composerImpl, 54);
            int titleRowKeyHash = Long.hashCode(composerImpl.T);
            zdc titleRowLocalMap = composerImpl.p();
            mka titleRowMaterialized = sxi.g0(composerImpl, fillWidth);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, titleRowPolicy);
            mv7.F(composerImpl, setLocalMap, titleRowLocalMap);
            ComposeNodeSetup.setup(titleRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, titleRowMaterialized);
            zfh localTypography = uoi.a;
            w3i titleStyle = ((soi) composerImpl.n(localTypography)).m;
            p57 fontWeight = p57.A;
            // The title row matches LinearUsageCard's, including the truncating (int) percent, so
            // both chart styles show the same header.
            b3i.b(title, new y09(1.0F, false), 0L, null, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composerImpl, dirty & 0xe | 0x180000, 24960, 110524);
            b3i.b(NumberText.withSuffix((int) percent, "%"), null, 0L, null, 0L, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((soi) composerImpl.n(localTypography)).m, composerImpl, 1572864, 0, 131006);
            composerImpl.v(true);
            xs7.d(composerImpl, rzg.h(base, 4.0F));
            gmf chartRowPolicy = emf.a(new fn0(8.0F, true, new hh3(29)), centerVertically, composerImpl, 54);
            int chartRowKeyHash = Long.hashCode(composerImpl.T);
            zdc chartRowLocalMap = composerImpl.p();
            mka chartRowMaterialized = sxi.g0(composerImpl, base);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, chartRowPolicy);
            mv7.F(composerImpl, setLocalMap, chartRowLocalMap);
            ComposeNodeSetup.setup(chartRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, chartRowMaterialized);
            long trackColor = ((pfe) composerImpl.n(x06.f)).S;
            mka chartModifier = rzg.p(base, 40.0F);
            int shifted = dirty >> 3;
            // shifted & 0xe moves percent (bits 4-6) into UsageDonut's first slot, and dirty >> 9
            // & 0x70 moves color (bits 13-15) into its second slot; 16384 >> 9 = 32. 0xc00 sets
            // fixed bits in the modifier slot. The trackColor slot stays 0 because that color is
            // read here from a local.
            UsageDonut(percent, color, trackColor, chartModifier, composerImpl,
                    shifted & 0xe | 0xc00 | dirty >> 9 & 0x70);
            ge3 legendPolicy = fe3.a(new fn0(4.0F, true, new hh3(29)), start, composerImpl, 6);
            int legendKeyHash = Long.hashCode(composerImpl.T);
            zdc legendLocalMap = composerImpl.p();
            mka legendMaterialized = sxi.g0(composerImpl, base);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, legendPolicy);
            mv7.F(composerImpl, setLocalMap, legendLocalMap);
            ComposeNodeSetup.setup(legendKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, legendMaterialized);
            // dirty >> 12 & 0xe moves color (bits 13-15) to LegendItem's first slot (16384 >> 12 =
            // 4). shifted & 0x70 moves usedText (bits 7-9) to its second slot (256 >> 3 = 32).
            LegendItem(color, usedText, composerImpl, dirty >> 12 & 0xe | shifted & 0x70);
            // Only the label slot is forwarded: dirty >> 6 & 0x70 moves freeText from bits 10-12
            // to bits 4-6 (2048 >> 6 = 32). The secondaryFill color is read here, so its slot
            // stays 0.
            LegendItem(((ColorTokens) composerImpl.n(localColors)).secondaryFill, freeText, composerImpl,
                    dirty >> 6 & 0x70);
            ComposeErrors.finishGroup(composerImpl, true, true, true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new VolumeSummaryAction(title, percent, usedText, freeText, color, modifier, i);
        }
    }

    /**
     * Draws a centered column with an icon, the storage_load_error message and a button, built by
     * gx9.Y with ErrorDefaults.DEFAULT, that invokes onRetry.
     */
    public static final void ErrorState(t97 onRetry, el3 composer, int i) {
        // getClass() on a null onRetry throws a NullPointerException before any composer call.
        onRetry.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1883091198);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.j(onRetry) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            jka base = jka.b;
            mka fillWidth = rzg.f(base, 1.0F);
            zfh spacingLocal = AppSpacing.LOCAL;
            ((DensityValues) composerImpl.n(spacingLocal)).getClass();
            mka padded = sxi.l0(fillWidth, 0.0F, 16.0F, 1);
            hl1 centerHorizontally = w28.i0;
            ge3 columnPolicy = fe3.a(in0.c, centerHorizontally, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, columnPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer hash = compositeKeyHash;
            mv7.F(composerImpl, wk3.g, hash);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            h88 icon = nfk.z();
            mka iconModifier = rzg.p(base, 32.0F);
            zfh localColors = LocalColors2.KEY;
            r58.a(icon, null, iconModifier, ((ColorTokens) composerImpl.n(localColors)).secondaryText, composerImpl,
                    432, 0);
            HashUtils.verticalSpace((DensityValues) composerImpl.n(spacingLocal), base, 8.0F, composerImpl);
            String message = lp7.D(R.string.storage_load_error, composerImpl);
            w3i messageStyle = ((soi) composerImpl.n(uoi.a)).l;
            b3i.b(message, null, ((ColorTokens) composerImpl.n(localColors)).secondaryText, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 131066);
            HashUtils.verticalSpace((DensityValues) composerImpl.n(spacingLocal), base, 8.0F, composerImpl);
            // dirty & 0xe forwards the onRetry slot as gx9.Y's first slot, since onRetry is its
            // first argument.
            gx9.Y(onRetry, null, false, null, null, null, ErrorDefaults.DEFAULT, composerImpl,
                    dirty & 0xe | 0x30000000, 510);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ErrorStateAction(i, 9, onRetry);
        }
    }

    /**
     * Top-level storage view: header, 8-unit gap, then one state. Loading is checked first, so a
     * failed load still shows placeholders while loading is true. Then come the error state, then
     * the empty state when both lists are empty, and otherwise the krj.b chart area keyed by
     * chartStyle. i carries ten slots and changedHigh carries modifier and useColumn.
     */
    public static final void StorageOverview(List albumVolumes, List pools, ChartStyle chartStyle,
            StorageType storageType, boolean menuEnabled, boolean loading, boolean loadFailed, t97 onChartStyleToggle,
            v97 onStorageTypeChange, t97 onRetry, mka modifier, boolean useColumn, el3 composer, int i,
            int changedHigh) {
        // These getClass() calls throw a NullPointerException on a null list, enum or callback
        // before any composer call; modifier and the booleans are not checked.
        albumVolumes.getClass();
        pools.getClass();
        chartStyle.getClass();
        storageType.getClass();
        onChartStyleToggle.getClass();
        onStorageTypeChange.getClass();
        onRetry.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(688364163);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.j(albumVolumes) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.j(pools) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.f(chartStyle.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.f(storageType.ordinal()) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.i(menuEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.i(loading) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.i(loadFailed) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.j(onChartStyleToggle) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composerImpl.j(onStorageTypeChange) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= composerImpl.j(onRetry) ? 536870912 : 268435456;
        }
        // OR-ing 6 fills the modifier slot in dirtyHigh, so it is never compared; only useColumn
        // (bits 4-6) is tested there.
        int dirtyHigh = changedHigh | 6;
        if ((changedHigh & 0x30) == 0) {
            dirtyHigh |= composerImpl.i(useColumn) ? 32 : 16;
        }
        mka usedModifier;
        // 0x12492493 selects bit 0 plus the low bit of all ten slots; 306783378 is 0x12492492, the
        // value when every slot reports false. The body also runs when dirtyHigh & 0x13 differs
        // from 18, that is, when useColumn did not report false.
        if (composerImpl.p0(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHigh & 0x13) != 18)) {
            jka base = jka.b;
            mka fillWidth = rzg.f(base, 1.0F);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, fillWidth);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, columnPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer hash = compositeKeyHash;
            mv7.F(composerImpl, wk3.g, hash);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            // The chart toggle is shown only when not loading and at least one list has entries.
            // Example: loading false, albumVolumes empty, pools holding one pool gives true.
            boolean showChartToggle = !loading
                    && (!((Collection) albumVolumes).isEmpty() || !((Collection) pools).isEmpty());
            int shifted = dirty >> 9;
            usedModifier = base;
            // With shifted = dirty >> 9, storageType and menuEnabled (bits 10-15) land in
            // StorageHeader's first two slots via 0x7e. chartStyle keeps bits 7-9,
            // onChartStyleToggle moves from 22-24 to 13-15, and onStorageTypeChange from 25-27 to
            // 16-18. The computed showChartToggle and selectorEnabled slots stay 0. Example: 2048
            // >> 9 = 4.
            StorageHeader(storageType, menuEnabled, chartStyle, showChartToggle, onChartStyleToggle,
                    onStorageTypeChange, !loading, composerImpl,
                    shifted & 0x7e | dirty & 0x380 | 0xe000 & shifted | shifted & 0x70000);
            HashUtils.verticalSpace((DensityValues) composerImpl.n(AppSpacing.LOCAL), base, 8.0F, composerImpl);
            // dirtyHigh >> 3 & 0xe moves useColumn to the first slot. dirty >> 27 & 0xe moves
            // onRetry from bits 28-30 to the first slot; 536870912 >> 27 = 4.
            if (loading) {
                composerImpl.A0(453795054);
                LoadingPlaceholder(useColumn, composerImpl, dirtyHigh >> 3 & 0xe);
                composerImpl.v(false);
            } else if (loadFailed) {
                composerImpl.A0(453796821);
                ErrorState(onRetry, composerImpl, dirty >> 27 & 0xe);
                composerImpl.v(false);
            } else if (albumVolumes.isEmpty() && pools.isEmpty()) {
                composerImpl.A0(453799961);
                EmptyState(0, composerImpl);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1182941328);
                // krj.b gets chartStyle as its first argument, with slot dirty >> 6 & 0xe (256 >>
                // 6 = 4), the label "chart_mode", and content over storageType, both lists and
                // useColumn.
                krj.b(chartStyle, null, null, "chart_mode",
                        yif.A(502757945, new ScreenLambda3(storageType, albumVolumes, useColumn, pools, 10),
                                composerImpl),
                        composerImpl, dirty >> 6 & 0xe | 0x6c00, 6);
                composerImpl.v(false);
            }
            composerImpl.v(true);
        } else {
            composerImpl.s0();
            // Only this path passes the modifier argument on. When the body runs, usedModifier is
            // jka.b, so the object stored in scope.d receives that value in the modifier position.
            usedModifier = modifier;
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new QuickActionsState(albumVolumes, pools, chartStyle, storageType, menuEnabled, loading,
                    loadFailed, onChartStyleToggle, onStorageTypeChange, onRetry, usedModifier, useColumn, i,
                    changedHigh);
        }
    }

    /**
     * Draws a padded full-width row: StorageTypeSelector, a weight-1 filler, then a chart-style
     * toggle from tx7.c whose content depends on chartStyle. Seven slots, from storageType in bits
     * 1-3 to selectorEnabled in bits 19-21.
     */
    public static final void StorageHeader(StorageType storageType, boolean menuEnabled, ChartStyle chartStyle,
            boolean showChartToggle, t97 onChartStyleToggle, v97 onStorageTypeChange, boolean selectorEnabled,
            el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(220236590);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.f(storageType.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.i(menuEnabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.f(chartStyle.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.i(showChartToggle) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.j(onChartStyleToggle) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.j(onStorageTypeChange) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composerImpl.i(selectorEnabled) ? 1048576 : 524288;
        }
        // Mask 0x92493 tests bit 0 and the low bit of all seven slots; 599186 is 0x92492.
        if (composerImpl.p0(dirty & 1, (0x92493 & dirty) != 599186)) {
            jka base = jka.b;
            float visibleAlpha = 1.0F;
            mka padded = sxi.l0(rzg.f(base, 1.0F), ((DensityValues) composerImpl.n(AppSpacing.LOCAL)).getSpacing(),
                    0.0F, 2);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, rowPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer hash = compositeKeyHash;
            mv7.F(composerImpl, wk3.g, hash);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            int shifted = dirty >> 12;
            // The selector is enabled only when both selectorEnabled and menuEnabled are true.
            // shifted = dirty >> 12 moves onStorageTypeChange (bits 16-18) to the selector's
            // second slot (131072 >> 12 = 32), and the computed enabled slot stays 0.
            StorageTypeSelector(storageType, onStorageTypeChange, selectorEnabled && menuEnabled, composerImpl,
                    dirty & 0xe | shifted & 0x70);
            // For the toggle after this filler, shifted & 0xe moves onChartStyleToggle (bits
            // 13-15) to tx7.c's first slot, and dirty >> 3 & 0x380 moves showChartToggle (bits
            // 10-12) to its third slot, the enabled argument. Example: 2048 >> 3 = 256.
            xs7.d(composerImpl, new y09(1.0F, true));
            // The chart toggle stays in the layout but is invisible while it is not shown
            tx7.c(onChartStyleToggle, e5k.d(base, !showChartToggle ? 0.0F : visibleAlpha), showChartToggle, null,
                    null, yif.A(26533612, new ChartTitleAction(2, chartStyle), composerImpl), composerImpl,
                    shifted & 0xe | 0x180000 | dirty >> 3 & 0x380, 56);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ChartContentAction(storageType, menuEnabled, chartStyle, showChartToggle,
                    onChartStyleToggle, onStorageTypeChange, selectorEnabled, i);
        }
    }

    /**
     * Merges the volumes of every pool with the extra volumes list, converts each to a
     * PoolItemModel and passes them to UsageCardGrid. Only the merged list is cached; the models
     * are rebuilt whenever the body runs.
     */
    public static final void VolumeUsageCharts(List pools, List volumes, ChartStyle chartStyle, boolean useColumn,
            el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-444083550);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.j(pools) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.j(volumes) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.f(chartStyle.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.i(useColumn) ? 2048 : 1024;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            // The merged list is rebuilt when h reports a change for either list or when m0 yields
            // the marker. A list changed in place without h reporting it keeps the old merge.
            boolean inputsChanged = composerImpl.h(pools) | composerImpl.h(volumes);
            Object rememberedValue = composerImpl.m0();
            if (inputsChanged || rememberedValue == dl3.a) {
                // Volumes of all pools followed by the separately listed volumes
                Iterable poolIterable = (Iterable) pools;
                ArrayList poolVolumes = new ArrayList<>();
                for (AlbumDetail pool : (Iterable<AlbumDetail>) poolIterable) {
                    zc3.M(poolVolumes, pool.volumes);
                }
                rememberedValue = zc3.n0(poolVolumes, (Iterable) volumes);
                composerImpl.M0(rememberedValue);
            }
            // Pool volumes come first, in pool order, followed by the standalone volumes;
            // duplicates are not removed.
            List allVolumes = (List) rememberedValue;
            composerImpl.A0(-1562519316);
            Iterable volumeIterable = (Iterable) allVolumes;
            ArrayList items = new ArrayList<>(ad3.F(volumeIterable, 10));
            Iterator iterator = volumeIterable.iterator();
            while (iterator.hasNext()) {
                Object[] args = new Object[1];
                TrackDetail volume = (TrackDetail) iterator.next();
                args[0] = volume.name;
                String defaultTitle = lp7.E(R.string.home_volume_name, args, composerImpl);
                String used = SearchFilterUtils.formatBytes(volume.usedBytes);
                String total = SearchFilterUtils.formatBytes(volume.totalBytes);
                String name = volume.name;
                String label = volume.label;
                // When vjh.H0(label) is true, the home_volume_name string formatted with the
                // volume's name is used instead of the label. The name field, not the title, goes
                // into the model's first position.
                String title = vjh.H0(label) ? defaultTitle : label;
                float percent = volume.usagePercent;
                String usage = PathBuilderExt.join(used, " / ", total);
                String free = SearchFilterUtils.formatBytes(volume.freeBytes);
                float colorPercent = volume.usagePercent;
                Integer threshold = volume.warningThreshold;
                long color = ProgressColorUtils.computeColor(colorPercent,
                        threshold != null ? threshold.intValue() : 80, composerImpl, 0);
                items.add(new PoolItemModel(name, title, percent, usage, used, free, color));
            }
            composerImpl.v(false);
            // dirty >> 3 & 0x3f0 moves chartStyle (bits 7-9) and useColumn (bits 10-12) into the
            // grid's second and third slots and leaves the items slot 0 for the new list. Example:
            // 256|2048 becomes 32|256.
            UsageCardGrid(items, chartStyle, useColumn, composerImpl, dirty >> 3 & 0x3f0);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new MultiCaseComposeLambda(pools, volumes, chartStyle, useColumn, i);
        }
    }

    /**
     * Starts a walk from every node of collection, sharing one visited holder so a node reached
     * from an earlier start is not entered again. The result is whatever handler.f() returns after
     * all starts are done.
     */
    public static Object dfs(Collection collection, ia4 neighbors, dsj handler) {
        ja4 visited = new ja4(0);
        for (Object node : collection) {
            doDfs(node, neighbors, visited, handler);
        }
        return handler.f();
    }

    /**
     * Recursive depth-first step. A non-null node is expanded only if visited.a.add(current)
     * returns true and handler.b(current) returns true. handler.a(current) runs after all
     * neighbors, giving post-order. Deep graphs add one Java stack frame per level.
     */
    public static void doDfs(Object current, ia4 neighbors, ja4 visited, dsj handler) {
        if (current != null) {
            // A node already in visited or rejected by handler.b is skipped together with its
            // neighbors. A rejected node is still added to visited, so a later path will not
            // reconsider it.
            if (visited.a.add(current) && handler.b(current)) {
                for (Object neighbor : neighbors.f(current)) {
                    doDfs(neighbor, neighbors, visited, handler);
                }
                handler.a(current);
            }
            return;
        }
        // Message for a null @NotNull argument; the switch value is fixed to this method's "current" parameter
        Object[] objArr = new Object[3];
        switch (22) {
            case 1:
            case 5:
            case 8:
            case 11:
            case 15:
            case 18:
            case 21:
            case 23:
                objArr[0] = "neighbors";
                break;
            case 2:
            case 12:
            case 16:
            case 19:
            case 24:
                objArr[0] = "visited";
                break;
            case 3:
            case 6:
            case 13:
            case 25:
                objArr[0] = "handler";
                break;
            case 9:
                objArr[0] = "predicate";
                break;
            case 10:
            case 14:
                objArr[0] = "node";
                break;
            case 22:
                objArr[0] = "current";
                break;
            default:
                objArr[0] = "nodes";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";
        switch (22) {
            case 7:
            case 8:
            case 9:
                objArr[2] = "ifAny";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                objArr[2] = "dfsFromNode";
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                objArr[2] = "topologicalOrder";
                break;
            case 22:
            case 23:
            case 24:
            case 25:
                objArr[2] = "doDfs";
                break;
            default:
                objArr[2] = "dfs";
                break;
        }
        // Both switches run on the constant 22, so the message always names "current" and "doDfs"
        // with the class path shown above.
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(message);
    }

    /**
     * Encodes value with serializer into output through a gjh encoder started in ahj.OBJ mode. The
     * encoders array is sized by ahj.C.d() and passed into that encoder.
     */
    public static final void encodeByWriter(tl8 json, sb4 output, zr8 serializer, Object value) {
        serializer.getClass();
        gjh[] encoders = new gjh[ahj.C.d()];
        // The json.a.e flag selects the writer: jl3, which also receives json, or a plain a60 over
        // output.
        a60 writerComposer = json.a.e ? new jl3(output, json) : new a60(output);
        ahj mode = ahj.OBJ;
        new gjh(writerComposer, json, mode, encoders).C(serializer, value);
    }

    /**
     * Runs dfs with an ha4 handler built from predicate and a one-element boolean array. The
     * return value is handler.f()'s result cast to Boolean.
     */
    public static Boolean ifAny(Collection collection, ia4 neighbors, v97 predicate) {
        boolean[] result = new boolean[1];
        return (Boolean) dfs(collection, neighbors, new ha4(predicate, result, 0));
    }

    /**
     * Lets block see the MotionEvent inside pointerEvent in coordinates shifted by offset, then
     * restores the event. The event object is changed in place, so the restore steps matter to
     * anyone who reads it after this call.
     */
    public static final void toMotionEventScope(m4d pointerEvent, long offset, v97 block, boolean cancel) {
        MotionEvent event = pointerEvent.a();
        if (event != null) {
            int action = event.getAction();
            // The original action is saved first, so cancel can replace it with ACTION_CANCEL for
            // block alone and the event gets its old action back afterwards.
            if (cancel) {
                event.setAction(MotionEvent.ACTION_CANCEL);
            }
            // offset packs two float bit patterns: x in the high 32 bits and y in the low 32. Both
            // are negated for the first shift. Example: x = 10, y = 5 moves an event at (100, 50)
            // to (90, 45).
            int xBits = (int) (offset >> 32);
            float dx = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            event.offsetLocation(dx, -Float.intBitsToFloat(yBits));
            // block runs while the event is shifted and possibly cancelled.
            block.invoke(event);
            // Adding the same x and y back undoes the shift, and then the saved action is
            // restored, so (90, 45) returns to (100, 50).
            event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            event.setAction(action);
            return;
        }
        // A null MotionEvent is passed to ao0.u with this message, and block is not called.
        ao0.u("The PointerEvent receiver cannot have a null MotionEvent.");
    }
}
