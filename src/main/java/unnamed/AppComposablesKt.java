/*
 * Three composable UI functions that all follow the same composer protocol. Each opens a restart
 * group and builds change bits from the caller's bits plus per-argument composer checks. It runs
 * the body only when some argument changed or the composer demands it. Nodes are emitted through a
 * fixed sequence: start the node, create or reuse it, then set layout, locals, key hash and
 * modifier. Each function finally registers a callback on the restart scope that calls it again
 * with the same arguments. UserAvatar draws a round initial under a remote image,
 * TransferProgressRow draws a transfer status block, and TopBarSection builds a box whose modifier
 * chain reads remembered pressed and event flags.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

/**
 * Holds only static members and is abstract, so it is never instantiated; all state here is
 * class-wide.
 */
public abstract class AppComposablesKt {

    public static LazyAsset firstAsset;

    public static LazyAsset secondAsset;

    /**
     * Built once at class initialization and shared by every reader of this field.
     */
    public static final ComposableLambda4 sharedHolder = new ComposableLambda4(new DialogContentLambda3(21), false, -1907597560);

    /**
     * Draws a circular avatar of the given size: the upper-cased initial of the nickname, with an image
     * loaded from a URL built from the region, userId and icon size code. i carries the caller's
     * change bits. In i2, bit 8 means iconSize takes its default and bit 16 means icons4 takes its
     * default.
     */
    public static final void UserAvatar(final AccountAvatarInfo accountAvatarInfo, final float size, Modifier2 modifier, IconSize iconSize, Icons4 icons4, Composer composer, final int i, final int i2) {
        int i3;
        Modifier2 modifier2;
        IconSize iconSize2;
        Icons4 icons42;
        // Throws NullPointerException on a null argument before any composer group is opened.
        accountAvatarInfo.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Paired with the endRestartGroup call at the end of this method, which attaches the
        // recompose callback.
        composerImpl.startRestartGroup(-1796931482);
        // Bit flags recording which parameters changed since the last composition.
        int changedFlags;
        // Each parameter owns a three-bit slot above bit 0; a value of 4 in the slot means changed
        // and 2 means unchanged. The composer is asked only when the caller left the slot at zero,
        // so for i = 0 and a changed accountAvatarInfo this yields 4.
        if ((i & 6) == 0) {
            changedFlags = (composerImpl.changed(accountAvatarInfo) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composerImpl.changed(size) ? 32 : 16;
        }
        // The modifier slot (bits 7 and 8, 384) is set to both bits without asking the composer.
        i3 = changedFlags | 384;
        int i4 = i2 & 8;
        // When iconSize is defaulted, 3456 = 384 | 3072 also fills the iconSize slot with both
        // bits, so that argument is never compared.
        if (i4 != 0) {
            i3 = changedFlags | 3456;
        } else if ((i & 3072) == 0) {
            // The enum is compared by ordinal, with null mapped to -1 so that it differs from
            // every constant.
            i3 |= composerImpl.changed(iconSize == null ? -1 : iconSize.ordinal()) ? 2048 : 1024;
        }
        icons42 = icons4;
        if ((i & 24576) == 0) {
            // A defaulted icons4 is recorded as unchanged (8192) without a composer check, because
            // its value comes from the theme below.
            i3 |= ((i2 & 16) == 0 && composerImpl.changed(icons4)) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 and the low bit of all five slots. For example,
        // 2|16|384|1024|8192 masked gives 9362, so the body may be skipped. Any slot holding 4 has
        // a clear low bit, which breaks the equality and forces execution.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            composerImpl.startDefaults();
            // Defaults are applied only on a fresh call or while skipping. A forced restart (bit 0
            // set) skips the defaults group and keeps the arguments as passed.
            if ((i & 1) == 0 || composerImpl.isSkipping()) {
                iconSize2 = i4 != 0 ? IconSize.SMALL : iconSize;
                if ((i2 & 16) != 0) {
                    icons42 = ((AppTheme) composerImpl.consume(AppThemeKey.local)).icons;
                    // -57345 is ~57344, which clears bits 13 to 15, the icons4 slot, so the
                    // theme-supplied value is not reported with the caller's stability bits.
                    i3 &= -57345;
                }
                // In this branch modifier2 becomes the empty companion modifier whatever the
                // modifier argument holds.
                modifier2 = ModifierCompanion.INSTANCE;
            } else {
                composerImpl.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                iconSize2 = iconSize;
                modifier2 = modifier;
            }
            composerImpl.endDefaults();
            // The order is size, then circular clip, then background, so the background color is
            // painted only inside the circle.
            Modifier2 modifierSized = Dimens.sized(modifier2, size);
            CornerShape circleShape = ShapeFactory.circle;
            Modifier2 modifierClipped = ComposableLambdas.clip(modifierSized, circleShape);
            ColorKey colorKey = ColorLocals.local;
            Modifier2 modifierBackground = BackgroundModifier.background(modifierClipped, ((ColorBox) composerImpl.consume(colorKey)).background, BoundsFlags.RectShape);
            BoxLayout boxLayout = BrushFactory.alignment(AlignmentConstants.CENTER, false);
            // The composite key hash is stored on the node below by the disabledBorder setter.
            int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierApplyComposeModifier = Composables.applyComposeModifier(composerImpl, modifierBackground);
            NodeDefaults.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            // Same node protocol in every function here: create the node while inserting,
            // otherwise reuse the existing one, then apply the setters in a fixed order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, boxLayout);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, numValueOf);
            ComposerSetters.applyHash(composerImpl, ThemeDefaults.hashSetter);
            ComposerSetters.set(composerImpl, ThemeDefaults.defaultShape, modifierApplyComposeModifier);
            // For a nickname starting with "bob" this yields "B". A missing first character falls
            // back to the derived fallback name, and if that is also missing the letter becomes
            // "?".
            Character chFirstChar = StringUtils.firstChar(accountAvatarInfo.nickname);
            if (chFirstChar == null) {
                chFirstChar = StringUtils.firstChar(AvatarNames.fallbackName(accountAvatarInfo));
            }
            String strValueOf = chFirstChar != null ? String.valueOf(Character.toUpperCase(chFirstChar.charValue())) : null;
            if (strValueOf == null) {
                strValueOf = "?";
            }
            // The letter is emitted before the image, so the loaded image is drawn over it inside
            // the box. The shift (i3 << 9) & 29360128 moves the icons4 slot from bits 13 to 15 to
            // bits 22 to 24, the slot the text call expects for its icons argument.
            Dialogs.text(strValueOf, null, ((ColorBox) composerImpl.consume(colorKey)).content, null, 0L, Alignment4.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, icons42, composerImpl, 1572864, (i3 << 9) & 29360128, 131002);
            SessionBuilder sessionBuilder = new SessionBuilder((Context) composerImpl.consume(ContextLocal.LocalContext));
            // Throws NullPointerException when a null iconSize was passed explicitly, since only a
            // defaulted one becomes SMALL.
            iconSize2.getClass();
            // The avatar host depends on the account's region.
            int ordinal = accountAvatarInfo.region.ordinal();
            String host;
            // Ordinal 0 picks the first host and ordinal 1 the second. Any other ordinal calls
            // BranchErrors.unmatched and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BranchErrors.unmatched();
                    return;
                }
                host = "account-cn.vendor.example";
            } else {
                host = "account.vendor.example";
            }
            String userId = accountAvatarInfo.userId;
            String code = iconSize2.code;
            sessionBuilder.url = StringBuilderFactory.join("https://", host, "/avatar/", userId, "/").append(code).toString();
            AvatarLoader.load(sessionBuilder);
            // The image is clipped to the same circle shape as the box so its corners match the
            // background.
            ImageComposable.load(sessionBuilder.build(), null, ComposableLambdas.clip(MediaFormat2.INSTANCE.getDefaultModifier(), circleShape), ImageDefaults.NONE, composerImpl, 1572912, 1976);
            // Closes the box node opened by startNode above.
            composerImpl.endGroup(true);
        } else {
            // The skip path keeps the caller's modifier and iconSize so that the restart callback
            // receives them unchanged.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            iconSize2 = iconSize;
        }
        ComposeKey composeKeyEndRestartGroup = composerImpl.endRestartGroup();
        if (composeKeyEndRestartGroup != null) {
            // The callback receives the original i and i2, so defaults are resolved the same way
            // on every restart.
            composeKeyEndRestartGroup.callback = new ContentRenderer(accountAvatarInfo, size, modifier2, iconSize2, icons42, i, i2);
        }
    }

    /**
     * Draws a column made of a status row (text plus byte counts), a progress bar and a row with a
     * tasks link and two buttons. z selects paused strings and the resume action. function03 is
     * the cancel button and function04 handles the link click.
     */
    public static final void TransferProgressRow(
            final TransferDirection transferDirection,
            final TransferProgress2 transferProgress2,
            final long jLongValue,
            final boolean z,
            final Action function0,
            final Action function02,
            final Action function03,
            final Action function04,
            Modifier2 modifier,
            Composer composer,
            final int i) {
        Long l;
        String strMulWeight;
        // Throws NullPointerException if any of the four actions is null, before the restart group
        // opens.
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(787434904);
        // The direction slot is compared by ordinal and then merged into the caller's bits.
        int i2 = (i & 6) == 0 ? (composerImpl.changed(transferDirection.ordinal()) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(transferProgress2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(jLongValue) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(function03) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(function04) ? 8388608 : 4194304;
        }
        // The modifier uses the ninth slot (bits 25 and 26). The mask 38347923 below tests the low
        // bit of all nine slots plus bit 0, in the same way as in UserAvatar.
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 38347923) != 38347922)) {
            ColorScheme2 colorScheme2 = (ColorScheme2) composerImpl.consume(ThemePalette.colorProvider);
            float fCoerceIn = 0.0f;
            // Bytes done count as 0 when no progress object is given.
            long j2 = transferProgress2 != null ? transferProgress2.bytesDone : 0L;
            // Fall back to the known total size when the progress carries none.
            if (transferProgress2 == null || (l = transferProgress2.bytesTotal) == null) {
                // Only a positive jLongValue is used as the total; zero or a negative value leaves
                // the total unknown.
                l = jLongValue > 0 ? Long.valueOf(jLongValue) : null;
            }
            // z2 marks an indeterminate state: there is no progress object or no total from either
            // source.
            boolean z2 = transferProgress2 == null || l == null;
            // For 30 of 120 bytes the fraction is 0.25. Values are clamped to 0..1, and a reported
            // total of 0 leaves the fraction at 0.
            if (!z2 && l != null && l.longValue() > 0) {
                fCoerceIn = MathUtils.coerceIn(((float) j2) / ((float) l.longValue()), 0.0f, 1.0f);
            }
            float f = z2 ? 0.0f : fCoerceIn;
            // Moves the bar toward the new fraction over a 300 ms tween instead of jumping
            // straight to it.
            AnimatedState animatedState = AnimationSpecs.animateFloat(f, AnimationTweens.tween(300, 0, null, 6), "inline_transfer_progress", composerImpl, 3120, 20);
            // The int cast truncates, so 0.999 shows as 99%. The suffix is empty when progress is
            // indeterminate.
            String strMulColon = z2 ? "" : StringBuilderFactory.concat(" \u00b7 ", (int) (100.0f * fCoerceIn), "%");
            if (z) {
                // Each branch gets its own replaceable group key so the composer can tell paused
                // from active, and upload from download, across recompositions. Every start is
                // paired with endGroup(false).
                composerImpl.startReplaceableGroup(-637039947);
                int iOrdinal = transferDirection.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        // Ordinal 0 selects the upload strings and ordinal 1 the download strings.
                        // Any other ordinal throws the error built by ErrorFactory.
                        throw ErrorFactory.create(composerImpl, 810734317, false);
                    }
                    composerImpl.startReplaceableGroup(810739391);
                    strMulWeight = StringResources.getString(R.string.quagent_transfer_download_paused, composerImpl) + strMulColon;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(810735965);
                    strMulWeight = StringResources.getString(R.string.quagent_transfer_upload_paused, composerImpl) + strMulColon;
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-636780353);
                int iOrdinal2 = transferDirection.ordinal();
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1) {
                        throw ErrorFactory.create(composerImpl, 810742691, false);
                    }
                    composerImpl.startReplaceableGroup(810747641);
                    strMulWeight = StringResources.getString(R.string.qm_bg_task_app_downloading, composerImpl) + strMulColon;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(810744345);
                    strMulWeight = StringResources.getString(R.string.quagent_transfer_uploading, composerImpl) + strMulColon;
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            ColumnLayout columnLayoutRememberCached = ComposeCache.rememberCached(SpacingArrangements.top, AlignmentConstants.CENTER_START, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierApplyComposeModifier = Composables.applyComposeModifier(composerImpl, modifier);
            NodeDefaults.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters are held in locals so that the two nested rows below reuse them in the
            // same order.
            NodeSetter layoutSetter = ThemeDefaults.pressedBorder;
            ComposerSetters.set(composerImpl, layoutSetter, columnLayoutRememberCached);
            NodeSetter localsSetter = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, localsSetter, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            NodeSetter hashKeySetter = ThemeDefaults.disabledBorder;
            ComposerSetters.set(composerImpl, hashKeySetter, numValueOf);
            HashSetter hashSetter = ThemeDefaults.hashSetter;
            ComposerSetters.applyHash(composerImpl, hashSetter);
            NodeSetter modifierSetter = ThemeDefaults.defaultShape;
            ComposerSetters.set(composerImpl, modifierSetter, modifierApplyComposeModifier);
            VerticalAlign centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A fraction of 1.0 makes the row span the column's full width.
            Modifier2 modifierFillMaxWidth = Dimens.fixed(modifierCompanion, 1.0f);
            ArrangementSpacing arrangementSpacing = SpacingArrangements.start;
            RowLayout rowLayout = ComposeMeasure.rowMeasure(arrangementSpacing, centerVertically, composerImpl, 48);
            int iHashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierApplyComposeModifier2 = Composables.applyComposeModifier(composerImpl, modifierFillMaxWidth);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, layoutSetter, rowLayout);
            ComposerSetters.set(composerImpl, localsSetter, compositionLocalMapCurrentCompositionLocalMap2);
            // For the nested rows this single call takes the place of the separate hash set and
            // applyHash calls used for the column.
            ComposeHelpers.reconcileHash(iHashCode2, composerImpl, hashKeySetter, composerImpl, hashSetter);
            ComposerSetters.set(composerImpl, modifierSetter, modifierApplyComposeModifier2);
            long primaryText = colorScheme2.primaryText;
            long textSize = TextUnits.sp(13);
            Alignment4 textWeight = Alignment4.BODY;
            // With a literal weight of 1 the check always passes. The weight lets the status text
            // take the remaining width, which pushes the byte counts to the row's end.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Dialogs.text(strMulWeight, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), primaryText, null, textSize, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262056);
            // With a known total this shows done / total, for example 30 B / 120 B in
            // formatFileSize's format.
            if (!z2 && l != null) {
                composerImpl.startReplaceableGroup(-463521484);
                Dialogs.text(ConcatKt.joinWith(TransferUiKt.formatFileSize(j2), " / ", TransferUiKt.formatFileSize(l)), null, colorScheme2.primaryText, null, TextUnits.sp(13), textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                composerImpl.endGroup(false);
            } else if (transferProgress2 != null) {
                composerImpl.startReplaceableGroup(-463200355);
                String bytesText;
                if (transferDirection == TransferDirection.UPLOAD) {
                    composerImpl.startReplaceableGroup(-463121553);
                    bytesText = StringResources.getString(R.string.quagent_transfer_bytes_uploaded, new Object[]{TransferUiKt.formatFileSize(j2)}, composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-462987571);
                    bytesText = StringResources.getString(R.string.quagent_transfer_bytes_downloaded, new Object[]{TransferUiKt.formatFileSize(j2)}, composerImpl);
                    composerImpl.endGroup(false);
                }
                Dialogs.text(bytesText, null, colorScheme2.primaryText, null, TextUnits.sp(13), textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                composerImpl.endGroup(false);
            } else {
                // The empty group keeps the group structure the same in number across all three
                // cases.
                composerImpl.startReplaceableGroup(-462690064);
                composerImpl.endGroup(false);
            }
            ConcatKt.spacerBox(composerImpl, true, modifierCompanion, 4.0f, composerImpl);
            // With no usable fraction an indeterminate bar is drawn. Both bars are 8 high and use
            // a 999 corner radius, which rounds them into a pill shape.
            if (z2) {
                composerImpl.startReplaceableGroup(-1820030062);
                ProgressIndicator.progressIndicator(ComposableLambdas.clip(Dimens.height(Dimens.fixed(modifierCompanion, 1.0f), 8.0f), ShapeFactory.rounded(999.0f)), colorScheme2.progressTrack, colorScheme2.progressIndicator, 0, 0.0f, composerImpl, 0, 24);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1819703415);
                // The reader is rebuilt only when the animated state object changes. Otherwise the
                // remembered one is reused, so the bar reads each new animated value without
                // recreating the lambda.
                boolean stateChanged = composerImpl.changed(animatedState);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (stateChanged || objRememberedValue == ConstantHolder.POOL) {
                    objRememberedValue = new StateValueReader(animatedState, 12);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                ProgressIndicator.progressWithValue((Action) objRememberedValue, ComposableLambdas.clip(Dimens.height(Dimens.fixed(modifierCompanion, 1.0f), 8.0f), ShapeFactory.rounded(999.0f)), colorScheme2.progressTrack, colorScheme2.progressIndicator, 0, 0.0f, null, composerImpl, 0, 112);
                composerImpl.endGroup(false);
            }
            Modifier2 paddingFrom = ComposeHelpers.paddingFrom(modifierCompanion, 4.0f, composerImpl, modifierCompanion, 1.0f);
            RowLayout rowLayout2 = ComposeMeasure.rowMeasure(arrangementSpacing, centerVertically, composerImpl, 48);
            int iHashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierApplyComposeModifier3 = Composables.applyComposeModifier(composerImpl, paddingFrom);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, layoutSetter, rowLayout2);
            ComposerSetters.set(composerImpl, localsSetter, compositionLocalMapCurrentCompositionLocalMap3);
            ComposeHelpers.reconcileHash(iHashCode3, composerImpl, hashKeySetter, composerImpl, hashSetter);
            ComposerSetters.set(composerImpl, modifierSetter, modifierApplyComposeModifier3);
            // The link text gets " >" appended, and clicking it calls function04.
            String linkText = ComposeHelpers.concat(StringResources.getString(R.string.quagent_related_action_view_bg_tasks, composerImpl), " >");
            long secondaryText = colorScheme2.secondaryText;
            long linkTextSize = TextUnits.sp(13);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Dialogs.text(linkText, ClickHandlers.onClick(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, null, function04, 15), secondaryText, null, linkTextSize, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262056);
            // The primary button resumes with function02 when paused and calls function0
            // otherwise. Its label lambda receives z and the direction, so the wording follows the
            // same state.
            Action function06 = z ? function02 : function0;
            ActionButtons.button(function06, null, false, null, null, ComposableLambdas.composableLambda(-1167497657, new TransferStatusLambda(z, transferDirection, colorScheme2, 1), composerImpl), composerImpl, 1572864, 62);
            ResultUtils.spacer(composerImpl, Dimens.fixedHeight(modifierCompanion, 4.0f));
            // (i2 >> 18) & 14 moves the function03 slot (bits 19 to 21) down to bits 1 to 3, the
            // first-parameter slot of the button call.
            ActionButtons.button(function03, null, false, null, null, ComposableLambdas.composableLambda(-1681952386, new TransferCancelAction(transferDirection, colorScheme2, 1), composerImpl), composerImpl, ((i2 >> 18) & 14) | 1572864, 62);
            // Close the remaining open nodes, first the bottom row and then the outer column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposeKey composeKeyEndRestartGroup = composerImpl.endRestartGroup();
        if (composeKeyEndRestartGroup != null) {
            // The restart callback replays every argument and the caller's original bits.
            composeKeyEndRestartGroup.callback = new TransferScopeLambda(transferDirection, transferProgress2, jLongValue, z, function0, function02, function03, function04, modifier, i);
        }
    }

    public static final void TopBarSection(
            Modifier2 modifier,
            TopBarLeading topBarLeading,
            TopBarColors topBarColors,
            TopBarIcons topBarIcons,
            EventBroadcaster eventBroadcaster,
            Composer composer,
            final int i) {
        Modifier2 modifier2;
        TopBarLeading topBarLeading2;
        TopBarColors topBarColors2;
        TopBarIcons topBarIcons2;
        EventBroadcaster eventBroadcaster2 = eventBroadcaster;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1693656835);
        // i | 6 fills the modifier slot with both bits, and 22, 128 and 1024 mark the next three
        // slots as unchanged. Only eventBroadcaster is checked against the composer.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 = i | 22;
        }
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(eventBroadcaster) ? 16384 : 8192;
        }
        // The mask 9363 again requires every slot to report unchanged, and bit 0 to be clear,
        // before the body may be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.startDefaults();
            // Defaults are resolved here, and the caller's modifier, leading, colors and icons are
            // replaced in this branch.
            if ((i & 1) == 0 || composerImpl.isSkipping()) {
                topBarLeading2 = TopBarDefaults.DEFAULT;
                ColorBox colorBox = (ColorBox) composerImpl.consume(ColorLocals.local);
                topBarColors2 = colorBox.topBarColors;
                if (topBarColors2 == null) {
                    // The built TopBarColors is stored back into the shared ColorBox, so later
                    // calls reuse that same instance. The icons below are cached in Shapes2 in the
                    // same way.
                    topBarColors2 = colorBox.topBarColors = new TopBarColors(ColorLocals.colorFor(colorBox, ThemeKeys.KEY_PRIMARY), ColorLocals.colorFor(colorBox, ThemeKeys.KEY_SURFACE), ColorLocals.colorFor(colorBox, ThemeKeys.KEY_SECONDARY));
                }
                Shapes2 shapes2 = (Shapes2) composerImpl.consume(LocalShapes.current);
                topBarIcons2 = shapes2.topBarIcons;
                if (topBarIcons2 == null) {
                    topBarIcons2 = new TopBarIcons(LocalShapes.shapeFor(shapes2, ThemeKeys.KEY_ACTIVE), LocalShapes.shapeFor(shapes2, ThemeKeys.KEY_DISABLED), LocalShapes.shapeFor(shapes2, ThemeKeys.KEY_TERTIARY));
                    shapes2.topBarIcons = topBarIcons2;
                }
                modifier2 = ModifierCompanion.INSTANCE;
            } else {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                topBarLeading2 = topBarLeading;
                topBarColors2 = topBarColors;
                topBarIcons2 = topBarIcons;
            }
            composerImpl.endDefaults();
            // rememberedValue returns this marker for a slot that has never been filled, and each
            // comparison below tests against it.
            AlignmentConstants empty = ConstantHolder.POOL;
            // The two branches use different group keys, so the remembered slot for a created
            // broadcaster is kept apart from the layout used when the caller supplies one.
            if (eventBroadcaster == null) {
                composerImpl.startReplaceableGroup(-1544610024);
                Object objRememberedValue = composerImpl.rememberedValue();
                eventBroadcaster2 = (EventBroadcaster) (objRememberedValue == empty ? StringBuilderFactory.createBroadcaster(composerImpl) : objRememberedValue);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-188374113);
                composerImpl.endGroup(false);
            }
            // The first flag starts false and is handed to the effect below, which is rebuilt and
            // rerun whenever the broadcaster changes.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = CursorUtil.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final MutableFlag mutableState = (MutableFlag) objRememberedValue;
            boolean zChanged = composerImpl.changed(eventBroadcaster2);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new DispatchFunction4(eventBroadcaster2, mutableState, null, 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ObjectsUtil.effect(composerImpl, (EffectBlock) objRememberedValue2, eventBroadcaster2);
            // The second flag starts false and is changed only through the two StateSetter actions
            // passed to the pointer handler.
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = CursorUtil.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            final MutableFlag mutableState2 = (MutableFlag) objRememberedValue3;
            PointerConfig pointerConfig = PointerDefaults.config;
            // Each modifier wraps the previous one, so the order is event element, tracking,
            // pointer input, positioning, transform, measure and finally clickable.
            Modifier2 modifierTracked = BackgroundModifier.tracked(modifier2.then(EventElement.INSTANCE), eventBroadcaster2);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == empty) {
                // The two setters target the same flag with different selector numbers (15 and
                // 16), and each is remembered only once.
                objRememberedValue4 = new StateSetter(mutableState2, 15);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Action function0 = (Action) objRememberedValue4;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new StateSetter(mutableState2, 16);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Action function02 = (Action) objRememberedValue5;
            Modifier2 modifierPointerInput = PointerModifiers.pointerInput(modifierTracked, eventBroadcaster2, new SuspendingPointerHandler(3, function0, function02));
            // Each lambda in this chain is rebuilt only when the flag holder or the config it
            // reads has changed.
            boolean zChanged2 = composerImpl.changed(mutableState) | composerImpl.changed(topBarIcons2);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue6 == empty) {
                objRememberedValue6 = new StateModifierLambda(topBarIcons2, mutableState, mutableState2, 23);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            Modifier2 modifierOnPositioned = Composables.onPositioned(modifierPointerInput, (ModifierBlock) objRememberedValue6);
            boolean zChanged3 = composerImpl.changed(mutableState) | composerImpl.changed(topBarLeading2);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue7 == empty) {
                objRememberedValue7 = new ScreenContentLambda2(topBarLeading2, mutableState, mutableState2, 27);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            Modifier2 modifierTransform = LayoutModifiers.transform(modifierOnPositioned, (LayoutBlock) objRememberedValue7);
            boolean zChanged4 = composerImpl.changed(mutableState) | composerImpl.changed(topBarColors2);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue8 == empty) {
                objRememberedValue8 = new StateModifierLambda(topBarColors2, mutableState, mutableState2, 24);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            // The box has no content of its own, so all of its behavior comes from the modifier
            // chain built above.
            BrushFactory.box(ClickableModifiers.clickable(LayoutModifiers.onMeasured(modifierTransform, (ModifierBlock) objRememberedValue8), eventBroadcaster2, IndicationConfig.indicator(0.0f, 7, 0L, false)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            topBarLeading2 = topBarLeading;
            topBarColors2 = topBarColors;
            topBarIcons2 = topBarIcons;
        }
        ComposeKey composeKeyEndRestartGroup = composerImpl.endRestartGroup();
        if (composeKeyEndRestartGroup != null) {
            // The callback passes the original eventBroadcaster, which may be null, so a restart
            // repeats the same null-or-supplied choice.
            composeKeyEndRestartGroup.callback = new TopBarScopeLambda(modifier2, topBarLeading2, topBarColors2, topBarIcons2, eventBroadcaster, i);
        }
    }
}
