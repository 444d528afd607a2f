/*
 * Picks one of thirty content blocks by the index fixed at construction: the switch in invoke maps
 * indexes 0 through 28 to their own branches and sends every other index to the default branch.
 * Most branches resolve one string resource and hand it to b3i.b. Cases 0, 2 and 4 build nested
 * node groups, case 3 forwards a QuickStatusUiState to QuickStatusUi.renderStatus, and case 5
 * emits a section header followed by an xrk.b call. Every branch except case 5 first tests the
 * changed flags and calls s0 when p0 returns false. Every path returns yri.a, and the only state
 * is the final index.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Locale;

/**
 * Implements la7 through the three-argument invoke below; one instance always renders the same
 * branch, because the index cannot change after construction.
 */
public final class ScreenContentLambda8 implements la7 {
    /**
     * Branch selector read once per invoke call; values 0 to 28 hit an explicit case, and anything
     * else, negatives included, falls to the default branch.
     */
    public final int screenIndex;

    /**
     * Accepts any int without a range check; an out-of-range index is not an error and simply
     * renders the common_done branch.
     */
    public ScreenContentLambda8(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    // Cancel label drawn in white at 70% alpha.
    private final Object dimmedCancelLabel(Object receiver, Object composer, Object changed) {
        // Same flag test as the text cases in invoke: with changed = 16, 16 & 0x11 is 16 and the
        // test is false; with changed = 17 or 0 it is true.
        int changedFlags = (Integer) changed;
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(forceFlag, shouldCompose)) {
            // Unlike the plain text branches, which pass 0L in the third argument, this one passes
            // the value built by ed3.c from 0.7F and ed3.c, and uses 384 and 262138 in the
            // trailing integer arguments.
            b3i.b(lp7.D(R.string.common_cancel, lc), null, ed3.c(0.7F, ed3.c), null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, lc, 384, 0, 262138);
        } else {
            // Reached only when p0 returns false; nothing else is emitted on this path.
            lc.s0();
        }
        // Returns the same yri.a value as every branch of invoke, so case 28 can return this
        // result directly.
        return yri.a;
    }

