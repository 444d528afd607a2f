/*
 * Renders a developer tools screen with the Compose runtime. developerScreen lays out a scrollable
 * column of section headers, clickable rows and switch rows, and wires each row to a caller
 * callback or to one of three view models, which it resolves through Koin when not restarting.
 * sectionHeader, panoramaBadge and settingsItem are the smaller building blocks. Each of them
 * computes change flags, skips when nothing relevant changed, and registers a restart lambda that
 * reruns it with the same arguments. Vector icons are built from path commands on first use and
 * kept in static fields for reuse, and toLocalRecord and toRemoteRecord copy a record between its
 * remote and local shapes field by field. Remembered values are read from the composer's slot
 * table in call order, so the order of rememberedValue calls inside each function must stay the
 * same between compositions.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Composables of the developer tools screen, plus conversions between remote and local records.
 */
public abstract class DeveloperToolsContent {
    /**
     * Holds the arrow vector after arrowForwardIcon first builds it; it is null until then and is
     * not cleared again within this class.
     */
    public static ImageVector arrowForwardCache;
    public static final RestartableLambda headerContent;
    public static final RestartableLambda badgeContent;
    public static final RestartableLambda itemContent;
    public static final RestartableLambda sectionContent;

    static {
        // Each shared lambda is built once at class load, so every caller hands the same instance
        // to composition; the integer after false is passed to the wrapper as a fixed key.
        ContentLambdas headerLambda = new ContentLambdas(11);
        headerContent = new RestartableLambda(headerLambda, false, 1519002886);
        ContentLambdas badgeLambda = new ContentLambdas(12);
        badgeContent = new RestartableLambda(badgeLambda, false, 899943606);
        ContentLambdas itemLambda = new ContentLambdas(13);
        itemContent = new RestartableLambda(itemLambda, false, 1629046987);
        ExtraContentLambdas sectionLambda = new ExtraContentLambdas(21);
        sectionContent = new RestartableLambda(sectionLambda, false, 33747624);
    }

