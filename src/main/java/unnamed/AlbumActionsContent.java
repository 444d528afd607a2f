/*
 * Builds an album action menu as a composable block called with a composer and change flags. When
 * an album is present it first emits a header, an optional edit action, an optional delete action
 * and a divider, then it always emits the select, streaming, slideshow and sort list. Each click
 * handler is a ChainedAction that pairs onStateChange with one action. Each handler is stored in a
 * composer slot and rebuilt only when either of its two callbacks changes. The remembered-value
 * reads follow a fixed order that must match on every pass.
 */
package unnamed;

import com.zendavel.quone.R;

public final class AlbumActionsContent implements Lambda2 {

    /**
     * Chooses between the header group, which holds the title, edit, delete and divider, and an
     * empty group with another key.
     */
    public final boolean hasAlbum;

    public final String albumTitle;

    public final String albumId;

    /**
     * Only lightStyle and contentColor are read from it, and both go to the header.
     */
    public final FilePreviewStyle colorScheme;

    /**
     * Passed to the header and built into all six click wrappers, so a new instance rebuilds every
     * cached wrapper.
     */
    public final Lambda0 onStateChange;

    public final boolean showEdit;

    public final Lambda0 onEdit;

    public final Lambda0 onDelete;

    public final boolean showDelete;

    public final boolean showSelect;

    /**
     * Its negation is passed as the enabled argument of both the select item and the slideshow
     * item.
     */
    public final boolean slideshowDisabled;

    /**
     * The streaming item appears only when this, showStreaming and showSelect are all true.
     */
    public final boolean streamingEnabled;

    public final boolean showSort;

    public final boolean showStreaming;

    public final Lambda0 onSelect;

    public final Lambda0 onStreaming;

    public final Lambda0 onSlideshow;

    public final Lambda0 onSort;

