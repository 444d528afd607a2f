/*
 * Builds the album action sheet inside a composition. When the composer decides the body must run,
 * it shows an ActionSheet titled with album.title. The sheet's content lambda depends on the
 * album, the trash flag and the selection. It then emits a scrollable column of menu items built
 * from the captured flags and capabilities, with a different set and order inside and outside the
 * trash. Each PhotoAction2 becomes a labelled entry chosen by its ordinal, and click callbacks are
 * cached in composer slots and rebuilt only when the values they capture change.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds everything the sheet reads in final fields. The only other state is the composer passed to
 * invoke, so different captured values need a new instance.
 */
public final class AlbumActionsLambda implements TriFunction {
    public final ViewerMedia album;
    public final Function0 onDismiss;
    public final boolean isInTrash;
    public final Alignment2 mediaSelection;
    public final Context context;
    /**
     * Captured with context and onDismiss into the cached DispatchLambda6 that serves the rename,
     * copy and move entries.
     */
    public final String albumId;
    /**
     * Receives chosen actions through the cached SelectCallbackLambda, which also holds onDismiss;
     * every ItemCallbackLambda entry goes through that wrapper.
     */
    public final ItemPredicate onSelect;
    /**
     * When true, AddToAlbum and EditDate are left out and Slideshow cannot appear. Outside the
     * trash Info is dropped too, while inside the trash Info stays regardless.
     */
    public final boolean canAddToAlbum;
    public final boolean isReadOnly;
    public final boolean isSharedAlbum;
    /**
     * Gates the ManageActions.ITEMS block, together with the album being neither read-only nor
     * shared; it does not gate the Slideshow entry.
     */
    public final boolean canSlideshow;
    /**
     * May be null; null turns off both the set-as-cover and the remove-from-album entries.
     */
    public final AlbumContext capabilities;
    /**
     * Gates the Slideshow entry, together with canAddToAlbum being false and the album not being
     * shared.
     */
    public final boolean canEdit;
    public final Function0 onInfo;
    public final Function0 onEditDate;

