/*
 * Builds the Compose pieces of an album editing screen and, beside them, helpers that write and
 * read pssh atoms and a lazily built delete icon. Each composable follows one protocol: open a
 * restart group, merge the caller's changed mask with the composer's own comparisons, skip the
 * body when every compared argument is unchanged, emit layout nodes in nested groups that close in
 * reverse order, then register a restart callback. AlbumCoverSection places EditAlbumButton over
 * its cover frame and reuses one click handler for three targets. AlbumPermissionSection derives
 * its visible options from the access level. buildPsshAtom and parsePsshAtom share one byte
 * layout, and getPsshData keeps a parsed payload only when its system ID matches.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public abstract class AlbumComposables {

    /**
     * Built once when the class loads, so every user of this field shares one instance and one
     * fixed key.
     */
    public static final ComposableLambda4 composableLambdaCache = new ComposableLambda4(new IndexedLambda(29), false, 774617377);
    /**
     * Stays null until the first getDeleteIcon call stores the built vector here; later calls
     * return this instance instead of rebuilding the paths.
     */
    public static ImageVector deleteIconCache;
    public static ImageVector fallbackIconCache;

    /**
     * Shows the album cover block: a section title, a clickable 212 by 128 dp cover frame, an edit
     * button pinned to the frame's bottom end, and a text button beneath. The clickable cover, the
     * edit button and the text button all call the same onClick. An image is requested only when
     * both coverPath and imageLoader are non-null; otherwise a placeholder icon fills the frame.
     */
    public static final void AlbumCoverSection(String coverPath, String coverTag, Location4 size, Alignment2 imageLoader, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1926268570);
        int dirty;
        // Each parameter owns a 3-bit slot in the mask, starting at bit 1 for the first one. When
        // the caller left the slot's lower two bits clear, the composer compares the value itself
        // and writes 4 for different or 2 for same, shifted into that slot. For example, coverTag
        // sits in the second slot, so it gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(coverPath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(coverTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // size is compared by its ordinal, so only a switch to a different constant counts as
            // a change.
            dirty |= composerImpl.changedInt(size.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(imageLoader) ? 2048 : 1024;
        }
        // the modifier parameter always takes its default value
        int flags = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier2 usedModifier;
        // The second argument is false only when the masked value equals 74898, which is 0x12492:
        // the "same" bit of each of the six slots. Any argument reported as different lacks its
        // "same" bit and breaks the equality. The 0x30000 added above sets the modifier slot's
        // "same" bit, so the modifier never counts as changed. Bit 0 is passed separately as the
        // first argument.
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Dimens.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = Composables.materialize(composerImpl, columnModifier);
            NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
            // A node is created on first composition and reused on later passes. The setters that
            // follow push the measure policy, composition locals, compound key hash and
            // materialized modifier into whichever node is current. Each startReusableNode in this
            // method is paired with a later endGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposableLambdas.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeKey setLocals = ThemeDefaults.setCompositionLocals;
            ComposableLambdas.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = ThemeDefaults.setKeyHash;
            ComposableLambdas.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater keyHashUpdater = ThemeDefaults.keyHashUpdater;
            ComposableLambdas.apply(composerImpl, keyHashUpdater);
            ComposeKey setModifier = ThemeDefaults.setModifier;
            ComposableLambdas.set(composerImpl, setModifier, materialized);
            // The title and the 12 dp spacer are emitted into the column before the boxes, so they
            // stack above the cover.
            SettingsScreens.sectionTitle(StringResources.stringResource(R.string.album_cover_label, composerImpl), composerImpl, 0);
            CompositionKey spacingKey = Spacing.local;
            HashUtils.verticalSpacer((ContextHolder5) composerImpl.consume(spacingKey), companion, 12.0F, composerImpl);
            // This full-width box wraps the fixed-size frame and holds it at the top start, while
            // the column itself still spans the full width.
            Modifier2 outerBoxModifier = Dimens.fillMaxWidth(companion, 1.0F);
            Alignment3 topStart = AlignmentConstants.topStart;
            MeasurePolicy outerBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent outerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 outerMaterialized = Composables.materialize(composerImpl, outerBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableLambdas.set(composerImpl, setMeasurePolicy, outerBoxPolicy);
            ComposableLambdas.set(composerImpl, setLocals, outerLocalMap);
            NodeUpdates.updateKeyHash(outerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            ComposableLambdas.set(composerImpl, setModifier, outerMaterialized);
            // The frame is 212 by 128 dp with centre alignment. It holds two children: the cover
            // box, and the edit button drawn over it.
            Modifier2 frameModifier = Dimens.size(companion, 212.0F, 128.0F);
            Alignment3 center = AlignmentConstants.center;
            MeasurePolicy framePolicy = BoxLayout.measurePolicy(center, false);
            int frameKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent frameLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 frameMaterialized = Composables.materialize(composerImpl, frameModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableLambdas.set(composerImpl, setMeasurePolicy, framePolicy);
            ComposableLambdas.set(composerImpl, setLocals, frameLocalMap);
            NodeUpdates.updateKeyHash(frameKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            ComposableLambdas.set(composerImpl, setModifier, frameMaterialized);
            ModifierFactory2 boxScope = ModifierFactory2.INSTANCE;
            // The cover is aligned to the frame's centre and sized to match it. It is clipped to
            // the theme's medium shape before the placeholder background is drawn, so the
            // background takes that outline.
            Modifier2 clipped = AlbumUiKt.clip(Dimens.size(boxScope.align(companion, center), 212.0F, 128.0F), ((ShapeS2) composerImpl.consume(LocalShapes.local)).medium);
            CompositionKey colorsKey = LocalColors2.local;
            // The click handler is added after the clip and the background, so a tap anywhere
            // inside the clipped cover reaches onClick.
            Modifier2 coverModifier = ColorKt.clickable(BackgroundModifier.background(clipped, ((ColorBox) composerImpl.consume(colorsKey)).placeholderBackground, BoundsFlags.rectangleShape), false, null, null, onClick, 15);
            MeasurePolicy coverPolicy = BoxLayout.measurePolicy(topStart, false);
            int coverKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent coverLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 coverMaterialized = Composables.materialize(composerImpl, coverModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableLambdas.set(composerImpl, setMeasurePolicy, coverPolicy);
            ComposableLambdas.set(composerImpl, setLocals, coverLocalMap);
            NodeUpdates.updateKeyHash(coverKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            ComposableLambdas.set(composerImpl, setModifier, coverMaterialized);
            // An image needs both a path and a loader; if either is missing, the placeholder
            // branch runs. The two branches use distinct replace-group keys, so the composer swaps
            // their contents when coverPath switches between null and a value.
            if (coverPath != null && imageLoader != null) {
                composerImpl.startReplaceGroup(1635316263);
                Size thumbnailSize = Size.Medium;
                // The model carries the path, the requested size, the medium thumbnail size and
                // the cover tag.
                CoverImageModel model = new CoverImageModel(coverPath, size, thumbnailSize, coverTag, null, null, null, 240);
                // The memory cache key is rebuilt when the model or the loader reports a change,
                // or on first composition while the slot still holds the EMPTY sentinel. The key
                // is made from the path, the thumbnail size and the loader only, so the tag plays
                // no part in it.
                boolean keysChanged = composerImpl.changed(model) | composerImpl.changed(imageLoader);
                Object cacheKey = composerImpl.rememberedValue();
                if (keysChanged || cacheKey == Composers.EMPTY) {
                    cacheKey = CacheKeys.create(coverPath, thumbnailSize, imageLoader);
                    composerImpl.updateRememberedValue(cacheKey);
                }
                ImageCacheKey memoryKey = (ImageCacheKey) cacheKey;
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(ContextLocal.local));
                requestBuilder.data = model;
                requestBuilder.memoryCacheKey = memoryKey;
                // flags >> 3 & 0x380 moves imageLoader's change bits from slot 3 of this function
                // (bits 10 to 12) into slot 2 (bits 7 to 9). That matches the loader's third
                // position in the asyncImage call; the other mask bits are fixed.
                ImageLoading.asyncImage(requestBuilder.build(), null, imageLoader, Dimens.fillMaxSize(companion, 1.0F), ContentScales.crop, composerImpl, 0xc00c30 | flags >> 3 & 0x380, 0, 3952);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1636784795);
                // The placeholder is the photo icon tinted with the theme's placeholder colour,
                // with no content description.
                Buttons.icon(PlaceholderIcons.photo(), null, null, ((ColorBox) composerImpl.consume(colorsKey)).placeholderIcon, composerImpl, 48, 4);
                composerImpl.endGroup(false);
            }
            // Closes the cover box. The edit button emitted next becomes a sibling inside the 212
            // by 128 frame, not a child of the cover.
            composerImpl.endGroup(true);
            String changeCoverLabel = StringResources.stringResource(R.string.album_change_cover, composerImpl);
            // bottomEnd alignment with 6 dp of padding keeps the edit button inside the frame's
            // bottom end corner. It draws over the cover because it is emitted after it.
            Modifier2 editModifier = Composables.paddingAll(boxScope.align(companion, AlignmentConstants.bottomEnd), 6.0F);
            // onClick occupies slot 4 (bits 13 to 15). Shifting right by 12 and masking with 0xe
            // moves its change bits into slot 0, where both EditAlbumButton and the text button
            // expect their click handler.
            int onClickFlags = flags >> 12 & 0xe;
            EditAlbumButton(onClickFlags, composerImpl, onClick, editModifier, changeCoverLabel);
            // These two calls close the frame and then the full-width box holding it, so the
            // spacer and button box that follow go back into the column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            HashUtils.verticalSpacer((ContextHolder5) composerImpl.consume(spacingKey), companion, 4.0F, composerImpl);
            Modifier2 buttonBoxModifier = Dimens.fillMaxWidth(companion, 1.0F);
            MeasurePolicy buttonBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int buttonKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent buttonLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 buttonMaterialized = Composables.materialize(composerImpl, buttonBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableLambdas.set(composerImpl, setMeasurePolicy, buttonBoxPolicy);
            ComposableLambdas.set(composerImpl, setLocals, buttonLocalMap);
            NodeUpdates.updateKeyHash(buttonKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            ComposableLambdas.set(composerImpl, setModifier, buttonMaterialized);
            // The text button reuses onClick and draws its label through a shared lambda. Only
            // onClick's change bits are forwarded; the other mask bits are constants.
            TextButtons.textButton(onClick, null, false, null, null, null, AlbumContentLambdas.textButtonContent, composerImpl, onClickFlags | 0x30000000, 510);
            composerImpl.endGroup(true);
            // Closes the column opened first in the body, which matches the first
            // startReusableNode.
            composerImpl.endGroup(true);
            // After a run, the default companion modifier is handed to the restart callback; after
            // a skip, the caller's modifier is kept.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback holds the same arguments plus the caller's original changed mask rather
            // than the computed flags, so a rerun makes its comparisons afresh.
            scope.callback = new CoverSectionUpdater(coverPath, coverTag, size, imageLoader, onClick, usedModifier, changed);
        }
    }

    /**
     * Shows the album name heading and a card whose content is built from name and onNameChange.
     * An error line appears beneath the card whenever the name is blank. Edits leave through
     * onNameChange and are not stored here.
     */
    public static final void AlbumNameField(String name, Function1 onNameChange, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(814602457);
        // Unlike AlbumCoverSection, this method ORs the composer's results into the caller's mask
        // without first checking the caller's bits. The 0x180 sets the low bits of the modifier
        // slot so that slot reads as unchanged.
        int dirty = changed | (composerImpl.changed(name) ? 4 : 2) | (composerImpl.changedInstance(onNameChange) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        // 146 is 0x92, the "same" bits of the three slots. The second argument is false only when
        // name and onNameChange both compare as unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Dimens.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = Composables.materialize(composerImpl, columnModifier);
            NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableLambdas.set(composerImpl, ThemeDefaults.setMeasurePolicy, columnPolicy);
            ComposableLambdas.set(composerImpl, ThemeDefaults.setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposableLambdas.set(composerImpl, ThemeDefaults.setKeyHash, keyHashValue);
            ComposableLambdas.apply(composerImpl, ThemeDefaults.keyHashUpdater);
            ComposableLambdas.set(composerImpl, ThemeDefaults.setModifier, materialized);
            SettingsScreens.sectionTitle(StringResources.stringResource(R.string.album_name_label, composerImpl), composerImpl, 0);
            CompositionKey spacingKey = Spacing.local;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            // The spacing local is read above only for its null check; the gap itself is a fixed
            // 12 dp height.
            ResultUtils.spacer(composerImpl, Dimens.height(companion, 12.0F));
            // The card's content is a composable lambda under key 732714425, built from a
            // SheetController holding the current name and onNameChange.
            SettingsScreens.sectionCard(null, AlbumUiKt.composableLambda(732714425, new SheetController(1, name, onNameChange), composerImpl), composerImpl, 48);
            // Whether the error shows depends only on StringUtils.isBlank(name). The else branch
            // opens an empty replace group, so both cases keep the same group shape and toggling
            // the error does not shift later slots.
            if (StringUtils.isBlank(name)) {
                composerImpl.startReplaceGroup(1897490367);
                String errorText = StringResources.stringResource(R.string.album_name_empty_error, composerImpl);
                Icons4 errorStyle = ((AppTheme) composerImpl.consume(AppThemeKey.local)).captionStyle;
                long errorColor = ((ColorBox) composerImpl.consume(LocalColors2.local)).error;
                ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
                ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
                // The error text is offset from the card by fixed 16 and 4 dp padding, and drawn
                // in the theme's error colour with the caption style.
                Modifier2 errorModifier = Composables.padding(companion, 16.0F, 4.0F, 0.0F, 0.0F, 12);
                usedModifier = companion;
                Dialogs.text(errorText, errorModifier, errorColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 0, 0, 131064);
                composerImpl.endGroup(false);
            } else {
                usedModifier = companion;
                composerImpl.startReplaceGroup(1897857779);
                composerImpl.endGroup(false);
            }
            // Closes the column that holds the title, the card and the optional error line.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new ActionInvoker8(name, onNameChange, usedModifier, changed, 1);
        }
    }

    /**
     * Shows the access selector and, depending on the access ordinal, a card of further options.
     * Ordinal 0 shows no card, 1 shows user groups and expiration, and 2 also shows password.
     * expiryMode falls back to AlbumDates when bit 0x1000 of defaults is set.
     */
    public static final void AlbumPermissionSection(ShareLinkAccess access, Function1 onAccessChange, List availableGroups, List availableUsers, Function0 onChangeGroupsClick, ExpirationValue expiration, Function1 onExpirationChange, boolean passwordRequired, String password, boolean passwordVisible, Function1 onRequirePasswordChanged, Function1 onPasswordChanged, ExpiryMode expiryMode, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1347641252);
        // With fourteen parameters, the mask spans several words. access through passwordVisible
        // fill ten slots of dirty (bits 1 to 30), and the remaining four start again at slot 0 in
        // dirty1 and dirty2. access is compared by its ordinal.
        int accessFlags = changed | (composerImpl.changedInt(access.ordinal()) ? 4 : 2);
        int dirty = accessFlags | (composerImpl.changedInstance(onAccessChange) ? 32 : 16) | (composerImpl.changedInstance(availableGroups) ? 256 : 128) | (composerImpl.changedInstance(availableUsers) ? 2048 : 1024)
                | (composerImpl.changedInstance(onChangeGroupsClick) ? 16384 : 8192) | (composerImpl.changed(expiration) ? 131072 : 65536) | (composerImpl.changedInstance(onExpirationChange) ? 1048576 : 524288)
                | (composerImpl.changedBoolean(passwordRequired) ? 8388608 : 4194304) | (composerImpl.changed(password) ? 67108864 : 33554432) | (composerImpl.changedBoolean(passwordVisible) ? 536870912 : 268435456);
        // The composer is always consulted for both callbacks, and these bits are not merged with
        // any caller mask.
        int dirty1 = (!composerImpl.changedInstance(onRequirePasswordChanged) ? 2 : 4) | (!composerImpl.changedInstance(onPasswordChanged) ? 16 : 32);
        // Counting parameters from 0, expiryMode is index 12, which matches bit 12 (0x1000) of
        // defaults. When that bit is set, its slot is given the unchanged pattern 0x180 instead of
        // being compared. A null expiryMode is compared as ordinal -1.
        int expiryModeDefault = defaults & 0x1000;
        // the modifier parameter always takes its default value
        int dirty2 = (expiryModeDefault != 0 ? dirty1 | 0x180 : dirty1 | (composerImpl.changedInt(expiryMode == null ? -1 : expiryMode.ordinal()) ? 256 : 128)) | 0xc00;
        Modifier2 usedModifier;
        ExpiryMode usedExpiryMode;
        // The second argument is false only when all ten slots of dirty report "same" (306783378
        // is 0x12492492) and all four slots of dirty2 do as well (1170 is 0x492).
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // The default is applied only when the body runs. A skipped call forwards the caller's
            // value, possibly null, to the restart callback.
            if (expiryModeDefault != 0) {
                usedExpiryMode = ExpiryMode.AlbumDates;
            } else {
                usedExpiryMode = expiryMode;
            }
            // Options are chosen by the access ordinal: 0 gives an empty set, 1 gives user groups
            // and expiration, and 2 adds password, so ordinal 2 yields three options. Any other
            // ordinal calls noBranchMatched and returns before any node is emitted.
            int ordinal = access.ordinal();
            Set options;
            if (ordinal != 0) {
                PermissionOption expirationOption = PermissionOption.Expiration;
                PermissionOption userGroupsOption = PermissionOption.UserGroups;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    options = SetUtils.setOf(new PermissionOption[]{userGroupsOption, expirationOption, PermissionOption.Password});
                } else {
                    options = SetUtils.setOf(new PermissionOption[]{userGroupsOption, expirationOption});
                }
            } else {
                options = EmptySets.INSTANCE;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Dimens.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = Composables.materialize(composerImpl, columnModifier);
            NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableLambdas.set(composerImpl, ThemeDefaults.setMeasurePolicy, columnPolicy);
            ComposableLambdas.set(composerImpl, ThemeDefaults.setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposableLambdas.set(composerImpl, ThemeDefaults.setKeyHash, keyHashValue);
            ComposableLambdas.apply(composerImpl, ThemeDefaults.keyHashUpdater);
            ComposableLambdas.set(composerImpl, ThemeDefaults.setModifier, materialized);
            SettingsScreens.sectionTitle(StringResources.stringResource(R.string.album_permission_label, composerImpl), composerImpl, 0);
            CompositionKey spacingKey = Spacing.local;
            HashUtils.verticalSpacer((ContextHolder5) composerImpl.consume(spacingKey), companion, 12.0F, composerImpl);
            String onlyMeLabel = StringResources.stringResource(R.string.album_permission_only_me, composerImpl);
            String nasUsersLabel = StringResources.stringResource(R.string.album_permission_nas_users, composerImpl);
            String publicLabel = StringResources.stringResource(R.string.album_permission_public, composerImpl);
            // The selector always lists the three levels in this order, with the access argument
            // as its selected value.
            List accessOptions = ListUtils.listOf(new ShareLinkAccess[]{ShareLinkAccess.OnlyMe, ShareLinkAccess.NasUsers, ShareLinkAccess.Public});
            // The label function is rebuilt only when one of the three resolved strings changes.
            // Otherwise the selector receives the same remembered instance on every pass.
            boolean labelsChanged = composerImpl.changed(onlyMeLabel) | composerImpl.changed(nasUsersLabel) | composerImpl.changed(publicLabel);
            Object labelMapper = composerImpl.rememberedValue();
            if (labelsChanged || labelMapper == Composers.EMPTY) {
                labelMapper = new AccessLabelMapper(onlyMeLabel, 0, nasUsersLabel, publicLabel);
                composerImpl.updateRememberedValue(labelMapper);
            }
            Function1 labelOf = (Function1) labelMapper;
            Modifier2 selectorModifier = Dimens.fillMaxWidth(companion, 1.0F);
            // Shifting dirty left by 3 moves each slot up one position. access's bits go from slot
            // 0 (0xe) to slot 1 (0x70), and onAccessChange's go from slot 1 to slot 2 (0x380),
            // matching their second and third positions in the selector call. 0x6006 sets fixed
            // bits for the first and fifth arguments, the new list and the modifier.
            int shiftedFlags = dirty << 3;
            SegmentedSelector.selector(accessOptions, access, onAccessChange, labelOf, selectorModifier, null, 0L, 0L, null, false, null, null, composerImpl, shiftedFlags & 0x380 | (shiftedFlags & 0x70 | 0x6006), 8160);
            // The card appears only when the access level enables at least one option. Otherwise
            // an empty replace group keeps the group shape the same.
            if (!((Collection) options).isEmpty()) {
                composerImpl.startReplaceGroup(261339028);
                ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
                ResultUtils.spacer(composerImpl, Dimens.height(companion, 12.0F));
                // All remaining arguments go into the card's content lambda, using the resolved
                // expiry mode rather than the raw parameter.
                SettingsScreens.sectionCard(null, AlbumUiKt.composableLambda(984234241, new ContentBuilder(options, availableGroups, availableUsers, onChangeGroupsClick, expiration, onExpirationChange, usedExpiryMode, passwordRequired, password, passwordVisible, onRequirePasswordChanged, onPasswordChanged), composerImpl), composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(262546044);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            usedModifier = companion;
        } else {
            // On a skip nothing is resolved, so the restart callback gets the caller's own
            // expiryMode and modifier.
            composerImpl.skipToGroupEnd();
            usedExpiryMode = expiryMode;
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback carries defaults unchanged, so a rerun takes the AlbumDates branch
            // again whenever the caller omitted expiryMode.
            scope.callback = new DeferredInvocation(access, onAccessChange, availableGroups, availableUsers, onChangeGroupsClick, expiration, onExpirationChange, passwordRequired, password, passwordVisible, onRequirePasswordChanged, onPasswordChanged, usedExpiryMode, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws a 32 dp circle in the theme's primary colour with a 2 dp outline border and a 14 dp
     * white edit icon, and calls onClick when tapped. The changed mask comes first in the
     * signature, but its slots still follow onClick, contentDescription and modifier, in that
     * order.
     */
    public static final void EditAlbumButton(int changed, Composer composer, Function0 onClick, Modifier2 modifier, String contentDescription) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1326010111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        // The modifier slot is compared too, because AlbumCoverSection fills only slot 0 of the
        // mask it passes in.
        int flags = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Modifier order matters here: size first, then the circle clip, the background, the
            // border and finally the click. That way the fill and the outline both follow the
            // circle.
            Modifier2 sized = Dimens.squareSize(modifier, 32.0F);
            RoundShape circle = RoundShapes.circle;
            Modifier2 buttonModifier = ColorKt.clickable(Composables.border(BackgroundModifier.background(AlbumUiKt.clip(sized, circle), ((ColorBox) composerImpl.consume(LocalColors2.local)).primary, BoundsFlags.rectangleShape), 2.0F, ((Arrangement2) composerImpl.consume(LocalPalette.local)).outline, circle),
                    false, null, null, onClick, 15);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = Composables.materialize(composerImpl, buttonModifier);
            NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableLambdas.set(composerImpl, ThemeDefaults.setMeasurePolicy, boxPolicy);
            ComposableLambdas.set(composerImpl, ThemeDefaults.setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposableLambdas.set(composerImpl, ThemeDefaults.setKeyHash, keyHashValue);
            ComposableLambdas.apply(composerImpl, ThemeDefaults.keyHashUpdater);
            ComposableLambdas.set(composerImpl, ThemeDefaults.setModifier, materialized);
            ImageVector editIcon = VectorResources.load(R.drawable.ic_edit, composerImpl);
            long tint = ColorBlack.WHITE;
            // The icon's content description is the one the caller passed. flags & 0x70 forwards
            // that argument's change bits, which sit in slot 1 both here and in the icon call.
            Buttons.icon(editIcon, contentDescription, Dimens.squareSize(ModifierCompanion.INSTANCE, 14.0F), tint, composerImpl, flags & 0x70 | 0xd80, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback keeps modifier as passed, since this function never replaces it with a
            // default.
            scope.callback = new ScreenActionLambda(onClick, contentDescription, modifier, changed);
        }
    }

    /**
     * Wraps content in a box that drags between a closed anchor at 0 and a triggered anchor 160 dp
     * away. Behind it, a gradient strip with a share icon and title fades in as soon as the offset
     * is positive. A feedback effect is keyed on an 80 dp threshold, and a launched effect holding
     * onClick watches the drag state.
     */
    public static final void SwipeToShareBackground(Function0 onClick, Modifier2 modifier, ComposableLambda4 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-162695490);
        // the modifier parameter always takes its default value
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2) | 0x30;
        Modifier2 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Density density = (Density) composerImpl.consume(CompositionLocals.density);
            FeedbackPerformer feedback = (FeedbackPerformer) composerImpl.consume(CompositionLocals.feedback);
            // Both distances are converted from dp to pixels with the current density, so they
            // match the units the drag state reports. For example, at density 2.0 the trigger
            // anchor sits at 320 px and the threshold at 160 px.
            float triggerOffset = density.toPx(160.0F);
            float feedbackThreshold = density.toPx(80.0F);
            boolean offsetChanged = composerImpl.changedFloat(triggerOffset);
            Object anchorsValue = composerImpl.rememberedValue();
            TriggerState closed = TriggerState.Closed;
            AlignmentConstants empty = Composers.EMPTY;
            // Anchors are rebuilt only on first composition or when the pixel trigger offset
            // changes.
            if (offsetChanged || anchorsValue == empty) {
                Lazy2 anchorsBuilder = new Lazy2(21);
                anchorsBuilder.at(closed, 0.0F);
                anchorsBuilder.at(TriggerState.Triggered, triggerOffset);
                // The builder's positions array is checked against the key count and trimmed to
                // it. With two anchors, the result pairs Closed and Triggered with positions 0 and
                // triggerOffset.
                ArrayList keys = (ArrayList) anchorsBuilder.keys;
                float[] positions = (float[]) anchorsBuilder.positions;
                int size = keys.size();
                BoundsFlags.checkIndexRange(size, positions.length);
                float[] trimmedPositions = Arrays.copyOfRange(positions, 0, size);
                anchorsValue = new DraggableAnchors(keys, trimmedPositions);
                composerImpl.updateRememberedValue(anchorsValue);
            }
            DraggableAnchors anchors = (DraggableAnchors) anchorsValue;
            Object stateValue = composerImpl.rememberedValue();
            // The drag state is created once, starting at Closed, and is kept when the anchors are
            // rebuilt.
            if (stateValue == empty) {
                stateValue = new AnchoredDragState3(closed);
                composerImpl.updateRememberedValue(stateValue);
            }
            AnchoredDragState3 dragState = (AnchoredDragState3) stateValue;
            // This effect is keyed on the anchors instance, so rebuilding them gives it a new key
            // while the drag state stays the same.
            boolean anchorsChanged = composerImpl.changedInstance(anchors);
            Object anchorsEffect = composerImpl.rememberedValue();
            if (anchorsChanged || anchorsEffect == empty) {
                anchorsEffect = new RefreshCoroutine2(dragState, anchors, null, 1);
                composerImpl.updateRememberedValue(anchorsEffect);
            }
            Effects.launchedEffect(composerImpl, (BinaryFunction) anchorsEffect, anchors);
            // (dirty & 0xe) == 4 means onClick's slot reported "different"; only then is the
            // trigger effect object rebuilt with the new handler. Its launch key is the drag state
            // alone.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object triggerEffect = composerImpl.rememberedValue();
            if (onClickChanged != 0 || triggerEffect == empty) {
                triggerEffect = new MultiStepSuspendTask(27, null, dragState, onClick);
                composerImpl.updateRememberedValue(triggerEffect);
            }
            Effects.launchedEffect(composerImpl, (BinaryFunction) triggerEffect, dragState);
            Object thresholdValue = composerImpl.rememberedValue();
            if (thresholdValue == empty) {
                // The derived state is built from the 80 dp threshold and the drag state. It is
                // remembered once without keys, so feedbackThreshold keeps its first value.
                thresholdValue = CursorUtil.derived(new ThresholdReached(feedbackThreshold, 3, dragState));
                composerImpl.updateRememberedValue(thresholdValue);
            }
            MutableState thresholdState = (MutableState) thresholdValue;
            // This Boolean becomes the launch key of the feedback effect below, so each flip of
            // the derived flag gives it a new key.
            Boolean thresholdReached = (Boolean) thresholdState.getValue();
            boolean feedbackChanged = composerImpl.changedInstance(feedback);
            Object feedbackEffect = composerImpl.rememberedValue();
            // The effect object is rebuilt when the feedback performer from the composition
            // changes. It holds the derived state object itself, not just the snapshot read above.
            if (feedbackChanged || feedbackEffect == empty) {
                feedbackEffect = new HapticEffect(2, null, feedback, thresholdState);
                composerImpl.updateRememberedValue(feedbackEffect);
            }
            Effects.launchedEffect(composerImpl, (BinaryFunction) feedbackEffect, thresholdReached);
            Object offsetResult;
            // Any throwable from requireOffset is wrapped in ParseFailure2, and the next step
            // turns it into an offset of 0.
            try {
                offsetResult = dragState.requireOffset();
            } catch (Throwable error) {
                offsetResult = new ParseFailure2(error);
            }
            Float zero = 0.0F;
            // For example, an offset of 35.5 px is used as is, while a failed read gives 0.0, the
            // same as the closed position, which hides the background.
            float offset = ((Number) (offsetResult instanceof ParseFailure2 ? zero : offsetResult)).floatValue();
            // The target alpha is 1 for any positive offset and 0 otherwise, animated with a 120
            // ms tween.
            MutableState alphaState = AnimationSpecs.animateFloat(offset > 0.0F ? 1.0F : 0.0F, Tweens.tween(120, 0, null, 6), "swipeBackgroundAlpha", composerImpl, 3120,
                    20);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = Dimens.fillMaxWidth(companion, 1.0F);
            Alignment3 center = AlignmentConstants.center;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = Composables.materialize(composerImpl, boxModifier);
            NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposableLambdas.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeKey setLocals = ThemeDefaults.setCompositionLocals;
            ComposableLambdas.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = ThemeDefaults.setKeyHash;
            ComposableLambdas.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater keyHashUpdater = ThemeDefaults.keyHashUpdater;
            ComposableLambdas.apply(composerImpl, keyHashUpdater);
            ComposeKey setModifier = ThemeDefaults.setModifier;
            ComposableLambdas.set(composerImpl, setModifier, materialized);
            // The gradient layer is emitted only while the animated alpha is above 0, so nothing
            // sits behind the content at rest. Because it comes first in the box, the content
            // emitted later draws over it.
            if (((Number) alphaState.getValue()).floatValue() > 0.0F) {
                composerImpl.startReplaceGroup(-1183708875);
                Modifier2 matchParent = ModifierFactory2.INSTANCE.matchParentSize();
                ColorBlack[] gradientColors = new ColorBlack[2];
                float alpha = ((Number) alphaState.getValue()).floatValue();
                // Both gradient stops are fixed colours scaled by the current alpha, so the whole
                // strip fades together.
                long startColor = ColorBlack.withAlpha(alpha, ColorKt.color(4282090230L));
                gradientColors[0] = new ColorBlack(startColor);
                long endColor = ColorBlack.withAlpha(alpha, ColorKt.color(4287323382L));
                gradientColors[1] = new ColorBlack(endColor);
                // matchParentSize makes the strip as large as the box, which takes its size from
                // the content. The 24 dp of padding places the icon and the text inside the strip.
                Modifier2 rowModifier = Composables.padding(BackgroundModifier.gradientBackground(matchParent, AlignmentConstants.gradient(ListUtils.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6), 24.0F, 0.0F, 0.0F, 0.0F, 14);
                VerticalAlign centerVertically = AlignmentConstants.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContent rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 rowMaterialized = Composables.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposableLambdas.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposableLambdas.set(composerImpl, setLocals, rowLocalMap);
                NodeUpdates.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                ComposableLambdas.set(composerImpl, setModifier, rowMaterialized);
                ImageVector shareIcon = ShareIcons.get();
                long white = ColorBlack.WHITE;
                Buttons.icon(shareIcon, null, Dimens.squareSize(companion, 20.0F), white, composerImpl, 3504, 0);
                // The title comes from the share-link resource through SpacedStrings. It is drawn
                // bold in white at 13 sp, next to the 20 dp white share icon.
                Dialogs.text(SpacedStrings.spacedString(8.0F, R.string.album_copy_share_link_title, composerImpl, composerImpl, companion), null, white, null, TextUnits.sp(13), FontWeights.bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                // The first call closes the row node; the second closes the replace group around
                // it.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1182860002);
                composerImpl.endGroup(false);
            }
            Modifier2 contentModifier = Dimens.fillMaxWidth(companion, 1.0F);
            // The offset lambda is rebuilt whenever the offset value changes, so each
            // recomposition during a drag gets a function holding the new number.
            boolean swipeOffsetChanged = composerImpl.changedFloat(offset);
            Object offsetLambda = composerImpl.rememberedValue();
            if (swipeOffsetChanged || offsetLambda == empty) {
                offsetLambda = new SwipeOffset(16, offset);
                composerImpl.updateRememberedValue(offsetLambda);
            }
            // The background comes after the offset, so the opaque fill moves with the content and
            // covers the gradient only where the content sits. The drag handler is last in the
            // chain and updates dragState, whose offset feeds this lambda on the next pass.
            Modifier2 draggableModifier = DraggableModifiers.anchoredDraggable(BackgroundModifier.background(OffsetModifiers.offset(contentModifier, (Function1) offsetLambda), ((ColorBox) composerImpl.consume(LocalColors2.local)).background, BoundsFlags.rectangleShape), dragState, false, 60);
            MeasurePolicy contentPolicy = BoxLayout.measurePolicy(center, false);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent contentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 contentMaterialized = Composables.materialize(composerImpl, draggableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableLambdas.set(composerImpl, setMeasurePolicy, contentPolicy);
            ComposableLambdas.set(composerImpl, setLocals, contentLocalMap);
            NodeUpdates.updateKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            ComposableLambdas.set(composerImpl, setModifier, contentMaterialized);
            // The content is invoked with a fixed changed mask of 6.
            content.invoke(composerImpl, Integer.valueOf(6));
            // Closes the content box, then the outer box. The gradient layer's groups were already
            // closed inside its own branch.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new IndexedRestarter(onClick, usedModifier, content, changed, 19);
        }
    }

    /**
     * Shows a clickable row summarising the album's audience: a title, a count of selected entries
     * when there are any, avatars for groups and users together, and a forward arrow. Tapping the
     * row calls onChangeClick.
     */
    public static final void UserGroupsSection(List groups, List users, Function0 onChangeClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-76411181);
        int dirty = changed | (composerImpl.changedInstance(groups) ? 4 : 2) | (composerImpl.changedInstance(users) ? 32 : 16) | (composerImpl.changedInstance(onChangeClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Arrangement2 palette = (Arrangement2) composerImpl.consume(LocalPalette.local);
            // The combined list is rebuilt only when groups or users report a change. Groups come
            // first, then users, each reduced to its display name and id. For example, two groups
            // and three users give five items, the first two from groups, and the count line then
            // shows 5.
            boolean listsChanged = composerImpl.changed(groups) | composerImpl.changed(users);
            Object itemsValue = composerImpl.rememberedValue();
            if (listsChanged || itemsValue == Composers.EMPTY) {
                Iterable groupIterable = (Iterable) groups;
                // sizeOrDefault only presizes the list, falling back to 10.
                ArrayList groupItems = new ArrayList<>(CollectionUtils.sizeOrDefault(groupIterable, 10));
                for (AccessEntry group : (Iterable<AccessEntry>) groupIterable) {
                    groupItems.add(new ChipItem(group.displayName, group.id));
                }
                Iterable userIterable = (Iterable) users;
                ArrayList userItems = new ArrayList<>(CollectionUtils.sizeOrDefault(userIterable, 10));
                for (AccessEntry2 user : (Iterable<AccessEntry2>) userIterable) {
                    userItems.add(new ChipItem(user.displayName, user.id));
                }
                itemsValue = CollectionsKt2.concat(groupItems, userItems);
                composerImpl.updateRememberedValue(itemsValue);
            }
            List items = (List) itemsValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The 56 dp minimum height and the click handling are applied before the 16 and 8 dp
            // symmetric padding, so the padded area also reacts to taps.
            Modifier2 clickableRow = ColorKt.clickable(Dimens.heightIn(Dimens.fillMaxWidth(companion, 1.0F), 56.0F, 0.0F, 2), false, null, null, onChangeClick, 15);
            CompositionKey spacingKey = Spacing.local;
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            Modifier2 rowModifier = Composables.paddingSymmetric(clickableRow, 16.0F, 8.0F);
            VerticalAlign centerVertically = AlignmentConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = Composables.materialize(composerImpl, rowModifier);
            NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposableLambdas.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeKey setLocals = ThemeDefaults.setCompositionLocals;
            ComposableLambdas.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = ThemeDefaults.setKeyHash;
            ComposableLambdas.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater keyHashUpdater = ThemeDefaults.keyHashUpdater;
            ComposableLambdas.apply(composerImpl, keyHashUpdater);
            ComposeKey setModifier = ThemeDefaults.setModifier;
            // The returned WeightedModifier, built with weight 1.0, becomes the title column's
            // modifier, so that column takes the row's remaining width after the fixed items.
            WeightedModifier weighted = RowScopes.setModifierThenWeight(composerImpl, materialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentConstants.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = Composables.materialize(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableLambdas.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposableLambdas.set(composerImpl, setLocals, columnLocalMap);
            NodeUpdates.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            ComposableLambdas.set(composerImpl, setModifier, columnMaterialized);
            String title = StringResources.stringResource(R.string.album_perm_tab_user_groups, composerImpl);
            CompositionKey themeKey = AppThemeKey.local;
            Icons4 titleStyle = ((AppTheme) composerImpl.consume(themeKey)).bodyStyle;
            Dialogs.text(title, null, palette.textPrimary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            // The count line appears only for a non-empty list; an empty selection shows the title
            // alone.
            if (!((Collection) items).isEmpty()) {
                composerImpl.startReplaceGroup(-1860147986);
                // The count is the combined number of groups and users, formatted into the
                // selected-count string.
                String countText = StringResources.stringResourceWithArgs(R.string.album_permission_selected_count, new Object[]{items.size()}, composerImpl);
                Icons4 countStyle = ((AppTheme) composerImpl.consume(themeKey)).captionStyle;
                Dialogs.text(countText, null, palette.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 0, 0,
                        131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1859912107);
                composerImpl.endGroup(false);
            }
            // Closes the title column. The spacer, avatars, gap and arrow that follow sit directly
            // in the row.
            composerImpl.endGroup(true);
            ConcatKt.spacer((ContextHolder5) composerImpl.consume(spacingKey), companion, 12.0F, composerImpl);
            // The avatar row receives the same combined list, so its order is groups first, then
            // users.
            StringBuilderFactory.avatarRow(items, null, 28, 0, 8, composerImpl, 24960, 10);
            ((ContextHolder5) composerImpl.consume(spacingKey)).getClass();
            ResultUtils.spacer(composerImpl, Dimens.width(companion, 4.0F));
            Buttons.icon(ArrowIcons.forward(), null, null, palette.textSecondary, composerImpl, 48, 4);
            // Closes the row, the outer node of this function.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new HealthItemUpdater(changed, 6, groups, users, onChangeClick);
        }
    }

    /**
     * Writes a pssh atom: size, type, a version and flags word, and the 16-byte system ID. When
     * keyIds is non-null, a key ID count and each 16-byte key ID follow. A data size and the data
     * come last. A null keyIds gives version 0; a non-null one, even if empty, gives version 1
     * with its count. parsePsshAtom reads the same layout back.
     */
    public static byte[] buildPsshAtom(UUID systemId, UUID[] keyIds, byte[] data) {
        boolean noKeyIds;
        // The 32 bytes cover the fixed fields: 4 for size, 4 for type, 4 for version and flags, 16
        // for the system ID and 4 for the data size. For example, two key IDs and 10 data bytes
        // give 10 + 32 + (2 * 16 + 4) = 78.
        int length = (data != null ? data.length : 0) + 32;
        if (keyIds != null) {
            noKeyIds = false;
        } else {
            noKeyIds = true;
        }
        if (!noKeyIds) {
            // The extra 4 bytes hold the key ID count written later.
            length += (keyIds.length * 16) + 4;
        }
        ByteBuffer allocate = ByteBuffer.allocate(length);
        // The first word is the total length including itself, which parsePsshAtom compares with
        // the buffer size.
        allocate.putInt(length);
        // The same type constant that parsePsshAtom requires; a buffer with any other value here
        // is rejected there.
        allocate.putInt(1886614376);
        // 16777216 is 0x01000000, which puts 1 in the top byte and leaves all lower bits clear; 0
        // gives version 0.
        allocate.putInt(noKeyIds ? 0 : 16777216);
        allocate.putLong(systemId.getMostSignificantBits());
        allocate.putLong(systemId.getLeastSignificantBits());
        if (!noKeyIds) {
            allocate.putInt(keyIds.length);
            for (UUID keyId : keyIds) {
                allocate.putLong(keyId.getMostSignificantBits());
                allocate.putLong(keyId.getLeastSignificantBits());
            }
        }
        // A null payload and an empty one both write a data size of 0 and no bytes, which matches
        // the zero data bytes counted in length.
        if (data != null && data.length != 0) {
            allocate.putInt(data.length);
            allocate.put(data);
        } else {
            allocate.putInt(0);
        }
        // ByteBuffer.allocate makes a heap buffer, so array() returns its whole backing array,
        // exactly length bytes, all of them written.
        return allocate.array();
    }

    /**
     * Returns the delete icon, building its paths on the first call and storing the result in
     * deleteIconCache; later calls return the stored instance.
     */
    public static final ImageVector getDeleteIcon() {
        ImageVector cached = AlbumComposables.deleteIconCache;
        if (cached != null) {
            return cached;
        }
        // All four size arguments are 24, and the path coordinates below fall between 0 and 24.
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ColorResources.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorBlack.BLACK);
        // First subpath, the body: from x 6 to 18 and y 7 to 21, with both bottom corners rounded
        // by relative curves of 2 units. It starts at (6,19) and returns there before the close.
        PathBuilder2 path = HashUtils.pathStartingAt(6.0f, 19.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(8.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(7.0f);
        path.horizontalLineTo(6.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        // Second subpath, the lid: a bar from x 5 to 19 and y 4 to 6, with a raised part between x
        // 9.5 and 14.5 reaching y 3. It is traced from (19,4) and back.
        path.moveTo(19.0f, 4.0f);
        path.horizontalLineToRelative(-3.5f);
        path.lineToRelative(-1.0f, -1.0f);
        path.horizontalLineToRelative(-5.0f);
        path.lineToRelative(-1.0f, 1.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineTo(4.0f);
        path.close();
        // Both subpaths share one solid black fill at full opacity.
        VectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336);
        // The assignment and the return happen together, so the instance built by the first call
        // is the one cached.
        return AlbumComposables.deleteIconCache = vectorBuilder.build();
    }

    /**
     * Parses a whole pssh atom and returns null when the buffer is under 32 bytes, the size word
     * differs from the buffer length, the type is not the pssh constant, the version exceeds 1, or
     * the data size differs from the bytes left. A warning is logged in every case except the
     * short buffer. Key IDs are null for version 0.
     */
    public static PsshAtom parsePsshAtom(byte[] atomBytes) {
        UUID systemId;
        UUID[] keyIds;
        PacketReader packetReader = new PacketReader(atomBytes);
        // 32 bytes is the smallest atom buildPsshAtom writes, one with no key IDs and no data.
        if (packetReader.limit < 32) {
            return null;
        }
        packetReader.setPosition(0);
        int bytesLeft = packetReader.bytesLeft();
        int atomSize = packetReader.readInt();
        // The size word must match the whole buffer, so both trailing bytes after the atom and a
        // truncated atom fail here.
        if (atomSize != bytesLeft) {
            Logs.warn("PsshAtomUtil", "Advertised atom size (" + atomSize + ") does not match buffer size: " + bytesLeft);
            return null;
        }
        int atomType = packetReader.readInt();
        if (atomType != 1886614376) {
            CollectionsHelper.warnWithValue(atomType, "Atom type is not pssh: ", "PsshAtomUtil");
            return null;
        }
        // Only the value parseFullVersion returns is checked; 0 and 1 pass.
        int version = AtomParsers.parseFullVersion(packetReader.readInt());
        if (version > 1) {
            CollectionsHelper.warnWithValue(version, "Unsupported pssh version: ", "PsshAtomUtil");
            return null;
        }
        UUID parsedSystemId = new UUID(packetReader.readLong(), packetReader.readLong());
        // Only version 1 carries the key ID list: a 4-byte count, then 16 bytes per ID, each read
        // as two longs with the most significant first.
        if (version == 1) {
            int keyIdCount = packetReader.readUnsignedIntToInt();
            UUID[] parsedKeyIds = new UUID[keyIdCount];
            for (int index = 0; index < keyIdCount; index++) {
                parsedKeyIds[index] = new UUID(packetReader.readLong(), packetReader.readLong());
            }
            keyIds = parsedKeyIds;
            systemId = parsedSystemId;
        } else {
            systemId = parsedSystemId;
            keyIds = null;
        }
        // The data size must equal every remaining byte. For example, a 78-byte version 1 atom
        // with two key IDs has read 68 bytes by now, so a data size of 10 matches.
        int dataSize = packetReader.readUnsignedIntToInt();
        int remaining = packetReader.bytesLeft();
        if (dataSize != remaining) {
            Logs.warn("PsshAtomUtil", "Atom data size (" + dataSize + ") does not match the bytes left: " + remaining);
            return null;
        }
        // The payload is copied into a new array sized to dataSize.
        byte[] data = new byte[dataSize];
        packetReader.readBytes(data, 0, dataSize);
        return new PsshAtom(systemId, version, data, keyIds);
    }

    /**
     * Returns an atom's payload only when the atom parses and its system ID equals the one
     * requested; otherwise it returns null.
     */
    public static byte[] getPsshData(UUID systemId, byte[] atomBytes) {
        PsshAtom parsedAtom = parsePsshAtom(atomBytes);
        if (parsedAtom == null) {
            return null;
        }
        UUID parsedSystemId = (UUID) parsedAtom.systemId;
        // UUID equality compares both 64-bit halves, so the IDs must match exactly; on a mismatch,
        // both values go into the warning.
        if (!systemId.equals(parsedSystemId)) {
            Logs.warn("PsshAtomUtil", "UUID mismatch. Expected: " + systemId + ", got: " + parsedSystemId + ".");
            return null;
        }
        return (byte[]) parsedAtom.data;
    }
}
