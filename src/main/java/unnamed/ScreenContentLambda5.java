/*
 * Supplies composable content for buttons, icon buttons, headers and top bars, picking one block
 * per caseIndex and wiring every control it builds to the single onClick callback. invoke receives
 * a composer object and an Integer of flags, and most branches gate their content on composer.p0,
 * falling back to s0. The top-bar branches 11, 18, 25 and 27 build a nested instance of this class
 * with the next caseIndex for their navigation slot, so one onClick serves both the bar and its
 * icon. invoke always returns yri.a.
 */
package unnamed;

import com.zendavel.quone.R;

// Composable content lambdas for several screens, selected by caseIndex.
public final class ScreenContentLambda5 implements ja7 {
    /**
     * Chooses the branch in invoke: 0 to 28 each have their own case, and every other value,
     * negatives included, runs the default top bar. Nested top bars create instances with
     * caseIndex 12, 19, 26 and 28.
     */
    public final int caseIndex;
    /**
     * The only callback held; every branch hands it either to the control it emits or to the
     * nested lambda that builds the navigation icon or actions.
     */
    public final t97 onClick;

    // The first argument is ignored.
    public ScreenContentLambda5(int i, int caseIndex, t97 onClick) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every path, skipped or not, ends by returning this value.
        yri unit = yri.a;
        t97 onClick = this.onClick;
        switch (this.caseIndex) {
            // Most cases share the same opening: cast obj to lc7, unbox the flags, then gate on
            // p0.
            case 0:
                lc7 composer = (lc7) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // p0 gets bit 0 of the flags and whether the low two bits differ from 2. For flags
                // 2 it gets 0 and false; for flags 3 it gets 1 and true. When it returns false
                // only s0 runs and nothing is emitted. This same gate opens every case except 3, 4
                // and 7.
                if (!composer.p0(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.s0();
                } else {
                    // Because this tagged modifier is passed as the second argument, the mask is
                    // 508 (111111100 in binary), with bits 0 and 1 clear, instead of the 510 used
                    // by untagged buttons.
                    Modifier2 taggedModifier = ChannelUtilsKt.testTag(ModifierCompanion.INSTANCE, "share_as_team_folder_cancel");
                    ChannelUtilsKt.button(onClick, taggedModifier, false, null, null, null, ShareAsTeamFolderComposables.cancelLabel, composer, 805306416, 508);
                }
                break;
            case 1:
                lc7 composer2 = (lc7) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer2.p0(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.s0();
                } else {
                    // Mask 62 is 111110 in binary, so only bit 0 is clear; among the leading
                    // parameters only onClick is supplied, and the icon comes from ThumbnailUtils.
                    CoroutineIntrinsics.iconButton(onClick, null, false, null, null, ThumbnailUtils.iconContent, composer2, 1572864, 62);
                }
                break;
            case 2:
                lc7 composer3 = (lc7) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (!composer3.p0(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer3.s0();
                } else {
                    // Mask 510 (111111110) has only bit 0 clear, matching onClick as the single
                    // leading argument; the label lambda comes from DialogActionComposables.
                    ChannelUtilsKt.button(onClick, null, false, null, null, null, DialogActionComposables.buttonLabel, composer3, 805306368, 510);
                }
                break;
            case 3:
                ((Integer) obj2).getClass();
                ShareUiKt.actionButton(onClick, (el3) obj, BitUtilKt.updateChangedFlags(1));
                break;
            case 4:
                ((Integer) obj2).getClass();
                ShareUiKt.closeButton(onClick, (el3) obj, BitUtilKt.updateChangedFlags(1));
                break;
            case 5:
                lc7 composer4 = (lc7) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (!composer4.p0(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composer4.s0();
                } else {
                    // Mask 182 is 10110110 in binary. Bits 0, 3 and 6 are clear, which lines up
                    // with the title, the actions lambda and the colors being supplied. The
                    // actions lambda gets the same onClick.
                    ed0.a(TopBarTitleComposables.title, null, null, ComposableLambdas.rememberComposableLambda(-1402923566, new TopBarActionsLambda(10, onClick), composer4), 0.0f, null, CoroutineIntrinsics.centeredTopBarColors(((ColorTokens) composer4.n(LocalColors2.LOCAL)).topBarBackground, composer4), composer4, 3078, 182);
                }
                break;
            case 6:
                lc7 composer5 = (lc7) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (!composer5.p0(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer5.s0();
                } else {
                    CoroutineIntrinsics.iconButton(onClick, null, false, null, null, NavigationIconComposables.icon, composer5, 1572864, 62);
                }
                break;
            case 7:
                ((Integer) obj2).getClass();
                FilesComposeKt.actionButton(onClick, (el3) obj, BitUtilKt.updateChangedFlags(1));
                break;
            case 8:
                lc7 composer6 = (lc7) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (!composer6.p0(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    composer6.s0();
                } else {
                    // Same icon-button shape as case 1, with the camera icon content.
                    CoroutineIntrinsics.iconButton(onClick, null, false, null, null, CameraUtils.iconContent, composer6, 1572864, 62);
                }
                break;
            case 9:
                lc7 composer7 = (lc7) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (!composer7.p0(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    composer7.s0();
                } else {
                    // Case 9 emits a column node by hand holding a title, two secondary-colored
                    // paragraphs and a text button.
                    Modifier2 fullWidth = PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    CompositionKey compositionKey = DimensionsTokens.LOCAL;
                    // Only this first DensityValues read is used. The two later reads are
                    // discarded after getClass, and the padding gets screenPadding plus a fixed
                    // 16.0f.
                    float screenPadding = ((DensityValues) composer7.n(compositionKey)).screenPadding();
                    ((DensityValues) composer7.n(compositionKey)).getClass();
                    Modifier2 padded = ModifierUtils.padding(fullWidth, screenPadding, 16.0f);
                    ((DensityValues) composer7.n(compositionKey)).getClass();
                    // The measure policy is built here with Alignment5.start and stored on the
                    // node further down.
                    ge3 measurePolicy = AlignmentFactory.columnMeasurePolicy(new fn0(12.0f, true, new hh3(29)), Alignment5.start, composer7, 0);
                    // The key hash, the map from p() and the materialized modifier are all
                    // captured before E0 and applied after the S branch.
                    int hashCode = Long.hashCode(composer7.T);
                    zdc localMap = composer7.p();
                    Modifier2 materialized = ModifierUtils.materializeModifier(composer7, padded);
                    NodeFactory nodeFactory = ComposeNodeConstants.NODE_FACTORY;
                    composer7.E0();
                    // When S is true the node factory is passed to o; otherwise P0 is called. Both
                    // paths then reach the same setters, so the node receives its policy, locals,
                    // key hash and modifier either way.
                    if (composer7.S) {
                        composer7.o(nodeFactory);
                    } else {
                        composer7.P0();
                    }
                    ComposeNodeUpdater.set(composer7, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeUpdater.set(composer7, ComposeNodeConstants.SET_COMPOSITION_LOCAL_MAP, localMap);
                    ComposeNodeUpdater.set(composer7, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeNodeUpdater.reconcile(composer7, ComposeNodeConstants.RECONCILE_NODE);
                    ComposeNodeUpdater.set(composer7, ComposeNodeConstants.SET_MODIFIER, materialized);
                    // Mask 131070 is 0x1FFFE, so only bit 0, the text, is clear; the title passes
                    // titleStyle and leaves every other slot null or zero.
                    TextComposable.text(StringResources.stringResource(R.string.album_similar_why_not_merged_title, composer7), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer7.n(LocalContentStyle.LOCAL)).titleStyle, composer7, 0, 0, 131070);
                    // Mask 131066 (0x1FFFA) also clears bit 2, matching the secondaryTextColor
                    // passed third; the hint below uses the same setup.
                    TextComposable.text(StringResources.stringResource(R.string.album_similar_why_not_merged_body, composer7), null, ((FilePreviewStyle) composer7.n(ColorTheme.LOCAL)).secondaryTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer7.n(LocalContentStyle.LOCAL)).bodyStyle, composer7, 0, 0, 131066);
                    TextComposable.text(StringResources.stringResource(R.string.album_similar_why_not_merged_hint, composer7), null, ((FilePreviewStyle) composer7.n(ColorTheme.LOCAL)).secondaryTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer7.n(LocalContentStyle.LOCAL)).bodyStyle, composer7, 0, 0, 131066);
                    // ColorTintWrapper with Alignment5.end fills the second slot, which is why
                    // mask 508 clears bits 0 and 1.
                    ChannelUtilsKt.textButton(onClick, new ColorTintWrapper(Alignment5.end), false, null, null, null, null, null, CameraUtils.buttonLabel, composer7, 805306368, 508);
                    // Comes after all four children, which are emitted between the E0 call and
                    // this one.
                    composer7.v(true);
                }
                break;
            case 10:
                lc7 composer8 = (lc7) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (!composer8.p0(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    composer8.s0();
                } else {
                    // Another plain icon button, with mask 62, using the MpkScanScheduler icon
                    // content.
                    CoroutineIntrinsics.iconButton(onClick, null, false, null, null, MpkScanScheduler.iconContent, composer8, 1572864, 62);
                }
                break;
            case 11:
                lc7 composer9 = (lc7) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (!composer9.p0(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    composer9.s0();
                } else {
                    // The navigation slot is this class again with caseIndex 12, sharing
                    // onClick. The fixed key ties the remembered lambda to this call site. Mask
                    // 250 leaves bit 6 set, so no colors are supplied.
                    ed0.c(SmartInstallComposables.title, null, ComposableLambdas.rememberComposableLambda(866424249, new ScreenContentLambda5(12, onClick), composer9), null, 0.0f, null, null, composer9, 390, 250);
                }
                break;
            case 12:
                lc7 composer10 = (lc7) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (!composer10.p0(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    composer10.s0();
                } else {
                    // Passing the tagged modifier gives mask 60 (111100), with bits 0 and 1 clear,
                    // and 1572912 in place of the untagged 1572864.
                    CoroutineIntrinsics.iconButton(onClick, ChannelUtilsKt.testTag(ModifierCompanion.INSTANCE, "smart_install_close"), false, null, null, SmartInstallComposables.closeIcon, composer10, 1572912, 60);
                }
                break;
            case 13:
                lc7 composer11 = (lc7) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (!composer11.p0(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    composer11.s0();
                } else {
                    // The header gets the resolved string and onClick; mask 12 (1100) has bits 2
                    // and 3 set, the two null arguments.
                    HeaderComposables.titleHeader(StringResources.stringResource(R.string.album_smart_categorization_title, composer11), onClick, null, null, composer11, 0, 12);
                }
                break;
            case 14:
                lc7 composer12 = (lc7) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (!composer12.p0(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    composer12.s0();
                } else {
                    // Cases 14 and 15 differ only in the label lambda, primary here and secondary
                    // in the next case.
                    ChannelUtilsKt.button(onClick, null, false, null, null, null, ActionButtonComposables.primaryLabel, composer12, 805306368, 510);
                }
                break;
            case 15:
                lc7 composer13 = (lc7) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (!composer13.p0(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    composer13.s0();
                } else {
                    ChannelUtilsKt.button(onClick, null, false, null, null, null, ActionButtonComposables.secondaryLabel, composer13, 805306368, 510);
                }
                break;
            case 16:
                lc7 composer14 = (lc7) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (!composer14.p0(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    composer14.s0();
                } else {
                    Modifier2 taggedModifier = ChannelUtilsKt.testTag(ModifierCompanion.INSTANCE, "subpage_header_back");
                    // The test tag string identifies this back button; as in case 12, the supplied
                    // modifier gives mask 60.
                    CoroutineIntrinsics.iconButton(onClick, taggedModifier, false, null, null, SubpageHeaderComposables.backIcon, composer14, 1572912, 60);
                }
                break;
            case 17:
                lc7 composer15 = (lc7) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (!composer15.p0(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    composer15.s0();
                } else {
                    ChannelUtilsKt.button(onClick, null, false, null, null, null, DialogButtonComposables.label, composer15, 805306368, 510);
                }
                break;
            case 18:
                lc7 composer16 = (lc7) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (!composer16.p0(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    composer16.s0();
                } else {
                    // Mask 186 (10111010) clears bits 0, 2 and 6: the title, the navigation lambda
                    // built from caseIndex 19, and colors derived from topBarBackground.
                    ed0.c(TopBarDialogComposables.title, null, ComposableLambdas.rememberComposableLambda(-1287352871, new ScreenContentLambda5(19, onClick), composer16), null, 0.0f, null, CoroutineIntrinsics.topBarColors(((ColorTokens) composer16.n(LocalColors2.LOCAL)).topBarBackground, 0L, composer16, 62), composer16, 390, 186);
                }
                break;
            case 19:
                lc7 composer17 = (lc7) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (!composer17.p0(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    composer17.s0();
                } else {
                    // Navigation icon for the case 18 bar; it shares that bar's onClick.
                    CoroutineIntrinsics.iconButton(onClick, null, false, null, null, TopBarDialogComposables.navigationIcon, composer17, 1572864, 62);
                }
                break;
            case 20:
                lc7 composer18 = (lc7) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                if (!composer18.p0(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    composer18.s0();
                } else {
                    // Mask 494 (111101110) clears bits 0 and 4, matching onClick and the colors
                    // built from buttonContentColor; no other button in this class passes colors.
                    ChannelUtilsKt.button(onClick, null, false, null, FieldColorDefaults.buttonColors(0L, ((ColorTokens) composer18.n(LocalColors2.LOCAL)).buttonContentColor, composer18, 13), null, TopBarDialogComposables.primaryButtonLabel, composer18, 805306368, 494);
                }
                break;
            case 21:
                lc7 composer19 = (lc7) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                if (!composer19.p0(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    composer19.s0();
                } else {
                    ChannelUtilsKt.button(onClick, null, false, null, null, null, TopBarDialogComposables.secondaryButtonLabel, composer19, 805306368, 510);
                }
                break;
            case 22:
                lc7 composer20 = (lc7) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                if (!composer20.p0(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    composer20.s0();
                } else {
                    // Plain icon button with mask 62 and the ActionIconComposables icon.
                    CoroutineIntrinsics.iconButton(onClick, null, false, null, null, ActionIconComposables.icon, composer20, 1572864, 62);
                }
                break;
            case 23:
                lc7 composer21 = (lc7) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                if (!composer21.p0(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    composer21.s0();
                } else {
                    // Same header layout as case 13, showing the tagged-collection string.
                    HeaderComposables.titleHeader(StringResources.stringResource(R.string.album_collection_tagged, composer21), onClick, null, null, composer21, 0, 12);
                }
                break;
            case 24:
                lc7 composer22 = (lc7) obj;
                int iIntValue22 = ((Integer) obj2).intValue();
                if (!composer22.p0(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    composer22.s0();
                } else {
                    // Plain icon button with mask 62 and the toolbar icon.
                    CoroutineIntrinsics.iconButton(onClick, null, false, null, null, ToolbarIconComposables.icon, composer22, 1572864, 62);
                }
                break;
            case 25:
                lc7 composer23 = (lc7) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                if (!composer23.p0(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    composer23.s0();
                } else {
                    // Like case 18, but the colors come from altTopBarBackground and the
                    // navigation slot is caseIndex 26.
                    ed0.c(SecondaryTopBarComposables.title, null, ComposableLambdas.rememberComposableLambda(-140104798, new ScreenContentLambda5(26, onClick), composer23), null, 0.0f, null, CoroutineIntrinsics.topBarColors(((ColorTokens) composer23.n(LocalColors2.LOCAL)).altTopBarBackground, 0L, composer23, 62), composer23, 390, 186);
                }
                break;
            case 26:
                lc7 composer24 = (lc7) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                if (!composer24.p0(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    composer24.s0();
                } else {
                    // Navigation icon for the case 25 bar.
                    CoroutineIntrinsics.iconButton(onClick, null, false, null, null, SecondaryTopBarComposables.navigationIcon, composer24, 1572864, 62);
                }
                break;
            case 27:
                lc7 composer25 = (lc7) obj;
                int iIntValue25 = ((Integer) obj2).intValue();
                if (!composer25.p0(iIntValue25 & 1, (iIntValue25 & 3) != 2)) {
                    composer25.s0();
                } else {
                    // The nested navigation lambda is caseIndex 28 with the same onClick. No
                    // colors are passed, so mask 250 keeps bit 6.
                    ed0.c(DetailTopBarComposables.title, null, ComposableLambdas.rememberComposableLambda(1210607195, new ScreenContentLambda5(28, onClick), composer25), null, 0.0f, null, null, composer25, 390, 250);
                }
                break;
            case 28:
                lc7 composer26 = (lc7) obj;
                int iIntValue26 = ((Integer) obj2).intValue();
                if (!composer26.p0(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    composer26.s0();
                } else {
                    // Navigation icon for the case 27 bar.
                    CoroutineIntrinsics.iconButton(onClick, null, false, null, null, DetailTopBarComposables.navigationIcon, composer26, 1572864, 62);
                }
                break;
            default:
                lc7 composer27 = (lc7) obj;
                int iIntValue27 = ((Integer) obj2).intValue();
                if (!composer27.p0(iIntValue27 & 1, (iIntValue27 & 3) != 2)) {
                    composer27.s0();
                } else {
                    // Unlike the other top bars, the navigation slot here is a
                    // NavigationIconLambda built with onClick, not this class. Mask 250 leaves bit
                    // 6 set, so no colors are passed.
                    ed0.c(OverlayTopBarComposables.title, null, ComposableLambdas.rememberComposableLambda(-1548365659, new NavigationIconLambda(onClick, 0, (byte) 0), composer27), null, 0.0f, null, null, composer27, 390, 250);
                }
                break;
        }
        return unit;
    }

    /**
     * Two-argument form used by the nested top-bar lambdas; it sets the same two fields as the
     * three-argument constructor.
     */
    public ScreenContentLambda5(int caseIndex, t97 onClick) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
    }
}
