/*
 * A single ItemPredicate callback whose kind, fixed at construction, picks one of five behaviours
 * in invoke. Kinds 0 and 1 take a list of picked filter options, copy the filter from the
 * PhotoSearchUiState held in stateFlow with one value replaced, and confirm it to the view model
 * with a ChipDialogConfirm. Kind 2 sends a JumpToDateAction and sets stateFlow to false. Kind 3
 * routes a search menu action to the view model, its searchController or stateFlow. Any other kind
 * stores a GridTier and reports it. Each kind expects a different type in stateFlow, so an
 * instance must be built with the state that matches its kind.
 */
package unnamed;

import java.util.List;

public final class ActionDispatcher3 implements ItemPredicate {
    /**
     * Selects the branch of invoke: 0 to 3 each have their own case, and every other value,
     * negative ones included, falls to the grid-tier case.
     */
    public final int kind;

    public final PhotoSearchViewModel eventChannel;

    /**
     * Read as a PhotoSearchUiState by kinds 0 and 1, written with a Boolean by kinds 2 and 3, and
     * written with a GridTier by the default case.
     */
    public final MutableState2 stateFlow;

    public ActionDispatcher3(PhotoSearchViewModel eventChannel, MutableState2 stateFlow, int kind) {
        this.kind = kind;
        this.eventChannel = eventChannel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object p) {
        final PhotoSearchViewModel eventChannel = this.eventChannel;
        final MutableState2 stateFlow = this.stateFlow;
        // Each case casts p to a different type, so an argument that does not match the kind fails
        // with a ClassCastException.
        switch (this.kind) {
            case 0: {
                final List captionDtos = (List) p;
                final FilterOption item = (FilterOption) zc3.X(captionDtos);
                // When no option comes back, caption stays null, and that null is what the copied
                // filter receives.
                String caption = null;
                if (item != null) {
                    caption = item.label;
                }
                // The label is the only non-null value among the copy arguments, and the result is
                // confirmed under SortField2.Camera.
                final PhotoFilter copy = PhotoFilter.copy(((PhotoSearchUiState) stateFlow.getValue()).filter, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, caption, null, null, null, 66846719);
                eventChannel.handleAction(new ChipDialogConfirm(SortField2.Camera, copy));
                return yri.a;
            }
            case 1: {
                final List typeItems = (List) p;
                final FilterOption item2 = (FilterOption) zc3.X(typeItems);
                Location4 captionCanvasMode = null;
                if (item2 != null) {
                    final String key = item2.key;
                    if (key != null) {
                        Object parsed;
                        // Any throw from the lookup is caught and wrapped, so an unrecognised key
                        // leaves captionCanvasMode null, the same as an empty selection or a null
                        // key, instead of escaping invoke.
                        try {
                            parsed = Location4.valueOf(key);
                        } catch (Throwable e) {
                            parsed = new Result2.Failure(e);
                        }
                        if (!(parsed instanceof Result2.Failure)) {
                            captionCanvasMode = (Location4) parsed;
                        }
                    }
                }
                // Same pattern as case 0, but the parsed value goes in the fifth value slot and is
                // confirmed under SortField2.Type.
                final PhotoFilter copy2 = PhotoFilter.copy(((PhotoSearchUiState) stateFlow.getValue()).filter, null, null, null, null, captionCanvasMode, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 67108847);
                eventChannel.handleAction(new ChipDialogConfirm(SortField2.Type, copy2));
                return yri.a;
            }
            case 2: {
                // Unboxing the argument means a null p throws a NullPointerException here.
                final long monthMillis = (Long) p;
                eventChannel.handleAction(new JumpToDateAction(monthMillis));
                // Resets the Boolean that the jump-to-date menu entry in kind 3 sets to true, when
                // both callbacks share one state.
                stateFlow.setValue(Boolean.FALSE);
                return yri.a;
            }
            case 3: {
                // Read before the menu action is known, even for actions that never use the
                // controller.
                final PhotoAction photoAction = eventChannel.searchController;
                final SearchMenuAction menuAction = (SearchMenuAction) p;
                if (menuAction.equals(SortMenuAction.INSTANCE)) {
                    eventChannel.handleAction(OpenSortSheet.INSTANCE);
                } else if (menuAction.equals(ViewModeMenuAction.INSTANCE)) {
                    eventChannel.handleAction(ToggleViewMode.INSTANCE);
                } else if (menuAction.equals(FilterMenuAction.INSTANCE)) {
                    eventChannel.handleAction(OpenFilterSheet.INSTANCE);
                } else if (menuAction.equals(SelectMenuAction.INSTANCE)) {
                    eventChannel.handleAction(EnterSelection.INSTANCE);
                } else if (menuAction.equals(JumpToDateMenuAction.INSTANCE)) {
                    stateFlow.setValue(Boolean.TRUE);
                } else if (menuAction.equals(ShareMenuAction.INSTANCE)) {
                    photoAction.share();
                } else if (menuAction.equals(DownloadMenuAction.INSTANCE)) {
                    photoAction.download();
                } else if (menuAction.equals(AddToAlbumMenuAction.INSTANCE)) {
                    photoAction.addToAlbum();
                } else if (menuAction.equals(TrashMenuAction.INSTANCE)) {
                    photoAction.moveToTrash();
                } else if (menuAction.equals(FavoriteMenuAction.INSTANCE)) {
                    photoAction.addToFavorites();
                } else if (menuAction.equals(UnfavoriteMenuAction.INSTANCE)) {
                    photoAction.removeFromFavorites();
                } else if (menuAction.equals(DeleteMenuAction.INSTANCE)) {
                    // Delete calls no controller method. It only writes a new UI state, and only
                    // while an ActiveSelection with at least one selected id exists; otherwise
                    // nothing happens.
                    final mfh flow = eventChannel.mutableState;
                    final SelectionMode selectionMode = ((PhotoSearchUiState) flow.getValue()).selectionMode;
                    final ActiveSelection activeSelection;
                    if (selectionMode instanceof ActiveSelection) {
                        activeSelection = (ActiveSelection) selectionMode;
                    } else {
                        activeSelection = null;
                    }
                    if (activeSelection != null && !activeSelection.selectedIds.isEmpty()) {
                        // The new state is a copy of the current one, with true passed as the last
                        // value argument before the trailing int.
                        flow.n(null,
                                PhotoSearchUiState.copy((PhotoSearchUiState) flow.getValue(), null, null, false, null, null, null, null, 0, null, null,
                                null, null, null, null, 0L, false, null, null, null, null, null, null, null, null,
                                null, true, 33554431));
                    }
                } else if (!menuAction.equals(InfoMenuAction.INSTANCE) && !menuAction.equals(RotateMenuAction.INSTANCE) && !menuAction.equals(EditMenuAction.INSTANCE)) {
                    CoroutineErrors.unexpectedValue();
                    return null;
                }
                return yri.a;
            }
            default: {
                final GridTier gridTier = (GridTier) p;
                // The tier is stored before the view model is told about it, so the state already
                // holds the new tier when GridTierChanged is handled.
                stateFlow.setValue(gridTier);
                eventChannel.handleAction(new GridTierChanged(gridTier));
                return yri.a;
            }
        }
    }
}