    /**
     * Ignores receiver in every branch except 3 and 5, and reads changed as an Integer everywhere
     * except case 5; a changed argument that is not an Integer throws ClassCastException in those
     * branches.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int index = this.screenIndex;
        // Kept in a local so the second legend item in case 2 takes its weight from here; it is
        // 1.0F, the same literal the first item uses.
        float weight = 1.0F;
        jka modifierCompanion = jka.b;
        // Shared return value; each case returns it after it has finished its own calls.
        yri unit = yri.a;
        switch (index) {
            // Builds a row of fixed padding that holds an inner row with an icon and one formatted
            // text.
            case 0: {
                int changedFlags = (Integer) changed;
                // The flag test keeps bits 0 and 4: changed = 16 gives 16 & 0x11 = 16, so the test
                // is false; 17 gives 17 and 0 gives 0, both true. The low bit goes separately to
                // p0 as forceFlag.
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    mka fillWidth = rzg.f(modifierCompanion, 1.0F);
                    zfh dimensLocal = DimensLocals.localDimens;
                    lc.n(dimensLocal);
                    lc.n(dimensLocal);
                    mka rowModifier = sxi.k0(fillWidth, 12.0F, 8.0F);
                    il1 centerVertically = w28.f0;
                    gmf rowPolicy = emf.a(in0.e, centerVertically, lc, 54);
                    // Long.hashCode folds the long as (int)(v ^ (v >>> 32)); for v =
                    // 0x0000000500000003 that gives 5 ^ 3 = 6.
                    int keyHash = Long.hashCode(lc.T);
                    // The key hash, local map and materialized modifier are all taken before
                    // lc.E0() runs, so they are read in the enclosing group rather than the new
                    // one.
                    zdc localMap = lc.p();
                    mka materialized = sxi.g0(lc, rowModifier);
                    lu5 nodeConstructor = wk3.b;
                    // Outer row node
                    lc.E0();
                    // Only when S is true is the node constructor handed to o; otherwise P0 runs,
                    // and the setter calls below follow in both paths.
                    if (lc.S) {
                        lc.o(nodeConstructor);
                    } else {
                        lc.P0();
                    }
                    r80 setMeasurePolicy = wk3.f;
                    mv7.F(lc, setMeasurePolicy, rowPolicy);
                    r80 setLocalMap = wk3.e;
                    mv7.F(lc, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    r80 setKeyHash = wk3.g;
                    mv7.F(lc, setKeyHash, keyHashValue);
                    y10 applyKeyHash = wk3.h;
                    mv7.C(lc, applyKeyHash);
                    r80 setModifier = wk3.d;
                    mv7.F(lc, setModifier, materialized);
                    lc.n(dimensLocal);
                    // The inner row gets a new fn0 with 4.0F, so its children are arranged by that
                    // value rather than the in0.e arrangement of the outer row.
                    gmf innerPolicy = emf.a(new fn0(4.0F, true, new hh3(29)), centerVertically, lc, 48);
                    int innerKeyHash = Long.hashCode(lc.T);
                    zdc innerLocalMap = lc.p();
                    mka innerMaterialized = sxi.g0(lc, modifierCompanion);
                    // Inner row node: icon and uptime text
                    lc.E0();
                    if (lc.S) {
                        lc.o(nodeConstructor);
                    } else {
                        lc.P0();
                    }
                    mv7.F(lc, setMeasurePolicy, innerPolicy);
                    mv7.F(lc, setLocalMap, innerLocalMap);
                    ComposeOutlines.setCompositeKeyHash(innerKeyHash, lc, setKeyHash, lc, applyKeyHash);
                    mv7.F(lc, setModifier, innerMaterialized);
                    // The color argument is field s of the object read from wd3.a through lc.n,
                    // cast to ud3.
                    r58.a(bpj.s(), null, rzg.p(modifierCompanion, 14.0F), ((ud3) lc.n(wd3.a)).s, lc, 432, 0);
                    // The fixed argument "00d 00h 00m" is formatted into qmanager_uptime by lp7.E
                    // before reaching labelledText.
                    PhotoGridPreviewKt.labelledText(lp7.E(R.string.qmanager_uptime, new Object[]{"00d 00h 00m"}, lc),
                            QuickStatusUi.textStyle(lc), null, IconResources.iconTint, lc, 3072, 4);
                    // Two lc.v(true) calls match the two lc.E0() calls in this branch, the inner
                    // one first; removing either leaves the count unequal.
                    lc.v(true);
                    lc.v(true);
                } else {
                    // Same fallback as in every flag-checked branch: when p0 returns false, none
                    // of the node calls above run.
                    lc.s0();
                }
                return unit;
            }
            // Passes the common_retry string to b3i.b with default arguments; cases 9 and 18 are
            // identical.
            case 1: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_retry, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Builds a column with 16.0F padding that holds one legend row of two items separated
            // by a spacer.
            case 2: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    lc.n(DimensLocals.localDimens);
                    mka padded = sxi.j0(modifierCompanion, 16.0F);
                    // Uses in0.c and w28.h0; case 4 uses the same w28.h0 but replaces in0.c with
                    // an fn0 of 8.0F.
                    ge3 columnPolicy = fe3.a(in0.c, w28.h0, lc, 0);
                    int keyHash = Long.hashCode(lc.T);
                    zdc localMap = lc.p();
                    mka materialized = sxi.g0(lc, padded);
                    lu5 nodeConstructor = wk3.b;
                    // Column node
                    lc.E0();
                    if (lc.S) {
                        lc.o(nodeConstructor);
                    } else {
                        lc.P0();
                    }
                    r80 setMeasurePolicy = wk3.f;
                    mv7.F(lc, setMeasurePolicy, columnPolicy);
                    r80 setLocalMap = wk3.e;
                    mv7.F(lc, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    r80 setKeyHash = wk3.g;
                    mv7.F(lc, setKeyHash, keyHashValue);
                    y10 applyKeyHash = wk3.h;
                    mv7.C(lc, applyKeyHash);
                    r80 setModifier = wk3.d;
                    mv7.F(lc, setModifier, materialized);
                    // LegendModifiers.legendRow wraps a full-width modifier, so the legend row
                    // fills the column's width before any extra modifier from legendRow is
                    // applied.
                    mka legendRowModifier = LegendModifiers.legendRow(rzg.f(modifierCompanion, 1.0F));
                    il1 centerVertically = w28.f0;
                    // Arranged with in0.a, unlike case 0 which uses in0.e, and vertically centered
                    // with w28.f0.
                    gmf rowPolicy = emf.a(in0.a, centerVertically, lc, 48);
                    int innerKeyHash = Long.hashCode(lc.T);
                    zdc innerLocalMap = lc.p();
                    mka innerMaterialized = sxi.g0(lc, legendRowModifier);
                    // Legend row node
                    lc.E0();
                    if (lc.S) {
                        lc.o(nodeConstructor);
                    } else {
                        lc.P0();
                    }
                    mv7.F(lc, setMeasurePolicy, rowPolicy);
                    mv7.F(lc, setLocalMap, innerLocalMap);
                    ComposeOutlines.setCompositeKeyHash(innerKeyHash, lc, setKeyHash, lc, applyKeyHash);
                    mv7.F(lc, setModifier, innerMaterialized);
                    String cpuLabel = lp7.D(R.string.thermals_fan_cpu, lc);
                    long cpuColor = ((ud3) lc.n(wd3.a)).a;
                    // Guards the rule that a weight must be above zero; with the literal 1.0F the
                    // condition is false and oc8.a is not called.
                    if (!(1.0F > 0.0)) {
                        oc8.a("invalid weight; must be greater than zero");
                    }
                    // The y09 weight is clamped to Float.MAX_VALUE; 1.0F is below that, so 1.0F is
                    // passed with true, and the second item gets the same value, so both items
                    // share the row equally.
                    LegendItems.legendItem(cpuLabel, cpuColor,
                            new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), lc, 0);
                    // Places LegendSpacers.spacer between the two legend items, so the CPU item
                    // comes first and the system item second.
                    LegendSpacers.spacer(0, lc);
                    String systemLabel = lp7.D(R.string.thermals_fan_system, lc);
                    long systemColor = ((AppColors) lc.n(AppColorLocals.localAppColors)).systemFanColor;
                    if (!(1.0F > 0.0)) {
                        oc8.a("invalid weight; must be greater than zero");
                    }
                    LegendItems.legendItem(systemLabel, systemColor,
                            new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), lc, 0);
                    // Matches the legend row's E0 first, then the column's, in reverse order of
                    // opening.
                    lc.v(true);
                    lc.v(true);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // The only flag-checked branch that reads receiver; receiver must be a
            // QuickStatusUiState or the cast throws.
            case 3: {
                QuickStatusUiState status = (QuickStatusUiState) receiver;
                int changedFlags = (Integer) changed;
                // If bits 1 and 2 are both clear, one of them is set from the result of h(status):
                // 4 when it returns true, 2 when false. Caller-supplied bits in that range are
                // kept as they are.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((lc7) composer).h(status) ? 4 : 2;
                }
                // Tests bits 0, 1 and 4 against 18: changed = 16 with h false gives 18, the test
                // fails and s0 runs; with h true it gives 20, 20 & 0x13 = 16, and the status is
                // rendered.
                boolean shouldCompose = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    // Only bits 1 to 3 are forwarded; for flags 20 that is 20 & 0xe = 4.
                    QuickStatusUi.renderStatus(status, null, lc, changedFlags & 0xe);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Builds a column with a header and a row of gauges, followed by one larger gauge
            // below the row.
            case 4: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    zfh dimensLocal = DimensLocals.localDimens;
                    lc.n(dimensLocal);
                    mka padded = sxi.j0(modifierCompanion, 16.0F);
                    lc.n(dimensLocal);
                    ge3 columnPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.h0, lc, 0);
                    int keyHash = Long.hashCode(lc.T);
                    zdc localMap = lc.p();
                    mka materialized = sxi.g0(lc, padded);
                    lu5 nodeConstructor = wk3.b;
                    // Column node
                    lc.E0();
                    if (lc.S) {
                        lc.o(nodeConstructor);
                    } else {
                        lc.P0();
                    }
                    r80 setMeasurePolicy = wk3.f;
                    mv7.F(lc, setMeasurePolicy, columnPolicy);
                    r80 setLocalMap = wk3.e;
                    mv7.F(lc, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    r80 setKeyHash = wk3.g;
                    mv7.F(lc, setKeyHash, keyHashValue);
                    y10 applyKeyHash = wk3.h;
                    mv7.C(lc, applyKeyHash);
                    r80 setModifier = wk3.d;
                    mv7.F(lc, setModifier, materialized);
                    FanPanelHeader.header(null, lc, 0);
                    mka fillWidth = rzg.f(modifierCompanion, 1.0F);
                    lc.n(dimensLocal);
                    gmf rowPolicy = emf.a(new fn0(24.0F, true, new hh3(29)), w28.Z, lc, 0);
                    int innerKeyHash = Long.hashCode(lc.T);
                    zdc innerLocalMap = lc.p();
                    mka innerMaterialized = sxi.g0(lc, fillWidth);
                    // Gauge row node
                    lc.E0();
                    if (lc.S) {
                        lc.o(nodeConstructor);
                    } else {
                        lc.P0();
                    }
                    mv7.F(lc, setMeasurePolicy, rowPolicy);
                    mv7.F(lc, setLocalMap, innerLocalMap);
                    ComposeOutlines.setCompositeKeyHash(innerKeyHash, lc, setKeyHash, lc, applyKeyHash);
                    // The row's modifier goes through GaugeNodes.setModifierThenValue with
                    // innerMaterialized and setModifier, where other nodes call mv7.F directly,
                    // and its returned value is passed to the first gauge along with 90.0F.
                    FanGauge.gauge(GaugeNodes.setModifierThenValue(lc, innerMaterialized, setModifier, 90.0F), 34.0F,
                            null, null, lc, 54, 12);
                    // The second gauge builds its own GaugeValue from 90.0F; both row gauges use
                    // 34.0F and the same trailing 54 and 12.
                    FanGauge.gauge(new GaugeValue(90.0F), 34.0F, null, null, lc, 54, 12);
                    // Ends the row here, so the 64.0F gauge that follows is a child of the column
                    // rather than the row.
                    lc.v(true);
                    // Passes null in the first argument and 13 rather than 12 in the last, unlike
                    // the two row gauges.
                    FanGauge.gauge(null, 64.0F, null, null, lc, 48, 13);
                    lc.v(true);
                } else {
                    lc.s0();
                }
                return unit;
            }
            case 5: {
                r4i scope = (r4i) receiver;
                el3 el = (el3) composer;
                // Uppercasing with Locale.ROOT gives the same result on every device locale; the
                // default locale could map some letters differently.
                String title = lp7.D(R.string.qmanager_section_fans, el).toUpperCase(Locale.ROOT);
                HeaderHelpers.sectionHeader(title, null, null, el, 0, 6);
                zfh colorsLocal = wd3.a;
                // The color passed to vrk.b is field p of the ud3 read from wd3.a, the same local
                // that cases 0 and 2 read.
                xrk.b(null, null, vrk.b(((ud3) ((lc7) el).n(colorsLocal)).p, el), null, null,
                        yif.A(638196537, new ComposeContentLambda6(7, scope), el), el, 196608, 27);
                return unit;
            }
            // Passes the qid_bio_guide_confirm string to b3i.b.
            case 6: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.qid_bio_guide_confirm, lc), null, 0L, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Passes the diaglog_consent_decline string to b3i.b.
            case 7: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.diaglog_consent_decline, lc), null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Emits an icon and then text, unlike the other retry branches, which emit text alone.
            case 8: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    // The icon call passes 0L for color and 8 in its last argument, whereas case 0
                    // passes a color from wd3.a and 0.
                    r58.a(fnk.e(), null, rzg.p(modifierCompanion, 14.0F), 0L, lc, 432, 8);
                    // spacerThenString takes 6.0F and the common_retry resource, and its string
                    // result goes to b3i.b along with ps7.H(12) and p57.z.
                    b3i.b(IconLabelSpacing.spacerThenString(6.0F, R.string.common_retry, lc, lc, modifierCompanion),
                            null, 0L, null, ps7.H(12), p57.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, lc,
                            1597440, 0, 262062);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Same as case 1: the common_retry string with default arguments.
            case 9: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_retry, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Passes the common_next string to b3i.b.
            case 10: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_next, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Cancel text with default arguments; cases 13, 16, 17, 20, 23, 25 and 27 are
            // identical, while case 28 differs in its color argument.
            case 11: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_cancel, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Passes the common_back string to b3i.b.
            case 12: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_back, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Same common_cancel call as case 11.
            case 13: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_cancel, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // The common_ok string; cases 15 and 21 are identical.
            case 14: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_ok, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Same common_ok call as case 14.
            case 15: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_ok, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Same common_cancel call as case 11.
            case 16: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_cancel, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Same common_cancel call as case 11.
            case 17: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_cancel, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Same common_retry call as case 1.
            case 18: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_retry, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Passes the common_select string to b3i.b.
            case 19: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_select, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Same common_cancel call as case 11.
            case 20: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_cancel, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Same common_ok call as case 14.
            case 21: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_ok, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Passes the keep_login_off_warning_confirm string to b3i.b.
            case 22: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.keep_login_off_warning_confirm, lc), null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Same common_cancel call as case 11.
            case 23: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_cancel, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Passes the common_continue string to b3i.b.
            case 24: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_continue, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Same common_cancel call as case 11.
            case 25: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_cancel, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Passes the common_confirm string to b3i.b.
            case 26: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_confirm, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Same common_cancel call as case 11.
            case 27: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_cancel, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, lc, 0, 0, 262142);
                } else {
                    lc.s0();
                }
                return unit;
            }
            // Delegates to dimmedCancelLabel, which performs its own flag test, so no flags are
            // checked here.
            case 28:
                return dimmedCancelLabel(receiver, composer, changed);
            // Handles every index outside 0 to 28, including negatives: it passes common_done to
            // b3i.b with ed3.c in the third argument and p57.A in the sixth.
            default: {
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                lc7 lc = (lc7) composer;
                if (lc.p0(forceFlag, shouldCompose)) {
                    b3i.b(lp7.D(R.string.common_done, lc), null, ed3.c, null, 0L, p57.A, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, lc, 1573248, 0, 262074);
                } else {
                    lc.s0();
                }
                return unit;
            }
        }
    }
}