    /**
     * Shows a section title in the theme's section title style and header color, padded by 24, 20,
     * 24 and 4. Every call in this file passes 6, which makes (changed & 3) equal 2, so once the
     * header has been composed its body may be skipped on recomposition.
     */
    public static final void sectionHeader(String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group that endRestartGroup below closes on both the executing and the
        // skipping path; leaving either path without it would unbalance the composer's groups.
        composerImpl.startRestartGroup(-824111953);
        // The body runs when bit 0 forces it or when the title's bits are not the unchanged
        // pattern 2. For example, changed 4 (title changed) gives 4 & 3 = 0, which is not 2, so
        // the text is drawn again.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle style = ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).sectionTitle;
            long color = ((ColorTokens) composerImpl.consume(ColorLocals.localColors)).headerColor;
            // The four reads of the dimensions local only check the value for null through
            // getClass and then drop it, while the padding below uses literal values; the reads
            // still make this group a reader of that local.
            ProvidableCompositionLocal dimensions = DimensionsTokens.local;
            ((DensityValues) composerImpl.consume(dimensions)).getClass();
            ((DensityValues) composerImpl.consume(dimensions)).getClass();
            ((DensityValues) composerImpl.consume(dimensions)).getClass();
            ((DensityValues) composerImpl.consume(dimensions)).getClass();
            // The trailing integers are the text call's own change and default masks; 6 marks its
            // first argument, the title, as needing no comparison there.
            TextComposable.text(title, ModifierUtils.paddingEach(ModifierCompanion.INSTANCE, 24.0F, 20.0F, 24.0F, 4.0F),
                    color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0,
                    131064);
        } else {
            // Skipping still moves past the group's recorded content, so the slot table stays
            // aligned for whatever is composed after this header.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the composer may need to rerun this group by
        // itself. The stored lambda captures title and changed, so that rerun calls sectionHeader
        // again with the same values.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(title, changed, 26);
        }
    }

    /**
     * Draws a small pill with a "360" label and a panorama icon on a 48 percent black background.
     * compact shrinks the horizontal padding from 6 to 4, the label from 11 sp to 9 sp and the
     * icon from 13 to 11. Bit 0 of defaults means the caller left compact out, in which case it
     * becomes false.
     */
    public static final void panoramaBadge(boolean compact, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(28955249);
        // compactDefault is non-zero when the caller omitted compact, and the compact argument
        // then carries no meaning.
        int compactDefault = defaults & 1;
        int dirty;
        // An omitted argument gets both of its flag bits set, so it is never compared against its
        // previous value.
        if (compactDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gave no flags for compact, the composer compares it now and records
            // 4 for changed or 2 for unchanged.
            dirty = changed | (composerImpl.changed(compact) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier occupies the next three-bit slot, where 32 means changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x13 selects bit 0 plus the low flag bit of each of the two slots, and 18 is the value
        // where both slots read unchanged and nothing forces a rerun. For example, dirty 0x12
        // allows a skip, while dirty 0x14 (compact changed) gives 0x10 and runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is applied only on the executing path. The restart lambda captures the
            // original argument and the defaults mask, so each rerun applies the default again.
            if (compactDefault != 0) {
                compact = false;
            }
            long black = Colors.BLACK;
            // The background is added before the padding, so the 4 or 6 horizontal and 1 vertical
            // padding lies inside the tinted shape rather than around it.
            Modifier background = ModifierUtils.paddingSymmetric(
                    BackgroundModifiers.background(modifier, Colors.withAlpha(0.48F, black), ShapeDefaults.defaultShape),
                    compact ? 4.0F : 6.0F, 1.0F);
            VerticalAlignment verticalCenter = ComposeConstants.verticalCenter;
            // The row places its children from the start and centers them vertically, which keeps
            // the label and the taller icon aligned on one line.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalCenter, composerImpl, 48);
            // The compound key hash identifies this node's position in the composition and is
            // written into the node below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composerImpl, background);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeUiNodeOps.constructor;
            // A node is created while inserting new content and reused otherwise. The end(true)
            // after the icon closes it, and everything emitted in between becomes a child of this
            // row.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash, init block and modifier are written
            // into the node right after it is created or reused, before any child is emitted.
            NodeUpdater.set(composerImpl, ComposeUiNodeOps.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNodeOps.setCompositionLocals, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, ComposeUiNodeOps.setCompositeKeyHash, keyHash);
            NodeUpdater.init(composerImpl, ComposeUiNodeOps.initBlock);
            NodeUpdater.set(composerImpl, ComposeUiNodeOps.setModifier, rowModifier);
            // The label comes from a string resource rather than a literal, so it follows the
            // app's resources.
            String label = StringResources.stringResource(R.string.photos_badge_360, composerImpl);
            long white = Colors.WHITE;
            // The label is white and bold, at 9 or 11 sp depending on compact; the final mask
            // leaves the remaining text arguments at their defaults.
            TextComposable.text(label, null, white, null, TextUnits.sp(compact ? 9 : 11), FontWeights.bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1573248, 0, 262058);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A spacer 2 wide separates the label from the icon.
            ComposeUtils.spacer(composerImpl, Dimens.width(companion, 2.0F));
            // The icon vector is built only the first time any badge is drawn; after that, the
            // instance stored in the static field is reused.
            ImageVector icon = PanoramaIcons.panoramaHorizontal;
            if (icon == null) {
                // Uses a 24 by 24 size and viewport with auto-mirroring off.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PanoramaHorizontal", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(black);
                IconPathBuilder path = new IconPathBuilder();
                path.moveTo(20.0F, 6.54F);
                path.verticalLineToRelative(10.91F);
                path.curveToRelative(-2.6F, -0.77F, -5.28F, -1.16F, -8.0F, -1.16F);
                path.curveToRelative(-2.72F, 0.0F, -5.4F, 0.39F, -8.0F, 1.16F);
                path.verticalLineTo(6.54F);
                path.curveToRelative(2.6F, 0.77F, 5.28F, 1.16F, 8.0F, 1.16F);
                path.curveToRelative(2.72F, 0.01F, 5.4F, -0.38F, 8.0F, -1.16F);
                path.moveTo(21.43F, 4.0F);
                path.curveToRelative(-0.1F, 0.0F, -0.2F, 0.02F, -0.31F, 0.06F);
                path.curveTo(18.18F, 5.16F, 15.09F, 5.7F, 12.0F, 5.7F);
                path.curveToRelative(-3.09F, 0.0F, -6.18F, -0.55F, -9.12F, -1.64F);
                path.curveToRelative(-0.11F, -0.04F, -0.22F, -0.06F, -0.31F, -0.06F);
                path.curveToRelative(-0.34F, 0.0F, -0.57F, 0.23F, -0.57F, 0.63F);
                path.verticalLineToRelative(14.75F);
                path.curveToRelative(0.0F, 0.39F, 0.23F, 0.62F, 0.57F, 0.62F);
                path.curveToRelative(0.1F, 0.0F, 0.2F, -0.02F, 0.31F, -0.06F);
                path.curveToRelative(2.94F, -1.1F, 6.03F, -1.64F, 9.12F, -1.64F);
                path.curveToRelative(3.09F, 0.0F, 6.18F, 0.55F, 9.12F, 1.64F);
                path.curveToRelative(0.11F, 0.04F, 0.21F, 0.06F, 0.31F, 0.06F);
                path.curveToRelative(0.33F, 0.0F, 0.57F, -0.23F, 0.57F, -0.63F);
                path.verticalLineTo(4.63F);
                path.curveToRelative(0.0F, -0.4F, -0.24F, -0.63F, -0.57F, -0.63F);
                path.close();
                // The path is filled solid black at full alpha only to define its shape, because
                // the icon call below passes white as the tint.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                icon = builder.build();
                PanoramaIcons.panoramaHorizontal = icon;
            }
            // The icon is sized 11 or 13 to match the label, and 3120 is its change mask.
            IconComposable.icon(icon, null, Dimens.size(companion, compact ? 11.0F : 13.0F), white, composerImpl, 3120, 0);
            // Closes the row node opened by startReusableNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps compact, modifier, changed and defaults, so a rerun repeats
            // the same default handling.
            scope.block = new BadgeRestartLambda(compact, modifier, changed, defaults, 1);
        }
    }

    /**
     * Draws one full-width row: a 24-unit icon in the secondary color, then a column holding the
     * title and the subtitle. enabled controls both whether the row reacts to taps and the title
     * color, which is the title color when true and the secondary color when false. Bit 0x10 of
     * defaults means enabled was omitted, and it then becomes true. Every call in this file passes
     * 16 except the placeholder lock row, so only that row is drawn disabled.
     */
    public static final void settingsItem(ImageVector icon, String title, String subtitle, Function0 onClick,
            boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2080377720);
        int dirty;
        // Each argument owns a three-bit slot in changed: icon 0x6, title 0x30, subtitle 0x180,
        // onClick 0xc00 and enabled 0x6000. Zero bits in a slot mean the caller did not know, so
        // the value is compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The click lambda is compared by instance, so a new lambda object counts as a change
            // even if it behaves the same.
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        // An omitted enabled gets both bits set so it is never compared.
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low flag bit of each of the five slots. 9362 (0x2492) means
        // all five are unchanged and no rerun is forced; only then can the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Taps reach onClick only while enabled is true; with enabled false the row is still
            // drawn but ignores taps.
            Modifier clickable = ClickableModifiers.clickable(Dimens.fillMaxWidth(companion, 1.0F), enabled, null, null,
                    onClick, 14);
            ProvidableCompositionLocal dimensions = DimensionsTokens.local;
            ((DensityValues) composerImpl.consume(dimensions)).getClass();
            ((DensityValues) composerImpl.consume(dimensions)).getClass();
            // Padding of 24 horizontally and 12 vertically is added after clickable, so the tap
            // target includes the padding.
            Modifier padded = ModifierUtils.paddingSymmetric(clickable, 24.0F, 12.0F);
            VerticalAlignment verticalCenter = ComposeConstants.verticalCenter;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalCenter, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composerImpl, padded);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeUiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node setters are kept in locals because the nested column below writes its own
            // node with the same setters.
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeOps.setCompositionLocals;
            NodeUpdater.set(composerImpl, setCompositionLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHash);
            NodeInitializer initBlock = ComposeUiNodeOps.initBlock;
            NodeUpdater.init(composerImpl, initBlock);
            NodeSetter setModifier = ComposeUiNodeOps.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            ProvidableCompositionLocal colors = ColorLocals.localColors;
            long iconColor = ((ColorTokens) composerImpl.consume(colors)).secondaryColor;
            // dirty & 0xe passes the icon's own change bits through to the icon call, and 0x1b0
            // marks its two literal arguments as needing no comparison.
            IconComposable.icon(icon, null, Dimens.size(companion, 24.0F), iconColor, composerImpl, dirty & 0xe | 0x1b0, 0);
            ((DensityValues) composerImpl.consume(dimensions)).getClass();
            // A start padding of 16 separates the text column from the icon.
            Modifier textPadding = ModifierUtils.paddingWithDefaults(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                    ComposeConstants.horizontalStart, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composerImpl, textPadding);
            // The column is a second node nested inside the row; the first end(true) below closes
            // the column and the second closes the row.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, columnLocalMap);
            // The helper writes the column's key hash and runs the init block, the same two steps
            // done one at a time for the row.
            ComposeHelpers.setKeyHashAndInit(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl, initBlock);
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            ProvidableCompositionLocal typography = TypographyLocals.localTypography;
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(typography)).itemTitle;
            long titleColor;
            // The two branches use different replace-group keys, so when enabled flips the
            // composer replaces that group instead of mismatching its slots.
            if (enabled) {
                composerImpl.startReplaceGroup(1889337625);
                titleColor = ((ColorTokens) composerImpl.consume(colors)).titleColor;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1889418194);
                titleColor = ((ColorTokens) composerImpl.consume(colors)).secondaryColor;
                composerImpl.end(false);
            }
            // dirty >> 3 & 0xe moves the title's slot (bits 4 to 6) down to the first slot
            // expected by the text call; for example, a title known unchanged (16) becomes 2.
            TextComposable.text(title, null, titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            TextStyle subtitleStyle = ((AppTypography) composerImpl.consume(typography)).itemSubtitle;
            // dirty >> 6 & 0xe does the same for the subtitle's slot at bits 7 to 9, so 128
            // becomes 2.
            TextComposable.text(subtitle, null, ((ColorTokens) composerImpl.consume(colors)).secondaryColor, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
                    dirty >> 6 & 0xe, 0, 131066);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument together with changed and defaults, so
            // the row can be rerun on its own.
            scope.block = new ItemContentLambda(icon, title, subtitle, onClick, enabled, changed, defaults, 1);
        }
    }

    /**
     * Builds the whole developer screen as one scrollable column with sections for connection
     * tools, files, system and media, site and push, app update, AI, switches and release unlock.
     * The first eight arguments are checked for null through getClass. Unless bit 0 of changed is
     * set and the defaults are still valid, the modifier is replaced by the empty Modifier and
     * each view model is resolved from the current ViewModelStoreOwner, whatever the caller
     * passed.
     */
    public static final void developerScreen(DeveloperToolsContentItem developerToolsContentItem, Function0 onUdpScan,
            Function0 onSmartInstall, Function0 onFileTasks, Function0 onDeviceIcons, Function0 onCloudSite,
            Function0 onCloudEdge, Function0 onLockDevTools, Modifier modifier, Function0 onLoginLoop,
            Function0 onFlingBoost, QsyncSwitchViewModel qsyncSwitchViewModel, AiTermsViewModel aiTermsViewModel,
            DeviceStateViewModel deviceStateViewModel, Composer composer, int changed) {
        developerToolsContentItem.getClass();
        onUdpScan.getClass();
        onSmartInstall.getClass();
        onFileTasks.getClass();
        onDeviceIcons.getClass();
        onCloudSite.getClass();
        onCloudEdge.getClass();
        onLockDevTools.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2098984431);
        // changedBit is the flag recorded for onFlingBoost below when it is a different instance.
        int changedBit = 4;
        int dirty;
        // Ten arguments share this flag word in three-bit slots, from the content item at 0x6 up
        // to onLoginLoop at 0x30000000; each slot is compared only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(developerToolsContentItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onUdpScan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSmartInstall) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onFileTasks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDeviceIcons) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCloudSite) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCloudEdge) ? 1048576 : 524288;
        }
        // The lock callback's slot records 8388608 when it changed and 4194304 when it did not.
        // 0x6000000 is then set for the modifier's slot, so the modifier is never compared.
        int dirtyFull = ((0xc00000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onLockDevTools) ? 8388608 : 4194304)
                : dirty) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyFull |= composerImpl.changedInstance(onLoginLoop) ? 536870912 : 268435456;
        }
        // The fling boost callback does not fit into the first flag word
        int dirtyExtra = (!composerImpl.changedInstance(onFlingBoost) ? 2 : changedBit) | 0x490;
        // These four locals carry either the passed values or the newly resolved ones out of the
        // branches, for use in the body and in the restart lambda.
        QsyncSwitchViewModel switchViewModel;
        DeviceStateViewModel updateViewModel;
        Modifier modifierValue;
        AiTermsViewModel termsViewModel;
        // Both words are checked against their all-unchanged patterns, 0x12492492 and 0x492. The
        // body runs when bit 0 forces it or when any slot in either word is not known to be
        // unchanged.
        if (composerImpl.shouldExecute(dirtyFull & 1,
                (0x12492493 & dirtyFull) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            // startDefaults and endDefaults bracket the group in which the defaults for the
            // modifier and the view models are computed.
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            int extraDirty;
            // On a restart with valid defaults, the values computed by an earlier run come back as
            // arguments, so the defaults group is skipped and those values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                switchViewModel = qsyncSwitchViewModel;
                termsViewModel = aiTermsViewModel;
                updateViewModel = deviceStateViewModel;
                // Clearing bits 4 through 12 drops the view-model slots and leaves only
                // onFlingBoost's bits for the fling boost row.
                extraDirty = dirtyExtra & ~0x1ff0;
                modifierValue = modifier;
            } else {
                // Each view model lookup needs a ViewModelStoreOwner from the composition; without
                // one, the error helper is called with this message and the function returns.
                ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Koin scope is remembered for this owner and passed to the resolver together
                // with the owner's creation extras.
                KoinScope scope = ComposeUtils.rememberScope(owner, composerImpl);
                // Owners that provide a default factory supply their own creation extras; any
                // other owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ReflectionFactory factory = Reflection.factory;
                // The view model is looked up by its Kotlin class, with no qualifier.
                switchViewModel = (QsyncSwitchViewModel) ViewModelResolver.resolveViewModel(
                        factory.getOrCreateKotlinClass(QsyncSwitchViewModel.class), owner, null, scope, extras,
                        composerImpl);
                // Owner, scope and extras are looked up again for each of the three view models,
                // always in the same order, because each remembered scope occupies its own slot.
                ViewModelStoreOwner termsOwner = ViewModelOwnerLocals.current(composerImpl);
                if (termsOwner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KoinScope termsScope = ComposeUtils.rememberScope(termsOwner, composerImpl);
                CreationExtras termsExtras = termsOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) termsOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                termsViewModel = (AiTermsViewModel) ViewModelResolver.resolveViewModel(
                        factory.getOrCreateKotlinClass(AiTermsViewModel.class), termsOwner, null, termsScope,
                        termsExtras, composerImpl);
                ViewModelStoreOwner updateOwner = ViewModelOwnerLocals.current(composerImpl);
                if (updateOwner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KoinScope updateScope = ComposeUtils.rememberScope(updateOwner, composerImpl);
                CreationExtras updateExtras = updateOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) updateOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                updateViewModel = (DeviceStateViewModel) ViewModelResolver.resolveViewModel(
                        factory.getOrCreateKotlinClass(DeviceStateViewModel.class), updateOwner, null, updateScope,
                        updateExtras, composerImpl);
                extraDirty = dirtyExtra & ~0x1ff0;
                // Without a restart, the modifier argument is replaced by the empty Modifier.
                modifierValue = companion;
            }
            composerImpl.endDefaults();
            // The settings flow is collected into a State. Each developerSettings(settingsState)
            // call below reads its current value, and a new value recomposes this screen.
            State settingsState = SnapshotFlowHelpers.collectAsState(switchViewModel.settings, composerImpl);
            // The column fills the available size, applies the padding values passed in as
            // developerToolsContentItem, and then scrolls vertically with a remembered scroll
            // state.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(
                    ModifierUtils.paddingValues(Dimens.fillMaxSize(modifierValue, 1.0F), developerToolsContentItem),
                    ScrollModifiers.rememberScrollState(composerImpl), true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                    ComposeConstants.horizontalStart, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composerImpl, scrollModifier);
            LayoutNodes.companion.getClass();
            NodeFactory constructor = ComposeUiNodeOps.constructor;
            // One reusable column node holds every section; the endNode call at the end of the
            // body closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNodeOps.setCompositionLocals, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, ComposeUiNodeOps.setCompositeKeyHash, keyHash);
            NodeUpdater.init(composerImpl, ComposeUiNodeOps.initBlock);
            NodeUpdater.set(composerImpl, ComposeUiNodeOps.setModifier, columnModifier);
            // The value 6 marks each literal section title as unchanging for sectionHeader.
            sectionHeader("Connection tools", composerImpl, 6);
            // Each row's icon is built only while its static cache is still null, and the built
            // vector is stored back for later compositions.
            ImageVector searchIcon = SearchIcons.search;
            if (searchIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.BLACK);
                IconPathBuilder path = new IconPathBuilder();
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(5.0F, 4.99F);
                path.lineTo(20.49F, 19.0F);
                path.lineToRelative(-4.99F, -5.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                searchIcon = builder.build();
                SearchIcons.search = searchIcon;
            }
            // dirtyFull << 6 & 0x1c00 moves onUdpScan's slot (bits 4 to 6) into settingsItem's
            // onClick slot (bits 10 to 12); for example, 16 becomes 1024. 0x1b0 marks the literal
            // title and subtitle as unchanging, and defaults 16 makes the row enabled despite the
            // false argument.
            settingsItem(searchIcon, "UDP Discovery", "Scan the LAN for NAS devices via UDP broadcast", onUdpScan, false,
                    composerImpl, dirtyFull << 6 & 0x1c00 | 0x1b0, 16);
            ImageVector installIcon = MediaIcons.installMobile;
            if (installIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.InstallMobile", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = Colors.BLACK;
                SolidColor fill = new SolidColor(black);
                IconPathBuilder path = new IconPathBuilder();
                path.moveTo(17.0F, 18.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(1.01F);
                path.lineTo(7.0F, 1.0F);
                path.curveTo(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-5.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(17.0F, 21.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineTo(21.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                SolidColor arrowFill = new SolidColor(black);
                IconPathBuilder arrowPath = PathHelpers.newPath(18.0F, 14.0F, 5.0F, -5.0F);
                arrowPath.lineToRelative(-1.41F, -1.41F);
                arrowPath.lineToRelative(-2.59F, 2.58F);
                arrowPath.lineToRelative(0.0F, -7.17F);
                arrowPath.lineToRelative(-2.0F, 0.0F);
                arrowPath.lineToRelative(0.0F, 7.17F);
                ComposeHelpers.closeWithLines(arrowPath, -2.59F, -2.58F, -1.41F, 1.41F);
                ImageVectorBuilder.addPath(builder, arrowPath.nodes, 0, arrowFill, null, 1.0F, 0, 2, 14336);
                installIcon = builder.build();
                MediaIcons.installMobile = installIcon;
            }
            // onSmartInstall sits at bits 7 to 9, so a left shift of 3 lands it in the onClick
            // slot: 128 becomes 1024.
            settingsItem(installIcon, "Smart Install", "Detect and walk an uninitialized NAS through setup",
                    onSmartInstall, false, composerImpl, dirtyFull << 3 & 0x1c00 | 0x1b0, 16);
            ImageVector repeatIcon = RepeatIcons.repeat;
            if (repeatIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.BLACK);
                IconPathBuilder path = new IconPathBuilder();
                path.moveTo(7.0F, 7.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(3.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.verticalLineToRelative(3.0F);
                path.lineTo(5.0F, 5.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(7.0F, 7.0F);
                path.close();
                path.moveTo(17.0F, 17.0F);
                path.lineTo(7.0F, 17.0F);
                path.verticalLineToRelative(-3.0F);
                path.lineToRelative(-4.0F, 4.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                repeatIcon = builder.build();
                RepeatIcons.repeat = repeatIcon;
            }
            // onLoginLoop sits at bits 28 to 30, so a right shift of 18 lands it in the onClick
            // slot: 268435456 becomes 1024.
            settingsItem(repeatIcon, "Login loop test",
                    "Repeat real logins through userReconnect and watch the login performance records (AINASMOB-1415)",
                    onLoginLoop, false, composerImpl, dirtyFull >> 18 & 0x1c00 | 0x1b0, 16);
            sectionHeader("Files & transfer", composerImpl, 6);
            ImageVector assignmentIcon = AssignmentIcons.assignment;
            if (assignmentIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Assignment", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.BLACK);
                IconPathBuilder path = new IconPathBuilder();
                path.moveTo(7.0F, 15.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(2.0F);
                BuilderHelpers.appendCorners(path, 7.0F, 17.0F, 7.0F, 11.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(7.0F, 13.0F);
                path.close();
                PathSegments.moveAndLine(path, 7.0F, 7.0F, 10.0F, 2.0F);
                BuilderHelpers.appendCorners(path, 7.0F, 9.0F, 19.0F, 3.0F);
                path.horizontalLineToRelative(-4.18F);
                path.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                path.curveToRelative(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-0.14F, 0.0F, -0.27F, 0.01F, -0.4F, 0.04F);
                path.curveToRelative(-0.39F, 0.08F, -0.74F, 0.28F, -1.01F, 0.55F);
                path.curveToRelative(-0.18F, 0.18F, -0.33F, 0.4F, -0.43F, 0.64F);
                path.curveToRelative(-0.1F, 0.23F, -0.16F, 0.49F, -0.16F, 0.77F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 0.27F, 0.06F, 0.54F, 0.16F, 0.78F);
                path.reflectiveCurveToRelative(0.25F, 0.45F, 0.43F, 0.64F);
                path.curveToRelative(0.27F, 0.27F, 0.62F, 0.47F, 1.01F, 0.55F);
                path.curveToRelative(0.13F, 0.02F, 0.26F, 0.03F, 0.4F, 0.03F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 2.75F);
                path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                path.reflectiveCurveToRelative(-0.34F, 0.75F, -0.75F, 0.75F);
                path.reflectiveCurveToRelative(-0.75F, -0.34F, -0.75F, -0.75F);
                path.reflectiveCurveToRelative(0.34F, -0.75F, 0.75F, -0.75F);
                PathHelpers.appendLines(path, 19.0F, 19.0F, 5.0F, 19.0F);
                ComposeHelpers.appendRect(path, 5.0F, 5.0F, 14.0F, 14.0F);
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                assignmentIcon = builder.build();
                AssignmentIcons.assignment = assignmentIcon;
            }
            // onFileTasks already occupies bits 10 to 12 in both flag words, so masking alone is
            // enough.
            settingsItem(assignmentIcon, "File Action Tasks", "Inspect background file operation tasks and states",
                    onFileTasks, false, composerImpl, dirtyFull & 0x1c00 | 0x1b0, 16);
            sectionHeader("System & media", composerImpl, 6);
            // onDeviceIcons at bits 13 to 15 is shifted right by 3, so 8192 becomes 1024.
            settingsItem(MediaUtilsKt.deviceIcon(), "Device Icons", "Preview NAS model \u2192 device icon mapping",
                    onDeviceIcons, false, composerImpl, dirtyFull >> 3 & 0x1c00 | 0x1b0, 16);
            ImageVector speedIcon = SpeedIcons.speed;
            if (speedIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = Colors.BLACK;
                SolidColor fill = new SolidColor(black);
                IconPathBuilder path = new IconPathBuilder();
                path.moveTo(20.38F, 8.57F);
                path.lineToRelative(-1.23F, 1.85F);
                path.relativeArc(8.0F, 8.0F, -0.22F, 7.58F, true);
                path.horizontalLineTo(5.07F);
                ArcToNode dialArc = new ArcToNode(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
                ArrayList nodes = path.nodes;
                nodes.add(dialArc);
                path.lineToRelative(1.85F, -1.23F);
                nodes.add(new ArcToNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                path.relativeArc(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.horizontalLineToRelative(13.85F);
                path.relativeArc(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.relativeArc(10.0F, 10.0F, -0.27F, -10.44F, false);
                path.close();
                ImageVectorBuilder.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                SolidColor needleFill = new SolidColor(black);
                ArrayList needle = new ArrayList<>(32);
                needle.add(new MoveToNode(10.59F, 15.41F));
                needle.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F));
                needle.add(new RelativeLineToNode(5.66F, -8.49F));
                needle.add(new RelativeLineToNode(-8.49F, 5.66F));
                needle.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F));
                needle.add(CloseNode.INSTANCE);
                ImageVectorBuilder.addPath(builder, needle, 0, needleFill, null, 1.0F, 0, 2, 14336);
                speedIcon = builder.build();
                SpeedIcons.speed = speedIcon;
            }
            // onFlingBoost's flags live in the extra word at bits 1 to 3; a left shift of 9 turns
            // 2 into 1024 and 4 into 2048.
            settingsItem(speedIcon, "Fling boost",
                    "Tune consecutive-fling acceleration on the photo grids, with a 100k-item test grid (AINASMOB-1735)",
                    onFlingBoost, false, composerImpl, extraDirty << 9 & 0x1c00 | 0x1b0, 16);
            sectionHeader("Site & push", composerImpl, 6);
            // onCloudSite at bits 16 to 18 is shifted right by 6, so 65536 becomes 1024.
            settingsItem(ComposeDialogs.cloudSiteIcon(), "Cloud Site",
                    "Switch cloud site (production / alpha) + push pairing", onCloudSite, false, composerImpl,
                    dirtyFull >> 6 & 0x1c00 | 0x1b0, 16);
            // onCloudEdge at bits 19 to 21 is shifted right by 9, so 524288 becomes 1024.
            settingsItem(ComposeScreens.cloudEdgeIcon(), "Cloud Edge / Edition",
                    "Force the myNorthwindcloud edge (IO / CN) or the edition default (Global / China)", onCloudEdge,
                    false, composerImpl, dirtyFull >> 9 & 0x1c00 | 0x1b0, 16);
            // The update section sits in its own replace group, which is closed after the editor
            // branch.
            composerImpl.startReplaceGroup(-671668271);
            sectionHeader("App update", composerImpl, 6);
            // The update source state comes from the device state view model; its value drives
            // both the row's summary and the editor.
            ObservedState updateState = SnapshotFlowHelpers.collectAsState(updateViewModel.updateSource, composerImpl);
            // The editor's visibility flag is created as false on the first composition and read
            // back from the same slot on every later one.
            Object editorState = composerImpl.rememberedValue();
            ComposeConstants empty = ComposerEmpty.EMPTY;
            if (editorState == empty) {
                editorState = SnapshotStateHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(editorState);
            }
            State editorVisible = (State) editorState;
            ImageVector updateIcon = SystemUpdateIcons.systemUpdate;
            if (updateIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.BLACK);
                IconPathBuilder path = ComposeHelpers.newPathAt(17.0F, 1.01F, 7.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(19.0F, 3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                PathHelpers.appendLines(path, 17.0F, 19.0F, 7.0F, 19.0F);
                ComposeHelpers.appendRect(path, 7.0F, 5.0F, 10.0F, 14.0F);
                path.moveTo(16.0F, 13.0F);
                PathHelpers.appendEdges(path, -3.0F, 13.0F, 8.0F, -2.0F);
                path.verticalLineToRelative(5.0F);
                path.lineTo(8.0F, 13.0F);
                ComposeHelpers.closeWithLines(path, 4.0F, 4.0F, 4.0F, -4.0F);
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                updateIcon = builder.build();
                SystemUpdateIcons.systemUpdate = updateIcon;
            }
            // The summary gets an extra line whenever a redirect URL is set, so the row shows that
            // the redirect is in effect.
            String summary = UpdateSourceScreens.summary((UpdateSourceState) updateState.getValue())
                    .concat(((UpdateSourceState) updateState.getValue()).redirectUrl != null
                            ? "\nSkips Google Play in-app update while set"
                            : "");
            // The toggle lambda is created once and holds the visibility state, so the row gets
            // the same click instance on every composition.
            Object toggleEditor = composerImpl.rememberedValue();
            if (toggleEditor == empty) {
                toggleEditor = new StateToggleLambda(editorVisible, 10);
                composerImpl.updateRememberedValue(toggleEditor);
            }
            // 3120 marks the title and the remembered click lambda as unchanging and leaves the
            // icon and the summary to be compared.
            settingsItem(updateIcon, "Update XML redirect", summary, (Function0) toggleEditor, false, composerImpl, 3120,
                    16);
            // Separate replace groups for the shown and hidden cases keep the editor's remembered
            // lambdas in their own slots, so hiding the editor does not shift the slots read after
            // it.
            if ((Boolean) editorVisible.getValue()) {
                composerImpl.startReplaceGroup(-671103513);
                UpdateSourceState updateSource = (UpdateSourceState) updateState.getValue();
                // Each editor action is rebuilt only when the view model instance differs from the
                // previous composition; otherwise the remembered lambda is reused, which keeps the
                // editor's inputs stable.
                boolean remoteUrlChanged = composerImpl.changedInstance(updateViewModel);
                Object remoteUrlAction = composerImpl.rememberedValue();
                if (remoteUrlChanged || remoteUrlAction == empty) {
                    remoteUrlAction = new ViewModelActionLambda(updateViewModel, 11);
                    composerImpl.updateRememberedValue(remoteUrlAction);
                }
                Function1 onRemoteUrl = (Function1) (KFunction) remoteUrlAction;
                boolean trackUrlChanged = composerImpl.changedInstance(updateViewModel);
                Object trackUrlAction = composerImpl.rememberedValue();
                if (trackUrlChanged || trackUrlAction == empty) {
                    trackUrlAction = new ViewModelActionLambda(updateViewModel, 12);
                    composerImpl.updateRememberedValue(trackUrlAction);
                }
                Function1 onTrackUrl = (Function1) (KFunction) trackUrlAction;
                boolean clearChanged = composerImpl.changedInstance(updateViewModel);
                Object clearAction = composerImpl.rememberedValue();
                if (clearChanged || clearAction == empty) {
                    clearAction = new ViewModelRunLambda(updateViewModel);
                    composerImpl.updateRememberedValue(clearAction);
                }
                Function0 onClear = (Function0) (KFunction) clearAction;
                boolean closeChanged = composerImpl.changedInstance(updateViewModel);
                Object closeAction = composerImpl.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    // The close action captures both the view model and the visibility state.
                    closeAction = new PairActionLambda(27, updateViewModel, editorVisible);
                    composerImpl.updateRememberedValue(closeAction);
                }
                // The editor receives the current source and four actions; 0 leaves all of its
                // arguments to be compared.
                UpdateSourceScreens.editor(updateSource, onRemoteUrl, onTrackUrl, onClear, (Function0) closeAction,
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-670651843);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            sectionHeader("AI", composerImpl, 6);
            // The context is read from the composition and captured by the reset action below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.getLocalContext());
            ImageVector resetIcon = AiIcons.resetConsent();
            // Using | rather than || makes both changedInstance calls run every time. Each call
            // reads a slot, so skipping one would shift the slots for the reads that follow.
            boolean resetChanged = composerImpl.changedInstance(termsViewModel) | composerImpl.changedInstance(context);
            Object resetAction = composerImpl.rememberedValue();
            if (resetChanged || resetAction == empty) {
                resetAction = new PairActionLambda(28, termsViewModel, context);
                composerImpl.updateRememberedValue(resetAction);
            }
            // 432 (0x1b0) marks the literal title and subtitle as unchanging, while the reset
            // lambda is compared.
            settingsItem(resetIcon, "Reset AI Terms consent",
                    "Forget the Northwind AI Terms agreement so the next Aina entry asks again", (Function0) resetAction,
                    false, composerImpl, 432, 16);
            sectionHeader("Switches", composerImpl, 6);
            // Each switch reads its flag from the latest settings and gets a view-model action
            // that is remembered per view model instance, the same pattern as the editor actions.
            boolean cutoutEnabled = developerSettings(settingsState).cutoutEnabled;
            boolean cutoutChanged = composerImpl.changedInstance(switchViewModel);
            Object cutoutAction = composerImpl.rememberedValue();
            if (cutoutChanged || cutoutAction == empty) {
                cutoutAction = new ViewModelActionLambda(switchViewModel, 13);
                composerImpl.updateRememberedValue(cutoutAction);
            }
            // 6 marks the literal label as unchanging, and 376 is the switch call's default mask.
            ComposeComponentsSpacers.switchRow("Cutout & Paste entry", cutoutEnabled,
                    (Function1) (KFunction) cutoutAction, null, null, 0L, 0L,
                    "Show the Cutout & Paste entry in the photo viewer. Default ON; no remote flag (AINASMOB-571).",
                    false, composerImpl, 6, 376);
            boolean qsyncVisible = developerSettings(settingsState).qsyncVisible;
            boolean qsyncChanged = composerImpl.changedInstance(switchViewModel);
            Object qsyncAction = composerImpl.rememberedValue();
            if (qsyncChanged || qsyncAction == empty) {
                qsyncAction = new ViewModelActionLambda(switchViewModel, 14);
                composerImpl.updateRememberedValue(qsyncAction);
            }
            ComposeComponentsSpacers.switchRow("Qsync (Folder Sync) section", qsyncVisible,
                    (Function1) (KFunction) qsyncAction, null, null, 0L, 0L,
                    "Show the Qsync card on Backup & Sync, the Sync tab in Background Tasks, the Qsync Paired Folders row on Device Storage, and the Files share-as / edit team-folder entries. Default OFF \u2014 hidden for the 0.9.0 launch; the sync engine itself is not affected.",
                    false, composerImpl, 6, 376);
            boolean backupSourceVisible = developerSettings(settingsState).backupSourceVisible;
            boolean backupChanged = composerImpl.changedInstance(switchViewModel);
            Object backupAction = composerImpl.rememberedValue();
            if (backupChanged || backupAction == empty) {
                backupAction = new ViewModelActionLambda(switchViewModel, 15);
                composerImpl.updateRememberedValue(backupAction);
            }
            ComposeComponentsSpacers.switchRow("Photo & Video Backup source", backupSourceVisible,
                    (Function1) (KFunction) backupAction, null, null, 0L, 0L,
                    "Show the Source step in the backup setup wizard and the Source row (All / DCIM / Albums, with Include subfolders) in Backup Settings. Default OFF \u2014 hidden until a later version. Display only: turning it off keeps the stored source, so set it back to All first.",
                    false, composerImpl, 6, 376);
            // A remembered flag, false at first, controls whether the login performance dialog is
            // shown; the toggle lambda and the dialog below share it.
            Object dialogState = composerImpl.rememberedValue();
            if (dialogState == empty) {
                dialogState = SnapshotStateHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogState);
            }
            State loginPerfDialog = (State) dialogState;
            // Unlike the other switches, this label comes from a string resource, so the call
            // passes 0 and lets the label be compared.
            String loginPerfTitle = StringResources.stringResource(R.string.dev_loginperf_toggle_title, composerImpl);
            boolean loginPerfEnabled = developerSettings(settingsState).loginPerfEnabled;
            boolean loginPerfChanged = composerImpl.changedInstance(switchViewModel);
            Object loginPerfAction = composerImpl.rememberedValue();
            if (loginPerfChanged || loginPerfAction == empty) {
                // The toggle lambda receives both the view model and the dialog flag.
                loginPerfAction = new LoginPerfToggleLambda(21, switchViewModel, loginPerfDialog);
                composerImpl.updateRememberedValue(loginPerfAction);
            }
            ComposeComponentsSpacers.switchRow(loginPerfTitle, loginPerfEnabled, (Function1) loginPerfAction, null,
                    null, 0L, 0L,
                    "Record per-stage login timings. Slow (> 5 s) or failed logins are uploaded to the Cloud Blob Service every 5 days; addresses are scrubbed. Works on release once dev tools are unlocked (AINASMOB-1266).",
                    false, composerImpl, 0, 376);
            // The status caption is built from one read of the settings, so every part of it comes
            // from the same value.
            DeveloperSettings settings = developerSettings(settingsState);
            Number lastUpload = settings.lastUploadMillis;
            String lastUploadText;
            if (lastUpload != null) {
                long longValue = lastUpload.longValue();
                // Style 3 is DateFormat.SHORT for both date and time, formatted in the default
                // locale and time zone; a missing timestamp gives "never".
                lastUploadText = DateFormat.getDateTimeInstance(3, 3).format(new Date(longValue));
                if (lastUploadText == null) {
                    lastUploadText = "never";
                }
            } else {
                lastUploadText = "never";
            }
            // The collection part reads "yes", or else a note that records are kept.
            String collectionText = settings.hasCollection ? "yes" : "none (records are kept)";
            // The helper receives the pending count, the labels and the last upload text, and the
            // collection text is appended to what it returns.
            String status = BuilderHelpers.labelBuilder(settings.pendingRecords, "Pending: ", " \u00b7 Last upload: ",
                    lastUploadText, " \u00b7 Collection: ").append(collectionText).toString();
            String message = settings.statusMessage;
            // When the settings carry a status message, it is added on its own line after the
            // summary.
            String statusText = message != null ? StringConcat.join(status, "\n", message) : status;
            ProvidableCompositionLocal typography = TypographyLocals.localTypography;
            TextStyle statusStyle = ((AppTypography) composerImpl.consume(typography)).caption();
            ProvidableCompositionLocal colors = ColorLocals.localColors;
            long statusColor = ((ColorTokens) composerImpl.consume(colors)).secondaryColor;
            ProvidableCompositionLocal dimensions = DimensionsTokens.local;
            ((DensityValues) composerImpl.consume(dimensions)).getClass();
            ((DensityValues) composerImpl.consume(dimensions)).getClass();
            // The caption uses the caption style and the secondary color, with 24 horizontal and 4
            // vertical padding.
            TextComposable.text(statusText, ModifierUtils.paddingSymmetric(companion, 24.0F, 4.0F), statusColor, null,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 0, 0, 131064);
            ImageVector uploadIcon = UploadIcons.upload();
            boolean uploadChanged = composerImpl.changedInstance(switchViewModel);
            Object uploadAction = composerImpl.rememberedValue();
            if (uploadChanged || uploadAction == empty) {
                uploadAction = new ViewModelRunLambda(switchViewModel);
                composerImpl.updateRememberedValue(uploadAction);
            }
            // 48 marks only the title as unchanging, so the subtitle literal and the remembered
            // upload action are compared.
            settingsItem(uploadIcon, "Upload login performance records now",
                    "Ignores the 5-day period and the failure cooldown. Still needs a collection for this site and no login in progress.",
                    (Function0) (KFunction) uploadAction, false, composerImpl, 48, 16);
            composerImpl.startReplaceGroup(-666455683);
            composerImpl.endReplaceGroup();
            // The dialog is composed only while the flag is true; its dismiss lambda is remembered
            // once and holds the same flag.
            if ((Boolean) loginPerfDialog.getValue()) {
                composerImpl.startReplaceGroup(-666388723);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateToggleLambda(loginPerfDialog, 11);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                // The confirm and dismiss buttons are remembered composable lambdas with fixed
                // keys. The confirm lambda holds the view model and the flag, and the title and
                // body come from DialogContent.
                Dialogs.alertDialog((Function0) dismissAction,
                        ComposableLambdas.rememberLambda(-1485584720,
                                new DialogButtonLambda(7, switchViewModel, loginPerfDialog), composerImpl),
                        null,
                        ComposableLambdas.rememberLambda(1200552046, new DialogDismissLambda(loginPerfDialog, 12),
                                composerImpl),
                        null, DialogContent.title, DialogContent.body, null, 0L, 0L, 0L, 0L, null, composerImpl,
                        1772598, 0, 16276);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-665358531);
                composerImpl.endReplaceGroup();
            }
            // This switch uses the same pattern as the ones above: a literal label, and an action
            // rebuilt only for a new view model instance.
            boolean reportIssueVisible = developerSettings(settingsState).reportIssueVisible;
            boolean reportChanged = composerImpl.changedInstance(switchViewModel);
            Object reportAction = composerImpl.rememberedValue();
            if (reportChanged || reportAction == empty) {
                reportAction = new ViewModelActionLambda(switchViewModel, 9);
                composerImpl.updateRememberedValue(reportAction);
            }
            ComposeComponentsSpacers.switchRow("Diagnostics Report issue button", reportIssueVisible,
                    (Function1) (KFunction) reportAction, null, null, 0L, 0L,
                    "Show Report issue in the connection diagnostics dialog. Default OFF \u2014 the button does nothing until the reporting channel exists (connection audit X2).",
                    false, composerImpl, 6, 376);
            boolean randomBiometricId = developerSettings(settingsState).randomBiometricId;
            boolean biometricChanged = composerImpl.changedInstance(switchViewModel);
            Object biometricAction = composerImpl.rememberedValue();
            if (biometricChanged || biometricAction == empty) {
                biometricAction = new ViewModelActionLambda(switchViewModel, 10);
                composerImpl.updateRememberedValue(biometricAction);
            }
            ComposeComponentsSpacers.switchRow("Random biometric ID", randomBiometricId,
                    (Function1) (KFunction) biometricAction, null, null, 0L, 0L,
                    "Each biometric bind mints a randomized biometrics_id, registering as a new device (AINASMOB-828 repro).",
                    false, composerImpl, 6, 376);
            // The warning text uses the caption style in the warning color, with the same 24 by 4
            // padding as the status caption.
            TextStyle warningStyle = ((AppTypography) composerImpl.consume(typography)).caption();
            long warningColor = ((ColorTokens) composerImpl.consume(colors)).warningColor;
            ((DensityValues) composerImpl.consume(dimensions)).getClass();
            ((DensityValues) composerImpl.consume(dimensions)).getClass();
            TextComposable.text(
                    "Warning: every bind consumes one of the Northwind ID's 20 device slots. Remove old devices in Northwind Account after testing.",
                    ModifierUtils.paddingSymmetric(companion, 24.0F, 4.0F), warningColor, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, warningStyle, composerImpl, 0, 0, 131064);
            // The release unlock section shows an active lock row only when the settings report
            // that dev tools are unlocked.
            sectionHeader("Release unlock", composerImpl, 6);
            if (developerSettings(settingsState).devToolsUnlocked) {
                composerImpl.startReplaceGroup(-663914117);
                ImageVector lockIcon = LockIcons.lock();
                // Masking the lock callback's whole slot and comparing it with 8388608 is true
                // only when that callback is flagged as a different instance.
                boolean lockCallbackChanged = (dirtyFull & 0x1c00000) == 8388608;
                // The lock action is rebuilt when either the view model or the lock callback
                // changes, and it captures both.
                boolean lockChanged = composerImpl.changedInstance(switchViewModel) | lockCallbackChanged;
                Object lockAction = composerImpl.rememberedValue();
                if (lockChanged || lockAction == empty) {
                    lockAction = new PairActionLambda(29, onLockDevTools, switchViewModel);
                    composerImpl.updateRememberedValue(lockAction);
                }
                settingsItem(lockIcon, "Lock developer tools",
                        "Hide dev tools on this device. Re-unlock: Information version row, tap 5\u00d7 then long-press 2s. (Debug builds always keep the entry.)",
                        (Function0) lockAction, false, composerImpl, 48, 16);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-663431540);
                ImageVector lockIcon = LockIcons.lock();
                Object noOpAction = composerImpl.rememberedValue();
                if (noOpAction == empty) {
                    // The placeholder row gets a no-op lambda that is created once.
                    noOpAction = new NoOpLambda(0);
                    composerImpl.updateRememberedValue(noOpAction);
                }
                // This call passes defaults 0 with enabled false, so unlike the other rows it is
                // drawn disabled: it ignores taps and its title uses the secondary color. 27696
                // marks the title, onClick and enabled as unchanging and leaves the icon and
                // subtitle to be compared.
                settingsItem(lockIcon, "Lock developer tools",
                        "Not unlocked on this device \u2014 nothing to lock. Unlock: Information version row, tap 5\u00d7 then long-press 2s. (Debug builds always keep the dev entry.)",
                        (Function0) noOpAction, false, composerImpl, 27696, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened at the start of the body.
            composerImpl.endNode();
        } else {
            // On a skip, the passed modifier and view models stand, so the restart lambda below
            // captures them unchanged.
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            switchViewModel = qsyncSwitchViewModel;
            termsViewModel = aiTermsViewModel;
            updateViewModel = deviceStateViewModel;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved view models and modifier rather than the
            // original arguments, so a rerun reuses the same instances.
            scope.updateScope(new DeveloperScreenRestart(developerToolsContentItem, onUdpScan, onSmartInstall,
                    onFileTasks, onDeviceIcons, onCloudSite, onCloudEdge, onLockDevTools, modifierValue, onLoginLoop,
                    onFlingBoost, switchViewModel, termsViewModel, updateViewModel, changed));
        }
    }

    /**
     * Reads the current settings from the collected state; a value of any other type fails the
     * cast.
     */
    public static final DeveloperSettings developerSettings(State state) {
        return (DeveloperSettings) state.getValue();
    }

    /**
     * Returns the arrow vector, building it on the first call and keeping it in arrowForwardCache
     * for every later call.
     */
    public static final ImageVector arrowForwardIcon() {
        ImageVector cached = DeveloperToolsContent.arrowForwardCache;
        if (cached != null) {
            return cached;
        }
        // Auto-mirroring is on, so the arrow is flipped in right-to-left layouts.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Colors.BLACK);
        IconPathBuilder path = PathHelpers.newPath(12.0F, 4.0F, -1.41F, 1.41F);
        path.lineTo(16.17F, 11.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(12.17F);
        path.lineToRelative(-5.58F, 5.59F);
        path.lineTo(12.0F, 20.0F);
        path.lineToRelative(8.0F, -8.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        // The assignment stores the new vector in the cache and returns it in one step.
        return DeveloperToolsContent.arrowForwardCache = builder.build();
    }

    /**
     * Copies a remote record into a local one. Scalar fields are copied directly, each item and
     * entry is converted by its own mapper, and list order is kept. A null entries list stays
     * null, and an empty one becomes an empty list.
     */
    public static final LocalRecord toLocalRecord(RemoteRecord record) {
        // A null record fails here, before any field is read.
        record.getClass();
        String key = record.key;
        String title = record.title;
        String subtitle = record.subtitle;
        Iterable items = (Iterable) record.items;
        // The list is presized from the item count when items is a collection, and to 10
        // otherwise.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
        for (RemoteItem item : (Iterable<RemoteItem>) items) {
            list.add(ItemMappers.toLocal(item));
        }
        int count = record.count;
        long time = record.time;
        String path = record.path;
        String owner = record.owner;
        String group = record.group;
        String extra = record.extra;
        List entries = record.entries;
        ArrayList entryList;
        // entries is optional, so null is passed through as null rather than turned into an empty
        // list.
        if (entries != null) {
            Iterable iterable = (Iterable) entries;
            entryList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (RemoteEntry entry : (Iterable<RemoteEntry>) iterable) {
                entryList.add(MediaUtilsKt.toLocal(entry));
            }
        } else {
            entryList = null;
        }
        return new LocalRecord(key, title, subtitle, list, count, time, path, owner, group, extra, entryList);
    }

    /**
     * Works like toLocalRecord in reverse: the same eleven fields are copied, and items and
     * entries are converted back with the opposite mappers. Null entries stay null, so a record
     * converted there and back keeps its field values whenever the item and entry mappers are
     * inverses.
     */
    public static final RemoteRecord toRemoteRecord(LocalRecord record) {
        record.getClass();
        String key = record.key;
        String title = record.title;
        String subtitle = record.subtitle;
        Iterable items = (Iterable) record.items;
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
        for (LocalItem item : (Iterable<LocalItem>) items) {
            list.add(ItemMappers.toRemote(item));
        }
        int count = record.count;
        long time = record.time;
        String path = record.path;
        String owner = record.owner;
        String group = record.group;
        String extra = record.extra;
        List entries = record.entries;
        ArrayList entryList;
        if (entries != null) {
            Iterable iterable = (Iterable) entries;
            entryList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (LocalEntry entry : (Iterable<LocalEntry>) iterable) {
                entryList.add(MediaUtilsKt.toRemote(entry));
            }
        } else {
            entryList = null;
        }
        return new RemoteRecord(key, title, subtitle, list, count, time, path, owner, group, extra, entryList);
    }

    /**
     * Instance members left to subclasses; none of the static members above use them.
     */
    public abstract String name();

    public abstract Model model();
}
