/*
 * A composable content lambda with two bodies, chosen by variant. Variant 0 lays out a titled form
 * with a name field, a folder row and a save button, built from an EditorUiState and an
 * AlbumSource. Variant 1 lists fields of parsed token claims as label rows. Each constructor fixes
 * the variant and packs its arguments into three shared object slots plus one long, and invoke
 * casts them back to the matching types. Both branches build layout nodes with the same
 * create-or-reuse sequence on the composer passed as the second argument.
 */
package unnamed;

import com.zendavel.quone.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Variant 0 draws the save sheet body, variant 1 the token claim rows.
public final class SaveFolderPanel implements TriFunction {
    /**
     * Set only by the constructor used, to 0 or 1; invoke treats any value other than 0 as the
     * claims branch.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Holds the button color in variant 0 and the login time in variant 1, where it is subtracted
     * from expiresAt for the window row.
     */
    public final long longArg;

    public SaveFolderPanel(Arrangement2 style, EditorUiState state, AlbumSource albumSource, long buttonColor) {
        variant = 0;
        this.firstArg = style;
        this.secondArg = state;
        this.thirdArg = albumSource;
        this.longArg = buttonColor;
    }

    /**
     * Slot mapping for this variant is claims to firstArg, expiresAt to secondArg and raw to
     * thirdArg, and invoke reads them back the same way.
     */
    public SaveFolderPanel(QidTokenClaims claims, Long expiresAt, long loginTime, String raw) {
        variant = 1;
        this.firstArg = claims;
        this.secondArg = expiresAt;
        this.longArg = loginTime;
        this.thirdArg = raw;
    }

