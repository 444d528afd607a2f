/*
 * Builds the health card screen pieces as composable functions. HealthCard lays out a row of up to
 * two HealthItem tiles, one for the system input and one for the drive input. Each tile is
 * coloured by a severity mapper that is remembered in the composer's slot table. HealthItem makes
 * a tile clickable or plain depending on whether an action was given, and StatusRow, StatusList
 * and DashPlaceholder draw a severity label with its message, two styled lists, and a dash. Each
 * function packs per-argument change bits, may skip its body when nothing changed, and ends by
 * setting a restart object on the current scope so the same call can be re-run.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;

public abstract class HealthCardsKt {
    /**
     * Built once in the static initializer, from od3's values after od3.b has been applied to
     * them.
     */
    public static final pd3 palette;

    static {
        float[] paletteValues = od3.a();
        // od3.b is called on the array before it is wrapped, so pd3 receives the array as od3.b
        // left it.
        od3.b(paletteValues);
        palette = new pd3(paletteValues);
        // Sample summaries for each state; the instances are not kept.
        Severity severity;
        // The assignments inside the argument lists keep Severity.GOOD and the HealthUnknown
        // instance in locals, so the later summaries reuse the same values.
        new HealthSummary(new StatusMessage(severity = Severity.GOOD, "All systems operational"), new StatusMessage(Severity.WARNING, "4 drives \u00b7 Check SMART"));
        new HealthSummary();
        HealthUnknown unknown;
        new HealthSummary(unknown = HealthUnknown.INSTANCE, unknown);
        new HealthSummary(new StatusMessage(severity, "All systems operational"), unknown);
        new HealthSummary(new StatusMessage(Severity.ERROR, "2 errors"), HealthPending.INSTANCE);
    }

    /**
     * Each slot whose input is HealthPending is left out, and both items have weight 1, so a shown
     * item fills half the row, or all of it when the other slot is left out. Bit 4 of defaults means no
     * system action was passed, so it becomes null. Bit 8 of defaults means no drive action was passed,
     * so the drive item reuses the system action.
     */
    public static final void HealthCard(HealthSummary healthSummary, mka modifier, t97 systemAction, t97 driveAction, el3 composer, int changed, int defaults) {
        lc7 composerImpl = (lc7) composer;
        // C0 opens the group under this function's fixed key, and composerImpl.D() at the end
        // yields the scope whose d field receives the restart object.
        composerImpl.C0(1959966959);
        int i3;
        // Two change bits per argument: 4 means changed, 2 means unchanged. Bit 8 of changed selects the
        // j comparison instead of h.
        if ((changed & 6) == 0) {
            i3 = (((changed & 8) == 0 ? composerImpl.h(healthSummary) : composerImpl.j(healthSummary)) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        // The modifier's slot (0x30) gets both bits set without comparing the argument.
        int i4 = i3 | 0x30;
        int i5 = defaults & 4;
        t97 resolvedSystemAction;
        if (i5 != 0) {
            // A defaulted system action also gets both bits of its slot 0x180, so the result is
            // 0x30 | 0x180 = 0x1b0.
            i4 = i3 | 0x1b0;
            resolvedSystemAction = systemAction;
        } else if ((changed & 0x180) == 0) {
            resolvedSystemAction = systemAction;
            // Otherwise the action is compared with j: 256 means changed and 128 means unchanged.
            i4 |= composerImpl.j(systemAction) ? 256 : 128;
        } else {
            resolvedSystemAction = systemAction;
        }
        t97 resolvedDriveAction;
        if ((changed & 0xc00) == 0) {
            int i6;
            // The drive slot is 0xc00, and a defaulted drive action is recorded as unchanged
            // (1024) without being compared.
            if ((defaults & 8) == 0) {
                resolvedDriveAction = driveAction;
                if (composerImpl.j(driveAction)) {
                    i6 = 2048;
                } else {
                    i6 = 1024;
                }
            } else {
                resolvedDriveAction = driveAction;
                i6 = 1024;
            }
            i4 |= i6;
        } else {
            resolvedDriveAction = driveAction;
        }
        mka modifier1;
        // 0x493 keeps bit 1 and the low bit of each slot (2, 16, 128, 1024). It equals 1170 only
        // if every slot reports unchanged, and then p0 may skip the body. For example, a changed
        // summary (4 instead of 2) gives 16+128+1024 = 1168, so the body runs.
        if (composerImpl.p0(i4 & 1, (i4 & 0x493) != 1170)) {
            composerImpl.u0();
            // If bit 1 of changed is set and P() is false, defaults are not applied: the passed
            // modifier is kept, and only the drive slot is cleared for a defaulted drive action.
            if ((changed & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
                if ((defaults & 8) != 0) {
                    // 0x1c00 spans the drive slot (0x400, 0x800, 0x1000), so its change bits are
                    // cleared.
                    i4 &= ~0x1c00;
                }
                modifier1 = modifier;
            } else {
                if (i5 != 0) {
                    resolvedSystemAction = null;
                }
                int i7 = defaults & 8;
                jka modifierCompanion = jka.b;
                if (i7 != 0) {
                    i4 &= ~0x1c00;
                    // The drive card falls back to the system card's action.
                    resolvedDriveAction = resolvedSystemAction;
                    resolvedSystemAction = resolvedDriveAction;
                }
                // On this path the passed modifier is replaced by jka.b.
                modifier1 = modifierCompanion;
            }
            composerImpl.w();
            float f = 1.0F;
            mka modifierF = rzg.f(modifier1, 1.0F);
            ((ContextHolder5) composerImpl.n(Spacing.local)).getClass();
            gmf boxLayoutHolderRememberCached = emf.a(new fn0(12.0F, true, new hh3(29)), w28.Z, composerImpl, 0);
            int i6 = Long.hashCode(composerImpl.T);
            zdc composeContentP = composerImpl.p();
            mka modifierMaterializeModifier = sxi.g0(composerImpl, modifierF);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            // E0 starts the row node. When S is true, the node is created through nodeFactory;
            // otherwise P0 is called. The mv7 calls then store the remembered layout policy, the
            // result of p(), the hash of T and the materialized modifier under the wk3 keys.
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, boxLayoutHolderRememberCached);
            mv7.F(composerImpl, wk3.e, composeContentP);
            Integer numValueOf = i6;
            mv7.F(composerImpl, wk3.g, numValueOf);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, modifierMaterializeModifier);
            // Only HealthPending hides a slot; any other input, HealthUnknown included, is shown.
            boolean primaryHidden = healthSummary.primary instanceof HealthPending;
            w28 empty = dl3.a;
            if (!primaryHidden) {
                // Shown and hidden branches open groups with different A0 keys, and each is closed
                // by v(false).
                composerImpl.A0(1020479843);
                HealthInput primary = healthSummary.primary;
                // On first composition m0 returns the dl3.a marker, so the mapper is stored with
                // M0. Later compositions read the same SystemSeverityMapper instance back.
                Object objM0 = composerImpl.m0();
                if (objM0 == empty) {
                    objM0 = SystemSeverityMapper.INSTANCE;
                    composerImpl.M0(objM0);
                }
                v97 mapper = (v97) (hr8) objM0;
                String strD = lp7.D(R.string.qmanager_health_system, composerImpl);
                // The weight is the constant 1.0, so this check cannot fail, and y09 receives 1.0
                // after the Float.MAX_VALUE clamp.
                if (!(1.0F > 0.0)) {
                    oc8.a("invalid weight; must be greater than zero");
                }
                // Shifting by 3 moves the system-action slot (0x180) into HealthItem's onClick
                // slot (0x1c00); for example, changed 256 becomes 2048. 0x6030 sets both bits of
                // the mapper and testTag slots, since those arguments are constants.
                HealthItem(primary, mapper, strD, resolvedSystemAction, "quick_action_qmanager", new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl, i4 << 3 & 0x1c00 | 0x6030);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1020806583);
                composerImpl.v(false);
            }
            if (!(healthSummary.secondary instanceof HealthPending)) {
                composerImpl.A0(1020867436);
                HealthInput secondary = healthSummary.secondary;
                Object objM0 = composerImpl.m0();
                if (objM0 == empty) {
                    objM0 = DriveSeverityMapper.INSTANCE;
                    composerImpl.M0(objM0);
                }
                v97 mapper = (v97) (hr8) objM0;
                String strD = lp7.D(R.string.qmanager_health_hdd, composerImpl);
                if (!(1.0F > 0.0)) {
                    oc8.a("invalid weight; must be greater than zero");
                }
                // The drive slot already sits at 0x1c00, the onClick position in HealthItem, so it
                // is masked without a shift.
                HealthItem(secondary, mapper, strD, resolvedDriveAction, "health_card_hdd", new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), composerImpl, i4 & 0x1c00 | 0x6030);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1021185527);
                composerImpl.v(false);
            }
            // v(true), unlike the per-slot v(false) calls, follows both slots and ends the row
            // node.
            composerImpl.v(true);
        } else {
            composerImpl.s0();
            modifier1 = modifier;
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // The restart object captures the resolved modifier and actions but the original
            // changed and defaults, so a re-run resolves defaults again.
            scope.d = new HealthCardRestart(healthSummary, modifier1, resolvedSystemAction, resolvedDriveAction, changed, defaults, 5);
        }
    }

    /**
     * One health tile. Its colour comes from the mapper applied to the input's severity. With an
     * action, the tile is clickable and carries the test tag testTag. Without one, it is a plain tile.
     */
    public static final void HealthItem(final HealthInput healthInput, final v97 mapper, final String label, final t97 onClick, final String testTag, final mka modifier, el3 composer, final int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1447582787);
        int dirty;
        // Each argument has a slot moving up by three bits (0x6, 0x30, 0x180, 0xc00, 0x6000,
        // 0x30000). The higher set bit means changed and the lower one means unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(healthInput) : composerImpl.j(healthInput)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(mapper) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(testTag) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(modifier) ? 131072 : 65536;
        }
        // This is the same skip test as in HealthCard, over six slots: 74898 is
        // 2+16+128+1024+8192+65536, the unchanged bit of every slot.
        if (composerImpl.p0(dirty & 1, (dirty & 74899) != 74898)) {
            // Only a StatusMessage carries a severity. Any other input is mapped as Severity.GOOD,
            // and the mapper's result is read as an int through Number.
            StatusMessage statusMessage = healthInput instanceof StatusMessage ? (StatusMessage) healthInput : null;
            int iIntValue = ((Number) mapper.invoke(statusMessage != null ? statusMessage.severity : Severity.GOOD)).intValue();
            kf2 textStyleResolveTextStyle = vrk.b(((ud3) composerImpl.n(wd3.a)).p, composerImpl);
            // The content lambda captures the input, the mapped colour value and the label, and
            // both tile variants use it.
            rh3 composerLambdaImplA = yif.A(-2012736492, new HealthItemContent(healthInput, iIntValue, label, 1), composerImpl);
            if (onClick != null) {
                composerImpl.A0(-825225504);
                // The SemanticsLambda is remembered once, passed to ucg.b with false, and the
                // result then goes to gx9.E0 with testTag.
                Object objM0 = composerImpl.m0();
                if (objM0 == dl3.a) {
                    objM0 = new SemanticsLambda(8);
                    composerImpl.M0(objM0);
                }
                // (dirty >> 9) & 14 moves the onClick slot to the first slot of xrk.a; for
                // example, 2048 >> 9 = 4, which means changed.
                xrk.a(onClick, gx9.E0(ucg.b(modifier, false, (v97) objM0), testTag), false, null, textStyleResolveTextStyle, null, composerLambdaImplA, composerImpl, ((dirty >> 9) & 14) | 0x6000000);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-824818350);
                // (dirty >> 15) & 14 moves the modifier slot to xrk.b's first slot; for example,
                // 131072 >> 15 = 4.
                xrk.b(modifier, null, textStyleResolveTextStyle, null, null, composerLambdaImplA, composerImpl, ((dirty >> 15) & 14) | 196608, 26);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new HealthItemRestart(healthInput, mapper, label, onClick, testTag, modifier, changed);
        }
    }

    /**
     * The body runs only when changed is nonzero.
     */
    public static final void StatusList(final int changed, el3 composer2) {
        lc7 composerImpl = (lc7) composer2;
        composerImpl.C0(376371192);
        if (composerImpl.p0(changed & 1, changed != 0)) {
            List listQ = nqj.q(((ExtendedTypography) composerImpl.n(ColorSchemeKey.local)).footnoteEmphasized);
            // Only getClass is called on the Spacing lookups, so the paddings come from the
            // literals passed to sxi.n0: 4.0 for the primary list and 2.0 for the secondary one.
            zfh spacingLocal = Spacing.local;
            ((ContextHolder5) composerImpl.n(spacingLocal)).getClass();
            jka modifierCompanion = jka.b;
            PhotoGridPreviewKt.renderList(listQ, sxi.n0(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), DividerComposable.primaryContent, composerImpl, 384, 0);
            List listQ2 = nqj.q(((AppTheme) composerImpl.n(AppThemeKey.local)).detailStyle);
            ((ContextHolder5) composerImpl.n(spacingLocal)).getClass();
            PhotoGridPreviewKt.renderList(listQ2, sxi.n0(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), DividerComposable.secondaryContent, composerImpl, 384, 0);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // Only changed is captured, since this function takes no other input.
            scope.d = new LambdaWrapper(changed, 15);
        }
    }

    /**
     * Draws an em dash in the footnoteEmphasized style with colour s from wd3.a. Like StatusList,
     * it runs its body only when changed is nonzero.
     */
    public static final void DashPlaceholder(final int changed, el3 composer2) {
        lc7 composerImpl = (lc7) composer2;
        composerImpl.C0(583474310);
        if (composerImpl.p0(changed & 1, changed != 0)) {
            w3i textStyle = ((ExtendedTypography) composerImpl.n(ColorSchemeKey.local)).footnoteEmphasized;
            long color = ((ud3) composerImpl.n(wd3.a)).s;
            ((ContextHolder5) composerImpl.n(Spacing.local)).getClass();
            b3i.b("\u2014", sxi.n0(jka.b, 0.0f, 4.0f, 0.0f, 0.0f, 13), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131064);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new LambdaWrapper(changed, 14);
        }
    }

    /**
     * Draws a row holding a coloured marker and a severity label, followed by the message text,
     * all coloured by ordinal.
     */
    public static final void StatusRow(final Severity severity, final String message, el3 composer, final int changed) {
        long color;
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-773371459);
        // Both slots are compared every time, even if changed already sets them; severity is
        // compared by its ordinal with f.
        int dirty = changed | (composerImpl.f(severity.ordinal()) ? 4 : 2) | (composerImpl.h(message) ? 32 : 16);
        // 19 keeps bit 1 and the unchanged bits 2 and 16. 18 means neither argument changed, and
        // then p0 may skip the body.
        if (composerImpl.p0(dirty & 1, (dirty & 19) != 18)) {
            // Ordinals 0 to 2 each pick a colour, and any other ordinal throws through
            // ErrorFactory.noWhenBranch.
            switch (severity.ordinal()) {
                case 0:
                    composerImpl.A0(-511378837);
                    color = ((Arrangement2) composerImpl.n(ColorTheme.shapeTheme)).goodColor;
                    composerImpl.v(false);
                    break;
                case 1:
                    composerImpl.A0(-511376885);
                    color = ((Arrangement2) composerImpl.n(ColorTheme.shapeTheme)).warningColor;
                    composerImpl.v(false);
                    break;
                case 2:
                    composerImpl.A0(-511374999);
                    color = ((ud3) composerImpl.n(wd3.a)).w;
                    composerImpl.v(false);
                    break;
                default:
                    throw ErrorFactory.noWhenBranch(composerImpl, -511380732, false);
            }
            zfh spacingLocal = Spacing.local;
            ((ContextHolder5) composerImpl.n(spacingLocal)).getClass();
            jka modifierCompanion = jka.b;
            mka modifierN0 = sxi.n0(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            il1 alignment3 = w28.f0;
            ((ContextHolder5) composerImpl.n(spacingLocal)).getClass();
            gmf boxLayoutHolderRememberCached = emf.a(new fn0(4.0f, true, new hh3(29)), alignment3, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc composeContentP = composerImpl.p();
            mka modifierMaterializeModifier = sxi.g0(composerImpl, modifierN0);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, boxLayoutHolderRememberCached);
            mv7.F(composerImpl, wk3.e, composeContentP);
            Integer numValueOf = keyHash;
            mv7.F(composerImpl, wk3.g, numValueOf);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, modifierMaterializeModifier);
            // aq1.a draws the marker from a modifier built with 7.0, wjf.a and the severity
            // colour.
            aq1.a(dfj.f(yif.h(rzg.p(modifierCompanion, 7.0f), wjf.a), color, vz3.h), composerImpl, 0);
            int labelRes;
            switch (severity.ordinal()) {
                case 0:
                    labelRes = R.string.qmanager_health_good;
                    break;
                case 1:
                    labelRes = R.string.volume_status_warning;
                    break;
                case 2:
                    labelRes = R.string.common_error;
                    break;
                default:
                    // This cannot be reached, because the colour switch already threw for any
                    // ordinal outside 0 to 2.
                    WhenErrors.noBranchMatched();
                    return;
            }
            b3i.b(lp7.D(labelRes, composerImpl), null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ExtendedTypography) composerImpl.n(ColorSchemeKey.local)).footnoteEmphasized, composerImpl, 0, 0, 131066);
            // Ends the row, so the message text below is placed after it with 2.0 passed to
            // sxi.n0.
            composerImpl.v(true);
            w3i textStyle = ((AppTheme) composerImpl.n(AppThemeKey.local)).detailStyle;
            long messageColor = ((ud3) composerImpl.n(wd3.a)).s;
            ((ContextHolder5) composerImpl.n(spacingLocal)).getClass();
            // (dirty >> 3) & 14 moves the message slot (16/32) into the first slot; for example,
            // 32 >> 3 = 4.
            b3i.b(message, sxi.n0(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), messageColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty >> 3) & 14, 0, 131064);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // Captures the original changed, not the recomputed dirty value.
            scope.d = new StatusRowUpdater(severity, message, changed, 24);
        }
    }
}