    public AlbumActionsContent(boolean hasAlbum, String albumTitle, String albumId, FilePreviewStyle colorScheme, Lambda0 onStateChange, boolean showEdit, Lambda0 onEdit, Lambda0 onDelete, boolean showDelete, boolean showSelect, boolean slideshowDisabled, boolean streamingEnabled, boolean showSort, boolean showStreaming, Lambda0 onSelect, Lambda0 onStreaming, Lambda0 onSlideshow, Lambda0 onSort) {
        this.hasAlbum = hasAlbum;
        this.albumTitle = albumTitle;
        this.albumId = albumId;
        this.colorScheme = colorScheme;
        this.onStateChange = onStateChange;
        this.showEdit = showEdit;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.showDelete = showDelete;
        this.showSelect = showSelect;
        this.slideshowDisabled = slideshowDisabled;
        this.streamingEnabled = streamingEnabled;
        this.showSort = showSort;
        this.showStreaming = showStreaming;
        this.onSelect = onSelect;
        this.onStreaming = onStreaming;
        this.onSlideshow = onSlideshow;
        this.onSort = onSort;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // A low-bit pair of exactly 2 gives false, so the composer may skip. For example changed=2
        // gives shouldRun false, while changed=0 or changed=1 gives true.
        boolean shouldRun = (changed & 3) != 2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When the composer declines, skipToGroupEnd below keeps the output of the last
        // composition.
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            // A slot that has never been written reads as this sentinel, so on the first
            // composition every wrapper is created.
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            if (this.hasAlbum) {
                // The two branches use different group keys, so toggling hasAlbum replaces the
                // header slots instead of reusing them for unrelated content.
                composerImpl.startReplaceGroup(-233561983);
                composerImpl.startReplaceGroup(-1531554507);
                String title = this.albumTitle;
                // A blank album title falls back to a string resource.
                if (StringChecks.isBlank(title)) {
                    title = StringResources.getString(R.string.album_fallback_title, composerImpl);
                }
                composerImpl.endGroup(false);
                IconVector photoLibraryIcon = AppIcons.getPhotoLibraryIcon();
                FilePreviewStyle colorScheme = this.colorScheme;
                RuleFetcher.header(title, this.albumId, photoLibraryIcon, colorScheme.lightStyle, colorScheme.contentColor, this.onStateChange, null, composerImpl, 0, 64);
                String editTitle = StringResources.getString(R.string.album_edit_title, composerImpl);
                String deleteTitle = StringResources.getString(R.string.album_action_delete, composerImpl);
                Lambda0 stateChange = this.onStateChange;
                // The non-short-circuit | makes both changed() calls run every time. This keeps
                // the composer's slot reads in the same order whatever the first result is.
                boolean editChanged = composerImpl.changed(stateChange) | composerImpl.changed(this.onEdit);
                Lambda0 edit = this.onEdit;
                // Reads the next slot in order. Moving this block or any later remember block
                // would misalign the cached values.
                Object cachedEdit = composerImpl.rememberedValue();
                if (editChanged || cachedEdit == emptyMarker) {
                    // Tags 0 through 5 give each of the six wrappers its own int.
                    cachedEdit = new ChainedAction(stateChange, edit, 0);
                    composerImpl.updateRememberedValue(cachedEdit);
                }
                final Lambda0 onEditClick = (Lambda0) cachedEdit;
                // The list is created even when showEdit is false, so actionList then gets an
                // empty list.
                FolderList editActions = CollectionUtils.newList();
                if (showEdit) {
                    IconVector editIcon = EditIcon.get();
                    editActions.add(
                            new MenuAction("edit_album", editTitle, editIcon, false, false, null, onEditClick, 488));
                }
                RuleFetcher.actionList(CollectionUtils.build(editActions),
                        null, composerImpl, 0, 2);
                // Same caching pattern as edit, with tag 1 for delete.
                boolean deleteChanged = composerImpl.changed(this.onStateChange) | composerImpl.changed(this.onDelete);
                Lambda0 delete = this.onDelete;
                Object cachedDelete = composerImpl.rememberedValue();
                if (deleteChanged || cachedDelete == emptyMarker) {
                    cachedDelete = new ChainedAction(this.onStateChange, delete, 1);
                    composerImpl.updateRememberedValue(cachedDelete);
                }
                final Lambda0 onDeleteClick = (Lambda0) cachedDelete;
                FolderList deleteActions = CollectionUtils.newList();
                if (this.showDelete) {
                    IconVector deleteIcon = AlbumComposables.getDeleteIcon();
                    deleteActions.add(
                            new MenuAction("delete_album", deleteTitle, deleteIcon, false, true, null, onDeleteClick, 488));
                }
                RuleFetcher.actionList(CollectionUtils.build(deleteActions),
                        null, composerImpl, 0, 2);
                // The divider color comes from the current color tokens.
                long dividerColor = ((ColorTokens) composerImpl.consume(LocalColors2.current)).divider;
                ((DensityValues) composerImpl.consume(DimensionsTokens.current)).getClass();
                // Draws the divider with 16 units of horizontal padding to close the header
                // section.
                ProgressIndicator.show(ComposeUtils.paddingHorizontal(ModifierCompanion.root, 16.0f, 0.0f, 2), 0.0f, dividerColor, composerImpl, 0, 2);
                composerImpl.endGroup(false);
            } else {
                // An empty group with its own key keeps the slot structure balanced when there is
                // no album.
                composerImpl.startReplaceGroup(-231988826);
                composerImpl.endGroup(false);
            }
            // All four titles are resolved before the remember blocks, so their order relative to
            // the slot reads stays fixed.
            String selectTitle = StringResources.getString(R.string.common_select, composerImpl);
            String streamingTitle = StringResources.getString(R.string.photos_streaming_to, composerImpl);
            String slideshowTitle = StringResources.getString(R.string.album_action_slideshow, composerImpl);
            String sortTitle = StringResources.getString(R.string.album_action_sort, composerImpl);
            // Passed only to the streaming item, as its subtitle slot.
            ComposableSlot streamingSubtitle = StreamingSubtitles.content;
            boolean selectChanged = composerImpl.changed(this.onStateChange) | composerImpl.changed(this.onSelect);
            Lambda0 select = this.onSelect;
            Object cachedSelect = composerImpl.rememberedValue();
            if (selectChanged || cachedSelect == emptyMarker) {
                cachedSelect = new ChainedAction(this.onStateChange, select, 2);
                composerImpl.updateRememberedValue(cachedSelect);
            }
            final Lambda0 onSelectClick = (Lambda0) cachedSelect;
            // Tags 3, 4 and 5 follow for streaming, slideshow and sort, each keyed on
            // onStateChange plus its own callback.
            boolean streamingChanged = composerImpl.changed(this.onStateChange) | composerImpl.changed(this.onStreaming);
            Lambda0 streaming = this.onStreaming;
            Object cachedStreaming = composerImpl.rememberedValue();
            if (streamingChanged || cachedStreaming == emptyMarker) {
                cachedStreaming = new ChainedAction(this.onStateChange, streaming, 3);
                composerImpl.updateRememberedValue(cachedStreaming);
            }
            final Lambda0 onStreamingClick = (Lambda0) cachedStreaming;
            boolean slideshowChanged = composerImpl.changed(this.onStateChange) | composerImpl.changed(this.onSlideshow);
            Lambda0 slideshow = this.onSlideshow;
            Object cachedSlideshow = composerImpl.rememberedValue();
            if (slideshowChanged || cachedSlideshow == emptyMarker) {
                cachedSlideshow = new ChainedAction(this.onStateChange, slideshow, 4);
                composerImpl.updateRememberedValue(cachedSlideshow);
            }
            final Lambda0 onSlideshowClick = (Lambda0) cachedSlideshow;
            boolean sortChanged = composerImpl.changed(this.onStateChange) | composerImpl.changed(this.onSort);
            Lambda0 sort = this.onSort;
            Object cachedSort = composerImpl.rememberedValue();
            if (sortChanged || cachedSort == emptyMarker) {
                cachedSort = new ChainedAction(this.onStateChange, sort, 5);
                composerImpl.updateRememberedValue(cachedSort);
            }
            final Lambda0 onSortClick = (Lambda0) cachedSort;
            FolderList menuActions = CollectionUtils.newList();
            // Select, streaming and slideshow depend on showSelect, while sort depends only on
            // showSort.
            if (showSelect) {
                boolean enabled = !slideshowDisabled;
                menuActions.add(
                        new MenuAction("select", selectTitle, SelectIcon.get(), enabled, false, null, onSelectClick, 496));
                if (streamingEnabled && showStreaming) {
                    // The streaming item's enabled argument is always false here, whatever
                    // slideshowDisabled holds.
                    menuActions.add(new MenuAction("streaming", streamingTitle, StreamingIcon.get(), false, false, streamingSubtitle, onStreamingClick, 248));
                }
                menuActions.add(
                        new MenuAction("slideshow", slideshowTitle, SlideshowIcon.get(), enabled, false, null, onSlideshowClick, 496));
            }
            if (showSort) {
                // The sort item always gets false for its enabled argument.
                menuActions.add(
                        new MenuAction("sort", sortTitle, MediaIcons.getSortIcon(), false, false, null, onSortClick, 440));
            }
            RuleFetcher.actionList(CollectionUtils.build(menuActions),
                    null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