    /**
     * The first argument is not read by either branch. obj2 must be a ComposerImpl, and in variant
     * 0 obj3 must be an Integer of change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (variant) {
            case 0:
                {
                    Arrangement2 style = (Arrangement2) first;
                    EditorUiState state = (EditorUiState) second;
                    AlbumSource albumSource = (AlbumSource) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The masked value equals 16 only when bit 0x10 is set and bit 1 is clear. For
                    // example, flags 16 give false, while 17 or 0 give true.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                        Modifier2 fillWidth = Dimens.fill(companion, 1.0F);
                        LocalKey densityKey = Spacing.DENSITY;
                        composerImpl.consume(densityKey);
                        Modifier2 padded = ModifierUtils.padding(fillWidth, 16.0F, 0.0F, 2);
                        composerImpl.consume(densityKey);
                        Modifier2 paddedBottom = ModifierUtils.paddingValues(padded, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        composerImpl.consume(densityKey);
                        // The measure policy, composite hash, local map and materialized modifier
                        // are all gathered before the node starts, because the setters below write
                        // them onto the node just created or reused.
                        MeasurePolicy columnPolicy = BoxKt.boxMeasurePolicy(new IconButtonState(12.0F, true, new AlignmentSpec(29)), AlignmentConstants.TOP_START, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(composerImpl, paddedBottom);
                        NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
                        // Creates a node while inserting and reuses the existing one otherwise.
                        // The matching end(true) for this outer node is the last call of the
                        // branch.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeKey setPolicy = ComposeNodeConstants.SET_POLICY;
                        // These setters run right after the node starts, in this order: measure
                        // policy, composition locals, composite hash, update block, then modifier.
                        ComposerSetters.set(composerImpl, setPolicy, columnPolicy);
                        ComposeKey setLocals = ComposeNodeConstants.SET_LOCALS;
                        ComposerSetters.set(composerImpl, setLocals, localMap);
                        Integer hash = hashCode;
                        ComposeKey setHash = ComposeNodeConstants.SET_HASH;
                        ComposerSetters.set(composerImpl, setHash, hash);
                        NodeSetter setBlock = ComposeNodeConstants.SET_BLOCK;
                        ComposerSetters.setUpdater(composerImpl, setBlock);
                        ComposeKey setModifier = ComposeNodeConstants.SET_MODIFIER;
                        ComposerSetters.set(composerImpl, setModifier, materialized);
                        String title = StringResources.stringResource(R.string.photo_editor_save_sheet_title, composerImpl);
                        LocalKey themeKey = AppThemeKey.KEY;
                        TextStyle titleStyle = ((AppTheme) composerImpl.consume(themeKey)).titleStyle;
                        Alignment4 weight = Alignment4.NORMAL;
                        TextKt.text(title, null, style.titleColor, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                                1572864, 0, 131002);
                        String text = state.text;
                        Number errorResId = state.errorResId;
                        boolean searching = state.searching;
                        String hint = state.hint;
                        Function1 onTextChange = albumSource.onTextChange;
                        // An error is signalled only by a non-null errorResId, and its value is
                        // the string resource shown under the field.
                        boolean hasError = errorResId != null;
                        ComposableLambda4 supportingText;
                        // Both branches open a replaceable group with a distinct key and close it,
                        // so the group structure tells the error and no-error cases apart from one
                        // composition to the next.
                        if (errorResId == null) {
                            composerImpl.startReplaceableGroup(1091168170);
                            composerImpl.end(false);
                            supportingText = null;
                        } else {
                            composerImpl.startReplaceableGroup(1091168171);
                            int resId = errorResId.intValue();
                            // When an error exists, the supporting text becomes a composable
                            // lambda wrapping resId; otherwise it stays null.
                            supportingText = ComposableLambdaKt.composableLambda(-1162824053, new ResourceTextContent(resId, 9), composerImpl);
                            composerImpl.end(false);
                        }
                        // The field fills the width, shows state.text, reports edits through
                        // albumSource.onTextChange and is flagged as an error whenever errorResId
                        // is set.
                        OutlineTextFieldKt.OutlineTextField(text, onTextChange, Dimens.fill(companion, 1.0F), false, false, null, EditorOverlayLambdas.fieldLabel, null, null, null, supportingText, hasError, null, null,
                                null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8245176);
                        String destinationHeader = StringResources.stringResource(R.string.photo_editor_destination_header, composerImpl);
                        TextStyle bodyStyle = ((AppTheme) composerImpl.consume(themeKey)).bodyStyle;
                        TextKt.text(destinationHeader, null, style.hintColor, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                                1572864, 0, 131002);
                        // The folder row is a full-width, card-colored rectangle padded by 12. It
                        // is clickable only while not searching, and a click calls
                        // albumSource.onRetry.
                        Modifier2 folderRow = CoroutineLauncher.clickable(BackgroundModifier.background(ComposableLambdaKt.padding(Dimens.fill(companion, 1.0F), Dp.of(12.0F)), ((ColorPalette) composerImpl.consume(ColorsKt.LocalColorScheme)).cardBackground, BoundsFlags.RECTANGLE), !searching,
                                null, null, albumSource.onRetry, 14);
                        composerImpl.consume(densityKey);
                        composerImpl.consume(densityKey);
                        Modifier2 folderRowPadded = ModifierUtils.paddingSymmetric(folderRow, 12.0F, 12.0F);
                        Alignment3 centerStart = AlignmentConstants.CENTER_START;
                        // The row's measure policy comes from ComposeCache, and its children align
                        // to CENTER_START.
                        BoxLayoutHolder rowPolicy = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, centerStart, composerImpl, 48);
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = ModifierUtils.materialize(composerImpl, folderRowPadded);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, setPolicy, rowPolicy);
                        ComposerSetters.set(composerImpl, setLocals, rowLocalMap);
                        // For this inner node, one helper call sets both the composite hash and
                        // the update block, instead of the separate set and setUpdater calls used
                        // for the outer node.
                        SharedHelpers.setCompositeHash(rowHash, composerImpl, setHash, composerImpl, setBlock);
                        ComposerSetters.set(composerImpl, setModifier, rowMaterialized);
                        StringResources.image(CoroutineUtils2.painterResource(R.drawable.file_folder, 0, composerImpl), null, Dimens.size(companion, 22.0F), null, null, 0.0F, null, composerImpl,
                                440, 120);
                        ConcatKt.spacer((ContextHolder5) composerImpl.consume(densityKey), companion, 12.0F, composerImpl);
                        int noFolder;
                        // noFolder is 1 when hint is null or empty and 0 otherwise. It drives both
                        // the label text and the label color.
                        if (hint != null && hint.length() != 0) {
                            noFolder = 0;
                        } else {
                            noFolder = 1;
                        }
                        String folderLabel;
                        // Label priority: while searching, the finding-folder string is shown; a
                        // non-empty hint is shown as is; otherwise the choose-folder prompt
                        // appears. For example, hint "Camera" while not searching shows Camera.
                        if (searching) {
                            folderLabel = ApiCallKt.resolveString(composerImpl, 261244680, R.string.photo_editor_finding_folder, composerImpl, false);
                        } else if (noFolder == 0) {
                            composerImpl.startReplaceableGroup(261250397);
                            composerImpl.end(false);
                            folderLabel = hint == null ? "" : hint;
                        } else {
                            folderLabel = ApiCallKt.resolveString(composerImpl, 261247431, R.string.qsync_wizard_choose_folder, composerImpl, false);
                        }
                        TextStyle labelStyle = ((AppTheme) composerImpl.consume(themeKey)).labelStyle;
                        long labelColor;
                        // Only the choose-folder prompt is drawn in hintColor; a named folder and
                        // the searching message both use titleColor.
                        if (noFolder != 0 && !searching) {
                            labelColor = style.hintColor;
                        } else {
                            labelColor = style.titleColor;
                        }
                        TextKt.text(folderLabel, new TextStyle2(1.0F, true), labelColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, labelStyle, composerImpl, 0, 24960, 110584);
                        // While searching, the trailing slot shows an 18-size progress indicator;
                        // otherwise it shows a 20-size right-arrow icon described by the
                        // change-folder string.
                        if (searching) {
                            composerImpl.startReplaceableGroup(-490692992);
                            ProgressIndicator.progressIndicator(Dimens.size(companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(-490562885);
                            StyleKey arrowIcon = AlbumUiKt.keyboardArrowRightIcon();
                            String changeFolderDesc = StringResources.stringResource(R.string.photo_editor_change_folder_desc, composerImpl);
                            long iconColor = style.hintColor;
                            Buttons.iconButton(arrowIcon, changeFolderDesc, Dimens.size(companion, 20.0F), iconColor, composerImpl, 384, 0);
                            composerImpl.end(false);
                        }
                        // Closes the folder row node; the outer node stays open for the save
                        // button.
                        composerImpl.end(true);
                        Function0 onSave = albumSource.onClick;
                        // Saving is enabled only when the text has a non-whitespace character,
                        // there is no error, hint is non-null and no search is running. For
                        // example, text of two spaces disables the button whatever the folder.
                        boolean canSave = !CharSequencesKt.isBlank(state.text) && errorResId == null && hint != null && !searching;
                        DpValue buttonShape = Dp.of(14.0F);
                        long defaultColor = ColorBlack.DEFAULT;
                        long buttonColor = this.longArg;
                        // The enabled colors are the passed button color and ColorBlack.DEFAULT;
                        // the disabled pair is the same two colors at 0.4 and 0.6 alpha.
                        TextFieldColors buttonColors = FieldColorDefaults.fieldColors(buttonColor, defaultColor, ColorBlack.copyWithAlpha(0.4F, buttonColor), ColorBlack.copyWithAlpha(0.6F, defaultColor), composerImpl, 0);
                        Modifier2 buttonModifier = Dimens.fill(companion, 1.0F);
                        composerImpl.consume(densityKey);
                        // The button fills the width with 8 top padding, takes its shape from
                        // Dp.of(14.0F) and calls albumSource.onClick when pressed.
                        CoroutineUtils.textField(onSave, ModifierUtils.paddingValues(buttonModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), canSave, buttonShape, buttonColors, null, null, null, EditorOverlayLambdas.buttonContent, composerImpl,
                                805306368, 480);
                        // Closes the outer node opened by the first startReusableNode.
                        composerImpl.end(true);
                    } else {
                        // When execution is skipped, nothing in the body is emitted, and Unit is
                        // returned either way.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // claims and expiresAt may be null, but raw must not be, since its length is
                    // read below.
                    QidTokenClaims claims = (QidTokenClaims) first;
                    Long expiresAt = (Long) second;
                    String raw = (String) third;
                    Composer composer = (Composer) obj2;
                    // The column stacks children from the top at TOP_START with only the bare
                    // modifier companion, and each row below is a separate labelRow call.
                    MeasurePolicy columnPolicy = BoxKt.boxMeasurePolicy(SpacingArrangements.TOP, AlignmentConstants.TOP_START, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierUtils.materialize(composer, companion);
                    NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composer, ComposeNodeConstants.SET_POLICY, columnPolicy);
                    ComposerSetters.set(composer, ComposeNodeConstants.SET_LOCALS, localMap);
                    Integer hash = hashCode;
                    ComposerSetters.set(composer, ComposeNodeConstants.SET_HASH, hash);
                    ComposerSetters.setUpdater(composer, ComposeNodeConstants.SET_BLOCK);
                    ComposerSetters.set(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
                    // Without claims, only an empty group is recorded and just the Raw row
                    // follows.
                    if (claims != null) {
                        Long expiresAtMillis = claims.expiresAtMillis;
                        Long issuedAtMillis = claims.issuedAtMillis;
                        composerImpl.startReplaceableGroup(-760967473);
                        LabelRows.labelRow("Format", claims.format, composer, 6);
                        // The issued row appears only when issuedAtMillis is set. It is formatted
                        // in the default locale and time zone as year-month-day
                        // hour:minute:second.
                        if (issuedAtMillis == null) {
                            composerImpl.startReplaceableGroup(-760882813);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(-760882812);
                            long issuedValue = issuedAtMillis.longValue();
                            String issuedText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                    .format(new Date(issuedValue));
                            LabelRows.labelRow("Issued (iat)", issuedText, composer, 6);
                            composerImpl.end(false);
                        }
                        String expiresText;
                        // The expires row is always shown; a missing value becomes an em dash.
                        if (expiresAtMillis != null) {
                            long expiresValue = expiresAtMillis;
                            expiresText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                    .format(new Date(expiresValue));
                        } else {
                            expiresText = "\u2014";
                        }
                        LabelRows.labelRow("Expires (exp)", expiresText, composer, 6);
                        Long lifetime;
                        // Lifetime is exp minus iat when both are present; for example, iat 1000
                        // and exp 3601000 give 3600000 for formatDuration.
                        if (issuedAtMillis != null && expiresAtMillis != null) {
                            lifetime = expiresAtMillis - issuedAtMillis;
                        } else {
                            lifetime = null;
                        }
                        if (lifetime != null) {
                            composerImpl.startReplaceableGroup(945296326);
                            LabelRows.labelRow("Lifetime (exp \u2212 iat)", LabelRows.formatDuration(lifetime), composer, 6);
                            composerImpl.end(false);
                        } else if (expiresAt != null) {
                            composerImpl.startReplaceableGroup(945299859);
                            // This fallback applies when either claim time is missing: the window
                            // runs from the login time to the separate expiresAt argument, so
                            // expiresAt 5000 and login 2000 give 3000. With no expiresAt either,
                            // only an empty group is recorded.
                            LabelRows.labelRow("Window (exp \u2212 login)", LabelRows.formatDuration(expiresAt - this.longArg), composer, 6);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(-760373854);
                            composerImpl.end(false);
                        }
                        String rawPayload = claims.rawPayload;
                        // The payload row appears only for a non-null rawPayload. Either way its
                        // group is closed by the first end call below.
                        if (rawPayload == null) {
                            composerImpl.startReplaceableGroup(-760332811);
                        } else {
                            composerImpl.startReplaceableGroup(-760332810);
                            LabelRows.labelRow("Payload (raw)", rawPayload, composer, 6);
                        }
                        composerImpl.end(false);
                        // This second end closes the claims group opened before the Format row.
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-760272670);
                        composerImpl.end(false);
                    }
                    // The Raw row always comes last, and an empty string shows as an em dash.
                    LabelRows.labelRow("Raw", raw.length() == 0 ? "\u2014" : raw, composer, 6);
                    composerImpl.end(true);
                    return unit;
                }
        }
    }
}