    public AlbumActionsLambda(ViewerMedia album, Function0 onDismiss, boolean isInTrash, Alignment2 mediaSelection, Context context, String albumId, ItemPredicate onSelect, boolean canAddToAlbum, boolean isReadOnly, boolean isSharedAlbum, boolean canSlideshow, AlbumContext capabilities, boolean canEdit, Function0 onInfo, Function0 onEditDate) {
        this.album = album;
        this.onDismiss = onDismiss;
        this.isInTrash = isInTrash;
        this.mediaSelection = mediaSelection;
        this.context = context;
        this.albumId = albumId;
        this.onSelect = onSelect;
        this.canAddToAlbum = canAddToAlbum;
        this.isReadOnly = isReadOnly;
        this.isSharedAlbum = isSharedAlbum;
        this.canSlideshow = canSlideshow;
        this.capabilities = capabilities;
        this.canEdit = canEdit;
        this.onInfo = onInfo;
        this.onEditDate = onEditDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ServiceScope serviceScope = (ServiceScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        serviceScope.getClass();
        // Only bits 0 and 4 matter: the result is false only when bit 4 is set and bit 0 is clear.
        // For example, 16 gives 16 & 17 = 16, so false, while 17 or 0 give true. Together with bit
        // 0 it goes to p0, whose answer picks emitting or the s0 branch.
        boolean parametersChanged = (intValue & 17) != 16;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.p0(flags, parametersChanged)) {
            ViewerMedia album = this.album;
            String title = album.title;
            long primaryColor = PlaRunner.PRIMARY_COLOR;
            long secondaryColor = PlaRunner.SECONDARY_COLOR;
            long black = ColorBlack.BLACK;
            // Both overlay colours are black with only alpha changed: 12 percent here and 90
            // percent on the next line.
            long dimmedColor = ColorBlack.withAlpha(0.12F, black);
            long overlayColor = ColorBlack.withAlpha(0.9F, black);
            boolean isInTrash;
            // The key -830391087 identifies this lambda to the composer. isInTrash is copied into
            // a local in the same expression and reused by the action-list branch below.
            ComposableLambdaImpl content = ComposableLambdaKt.A(-830391087, new ConditionalContentLambda(album, isInTrash = this.isInTrash, this.mediaSelection), composerImpl);
            Function0 onDismiss = this.onDismiss;
            // The sheet gets the title, the dismiss callback, two nulls, the four colours and the
            // content lambda; the two trailing ints are flag values passed straight through.
            ActionSheet.show(title, onDismiss, null, null, primaryColor, secondaryColor, dimmedColor, overlayColor, content, composerImpl, 115040256, 12);
            // The column fills the full width (fraction 1.0), scrolls with a scroll state
            // remembered in the composer, and is padded by 24 and 12.
            Modifier2 columnModifier = ModifierUtils.padding(CoroutineUtils.scrollable(Dimens.fillWidth(ModifierCompanion.INSTANCE, 1.0f), CoroutineUtils.rememberScrollState(composerImpl), true), 24.0f, 12.0f);
            ResponseHandler measurePolicy = LayoutPolicies.measurePolicy(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.START, composerImpl, 0);
            // The key hash, the current locals and the materialized modifier are read before E0,
            // then written by the setter calls that follow node creation or reuse.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap composedLocals = composerImpl.p();
            Modifier2 modifier = ModifierUtils.materialize(composerImpl, columnModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.E0();
            // When S is set a node is created from nodeFactory; otherwise P0 is called instead,
            // and the setter calls below run in both cases.
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.update(composerImpl, ThemeDefaults.pressedBorder, measurePolicy);
            ComposerSetters.update(composerImpl, ThemeDefaults.focusedBorder, composedLocals);
            Integer keyHash = currentCompositeKeyHash;
            ComposerSetters.update(composerImpl, ThemeDefaults.disabledBorder, keyHash);
            ComposerSetters.apply(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.update(composerImpl, ThemeDefaults.normalBorder, modifier);
            Context context = this.context;
            boolean contextChanged = composerImpl.j(context);
            String albumId = this.albumId;
            // The non-short-circuit | makes every h call run on each pass, even after one reports
            // a change. DispatchLambda6 is rebuilt only if context, albumId or onDismiss changed
            // or the slot still holds the POOL sentinel.
            boolean dispatchChanged = contextChanged | composerImpl.h(albumId) | composerImpl.h(onDismiss);
            Object remembered = composerImpl.m0();
            if (dispatchChanged || remembered == ConstantHolder.POOL) {
                remembered = new DispatchLambda6(context, albumId, onDismiss, 10);
                composerImpl.M0(remembered);
            }
            ItemPredicate fileActionHandler = (ItemPredicate) remembered;
            ItemPredicate onSelect = this.onSelect;
            // Same caching scheme for the select wrapper, keyed on onSelect and onDismiss.
            boolean selectChanged = composerImpl.h(onSelect) | composerImpl.h(onDismiss);
            Object rememberedSelect = composerImpl.m0();
            if (selectChanged || rememberedSelect == ConstantHolder.POOL) {
                rememberedSelect = new SelectCallbackLambda(onSelect, onDismiss, 4);
                composerImpl.M0(rememberedSelect);
            }
            ItemPredicate actionHandler = (ItemPredicate) rememberedSelect;
            // Opens the group wrapping list building and the item loop; the v(false) after the
            // loop closes it.
            composerImpl.A0(1025788024);
            List manageActions = ManageActions.ITEMS;
            ActionList actions = CollectionsKt.m();
            boolean isReadOnly = this.isReadOnly;
            boolean isSharedAlbum = this.isSharedAlbum;
            // Worked example outside the trash: isReadOnly, isSharedAlbum and canAddToAlbum false,
            // canEdit and canSlideshow true, capabilities neither readOnly nor smart. The list
            // becomes AddToAlbum, SetAsCover, RemoveFromAlbum, Collage, SaveToDownloadFolder,
            // SaveToCameraRoll, Slideshow, Info, EditDate, then the ManageActions items.
            boolean canSave = !isReadOnly && !isSharedAlbum;
            AlbumContext capabilities = this.capabilities;
            // Removing from the album needs a non-null capabilities object that is neither
            // readOnly nor smart; setting a cover needs only the first two conditions.
            boolean canSetCover = capabilities != null && !capabilities.readOnly;
            boolean canRemove = canSetCover && capabilities != null && !capabilities.isSmart;
            boolean canAddToAlbum = this.canAddToAlbum;
            boolean canShowSlideshow = !canAddToAlbum && !isSharedAlbum && this.canEdit;
            boolean canManage = this.canSlideshow && !isReadOnly && !isSharedAlbum;
            // Added before the trash check, so when present it is always the first entry in both
            // branches.
            if (!canAddToAlbum) {
                actions.add(PhotoAction2.AddToAlbum);
            }
            // Outside the trash the order is cover, remove, collage, the two saves, slideshow,
            // Info and EditDate (both only when canAddToAlbum is false), then the manage block. No
            // Delete entry is added on this path.
            if (!isInTrash) {
                if (canSetCover) {
                    actions.add(PhotoAction2.SetAsCover);
                }
                if (canRemove) {
                    actions.add(PhotoAction2.RemoveFromAlbum);
                }
                if (canSave) {
                    actions.add(PhotoAction2.Collage);
                    actions.add(PhotoAction2.SaveToDownloadFolder);
                    actions.add(PhotoAction2.SaveToCameraRoll);
                }
                if (canShowSlideshow) {
                    actions.add(PhotoAction2.Slideshow);
                }
                if (!canAddToAlbum) {
                    actions.add(PhotoAction2.Info);
                    actions.add(PhotoAction2.EditDate);
                }
                if (canManage) {
                    actions.addAll((Collection) manageActions);
                }
            } else {
                // Inside the trash there are no cover or collage entries, Info is always added,
                // and Delete is always appended last.
                if (canRemove) {
                    actions.add(PhotoAction2.RemoveFromAlbum);
                }
                if (canSave) {
                    actions.add(PhotoAction2.SaveToDownloadFolder);
                    actions.add(PhotoAction2.SaveToCameraRoll);
                }
                if (canShowSlideshow) {
                    actions.add(PhotoAction2.Slideshow);
                }
                actions.add(PhotoAction2.Info);
                if (!canAddToAlbum) {
                    actions.add(PhotoAction2.EditDate);
                }
                if (canManage) {
                    actions.addAll((Collection) manageActions);
                }
                actions.add(PhotoAction2.Delete);
            }
            // Dispatch is on the PhotoAction2 ordinal, so cases 0 to 12 depend on the enum's
            // declaration order. Reordering the constants would pair actions with the wrong labels
            // and callbacks.
            ListIterator iterator = CollectionsKt.i(actions).listIterator(0);
            while (true) {
                ActionListIterator actionIterator = (ActionListIterator) iterator;
                if (!actionIterator.hasNext()) {
                    break;
                }
                switch (((PhotoAction2) actionIterator.next()).ordinal()) {
                    case 0: {
                        // Each case wraps its entry in its own A0 group with a distinct key and
                        // closes it with v(false) before continuing.
                        composerImpl.A0(1646344447);
                        String label = StringResources.stringResource(R.string.quagent_album_title, composerImpl);
                        boolean callbackChanged = composerImpl.h(actionHandler);
                        Object onClick = composerImpl.m0();
                        // The cached wrapper pairs actionHandler with a per-case int (21 here),
                        // the only thing that differs between these wrappers. It is rebuilt only
                        // when actionHandler changes or the slot is empty.
                        if (callbackChanged || onClick == ConstantHolder.POOL) {
                            onClick = new ItemCallbackLambda(actionHandler, 21);
                            composerImpl.M0(onClick);
                        }
                        // Ordinary entries pass 0L as the colour and 2 as the last argument; the
                        // Delete entry differs on both.
                        PlaRunner.menuItem(label, 0L, (Function0) onClick, composerImpl, 0, 2);
                        composerImpl.v(false);
                        continue;
                    }
                    case 1: {
                        composerImpl.A0(1646349662);
                        String label = StringResources.stringResource(R.string.album_set_as_cover, composerImpl);
                        boolean callbackChanged = composerImpl.h(actionHandler);
                        Object onClick = composerImpl.m0();
                        if (callbackChanged || onClick == ConstantHolder.POOL) {
                            onClick = new ItemCallbackLambda(actionHandler, 22);
                            composerImpl.M0(onClick);
                        }
                        PlaRunner.menuItem(label, 0L, (Function0) onClick, composerImpl, 0, 2);
                        composerImpl.v(false);
                        continue;
                    }
                    case 2: {
                        composerImpl.A0(1646357565);
                        String label = StringResources.stringResource(R.string.photos_remove_from_album, composerImpl);
                        boolean callbackChanged = composerImpl.h(actionHandler);
                        Object onClick = composerImpl.m0();
                        if (callbackChanged || onClick == ConstantHolder.POOL) {
                            onClick = new ItemCallbackLambda(actionHandler, 15);
                            composerImpl.M0(onClick);
                        }
                        PlaRunner.menuItem(label, 0L, (Function0) onClick, composerImpl, 0, 2);
                        composerImpl.v(false);
                        continue;
                    }
                    case 3: {
                        composerImpl.A0(1646366845);
                        String label = StringResources.stringResource(R.string.photos_collage_title, composerImpl);
                        boolean callbackChanged = composerImpl.h(actionHandler);
                        Object onClick = composerImpl.m0();
                        if (callbackChanged || onClick == ConstantHolder.POOL) {
                            onClick = new ItemCallbackLambda(actionHandler, 16);
                            composerImpl.M0(onClick);
                        }
                        PlaRunner.menuItem(label, 0L, (Function0) onClick, composerImpl, 0, 2);
                        composerImpl.v(false);
                        continue;
                    }
                    case 4: {
                        composerImpl.A0(1646377793);
                        String label = StringResources.stringResource(R.string.viewer_more_save_to_download_folder, composerImpl);
                        boolean callbackChanged = composerImpl.h(actionHandler);
                        Object onClick = composerImpl.m0();
                        if (callbackChanged || onClick == ConstantHolder.POOL) {
                            onClick = new ItemCallbackLambda(actionHandler, 17);
                            composerImpl.M0(onClick);
                        }
                        PlaRunner.menuItem(label, 0L, (Function0) onClick, composerImpl, 0, 2);
                        composerImpl.v(false);
                        continue;
                    }
                    case 5: {
                        composerImpl.A0(1646388261);
                        String label = StringResources.stringResource(R.string.viewer_more_save_to_camera_roll, composerImpl);
                        boolean callbackChanged = composerImpl.h(actionHandler);
                        Object onClick = composerImpl.m0();
                        if (callbackChanged || onClick == ConstantHolder.POOL) {
                            onClick = new ItemCallbackLambda(actionHandler, 18);
                            composerImpl.M0(onClick);
                        }
                        PlaRunner.menuItem(label, 0L, (Function0) onClick, composerImpl, 0, 2);
                        composerImpl.v(false);
                        continue;
                    }
                    case 6: {
                        composerImpl.A0(1646397889);
                        String label = StringResources.stringResource(R.string.album_action_slideshow, composerImpl);
                        boolean callbackChanged = composerImpl.h(actionHandler);
                        Object onClick = composerImpl.m0();
                        if (callbackChanged || onClick == ConstantHolder.POOL) {
                            onClick = new ItemCallbackLambda(actionHandler, 19);
                            composerImpl.M0(onClick);
                        }
                        PlaRunner.menuItem(label, 0L, (Function0) onClick, composerImpl, 0, 2);
                        composerImpl.v(false);
                        continue;
                    }
                    case 7: {
                        composerImpl.A0(1646403043);
                        String label = StringResources.stringResource(R.string.viewer_info_title, composerImpl);
                        Function0 onInfo = this.onInfo;
                        // Info bypasses actionHandler: its cached callback chains onInfo with
                        // onDismiss and is rebuilt when either changes.
                        boolean callbackChanged = composerImpl.h(onInfo) | composerImpl.h(onDismiss);
                        Object onClick = composerImpl.m0();
                        if (callbackChanged || onClick == ConstantHolder.POOL) {
                            onClick = new ChainedCallbackLambda(onInfo, onDismiss, 16);
                            composerImpl.M0(onClick);
                        }
                        PlaRunner.menuItem(label, 0L, (Function0) onClick, composerImpl, 0, 2);
                        composerImpl.v(false);
                        continue;
                    }
                    case 8: {
                        composerImpl.A0(1646413323);
                        String label = StringResources.stringResource(R.string.common_edit_date_time, composerImpl);
                        Function0 onEditDate = this.onEditDate;
                        // Follows the Info pattern with onEditDate, using tag 17 instead of 16.
                        boolean callbackChanged = composerImpl.h(onEditDate) | composerImpl.h(onDismiss);
                        Object onClick = composerImpl.m0();
                        if (callbackChanged || onClick == ConstantHolder.POOL) {
                            onClick = new ChainedCallbackLambda(onEditDate, onDismiss, 17);
                            composerImpl.M0(onClick);
                        }
                        PlaRunner.menuItem(label, 0L, (Function0) onClick, composerImpl, 0, 2);
                        composerImpl.v(false);
                        continue;
                    }
                    case 9:
                        composerImpl.A0(1646427096);
                        // Rename, copy and move pass a string resource id and fileActionHandler
                        // straight to resourceMenuItem, so no per-entry callback is cached.
                        PlaRunner.resourceMenuItem(R.string.common_rename, fileActionHandler, composerImpl, 0);
                        composerImpl.v(false);
                        continue;
                    case 10:
                        composerImpl.A0(1646430102);
                        PlaRunner.resourceMenuItem(R.string.common_copy, fileActionHandler, composerImpl, 0);
                        composerImpl.v(false);
                        continue;
                    case 11:
                        composerImpl.A0(1646433046);
                        PlaRunner.resourceMenuItem(R.string.common_move, fileActionHandler, composerImpl, 0);
                        composerImpl.v(false);
                        continue;
                    case 12: {
                        composerImpl.A0(1646439441);
                        String label = StringResources.stringResource(R.string.common_delete, composerImpl);
                        // The colour comes from the COLOR_SCHEME composition local and is passed
                        // to menuItem with 0 as the last argument.
                        long deleteColor = ((ColorBox) composerImpl.n(ColorLocals.COLOR_SCHEME)).errorColor;
                        boolean callbackChanged = composerImpl.h(actionHandler);
                        Object onClick = composerImpl.m0();
                        if (callbackChanged || onClick == ConstantHolder.POOL) {
                            onClick = new ItemCallbackLambda(actionHandler, 20);
                            composerImpl.M0(onClick);
                        }
                        PlaRunner.menuItem(label, deleteColor, (Function0) onClick, composerImpl, 0, 0);
                        composerImpl.v(false);
                        continue;
                    }
                    default:
                        // Any ordinal above 12 lands here and throws the error built by
                        // invalidBranch.
                        throw ErrorFactory.invalidBranch(composerImpl, 1646344847, false);
                }
            }
            // Closes the group opened before the list was built; v(true) then pairs with the E0
            // call that started the column.
            composerImpl.v(false);
            composerImpl.v(true);
        } else {
            // Skip branch: nothing is emitted when p0 returns false.
            composerImpl.s0();
        }
        return Unit.INSTANCE;
    }
}
