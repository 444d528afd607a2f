package unnamed

import com.zendavel.quone.R

object ComposeLayoutUtils {
    /**
     * This is a Float so the elapsed time divides into a fraction. As a whole-number division, the
     * progress would jump from 0 straight to 1 at 280 ms.
     */
    private const val FADE_IN_DURATION_MS = 280f
    /**
     * This alpha sets the track color of both the determinate and the indeterminate progress bars.
     */
    private const val THUMBNAIL_LOADING_FALLBACK_ALPHA = 0.2f

    fun showActionBar(
        actions: Set<ViewerAction>,
        editDisabled: Boolean,
        isLiked: Boolean,
        onAction: ItemPredicate,
        composer: Composer,
        changed: Int
    ) {
        // composer must be a ComposerCore; any other implementation fails this cast.
        val core = composer as ComposerCore
        core.startRestartGroup(-1834740693)
        var dirty: Int
        // A zero slot means the caller did not say whether actions changed, so it is compared
        // here; otherwise the caller's bits are kept as given.
        if ((changed and 6) == 0) {
            dirty = (if (core.changed(actions)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (core.changedBoolean(editDisabled)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (core.changedBoolean(isLiked)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (core.changed(onAction)) 2048 else 1024
        }
        // Each parameter owns a three-bit slot in dirty, starting at bit 1 and shifted by 3 per
        // parameter: 2 means unchanged, 4 means changed, and bit 0 forces a run. The mask keeps
        // bit 0 and the unchanged bit of all four slots, so the body is skipped only when the
        // result equals 2 + 16 + 128 + 1024 = 1170.
        if (core.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val shape = (core.consume(ShapeLocals.localShapes) as AppShapes).actionBarShape
            val empty = ModifierCompanion.instance
            val paddedModifier = PaddingModifiers.padding(Dimens.fillMaxWidth(empty, 1.0f), 28.0f, 4.0f)
            core.consume(DimensionLocals.localDimensions)
            val barModifier = PaddingModifiers.border(
                BackgroundModifier.background(
                    ComposableLambdas.clip(ShadowModifier.shadow(paddedModifier, 8.0f, shape, 0L, 0L, 24), shape),
                    (core.consume(ColorLocals.localColors) as AppColors).actionBarBackground,
                    ShapeDefaults.rectangle
                ),
                1.0f,
                ColorFactory.fromArgb(536870911),
                shape
            )
            val boxPolicy = ColumnPolicyHolder.boxMeasurePolicy(AlignmentConstants.topStart, false)
            val keyHash = core.compoundKeyHash.hashCode()
            val locals = core.currentCompositionLocalMap()
            val materialized = PaddingModifiers.materialize(core, barModifier)
            val constructor = NodeSetters.constructor
            core.startReusableNode()
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below apply to it.
            if (core.inserting) {
                core.createNode(constructor)
            } else {
                core.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeSupport.set(core, setMeasurePolicy, boxPolicy)
            val setLocals = NodeSetters.setLocals
            ComposeSupport.set(core, setLocals, locals)
            val setKeyHash = NodeSetters.setKeyHash
            ComposeSupport.set(core, setKeyHash, keyHash)
            val applyNode = NodeSetters.applyNode
            ComposeSupport.update(core, applyNode)
            val setModifier = NodeSetters.setModifier
            ComposeSupport.set(core, setModifier, materialized)

            val rowModifier = PaddingModifiers.padding(Dimens.fillMaxWidth(empty, 1.0f), 4.0f, 4.0f)
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, AlignmentConstants.centerVertically, core, 0)
            val rowKeyHash = core.compoundKeyHash.hashCode()
            val rowLocals = core.currentCompositionLocalMap()
            val rowMaterialized = PaddingModifiers.materialize(core, rowModifier)
            core.startReusableNode()
            if (core.inserting) {
                core.createNode(constructor)
            } else {
                core.useNode()
            }
            ComposeSupport.set(core, setMeasurePolicy, rowPolicy)
            ComposeSupport.set(core, setLocals, rowLocals)
            ComposeNodeSupport.updateKeyHash(rowKeyHash, core, setKeyHash, core, applyNode)
            ComposeSupport.set(core, setModifier, rowMaterialized)

            val hasRecover = actions.contains(ViewerAction.Recover)
            // emptyValue marks a slot where nothing has been remembered yet.
            val emptyValue = ComposerCompanion.empty
            val rowScope = RowScopeImpl.instance
            if (hasRecover) {
                core.startReplaceGroup(1970431439)
                val label = StringResources.stringResource(R.string.file_browser_recover_confirm_button, core)
                val icon = RecoverIcon.get()
                // Every visible button gets weight 1, so the row splits its width equally among
                // them.
                val buttonModifier = rowScope.weight(empty, 1.0f, true)
                // Bits 10 to 12 are the onAction slot, and 2048 there means onAction changed. The
                // remembered click handler is rebuilt only then, or when nothing is remembered
                // yet. The same test guards every button below.
                val onActionChanged = (dirty and 0x1c00) == 2048
                var onClick = core.rememberedValue()
                if (onActionChanged || onClick === emptyValue) {
                    onClick = ActionClick(onAction, 6)
                    core.updateRememberedValue(onClick)
                }
                renderTitledRow(label, icon, 0L, buttonModifier, onClick as NoArgCallback, core, 0, 4)
                core.end(false)
            } else {
                // An empty group with its own key stands in for the missing button, so showing or
                // hiding one action does not shift the remembered slots of the buttons after it.
                core.startReplaceGroup(1970675533)
                core.end(false)
            }
            if (actions.contains(ViewerAction.Like)) {
                core.startReplaceGroup(1970740571)
                val label = StringResources.stringResource(R.string.viewer_action_like, core)
                val icon: IconImage
                // A liked item shows the filled heart; otherwise the outlined heart from IconCache
                // is used.
                if (isLiked) {
                    icon = FavoriteIcon.get()
                } else {
                    var cached = IconCache.favoriteBorder
                    // The outlined heart is built once and then cached.
                    if (cached == null) {
                        val builder = IconBuilder("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidColorBrush(ColorBlack.black)
                        val path = PathBuilders.startAt(16.5f, 3.0f)
                        path.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f)
                        path.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f)
                        path.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f)
                        path.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f)
                        path.lineTo(12.0f, 21.35f)
                        path.lineToRelative(1.45f, -1.32f)
                        path.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f)
                        path.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f)
                        PathHelpers.moveToThenLineRelative(path, 12.1f, 18.55f, -0.1f, 0.1f)
                        path.lineToRelative(-0.1f, -0.1f)
                        path.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
                        path.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
                        path.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
                        path.horizontalLineToRelative(1.87f)
                        path.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
                        path.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
                        path.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
                        path.close()
                        IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336)
                        cached = builder.build()
                        IconCache.favoriteBorder = cached
                    }
                    icon = cached
                }
                // The heart uses the accent color when liked and white when not.
                var tint = (core.consume(SchemeLocals.localScheme) as SchemeColors).accent
                if (!isLiked) {
                    tint = ColorBlack.white
                }
                val buttonModifier = rowScope.weight(empty, 1.0f, true)
                val onActionChanged = (dirty and 0x1c00) == 2048
                var onClick = core.rememberedValue()
                if (onActionChanged || onClick === emptyValue) {
                    onClick = ActionClick(onAction, 7)
                    core.updateRememberedValue(onClick)
                }
                renderTitledRow(label, icon, tint, buttonModifier, onClick as NoArgCallback, core, 0, 0)
                core.end(false)
            } else {
                core.startReplaceGroup(1971249901)
                core.end(false)
            }
            // Edit is hidden while editDisabled is set, even when the action is in the set.
            if (actions.contains(ViewerAction.Edit) && !editDisabled) {
                core.startReplaceGroup(1971318349)
                val label = StringResources.stringResource(R.string.common_edit, core)
                val icon = EditIcon.get()
                val buttonModifier = rowScope.weight(empty, 1.0f, true)
                val onActionChanged = (dirty and 0x1c00) == 2048
                var onClick = core.rememberedValue()
                if (onActionChanged || onClick === emptyValue) {
                    onClick = ActionClick(onAction, 8)
                    core.updateRememberedValue(onClick)
                }
                renderTitledRow(label, icon, 0L, buttonModifier, onClick as NoArgCallback, core, 0, 4)
                core.end(false)
            } else {
                core.startReplaceGroup(1971533613)
                core.end(false)
            }
            if (actions.contains(ViewerAction.Share)) {
                core.startReplaceGroup(1971590250)
                val label = StringResources.stringResource(R.string.common_share, core)
                val icon = ShareIcon.get()
                val buttonModifier = rowScope.weight(empty, 1.0f, true)
                val onActionChanged = (dirty and 0x1c00) == 2048
                var onClick = core.rememberedValue()
                if (onActionChanged || onClick === emptyValue) {
                    onClick = ActionClick(onAction, 9)
                    core.updateRememberedValue(onClick)
                }
                renderTitledRow(label, icon, 0L, buttonModifier, onClick as NoArgCallback, core, 0, 4)
                core.end(false)
            } else {
                core.startReplaceGroup(1971808397)
                core.end(false)
            }
            if (actions.contains(ViewerAction.Info)) {
                core.startReplaceGroup(1971864197)
                val label = StringResources.stringResource(R.string.viewer_info_title, core)
                val icon = InfoIcon.get()
                val buttonModifier = rowScope.weight(empty, 1.0f, true)
                val onActionChanged = (dirty and 0x1c00) == 2048
                var onClick = core.rememberedValue()
                if (onActionChanged || onClick === emptyValue) {
                    onClick = ActionClick(onAction, 10)
                    core.updateRememberedValue(onClick)
                }
                renderTitledRow(label, icon, 0L, buttonModifier, onClick as NoArgCallback, core, 0, 4)
                core.end(false)
            } else {
                core.startReplaceGroup(1972087149)
                core.end(false)
            }
            if (actions.contains(ViewerAction.Delete)) {
                core.startReplaceGroup(1972145088)
                val label = StringResources.stringResource(R.string.common_delete, core)
                val icon = DeleteIcon.get()
                val buttonModifier = rowScope.weight(empty, 1.0f, true)
                val onActionChanged = (dirty and 0x1c00) == 2048
                var onClick = core.rememberedValue()
                if (onActionChanged || onClick === emptyValue) {
                    onClick = ActionClick(onAction, 11)
                    core.updateRememberedValue(onClick)
                }
                renderTitledRow(label, icon, 0L, buttonModifier, onClick as NoArgCallback, core, 0, 4)
                core.end(false)
            } else {
                core.startReplaceGroup(1972372845)
                core.end(false)
            }
            if (actions.contains(ViewerAction.More)) {
                core.startReplaceGroup(1972428707)
                val label = StringResources.stringResource(R.string.photos_more_desc, core)
                val icon = MoreIcon.get()
                val buttonModifier = rowScope.weight(empty, 1.0f, true)
                val onActionChanged = (dirty and 0x1c00) == 2048
                var onClick = core.rememberedValue()
                if (onActionChanged || onClick === emptyValue) {
                    onClick = ActionClick(onAction, 12)
                    core.updateRememberedValue(onClick)
                }
                renderTitledRow(label, icon, 0L, buttonModifier, onClick as NoArgCallback, core, 0, 4)
                core.end(false)
            } else {
                core.startReplaceGroup(1972653581)
                core.end(false)
            }
            // These close the row node and then the outer box node, the reverse of the order they
            // were opened.
            core.end(true)
            core.end(true)
        } else {
            core.skipToGroupEnd()
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            // The restart block replays the same arguments and the caller's original changed bits.
            scope.updateBlock = ActionBarRestarter(actions, editDisabled, isLiked, onAction, changed)
        }
    }

    fun showSheet(
        onEditing: NoArgCallback,
        onLifecycle: NoArgCallback,
        buttonsHeight: Composer,
        changed: Int
    ) {
        val core = buttonsHeight as ComposerCore
        core.startRestartGroup(1539314564)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (core.changed(onEditing)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (core.changed(onLifecycle)) 32 else 16
        }
        // The mask 0x13 keeps bit 0 and the unchanged bits of both callbacks. 18 is 2 + 16, both
        // unchanged, and only then is the dialog skipped.
        if (core.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // onLifecycle is the first argument here but the second parameter of showSheet, so its
            // slot (bits 4 to 6) is shifted right by 3 into the first slot's position. A changed
            // onLifecycle, 32, becomes 4.
            BitmapEvent.alertDialog(
                onLifecycle,
                ComposableLambdas.composableLambda(1923137996, BoxedLambda(23, onEditing), core),
                null,
                ComposableLambdas.composableLambda(975086030, BoxedLambda(24, onLifecycle), core),
                null,
                DialogSlots.title,
                DialogSlots.text,
                null,
                0L,
                0L,
                0L,
                0L,
                null,
                core,
                ((dirty shr 3) and 0xe) or 0x1b0c30,
                0,
                16276
            )
        } else {
            core.skipToGroupEnd()
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PairRestarter(onEditing, onLifecycle, changed, 3, 0.toByte())
        }
    }

    fun showThumbnail(
        url: ThumbnailState,
        item: ViewerMedia,
        badmodifier: ThumbnailLoader?,
        onActionsContextClick: UiModifier,
        buttons: Composer,
        i: Int
    ) {
        val source = item.source
        val core = buttons as ComposerCore
        core.startRestartGroup(786614320)
        // All three argument slots are compared on every call and merged with the caller's bits in
        // i.
        val dirty = i or (if (core.changedInstance(url)) 4 else 2) or
            (if (core.changed(item)) 32 else 16) or
            (if (core.changed(badmodifier)) 256 else 128)
        if (core.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val boxMod = BackgroundModifier.background(onActionsContextClick, ColorBlack.black, ShapeDefaults.rectangle)
            val boxPolicy = ColumnPolicyHolder.boxMeasurePolicy(AlignmentConstants.center, false)
            val keyHash = core.compoundKeyHash.hashCode()
            val locals = core.currentCompositionLocalMap()
            val materialized = PaddingModifiers.materialize(core, boxMod)
            val constructor = NodeSetters.constructor
            core.startReusableNode()
            if (core.inserting) {
                core.createNode(constructor)
            } else {
                core.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeSupport.set(core, setMeasurePolicy, boxPolicy)
            val setLocals = NodeSetters.setLocals
            ComposeSupport.set(core, setLocals, locals)
            val setKeyHash = NodeSetters.setKeyHash
            ComposeSupport.set(core, setKeyHash, keyHash)
            val applyNode = NodeSetters.applyNode
            ComposeSupport.update(core, applyNode)
            val setModifier = NodeSetters.setModifier
            ComposeSupport.set(core, setModifier, materialized)
            val empty = ModifierCompanion.instance
            if (url is IconThumbnailState) {
                core.startReplaceGroup(-360242248)
                // (dirty and 0xe) forwards url's slot unchanged, since url is also the icon's
                // first argument.
                LoadStateIcon.show(url, ColorBlack.white, Dimens.size(empty, 64.0f), core, (dirty and 0xe) or 0x1b0, 0)
                core.end(false)
            } else {
                core.startReplaceGroup(-288620883)
                if (source is CloudFile) {
                    core.startReplaceGroup(-357248826)
                    val horizontalAlignment = AlignmentConstants.centerHorizontally
                    val spacingLocal = Spacing.localSpacing
                    core.consume(spacingLocal)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        SpacedArrangement(12.0f, true, AlignmentSelector(29)),
                        horizontalAlignment,
                        core,
                        48
                    )
                    val columnKeyHash = core.compoundKeyHash.hashCode()
                    val columnLocals = core.currentCompositionLocalMap()
                    val columnMaterialized = PaddingModifiers.materialize(core, empty)
                    core.startReusableNode()
                    if (core.inserting) {
                        core.createNode(constructor)
                    } else {
                        core.useNode()
                    }
                    ComposeSupport.set(core, setMeasurePolicy, columnPolicy)
                    ComposeSupport.set(core, setLocals, columnLocals)
                    ComposeNodeSupport.updateKeyHash(columnKeyHash, core, setKeyHash, core, applyNode)
                    ComposeSupport.set(core, setModifier, columnMaterialized)
                    val displayName = item.displayName
                    FileTypeIcon.show(
                        StringUtils.substringAfterLast('.', displayName ?: item.name, ""),
                        null,
                        96.0f,
                        48.0f,
                        core,
                        3456,
                        2
                    )
                    // The title line always shows name, not displayName.
                    val text = item.name
                    val j = ColorBlack.white
                    val typographyLocal = AppTheme.localTypography
                    val titleStyle = (core.consume(typographyLocal) as AppTypography).titleStyle
                    val weight = TextWeight.title
                    Dialogs.text(
                        text,
                        PaddingModifiers.paddingWithDefaults(empty, (core.consume(spacingLocal) as SpacingValues).horizontal(), 0.0f, 2),
                        j,
                        null,
                        0L,
                        weight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        titleStyle,
                        core,
                        1573248,
                        24960,
                        110520
                    )

                    // Status lines appear only when isStatusVisible is set. A failed load takes
                    // precedence over an in-progress download, and when neither applies an empty
                    // group is left.
                    if (source.isStatusVisible) {
                        core.startReplaceGroup(-1328305002)
                        if (source.isFailed) {
                            core.startReplaceGroup(511342127)
                            Dialogs.text(
                                StringResources.stringResource(R.string.photos_collage_failed_to_load, core),
                                null,
                                ColorBlack.withAlpha(0.7f, j),
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                (core.consume(typographyLocal) as AppTypography).bodyStyle,
                                core,
                                384,
                                0,
                                131066
                            )
                            core.end(false)
                        } else if (source.isDownloading) {
                            core.startReplaceGroup(-1327920168)
                            val progress = source.progress
                            // A known progress gives a determinate bar, and a null one gives an
                            // indeterminate bar. Both are 160 wide with a white track at
                            // THUMBNAIL_LOADING_FALLBACK_ALPHA.
                            if (progress != null) {
                                core.startReplaceGroup(-1327783427)
                                val trackColor = ColorBlack.withAlpha(THUMBNAIL_LOADING_FALLBACK_ALPHA, j)
                                val indicatorModifier = Dimens.width(empty, 160.0f)
                                // The remembered provider is rebuilt only when a different
                                // progress instance arrives, so one download keeps the same
                                // provider across recompositions.
                                val progressChanged = core.changedInstance(progress)
                                var progressProvider = core.rememberedValue()
                                if (progressChanged || progressProvider === ComposerCompanion.empty) {
                                    progressProvider = FloatSupplier(progress, 1)
                                    core.updateRememberedValue(progressProvider)
                                }
                                ProgressIndicator.determinate(
                                    progressProvider as NoArgCallback,
                                    indicatorModifier,
                                    j,
                                    trackColor,
                                    0,
                                    0.0f,
                                    null,
                                    core,
                                    3504,
                                    112
                                )
                                core.end(false)
                            } else {
                                core.startReplaceGroup(-1327346513)
                                val trackColor = ColorBlack.withAlpha(THUMBNAIL_LOADING_FALLBACK_ALPHA, j)
                                ProgressIndicator.indeterminate(
                                    Dimens.width(empty, 160.0f),
                                    j,
                                    trackColor,
                                    0,
                                    0.0f,
                                    core,
                                    438,
                                    24
                                )
                                core.end(false)
                            }
                            core.end(false)
                        } else {
                            core.startReplaceGroup(-1326985270)
                            core.end(false)
                        }
                        core.end(false)
                    } else {
                        core.startReplaceGroup(-1326963446)
                        core.end(false)
                    }
                    // This closes the column node, then the CloudFile replace group.
                    core.end(true)
                    core.end(false)
                } else {
                    core.startReplaceGroup(-354849736)
                    core.end(false)
                }
                core.end(false)
            }
            core.end(true)
        } else {
            core.skipToGroupEnd()
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ComposableRestarter(i, 21, url, item, badmodifier, onActionsContextClick)
        }
    }

    fun showPager(
        content: List<ViewerMedia>,
        leftButton: Int,
        onAction: ThumbnailLoader?,
        padding: ItemPredicate,
        renderOrder: List<Int>?,
        composer: Composer,
        changed: Int
    ) {
        val core = composer as ComposerCore
        core.startRestartGroup(-499448489)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (core.changed(content)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (core.changedInt(leftButton)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (core.changed(onAction)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (core.changed(padding)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (core.changed(renderOrder)) 16384 else 8192
        }
        // This is the same rule with five slots: 9362 is 2 + 16 + 128 + 1024 + 8192, with every
        // parameter unchanged.
        if (core.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // A render order that does not match the item count falls back to the natural order.
            val validRenderOrder = renderOrder?.takeIf { it.size == content.size }
                ?: CollectionUtils.toList(ViewerHelpers.indices(content))
            // validRenderOrder lists content indices in page order, so the start page is where
            // leftButton appears in it. With renderOrder [2, 0, 1] and leftButton 0, the pager
            // opens on page 1. A leftButton not in the list gives -1, which becomes page 0 below.
            val initialPage = validRenderOrder.indexOf(leftButton)
            ViewerHelpers.constrainedBox(
                Dimens.fillMaxWidth(ModifierCompanion.instance, 1.0f),
                null,
                ComposableLambdas.composableLambda(
                    84197697,
                    PagerContent(
                        initialPage.takeIf { it >= 0 } ?: 0,
                        padding,
                        onAction,
                        validRenderOrder,
                        content
                    ),
                    core
                ),
                core,
                3078,
                6
            )
        } else {
            core.skipToGroupEnd()
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            // The restarter keeps the raw renderOrder, so the size check and fallback run again on
            // every restart.
            scope.updateBlock = PagerRestarter(content, leftButton, onAction, padding, renderOrder, changed)
        }
    }

    // When the page moved to another item, runs the page-change task with a 160 ms timeout
    // before updating the item bounds.
    suspend fun syncSelection(
        pagerState: PagerController,
        store: Store?,
        previousPage: Int,
        items: ValueHolder,
        bounds: BoundsHolder
    ) {
        val current = pagerState.currentPage()
        // getOrNull gives null when the current page is past the end of the list, so a shorter
        // list skips the task instead of failing.
        val item = CollectionUtils.getOrNull(items.getValue() as List<*>, current) as ViewerMedia?
        if (store != null && item != null && current != previousPage) {
            // The task runs only when a store exists, the page holds an item, and the page differs
            // from previousPage.
            ComposeSupport.withTimeout(160L, PageChangeTask(9, null, store, item))
        }
        // Bounds are updated on every call, including when no task ran.
        updateItemBounds(pagerState, store, previousPage, items, bounds)
    }

    // Width-to-height ratio of the memory-cached image for the key, or null when it is not cached.
    fun cachedAspectRatio(key: String, options: RequestOptions, loader: ThumbnailLoader?): Float? {
        if (loader != null) {
            // The loader must be a ThumbnailLoaderImpl; any other implementation fails this cast.
            val cache = (loader as ThumbnailLoaderImpl).memoryCache()
            if (cache != null) {
                val cacheKey = CacheKeys.buildCacheKey(key, options, loader)
                if (cacheKey != null) {
                    val entry = cache.get(cacheKey)
                    if (entry != null) {
                        val image = entry.image
                        if (image != null) {
                            val width = image.width()
                            val height = image.height()
                            // A zero or negative dimension returns null rather than dividing by
                            // zero or giving a negative ratio. For example, 1920 by 1080 gives
                            // about 1.78.
                            if (width > 0 && height > 0) {
                                return width.toFloat() / height
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    // Fraction of the fade-in elapsed between start and now; 0 when no start time is set.
    fun fadeInProgress(now: Long, start: Long): Float {
        // A start of zero or below means the fade has not begun.
        if (start <= 0L) {
            return 0.0f
        }
        // With start 1000 and now 1140, the result is 140 / 280 = 0.5. A now before start gives a
        // negative value that is clamped to 0, and any now from 1280 on gives 1.
        return MathUtils.clamp((now - start) / FADE_IN_DURATION_MS, 0.0f, 1.0f)
    }
}
