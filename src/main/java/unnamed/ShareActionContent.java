/*
 * Renders one of 29 small UI blocks (cases 0 to 28) or a default block, chosen by the classId
 * fixed at construction; each block is a single text, icon or surface call made through the
 * composer. invoke takes the composer as obj and an Integer of flags as obj2. Each branch derives
 * shouldRun from the low two bits and skipBit from the lowest bit and hands both to composer.p0.
 * It emits its content only when p0 returns true and calls s0 otherwise. The only state shared
 * between calls is the static ComposeScreens.cachedIcon, which case 5 fills when it finds it null,
 * and every branch returns yri.a.
 */
package unnamed;

import com.zendavel.quone.R;

/**
 * One class serves many call sites by switching on classId, so adding a block means adding a case
 * here and constructing an instance with that case's number.
 */
public final class ShareActionContent implements ja7 {
    /**
     * Set once in the constructor and never reassigned, so an instance takes the same branch on
     * every invoke. Values outside 0 to 28, including negatives, fall to the default branch:
     * classId 29 or -1 both render the more-options icon.
     */
    public final int classId;

    /**
     * No range check is made here; any int is accepted and only resolved when invoke reaches the
     * switch.
     */
    public ShareActionContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Local and reset to false on each call, so nothing from an earlier invocation carries
        // over; each branch sets it true unless the low two flag bits equal 2.
        boolean shouldRun = false;
        // yri.a is the value every branch returns, so callers get the same object whatever classId
        // selects.
        yri unit = yri.a;
        // obj2 must be an Integer: a null obj2 throws NullPointerException on unboxing, and any
        // other type throws ClassCastException before the switch is reached.
        int flags = (Integer) obj2;
        // Read once here but used only by cases 0, 8, 9, 10, 16, 23 and 24, which wrap it with
        // padding before passing it on; the other branches pass null in that position.
        jka modifierCompanion = jka.b;
        switch (this.classId) {
            case 0: {
                // obj is cast to el3 and then to lc7, so a composer that is not an lc7 throws
                // ClassCastException; the same pair of casts repeats in every branch.
                el3 composerArg = (el3) obj;
                // shouldRun is false only when the low two bits equal 2. For example, flags 2 gives
                // shouldRun false and skipBit 0, flags 3 gives shouldRun true and skipBit 1, and
                // flags 0 gives shouldRun true and skipBit 0. Higher bits never affect either value.
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                // Only bit 0 of flags is forwarded, passed to p0 together with shouldRun; both
                // values are derived the same way in every branch.
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                // Content is emitted only when p0 returns true, with s0 called in the else arm
                // instead; every case keeps this same if-else shape, so a new case should too.
                if (composer.p0(skipBit, shouldRun)) {
                    // The string resource id and the composer go to lp7.D, and its result becomes
                    // the first argument of Dialogs.text.
                    String stringResource = lp7.D(R.string.share_link_recipients_failed, composer);
                    ((DensityValues) composer.n(Spacing.key)).getClass();
                    // Adds 12.0f padding on all sides of modifierCompanion, takes errorColor from
                    // the ColorBox stored under ColorBoxKey.current and bodyStyle from the
                    // AppTheme under AppThemeKey.key. Each composer.n result is cast, so a value
                    // of another type under those keys throws ClassCastException.
                    Dialogs.text(stringResource, ModifierUtils.paddingAll(modifierCompanion, 12.0f), ((ColorBox) composer.n(ColorBoxKey.current)).errorColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.n(AppThemeKey.key)).bodyStyle, composer, 0, 0, 131064);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 1: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // Unlike case 0, only the string and the composer are supplied, with null,
                    // zero or false in every other position and a different final integer, 262142
                    // instead of 131064.
                    Dialogs.text(lp7.D(R.string.share_link_open_via, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 2: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // Supplies TextWeights.BOLD and the AppTheme titleStyle. Its trailing
                    // integers, 1572864 and 131006, differ from the text cases that pass neither,
                    // and they vary case by case throughout this switch, so a changed argument
                    // list should not reuse another case's integers unchecked.
                    Dialogs.text(lp7.D(R.string.share_title, composer), null, 0L, null, 0L, TextWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.n(AppThemeKey.key)).titleStyle, composer, 1572864, 0, 131006);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 3: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // Close icon labelled by share_action_cancel_a11y and tinted with contentColor
                    // from the ExtendedColors under ColorTheme.shapeTheme; cases 14 and 19 use the
                    // same icon with other labels.
                    Buttons.icon(SyncStatusUiKt.createCloseIcon(), lp7.D(R.string.share_action_cancel_a11y, composer), null, ((ExtendedColors) composer.n(ColorTheme.shapeTheme)).contentColor, composer, 0, 4);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 4: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // Same call shape as case 1, differing only in the resource id; cases 13, 15,
                    // 20, 21, 22, 27 and 28 share this shape too, so a change to one does not
                    // carry to the others.
                    Dialogs.text(lp7.D(R.string.permissions_search_users, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 5: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // ComposeScreens.cachedIcon is static, so once it holds a vector every
                    // instance with classId 5 reuses it without rebuilding.
                    h88 imageVector = ComposeScreens.cachedIcon;
                    // Build the share icon once and cache it
                    if (imageVector == null) {
                        // The builder is given the name "Outlined.Share" and the literal sizes
                        // shown; the path calls that follow take only fixed constants and read no
                        // flags or state.
                        g88 builder = new g88("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorResources.defaultFillType;
                        rah fill = new rah(ColorBlack.Black);
                        r8c pathBuilder = VectorPaths.startAt(18.0f, 16.08f);
                        pathBuilder.f(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.i(8.91f, 12.7f);
                        pathBuilder.f(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.n(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.j(7.05f, -4.11f);
                        pathBuilder.f(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.f(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.n(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.n(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.f(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.i(8.04f, 9.81f);
                        pathBuilder.e(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.n(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.f(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.j(7.12f, 4.16f);
                        pathBuilder.f(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.f(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.n(2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.f(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.d();
                        // This and the two later k calls each open a group that ends with d, just
                        // as the group begun by VectorPaths.startAt does.
                        pathBuilder.k(18.0f, 4.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.n(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.n(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.n(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.d();
                        pathBuilder.k(6.0f, 13.0f);
                        pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.n(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.n(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.n(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.d();
                        pathBuilder.k(18.0f, 20.02f);
                        pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.n(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.n(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.n(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.d();
                        g88.a(builder, pathBuilder.a, 0, fill, null, 1.0f, 0, 2, 14336);
                        // builder.b() is called only after g88.a has received pathBuilder.a and
                        // the black fill, so the stored vector carries the path built above.
                        h88 build = builder.b();
                        // Writing the field before use makes the null check above fail on later
                        // calls, so the construction runs only while the field is still null.
                        ComposeScreens.cachedIcon = build;
                        imageVector = build;
                    }
                    // Share icon labelled by shared_album_quick_share_desc and tinted with
                    // iconTint; the cached or freshly built vector is used the same way.
                    Buttons.icon(imageVector, lp7.D(R.string.shared_album_quick_share_desc, composer), null, ((ExtendedColors) composer.n(ColorTheme.shapeTheme)).iconTint, composer, 0, 4);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 6: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // Same icon source as case 9 and the default branch; this one has the
                    // photos_more_desc label and iconTint, case 9 has no label and 18.0f padding,
                    // and the default uses actionIconColor.
                    Buttons.icon(MoreIcons.moreIcon(), lp7.D(R.string.photos_more_desc, composer), null, ((ExtendedColors) composer.n(ColorTheme.shapeTheme)).iconTint, composer, 0, 4);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 7: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // Passes 0L where case 6 passes a theme color, with trailing 0 and 12 instead
                    // of 0 and 4; cases 12, 14 and 17 use the same 0L with 0 and 12.
                    Buttons.icon(AddIcon.addIcon(), lp7.D(R.string.photos_fab_create_album, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 8: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // Pads modifierCompanion by 18.0f through Dimens.padding and tints with
                    // accentColor, with trailing 384 and 0 since a modifier is supplied.
                    Buttons.icon(ShareIcons.shareAll(), lp7.D(R.string.shared_links_reshare_share_all, composer), Dimens.padding(modifierCompanion, 18.0f), ((ColorBox) composer.n(ColorBoxKey.current)).accentColor, composer, 384, 0);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 9: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                // Passes a null label with 18.0f padding and iconTint; cases 10, 23 and 24 also
                // pass a null label with a padded modifier and the same trailing 432.
                if (composer.p0(skipBit, shouldRun)) {
                    Buttons.icon(MoreIcons.moreIcon(), null, Dimens.padding(modifierCompanion, 18.0f), ((ExtendedColors) composer.n(ColorTheme.shapeTheme)).iconTint, composer, 432, 0);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 10: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // Uses 20.0f padding rather than the 18.0f of cases 8 and 9, and accentColor
                    // from ColorBox rather than an ExtendedColors tint.
                    Buttons.icon(ButtonComposable.linkIcon(), null, Dimens.padding(modifierCompanion, 20.0f), ((ColorBox) composer.n(ColorBoxKey.current)).accentColor, composer, 432, 0);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 11: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // Both label and modifier are null, tinted with navigationIconColor, trailing
                    // 48 and 4; case 25 uses the same BackIcons.backIcon with the common_back
                    // label and contentColor.
                    Buttons.icon(BackIcons.backIcon(), null, null, ((ColorBox) composer.n(ColorBoxKey.current)).navigationIconColor, composer, 48, 4);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 12: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // Info icon from PhotosUploadScreens.getInfoIcon with the
                    // album_about_similar_a11y label and no tint, like case 7.
                    Buttons.icon(PhotosUploadScreens.getInfoIcon(), lp7.D(R.string.album_about_similar_a11y, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 13: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    Dialogs.text(lp7.D(R.string.viewer_move_to_trash_title, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 14: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // Same close icon as cases 3 and 19, but with the album_exit_selection label
                    // and 0L in the tint position.
                    Buttons.icon(SyncStatusUiKt.createCloseIcon(), lp7.D(R.string.album_exit_selection, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 15: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    Dialogs.text(lp7.D(R.string.files_search_size_value_hint, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 16: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // paddingSymmetric receives 6.0f and 2.0f, with tagTextColor and labelStyle;
                    // it ends with 48, 0 and 131064, the same final value as case 0, which also
                    // passes a modifier, color and style.
                    Dialogs.text(lp7.D(R.string.album_type_smart, composer), ModifierUtils.paddingSymmetric(modifierCompanion, 6.0f, 2.0f), ((ExtendedColors) composer.n(ColorTheme.shapeTheme)).tagTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.n(AppThemeKey.key)).labelStyle, composer, 48, 0, 131064);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 17: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // The icon comes from gbk.backIcon rather than the BackIcons.backIcon used by
                    // cases 11 and 25, so editing one source leaves this case unchanged.
                    Buttons.icon(gbk.backIcon(), lp7.D(R.string.common_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 18: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // Supplies only contentColor besides the string, and its final integer is
                    // 262138 rather than the 262142 of the plain text cases.
                    Dialogs.text(lp7.D(R.string.smart_install_title, composer), null, ((ExtendedColors) composer.n(ColorTheme.shapeTheme)).contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 19: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // Identical to case 3 apart from the common_close label.
                    Buttons.icon(SyncStatusUiKt.createCloseIcon(), lp7.D(R.string.common_close, composer), null, ((ExtendedColors) composer.n(ColorTheme.shapeTheme)).contentColor, composer, 0, 4);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 20: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    Dialogs.text(lp7.D(R.string.album_stop_sharing_title, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 21: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    Dialogs.text(lp7.D(R.string.storage_view_pool, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 22: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    Dialogs.text(lp7.D(R.string.storage_view_volume, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 23: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // The drawable id and the composer go to ResourceIcons.drawable; the result
                    // gets 24.0f padding and fileIconTint, and case 24 differs only in the
                    // drawable id.
                    Buttons.icon(ResourceIcons.drawable(R.drawable.ic_figma_folder, composer), null, Dimens.padding(modifierCompanion, 24.0f), ((ExtendedColors) composer.n(ColorTheme.shapeTheme)).fileIconTint, composer, 432, 0);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 24: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    Buttons.icon(ResourceIcons.drawable(R.drawable.ic_figma_app, composer), null, Dimens.padding(modifierCompanion, 24.0f), ((ExtendedColors) composer.n(ColorTheme.shapeTheme)).fileIconTint, composer, 432, 0);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 25: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // Same BackIcons.backIcon as case 11, but labelled by common_back and tinted
                    // with contentColor, so trailing 0 and 4 instead of 48 and 4.
                    Buttons.icon(BackIcons.backIcon(), lp7.D(R.string.common_back, composer), null, ((ExtendedColors) composer.n(ColorTheme.shapeTheme)).contentColor, composer, 0, 4);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 26: {
                el3 composerArg = (el3) obj;
                // Same test as the other branches, written with a named mode and bit 0 passed
                // inline: flags 6 gives mode 2 and skips, flags 7 gives mode 3 and runs.
                int mode = flags & 3;
                if (mode != 2) {
                    shouldRun = true;
                }
                lc7 composer = (lc7) composerArg;
                if (composer.p0(flags & 1, shouldRun)) {
                    // The only branch that calls neither Dialogs.text nor Buttons.icon; it passes
                    // backgroundColor, null and VorbisUtils.surfaceContent to
                    // gbk.surfaceBackground with 384.
                    gbk.surfaceBackground(((ColorBox) composer.n(ColorBoxKey.current)).backgroundColor, null, VorbisUtils.surfaceContent, composer, 384);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 27: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    Dialogs.text(lp7.D(R.string.common_error, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 28: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // Plain text shape as in case 1, with the switch_connection_qid_expired_title
                    // resource as its only difference.
                    Dialogs.text(lp7.D(R.string.switch_connection_qid_expired_title, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.s0();
                }
                return unit;
            }
            // Reached for every classId outside 0 to 28, so an unknown id renders this icon
            // instead of failing.
            default: {
                el3 composerArg = (el3) obj;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                int skipBit = flags & 1;
                lc7 composer = (lc7) composerArg;
                if (composer.p0(skipBit, shouldRun)) {
                    // More-options icon labelled by a11y_more_options and tinted with
                    // actionIconColor from ColorBox, unlike the iconTint of case 6.
                    Buttons.icon(MoreIcons.moreIcon(), lp7.D(R.string.a11y_more_options, composer), null, ((ColorBox) composer.n(ColorBoxKey.current)).actionIconColor, composer, 0, 4);
                } else {
                    composer.s0();
                }
                return unit;
            }
        }
    }
}
