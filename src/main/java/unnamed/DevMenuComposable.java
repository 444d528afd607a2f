/*
 * Supplies small fixed composable bodies as BinaryFunction objects: each instance is built with a
 * kind, and invoke casts its two arguments to a composer and an Integer of changed flags, then
 * either draws one element or skips. The bodies come in a few shapes: a label string passed to
 * Dialogs.button, an icon plus text passed to Buttons.button, a Pulse placeholder, a padded
 * background panel, and a LoadingCard fallback. Several kinds repeat the exact same body, so each
 * case can be edited on its own without affecting the others. Every path returns the same unit
 * value, so a caller learns nothing from the result about which branch ran.
 */
package unnamed;

import com.zendavel.quone.R;

/**
 * One class holds many composable bodies. kind picks which body invoke runs, and it never
 * changes after construction.
 */
public final class DevMenuComposable implements BinaryFunction {
    /**
     * Values 0 to 28 each select their own case; every other value, negatives included, lands in
     * the default branch, so a new body needs its own case label before default.
     */
    public final int kind;

    /**
     * No range check is made here, so an out-of-range kind is only seen at invoke time, where it
     * draws the default LoadingCard instead of failing.
     */
    public DevMenuComposable(int kind) {
        this.kind = kind;
    }

    /**
     * obj must be an el3 that is also an lc7, and obj2 a non-null Integer; a wrong type throws
     * ClassCastException and a null obj2 throws NullPointerException on unboxing. Each case
     * repeats these casts itself instead of sharing them above the switch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // unit is returned from every case whether the body was drawn or skipped.
        yri unit = yri.a;
        // Base modifier that only kinds 23 and 28 use, padding it by 20 and by 8 respectively; the
        // other cases never read it.
        ModifierCompanion modifier = ModifierCompanion.darkStyle;
        // Each body only draws when the composer asks for it; otherwise it skips to the group end.
        switch (this.kind) {
            case 0: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                // The first argument is bit 0 of changed and the second is true unless the low two
                // bits equal 2: changed 3 gives p0(1, true), changed 2 or 6 gives p0(0, false),
                // and changed 0 gives p0(0, true). The same test guards all 30 branches, so a
                // change to it has to be repeated in each one.
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    // Cases with a literal label pass 6 as the first of the three trailing ints,
                    // while cases whose label comes from StringResources (5, 6, 18, 19) pass 0, so
                    // copying a case means copying its trailing values as they stand.
                    Dialogs.button("Transfers", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 1: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    // Kinds 1 and 15 draw the identical "All" label; they are separate cases, so
                    // editing one leaves the other unchanged.
                    Dialogs.button("All", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 2: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    // Same call shape as kind 0, differing only in the literal label; kinds 7, 9,
                    // 11, 12, 13, 16 and 17 follow the same pattern.
                    Dialogs.button("Fling boost", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 3: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    // Kinds 3, 8, 10 and 14 are identical Back buttons using the back icon, the
                    // literal "Back" and trailing ints 48 and 12; kind 23 is the variant with a
                    // resource label, padding and a background colour.
                    Buttons.button(BackIcons.back(), "Back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 4: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    Buttons.button(TuneIcons.tune(), "Tune", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 5: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    // The label is looked up from R.string.dev_loginperf_enable_dialog_title
                    // through the composer on each draw rather than being a literal.
                    Dialogs.button(StringResources.getString(R.string.dev_loginperf_enable_dialog_title, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 6: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    // The app name is resolved first and passed as the only format argument of
                    // dev_loginperf_enable_dialog_body, so the body text embeds whatever app_name
                    // resolves to.
                    Dialogs.button(StringResources.getString(R.string.dev_loginperf_enable_dialog_body, new Object[]{StringResources.getString(R.string.app_name, composerImpl)}, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 7: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    Dialogs.button("Login loop test (Dev)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 8: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    Buttons.button(BackIcons.back(), "Back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 9: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    Dialogs.button("Smart Install (Dev)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 10: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    Buttons.button(BackIcons.back(), "Back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 11: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    Dialogs.button("LAN IP", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 12: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    Dialogs.button("HTTP port", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 13: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    Dialogs.button("Task Detail", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 14: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    Buttons.button(BackIcons.back(), "Back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 15: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    Dialogs.button("All", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 16: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    Dialogs.button("Update XML redirect", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 17: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    Dialogs.button("URL", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 18: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    // Kinds 18 and 19 match kind 5 except for the resource used for the label:
                    // connection_error_title here and ssl_untrusted_title in the next case.
                    Dialogs.button(StringResources.getString(R.string.connection_error_title, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 19: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    Dialogs.button(StringResources.getString(R.string.ssl_untrusted_title, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 20: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    String string = StringResources.getString(R.string.login_sign_in, composerImpl);
                    // The value read for ColorSchemeKey.darkStyle is cast to ExtendedTypography
                    // and its navTitle is used as the style; any other type stored under that key
                    // throws ClassCastException here.
                    w3i textStyle = ((ExtendedTypography) composerImpl.n(ColorSchemeKey.darkStyle)).navTitle;
                    // Unlike the other Dialogs.button calls, this one fills the seventeenth
                    // argument with textStyle, and its last int is 131070 instead of 262142.
                    Dialogs.button(string, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 21: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    // Kind 21 is the most customised label: TextWeights.heading sits in the sixth
                    // slot, 2 and 1 sit in the twelfth and fourteenth slots, the typography of the
                    // AppTheme read for AppThemeKey.lightStyle sits in the seventeenth, and the
                    // trailing ints are 1572864, 24960 and 110526 instead of the usual values.
                    Dialogs.button(StringResources.getString(R.string.system_control_title, composerImpl), null, 0L, null, 0L, TextWeights.heading, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTheme) composerImpl.n(AppThemeKey.lightStyle)).typography, composerImpl, 1572864, 24960, 110526);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 22: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    // Kinds 22, 24 and 26 make this same Pulse call with no size and 12.0f; kinds
                    // 25 and 27 instead pass a Dimension2 size together with 54 and 12 as the
                    // trailing ints in place of 48 and 13.
                    ComposeUtils2.Pulse(null, 12.0f, null, null, composerImpl, 48, 13);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 23: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    // The back icon, the common_back label and the background colour of the
                    // ColorBox read for ColorLocals.lightStyle are all gathered before the single
                    // Buttons.button call, which passes 0 and 0 as its trailing ints where kinds
                    // 3, 8, 10 and 14 pass 48 and 12.
                    StyleKey back = BackIcons.back();
                    String string2 = StringResources.getString(R.string.common_back, composerImpl);
                    long background = ((ColorBox) composerImpl.n(ColorLocals.lightStyle)).background;
                    ((ColorKeys) composerImpl.n(ButtonKey.lightStyle)).getClass();
                    // The 20-unit padding is applied to the shared base modifier, so the button is
                    // the only element in this class that receives a non-null modifier through
                    // Buttons.button.
                    Buttons.button(back, string2, Dimens.padding(modifier, 20.0f), background, composerImpl, 0, 0);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 24: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils2.Pulse(null, 12.0f, null, null, composerImpl, 48, 13);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 25: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    // The explicit Dimension2 of 120.0f takes the place of the null first argument
                    // used by kinds 22, 24 and 26.
                    ComposeUtils2.Pulse(new Dimension2(120.0f), 12.0f, null, null, composerImpl, 54, 12);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 26: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils2.Pulse(null, 12.0f, null, null, composerImpl, 48, 13);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 27: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    // This is the same pattern as kind 25, with a size of 80 instead of 120
                    // and 14 instead of 12.
                    ComposeUtils2.Pulse(new Dimension2(80.0f), 14.0f, null, null, composerImpl, 54, 12);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            case 28: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    // The modifier chain is built from the inside out: an 8-unit padding on the
                    // base modifier, then yif.h applied with wjf.a, then
                    // BackgroundModifier.background with the surface colour of the ColorBox read
                    // for ColorLocals.lightStyle and Alignment4.panelShape. Reordering these calls
                    // changes the chain that PanelBox.render receives.
                    PanelBox.render(BackgroundModifier.background(yif.h(Dimens.padding(modifier, 8.0f), wjf.a), ((ColorBox) composerImpl.n(ColorLocals.lightStyle)).surface, Alignment4.panelShape), composerImpl, 0);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
            default: {
                el3 composer = (el3) obj;
                int changed = (Integer) obj2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
                    // Every kind outside 0 to 28 ends up here.
                    DeviceInfoUiKt.LoadingCard(IconResources.darkStyle, composerImpl, 6);
                } else {
                    composerImpl.s0();
                }
                return unit;
            }
        }
    }
}
