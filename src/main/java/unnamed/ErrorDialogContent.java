/*
 * Renders one string in a layout picked by `variant`, as a two-argument function of a composer and
 * an Integer flag word, and every branch returns Unit. Variants 0 to 28 each have their own
 * branch, and every other value falls to the default, which draws the bare text. Branches that
 * draw the text themselves run their body only when shouldExecute allows it and otherwise call
 * skipToGroupEnd. Delegating branches never read the incoming flag value; they pass the text and
 * changedFlags of a constant to another function. Variants 8 and 11 also emit a layout node around
 * their content, and several variants read style or color values through consume.
 */
package unnamed;

import com.zendavel.quone.R;

public final class ErrorDialogContent implements BinaryFunction {
    /**
     * No range check is made, so a value such as 29 or -1 does not fail; it gets the default
     * plain-text branch.
     */
    public final int variant;
    /**
     * Shown as is by most branches, handed to another function by the delegating ones, or used as
     * a format argument by the resource branches.
     */
    public final String text;

    /**
     * Stores the same two fields as the two-argument constructor, and the middle int is not kept
     * anywhere. Both constructors therefore behave identically for equal text and variant.
     */
    public ErrorDialogContent(String text, int unused, int variant) {
        this.variant = variant;
        this.text = text;
    }

    public ErrorDialogContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Only variants 7, 8 and 11 use this as the starting modifier for their padding, size and
        // height chains; the other branches ignore it.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        String text = this.text;
        // `unit` is the only value any branch returns, so a caller gets no result back from
        // rendering, only the side effects on the composer.
        Unit unit = Unit.INSTANCE;
        // shouldRun starts false before the switch, and only the one branch that runs sets it to true.
        boolean shouldRun = false;
        // Several branches repeat the same call. Variants 0, 12, 13, 14, 17, 18, 24 and the
        // default pass the text with no overrides. Variants 3 and 20 share one argument list, and
        // 27 and 28 share another. Variants 9, 15, 23 and 25 differ only in the string resource.
        // Editing one of these branches leaves its twins unchanged, so a change meant for a whole
        // group has to be repeated in each branch.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The cast requires an Integer, so any other Number type throws
                // ClassCastException, and a null throws on intValue before shouldExecute is
                // reached.
                int intValue2 = ((Integer) obj2).intValue();
                // shouldRun is true unless the low two bits of the flag word are exactly 2. Together with
                // bit 0, it tells shouldExecute whether the body has to run again.
                if ((intValue2 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false the text call is not made at all and only
                // skipToGroupEnd runs, so no pass both draws and skips.
                if (composerImpl.shouldExecute(intValue2 & 1, shouldRun)) {
                    // Every style slot is null or 0L and no text style is given, so this call sets
                    // no overrides of its own.
                    TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens2.hintText(text, composer2, BitUtilKt.changedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same delegating pattern as variant 1, here to InfoTexts.show; variants 4, 5, 6,
                // 10, 16, 19 and 21 follow it too, each with its own target.
                InfoTexts.show(text, composer3, BitUtilKt.changedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue3 & 1, shouldRun)) {
                    // Differs from the plain call of variant 0 in the values 2, false and 1 after
                    // the eleventh argument and in its last two flag words. Variant 20 passes
                    // exactly this argument list.
                    TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl4, 0, 24960, 241662);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // ContentRows.show receives the raw text; any layout around it is decided inside
                // that function, not here.
                ContentRows.show(text, composer5, BitUtilKt.changedFlags(1));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                QidComposeHelpers.showLearnMoreText(text, composer6, BitUtilKt.changedFlags(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                IconResources.showIcon(text, composer7, BitUtilKt.changedFlags(1));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue4 & 1, shouldRun)) {
                    // The style is read through consume on every pass where the body runs. Variant
                    // 7 takes headlineStyle, while variants 27 and 28 take labelStyle from the
                    // same theme value.
                    TextStyle2 textStyle2 = ((AppTheme) composerImpl8.consume(AppThemeKey.current)).headlineStyle;
                    FontWeight fontWeight = FontWeight.EMPHASIZED;
                    // A 1.0f padding built on the companion modifier; variant 8 uses the same
                    // padding, but applies it to its column node rather than to the text.
                    Modifier padding = Dimens.padding(companion, 1.0f);
                    // The alignment value 3 is shared with variants 8 and 22; the other text
                    // branches pass null in this slot.
                    TextAlignValue textAlign = new TextAlignValue(3);
                    // Besides the text, this call fills the padding, font weight, alignment and
                    // style slots, and its flag words differ from the plain call to match.
                    TextComposables.text(text, padding, 0L, null, 0L, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle2, composerImpl8, 1572912, 0, 129980);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue5 & 1, shouldRun)) {
                    // Variant 8 wraps the text in a column node that has top arrangement, center
                    // horizontal alignment and the 1.0f padding.
                    Modifier padding2 = Dimens.padding(companion, 1.0f);
                    HorizontalAlignment alignment = AlignmentConstants.center;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composerImpl9, 48);
                    // The key hash, local map and materialized modifier are gathered before
                    // startReusableNode and are applied to the node only after it exists.
                    int hashCode = Long.hashCode(composerImpl9.compoundKey);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl9.currentCompositionLocalMap();
                    // materialize resolves the padding modifier against this composer before the
                    // node starts, and the resolved result is what setModifier stores.
                    Modifier materialize = ModifierUtils.materialize(composerImpl9, padding2);
                    UiNode.companion.getClass();
                    NodeFactory constructor = Composables.constructor;
                    composerImpl9.startReusableNode();
                    // When inserting, a new node is built from `constructor`; otherwise the
                    // current node is reused through useNode. The setters below run on both paths.
                    if (composerImpl9.inserting) {
                        composerImpl9.createNode(constructor);
                    } else {
                        composerImpl9.useNode();
                    }
                    // The node receives its measure policy, locals and key hash, then initNode and
                    // finally the modifier, all before the text child is emitted.
                    NodeUpdater.set(composerImpl9, Composables.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl9, Composables.setLocals, currentCompositionLocalMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composerImpl9, Composables.setKeyHash, keyHash);
                    NodeUpdater.update(composerImpl9, Composables.initNode);
                    NodeUpdater.set(composerImpl9, Composables.setModifier, materialize);
                    // bodyStyle from the current theme, the same style that variant 11 gives its
                    // text.
                    TextStyle2 textStyle22 = ((AppTheme) composerImpl9.consume(AppThemeKey.current)).bodyStyle;
                    // The text color is primaryColor from the value held by ColorTheme.shapeTheme,
                    // read as an Arrangement2, and the alignment matches variant 7.
                    long j = ((Arrangement2) composerImpl9.consume(ColorTheme.shapeTheme)).primaryColor;
                    TextAlignValue textAlign2 = new TextAlignValue(3);
                    TextComposables.text(text, null, j, null, 0L, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, textStyle22, composerImpl9, 0, 0, 130042);
                    // end(true) pairs with startReusableNode above, so the text emitted between
                    // them sits inside the column.
                    composerImpl9.end(true);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue6 & 1, shouldRun)) {
                    // text is the single format argument of the string resource. Variants 15, 23
                    // and 25 follow the same pattern with their own resources.
                    TextComposables.text(StringResources.getString(R.string.force_ssl_redirect_body, new Object[]{text}, composerImpl10), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.UpperCaseLabel(text, composer11, BitUtilKt.changedFlags(1));
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(intValue7 & 1, shouldRun)) {
                    // Variant 11 builds a row node padded by 12.0f, with start arrangement and
                    // top-start alignment, holding an info icon, a spacer and then the text.
                    Alignment3 topStart = AlignmentConstants.topStart;
                    Modifier padded = ModifierUtils.padded(companion, 12.0f);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, topStart, composerImpl12, 54);
                    int hashCode2 = Long.hashCode(composerImpl12.compoundKey);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl12.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierUtils.materialize(composerImpl12, padded);
                    UiNode.companion.getClass();
                    NodeFactory constructor2 = Composables.constructor;
                    composerImpl12.startReusableNode();
                    if (composerImpl12.inserting) {
                        // Same create-or-reuse choice as variant 8, decided by `inserting`.
                        composerImpl12.createNode(constructor2);
                    } else {
                        composerImpl12.useNode();
                    }
                    NodeUpdater.set(composerImpl12, Composables.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerImpl12, Composables.setLocals, currentCompositionLocalMap2);
                    Integer keyHash2 = hashCode2;
                    NodeUpdater.set(composerImpl12, Composables.setKeyHash, keyHash2);
                    NodeUpdater.update(composerImpl12, Composables.initNode);
                    NodeUpdater.set(composerImpl12, Composables.setModifier, materialize2);
                    // The icon is fetched on every pass where the body runs.
                    ImageVector infoIcon = PhotosUploadScreens.getInfoIcon();
                    ThemeLocal colorsLocal = ColorTheme.shapeTheme;
                    // The icon and the text both take secondaryColor from the same local, read
                    // separately here and for the text, so changing one read does not change the
                    // other.
                    long value = ((Arrangement2) composerImpl12.consume(colorsLocal)).secondaryColor;
                    // The icon is given a 20.0f size modifier, and null is passed in its second
                    // slot.
                    Buttons.iconButton(infoIcon, null, Dimens.size(companion, 20.0f), value, composerImpl12, 432, 0);
                    // The spacer is given a height of 8.0f through Dimens.height, not a width.
                    ResultUtils.spacer(composerImpl12, Dimens.height(companion, 8.0f));
                    TextStyle2 bodyStyle = ((AppTheme) composerImpl12.consume(AppThemeKey.current)).bodyStyle;
                    long j2 = ((Arrangement2) composerImpl12.consume(colorsLocal)).secondaryColor;
                    // The text uses bodyStyle and the same secondaryColor as the icon; unlike
                    // variant 8, it sets no alignment.
                    TextComposables.text(text, null, j2, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl12, 0, 0, 131066);
                    // Closes the row node begun by startReusableNode, after all three children.
                    composerImpl12.end(true);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(intValue8 & 1, shouldRun)) {
                    TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(intValue9 & 1, shouldRun)) {
                    TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(intValue10 & 1, shouldRun)) {
                    TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(intValue11 & 1, shouldRun)) {
                    TextComposables.text(StringResources.getString(R.string.ssl_not_trusted_body, new Object[]{text}, composerImpl16), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                FileBrowserKt2.sectionTitle(text, composer17, BitUtilKt.changedFlags(1));
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(intValue12 & 1, shouldRun)) {
                    TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(intValue13 & 1, shouldRun)) {
                    TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                DeviceStatusUi.sectionLabel(text, composer20, BitUtilKt.changedFlags(1));
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(intValue14 & 1, shouldRun)) {
                    TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl21, 0, 24960, 241662);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShareAlbumComposables.sharePlainText(text, composer22, BitUtilKt.changedFlags(1));
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(intValue15 & 1, shouldRun)) {
                    // Variant 22 reads its two colors from fixed static fields, with no consume
                    // call, and passes them in the third and fifth slots along with the alignment
                    // value 3.
                    long j3 = SleepThemeTokens.backgroundColor;
                    long j4 = SleepSyncComposablesKt.labelColor;
                    TextAlignValue textAlign3 = new TextAlignValue(3);
                    TextComposables.text(text, null, j3, null, j4, null, null, 0L, null, textAlign3, 0L, 0, false, 0, 0, null, null, composerImpl23, 24576, 0, 261098);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(intValue16 & 1, shouldRun)) {
                    TextComposables.text(StringResources.getString(R.string.album_stop_sharing_body, new Object[]{text}, composerImpl24), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(intValue17 & 1, shouldRun)) {
                    TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(intValue18 & 1, shouldRun)) {
                    TextComposables.text(StringResources.getString(R.string.qmanager_cancel_task_body, new Object[]{text}, composerImpl26), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other delegating variants, this one passes changedFlags(7) rather
                // than changedFlags(1).
                DeveloperToolsContent.sectionHeader(text, composer27, BitUtilKt.changedFlags(7));
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(intValue19 & 1, shouldRun)) {
                    // labelStyle is the only override here, and variant 28 makes the identical
                    // call.
                    TextStyle2 textStyle23 = ((AppTheme) composerImpl28.consume(AppThemeKey.current)).labelStyle;
                    TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, composerImpl28, 0, 0, 131070);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(intValue20 & 1, shouldRun)) {
                    TextStyle2 textStyle24 = ((AppTheme) composerImpl29.consume(AppThemeKey.current)).labelStyle;
                    TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle24, composerImpl29, 0, 0, 131070);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(intValue21 & 1, shouldRun)) {
                    // Reached for any variant above 28 or below 0; it draws the text exactly as
                    // variant 0 does.
                    TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
