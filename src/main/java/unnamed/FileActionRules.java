/*
 * Decides which FileAction values a file or folder offers and arranges them for menus.
 * computeActions does the core work: it checks guest access, local metadata, the "@Recycle" name
 * and path, team folder roots and cloud metadata in that order, then the location case, and
 * finally adjusts favorites and team-folder sharing. buildMenuState splits one item's set into a
 * quick-action row of at most three and an overflow list ordered by mainActions or allActions.
 * computeMultiSelectionState intersects the sets of several items and orders the result by
 * remainingActions. In both menus Delete is kept out of the lists and reported as a separate flag.
 */
package unnamed;

import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class FileActionRules {

    /**
     * Overflow order that buildMenuState uses for files with cloud metadata; an allowed action
     * that is not listed here never reaches that menu.
     */
    public static final List mainActions = ListHelper.listOf(new FileAction[]{
            FileAction.OpenWith,
            FileAction.Share,
            FileAction.SaveToCameraRoll,
            FileAction.Download,
            FileAction.Copy,
            FileAction.Rename,
            FileAction.MoveTo,
            FileAction.CastTo,
            FileAction.Details
    });

    public static final List toggleActions = ListHelper.listOf(new FileAction[]{
            FileAction.AddFavorite,
            FileAction.RemoveFavorite,
            FileAction.Lock
    });

    /**
     * Overflow order for every other item in buildMenuState and the source of remainingActions.
     * Delete is not listed, so it never appears in a menu list built from it, and Open and any
     * other action missing here are dropped the same way.
     */
    public static final List allActions = ListHelper.listOf(new FileAction[]{
            FileAction.ShareAsTeamFolder,
            FileAction.EditTeamFolderSharing,
            FileAction.OpenWith,
            FileAction.Share,
            FileAction.SaveToCameraRoll,
            FileAction.UploadToNas,
            FileAction.Copy,
            FileAction.Rename,
            FileAction.MoveTo,
            FileAction.QumagieFavorite,
            FileAction.QumagieUnfavorite,
            FileAction.AddToAlbum,
            FileAction.EditDateTime,
            FileAction.Download,
            FileAction.OpenFolderLocation,
            FileAction.Recover,
            FileAction.EmptyRecycleBin,
            FileAction.Details,
            FileAction.Lock,
            FileAction.Compress,
            FileAction.Extract,
            FileAction.Encrypt,
            FileAction.Decrypt,
            FileAction.ShareAlbum,
            FileAction.ShareLink,
            FileAction.AddFavorite,
            FileAction.RemoveFavorite,
            FileAction.CastTo,
            FileAction.Collage,
            FileAction.RemoveFromRecent
    });

    public static final Set transferActions = ArrayHelper.setOf(new FileAction[]{
            FileAction.Download,
            FileAction.SaveToCameraRoll,
            FileAction.Copy,
            FileAction.MoveTo,
            FileAction.Share
    });

    public static final Set shareLinkActions = ArrayHelper.setOf(new FileAction[]{
            FileAction.ShareLink,
            FileAction.ShareAlbum
    });

    /**
     * Removed from the combined set in computeMultiSelectionState, so these actions are not
     * offered for a multi-selection. The exceptions are RemoveFavorite for guests and the Qumagie
     * favorite and date actions, which are added back after the removal.
     */
    public static final Set restrictedActions = ArrayHelper.setOf(new FileAction[]{
            FileAction.Open,
            FileAction.Lock,
            FileAction.OpenWith,
            FileAction.Rename,
            FileAction.Details,
            FileAction.AddFavorite,
            FileAction.RemoveFavorite,
            FileAction.QumagieFavorite,
            FileAction.QumagieUnfavorite,
            FileAction.EditDateTime,
            FileAction.Extract,
            FileAction.CastTo,
            FileAction.Decrypt,
            FileAction.Encrypt,
            FileAction.ShareAsTeamFolder,
            FileAction.EditTeamFolderSharing,
            FileAction.OpenFolderLocation,
            FileAction.RemoveFromRecent
    });

    /**
     * Kept out of every menu list; buildMenuState and computeMultiSelectionState report Delete
     * through the boolean of their result instead.
     */
    public static final Set deleteOnlyActions = ResultUtils.setOf(FileAction.Delete);

    /**
     * Order for the multi-selection menu, filled once by the static block below.
     */
    public static final ArrayList remainingActions;

    static {
        // These actions come first, followed by the rest of allActions in their original order
        List leadingActions = ListHelper.listOf(new FileAction[]{
                FileAction.Download,
                FileAction.CastTo,
                FileAction.QumagieFavorite,
                FileAction.QumagieUnfavorite,
                FileAction.AddToAlbum,
                FileAction.EditDateTime
        });
        // All six leading actions are also in allActions, so the result holds the same actions,
        // only reordered. Example: it starts Download, CastTo, QumagieFavorite, QumagieUnfavorite,
        // AddToAlbum, EditDateTime, then continues ShareAsTeamFolder, EditTeamFolderSharing,
        // OpenWith.
        ArrayList otherActions = new ArrayList<>();
        for (Object action : allActions) {
            if (!leadingActions.contains(action)) {
                otherActions.add(action);
            }
        }
        remainingActions = CollectionsKt2.plus(leadingActions, otherActions);
    }

    /**
     * True only for items of type File whose category is IMAGE or VIDEO; folders return false
     * whatever their category. The callers use it to decide whether SaveToCameraRoll is offered.
     */
    public static final boolean isMediaFile(FileInfo fileInfo) {
        // Throws NullPointerException when fileInfo is null.
        fileInfo.getClass();
        if (Objects2.areEqual(fileInfo.type, FileType.File.INSTANCE)) {
            FileTypeKind category = fileInfo.category;
            if (category == FileTypeKind.IMAGE || category == FileTypeKind.VIDEO) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the menu for a single item. The allowed set from computeActions is split into quick
     * actions, overflow actions and a delete flag, and no action lands in both lists.
     */
    public static final MenuState buildMenuState(FileNodeUiItem item, LocationType placeRelation, boolean isQnapNas, boolean isGuest, FavoriteStatus fileLabelAccessLevel, TeamFolderState teamFolderInfo, boolean isLockFeatureAdvertised) {
        item.getClass();
        FileInfo info = item.node.fileInfo;
        // isAppAction is false here, so computeActions adds no CastTo to this set.
        Set allowedActions = computeActions(info, placeRelation, false, isQnapNas, isGuest, fileLabelAccessLevel, teamFolderInfo, isLockFeatureAdvertised);
        FileType type = info.type;
        CloudFileMetadata cloudMetadata = info.cloudMetadata;
        allowedActions.getClass();
        List quickActions;
        // Items with local metadata get no quick actions; everything they allow except Delete goes
        // to the overflow list.
        if (info.localMetadata != null) {
            quickActions = EmptyLists.INSTANCE;
        } else {
            FileAction shareLink = FileAction.ShareLink;
            FileAction download = FileAction.Download;
            List candidates;
            // Guests get ShareLink and Download as candidates, which matches the fixed guest set
            // from computeActions.
            if (isGuest) {
                candidates = ListHelper.listOf(new FileAction[]{shareLink, download});
            } else {
                FileAction copy = FileAction.Copy;
                // Folder candidates: Download and MoveTo with cloud metadata; Download, Copy and
                // MoveTo at REMOTE_DEVICE or REMOTE_CLOUD; ShareLink and Download at MTP;
                // ShareLink, Download and Copy anywhere else.
                if (!Objects2.areEqual(type, FileType.File.INSTANCE)) {
                    FileAction moveTo = FileAction.MoveTo;
                    candidates = cloudMetadata != null ? ListHelper.listOf(new FileAction[]{download, moveTo})
                            : placeRelation != LocationType.REMOTE_DEVICE && placeRelation != LocationType.REMOTE_CLOUD
                            ? placeRelation == LocationType.MTP
                                    ? ListHelper.listOf(new FileAction[]{shareLink, download})
                                    : ListHelper.listOf(new FileAction[]{shareLink, download, copy})
                            : ListHelper.listOf(new FileAction[]{download, copy, moveTo});
                } else {
                    // SaveToCameraRoll takes the Download slot whenever computeActions allowed it,
                    // which for these items happens with image and video files.
                    FileAction saveOrDownload = download;
                    if (allowedActions.contains(FileAction.SaveToCameraRoll)) {
                        saveOrDownload = FileAction.SaveToCameraRoll;
                    }
                    FileAction share = FileAction.Share;
                    if (placeRelation == LocationType.MTP) {
                        candidates = ListHelper.listOf(new FileAction[]{share, saveOrDownload, copy});
                    } else if (cloudMetadata != null) {
                        FileAction castTo = FileAction.CastTo;
                        candidates = ListHelper.listOf(new FileAction[]{
                                share,
                                saveOrDownload,
                                allowedActions.contains(castTo) ? castTo : copy
                        });
                    } else {
                        ListHelper.listOf(new FileTypeKind[]{
                                FileTypeKind.IMAGE,
                                FileTypeKind.VIDEO,
                                FileTypeKind.AUDIO
                        }).contains(info.category);
                        candidates = ListHelper.listOf(new FileAction[]{share, saveOrDownload, copy});
                    }
                }
            }
            // Keeps only the candidates the allowed set contains, in candidate order, so the row
            // can be shorter than the candidate list or empty. Example: a cloud item with a space
            // gets an empty set from computeActions, so its row ends up empty.
            ArrayList availableActions = new ArrayList<>();
            for (Object action : candidates) {
                if (allowedActions.contains(action)) {
                    availableActions.add(action);
                }
            }
            quickActions = availableActions;
        }
        // The set lets the overflow filter below skip anything already in the quick row.
        Set quickActionSet = CollectionsKt2.toSet(quickActions);
        // Cloud files use the shorter mainActions order; all other items use allActions.
        Iterable overflowOrder = cloudMetadata != null && Objects2.areEqual(type, FileType.File.INSTANCE)
                ? mainActions
                : allActions;
        ArrayList menuActions = new ArrayList<>();
        for (Object action : overflowOrder) {
            // An action appears at most once across both lists, and Delete appears in neither.
            if (allowedActions.contains(action) && !deleteOnlyActions.contains(action) && !quickActionSet.contains(action)) {
                menuActions.add(action);
            }
        }
        return new MenuState(item, quickActions, menuActions, allowedActions.contains(FileAction.Delete));
    }

    /**
     * Uses no location, no NAS, a non-guest user, UNSUPPORTED favorites, no team folder and no
     * lock. Example: a folder with no local or cloud metadata and a plain path gets the general
     * folder set. Its quick row is ShareLink, Download, Copy, and its overflow follows allActions
     * as Rename, MoveTo, Details, Compress, then whatever favorite action the access level leaves.
     */
    public static MenuState buildDefaultMenuState(FileNodeUiItem item) {
        TeamFolderUnavailable unavailable = TeamFolderUnavailable.INSTANCE;
        return buildMenuState(item, null, false, false, FavoriteStatus.UNSUPPORTED, unavailable, false);
    }

    /**
     * Returns the set of actions an item allows. Each early return below replaces all later rules,
     * so the order of the checks decides which rules win.
     */
    public static final Set computeActions(FileInfo fileInfo, LocationType placeRelation, boolean isAppAction, boolean isQnapNas, boolean isGuest, FavoriteStatus fileLabelAccessLevel, TeamFolderState teamFolderInfo, boolean isLockFeatureAdvertised) {
        fileInfo.getClass();
        FileTypeKind category = fileInfo.category;
        String name = fileInfo.name;
        String path = fileInfo.path;
        FileType type = fileInfo.type;
        fileLabelAccessLevel.getClass();
        FileAction removeFavorite = FileAction.RemoveFavorite;
        FileAction shareLink = FileAction.ShareLink;
        FileAction download = FileAction.Download;
        FileAction details = FileAction.Details;

        // Guests get this fixed set for any item, before the local and @Recycle checks are
        // reached.
        if (isGuest) {
            return ArrayHelper.setOf(new FileAction[]{shareLink, download, details, removeFavorite});
        }

        MediaPath localMetadata = fileInfo.localMetadata;
        FileAction share = FileAction.Share;
        FileAction openWith = FileAction.OpenWith;
        FileAction delete = FileAction.Delete;

        // Items with local metadata always get OpenWith, Details and Delete. Files also get Share,
        // and UploadToNas only when isQnapNas is true.
        if (localMetadata != null) {
            LinkedKeySet localActions = new LinkedKeySet();
            boolean isFile = Objects2.areEqual(type, FileType.File.INSTANCE);
            localActions.add(openWith);
            if (isFile) {
                localActions.add(share);
            }
            if (isFile && isQnapNas) {
                localActions.add(FileAction.UploadToNas);
            }
            localActions.add(details);
            localActions.add(delete);
            return ResultUtils.build(localActions);
        }
        name.getClass();
        // An item named exactly @Recycle is handled here, ahead of the path check below, and gets
        // EmptyRecycleBin and Details.
        if (name.equals("@Recycle")) {
            return ArrayHelper.setOf(new FileAction[]{FileAction.EmptyRecycleBin, details});
        }
        path.getClass();
        // Anything whose path contains /@Recycle/, for example /Public/@Recycle/a.jpg, can only be
        // recovered, inspected or deleted.
        if (TextHelper.contains(path, "/@Recycle/", false)) {
            return ArrayHelper.setOf(new FileAction[]{FileAction.Recover, details, delete});
        }
        PatternWrapper qsyncPattern = QsyncPaths.qsyncPathPattern;
        // A path of exactly .Qtf_TeamFolder skips the block below, just as a team folder root
        // does.
        boolean isTeamFolderRoot = path.equals(".Qtf_TeamFolder");
        FileAction copy = FileAction.Copy;
        String relativePath;
        // Team folder roots ("qtf://<name>") only get the read-only set at the end
        if (!isTeamFolderRoot && (!IntParser.startsWith(path, "qtf://", false)
                || (relativePath = TextHelper.trimEnd(TextHelper.removePrefix("qtf://", path), '/')).length() <= 0
                || TextHelper.containsChar(relativePath, '/'))) {
            CloudFileMetadata cloudMetadata = fileInfo.cloudMetadata;
            FileAction castTo = FileAction.CastTo;
            FileAction saveToCameraRoll = FileAction.SaveToCameraRoll;
            FileAction moveTo = FileAction.MoveTo;
            FileAction rename = FileAction.Rename;
            if (cloudMetadata != null) {
                // Cloud items with a space get no actions at all, so their menus are empty and the
                // delete flag is false.
                if (cloudMetadata.space != null) {
                    return EmptySets.INSTANCE;
                }
                // Cloud files add SaveToCameraRoll for images and videos, and CastTo for those
                // only when isAppAction is true; cloud folders get the fixed set below.
                if (Objects2.areEqual(type, FileType.File.INSTANCE)) {
                    LinkedKeySet cloudFileActions = new LinkedKeySet();
                    cloudFileActions.addAll(ListHelper.listOf(new FileAction[]{
                            openWith,
                            share,
                            download,
                            copy,
                            rename,
                            moveTo,
                            details,
                            delete
                    }));
                    if (isMediaFile(fileInfo)) {
                        cloudFileActions.add(saveToCameraRoll);
                    }
                    if (isAppAction && (category == FileTypeKind.IMAGE || category == FileTypeKind.VIDEO)) {
                        cloudFileActions.add(castTo);
                    }
                    return ResultUtils.build(cloudFileActions);
                }
                return ArrayHelper.setOf(new FileAction[]{download, rename, moveTo, details, delete});
            }
            boolean isFile = Objects2.areEqual(type, FileType.File.INSTANCE);
            // A null placeRelation maps to -1 and so takes the general branch; the case numbers
            // come from LocationTypeSwitchMap.
            int locationCase = placeRelation == null ? -1 : LocationTypeSwitchMap.$SwitchMap$unnamed$LocationType[placeRelation.ordinal()];
            FileAction addFavorite = FileAction.AddFavorite;
            Set actions;
            // Cases 1 and 2 take the last branch, case 3 the middle branch, and every other case
            // the general rules.
            if (locationCase != 1 && locationCase != 2) {
                if (locationCase != 3) {
                    FileAction compress = FileAction.Compress;
                    if (isFile) {
                        LinkedKeySet fileActions = new LinkedKeySet();
                        FileAction encrypt = FileAction.Encrypt;
                        fileActions.addAll(ListHelper.listOf(new FileAction[]{
                                openWith,
                                share,
                                shareLink,
                                download,
                                rename,
                                copy,
                                moveTo,
                                encrypt,
                                compress,
                                details
                        }));
                        // CastTo is added for video, audio and image files only when isAppAction
                        // is true.
                        if (ListHelper.listOf(new FileTypeKind[]{
                                FileTypeKind.VIDEO,
                                FileTypeKind.AUDIO,
                                FileTypeKind.IMAGE
                        }).contains(category) && isAppAction) {
                            fileActions.add(castTo);
                        }
                        if (isMediaFile(fileInfo)) {
                            fileActions.add(saveToCameraRoll);
                        }
                        if (category == FileTypeKind.IMAGE) {
                            fileActions.add(FileAction.Collage);
                        }
                        if (category == FileTypeKind.ARCHIVE) {
                            fileActions.add(FileAction.Extract);
                        }
                        // Example: report.pdf.qenc loses Encrypt and gains Decrypt, while a plain
                        // file keeps Encrypt.
                        boolean isEncrypted = IntParser.endsWith(name, ".qenc", true);
                        FileAction decrypt = FileAction.Decrypt;
                        if (isEncrypted) {
                            fileActions.remove(encrypt);
                            fileActions.add(decrypt);
                        }
                        // At ISO neither Encrypt nor Decrypt is offered, whatever the name.
                        if (placeRelation == LocationType.ISO) {
                            fileActions.remove(encrypt);
                            fileActions.remove(decrypt);
                        }
                        // Qumagie metadata adds album, album sharing and date editing, plus
                        // exactly one of favorite or unfavorite according to its favorite flag.
                        ThumbnailInfo metaData = fileInfo.qumagieMetadata;
                        if (metaData != null) {
                            fileActions.add(FileAction.AddToAlbum);
                            fileActions.add(FileAction.ShareAlbum);
                            fileActions.add(metaData.favorite
                                    ? FileAction.QumagieUnfavorite
                                    : FileAction.QumagieFavorite);
                            fileActions.add(FileAction.EditDateTime);
                        }
                        fileActions.add(delete);
                        actions = ResultUtils.build(fileActions);
                    } else {
                        LinkedKeySet folderActions = new LinkedKeySet();
                        folderActions.addAll(ListHelper.listOf(new FileAction[]{
                                download,
                                rename,
                                copy,
                                moveTo,
                                compress,
                                addFavorite,
                                shareLink,
                                details
                        }));
                        // Team folders, found by location or by path, lose AddFavorite, and that
                        // also stops the favorite adjustment below from running for them.
                        if (placeRelation == LocationType.TEAM_FOLDER || QsyncPaths.isTeamFolderPath(path)) {
                            folderActions.remove(addFavorite);
                        }
                        LocationInfo locationInfo = fileInfo.nasMetadata;
                        // Lock needs all four conditions: the feature advertised, NAS metadata
                        // present, the item lockable, and a resolved state of LOCAL_UNLOCKED.
                        if (isLockFeatureAdvertised && locationInfo != null && locationInfo.isLockable
                                && LockStateResolver.resolve(locationInfo) == LockState.LOCAL_UNLOCKED) {
                            folderActions.add(FileAction.Lock);
                        }
                        folderActions.add(delete);
                        actions = ResultUtils.build(folderActions);
                    }
                } else if (isFile) {
                    LinkedKeySet fileActions = new LinkedKeySet();
                    fileActions.addAll(ListHelper.listOf(new FileAction[]{
                            openWith,
                            share,
                            shareLink,
                            download,
                            copy,
                            details
                    }));
                    if (isMediaFile(fileInfo)) {
                        fileActions.add(saveToCameraRoll);
                    }
                    actions = ResultUtils.build(fileActions);
                } else {
                    actions = ArrayHelper.setOf(new FileAction[]{shareLink, download, addFavorite, copy, details});
                }
            } else if (isFile) {
                LinkedKeySet set = new LinkedKeySet();
                set.addAll(ListHelper.listOf(new FileAction[]{
                        openWith,
                        share,
                        download,
                        rename,
                        copy,
                        moveTo,
                        details,
                        delete
                }));
                if (isMediaFile(fileInfo)) {
                    set.add(saveToCameraRoll);
                }
                actions = ResultUtils.build(set);
            } else {
                actions = ArrayHelper.setOf(new FileAction[]{
                        download,
                        rename,
                        copy,
                        moveTo,
                        addFavorite,
                        details,
                        delete
                });
            }

            // Only sets holding AddFavorite are adjusted. Ordinal 0 drops it, 1 keeps it, 2 swaps
            // it for RemoveFavorite, and any other ordinal throws.
            if (actions.contains(addFavorite)) {
                switch (fileLabelAccessLevel.ordinal()) {
                    case 0:
                        actions = ResultUtils.minus(addFavorite, actions);
                        break;
                    case 1:
                        break;
                    case 2:
                        actions = ResultUtils.plus(removeFavorite, ResultUtils.minus(addFavorite, actions));
                        break;
                    default:
                        CoroutineErrors.throwNoWhenBranchMatched();
                        return null;
                }
            }

            // Team-folder sharing is added only for folders at QSYNC when teamFolderInfo is not
            // TeamFolderUnavailable; otherwise the set is returned as built.
            TeamFolderUnavailable unavailable = TeamFolderUnavailable.INSTANCE;
            if (teamFolderInfo.equals(unavailable) || !Objects2.areEqual(type, FileType.Folder.INSTANCE)
                    || placeRelation != LocationType.QSYNC || teamFolderInfo.equals(unavailable)) {
                return actions;
            }
            // A folder that is not shared is offered ShareAsTeamFolder, a shared one
            // EditTeamFolderSharing, and any other state throws.
            if (teamFolderInfo.equals(TeamFolderNotShared.INSTANCE)) {//no team folder
                return ResultUtils.plus(FileAction.ShareAsTeamFolder, actions);
            }
            if (teamFolderInfo instanceof TeamFolderShared) {//team folder
                return ResultUtils.plus(FileAction.EditTeamFolderSharing, actions);
            }
            CoroutineErrors.throwNoWhenBranchMatched();
            return null;
        }
        // Team folder roots reach this fixed set, which has no Rename, MoveTo or Delete.
        return ArrayHelper.setOf(new FileAction[]{shareLink, download, copy, details});
    }

    /**
     * Bit 0x20 of defaultsMask forces UNSUPPORTED favorites and bit 0x80 turns the lock feature
     * off. The team folder state is always TeamFolderUnavailable, so no team-folder sharing action
     * results from this call.
     */
    public static Set computeActionsWithDefaults(FileInfo fileInfo, LocationType locationType, boolean isAppAction, boolean isQnapNas, boolean isGuest, FavoriteStatus fileLabelAccessLevel, boolean isLockFeatureAdvertised, int defaultsMask) {
        FavoriteStatus accessLevel = (defaultsMask & 0x20) != 0 ? FavoriteStatus.UNSUPPORTED : fileLabelAccessLevel;
        boolean lockFeatureAdvertised = (defaultsMask & 0x80) != 0 ? false : isLockFeatureAdvertised;
        return computeActions(fileInfo, locationType, isAppAction, isQnapNas, isGuest, accessLevel, TeamFolderUnavailable.INSTANCE, lockFeatureAdvertised);
    }

    /**
     * Builds the menu for several selected items. Only actions every item allows survive,
     * restricted actions are removed, Qumagie actions may be added back, and Delete becomes a
     * flag.
     */
    public static final MultiMenuState computeMultiSelectionState(List items, LocationType locationType, boolean isNasUploadable, boolean isGuest, boolean isQumagieEnabled) {
        items.getClass();
        // An empty selection yields a count of 0, no actions and a false delete flag.
        if (items.isEmpty()) {
            return new MultiMenuState(0, EmptyLists.INSTANCE, false);
        }
        // Mask 224 (0xE0) sets bits 0x20 and 0x80, so the null access level becomes UNSUPPORTED
        // and Lock is never computed. isAppAction is true here, unlike in buildMenuState.
        Set commonActions = computeActionsWithDefaults(((FileNodeUiItem) items.get(0)).node.fileInfo, locationType, true, isNasUploadable, isGuest, null, false, 224);
        int size = items.size();
        // Intersection can only shrink the set, so the loop stops as soon as it is empty.
        for (int i = 1; i < size; i++) {
            commonActions = CollectionsKt2.intersect(commonActions, computeActionsWithDefaults(((FileNodeUiItem) items.get(i)).node.fileInfo, locationType, true, isNasUploadable, isGuest, null, false, 224));
            if (commonActions.isEmpty()) {
                break;
            }
        }
        // Example: for guests every item gives ShareLink, Download, Details and RemoveFavorite.
        // Removing the restricted set, minus RemoveFavorite, leaves ShareLink, Download and
        // RemoveFavorite.
        Set disabledActions = isGuest ? ResultUtils.minus(FileAction.RemoveFavorite, restrictedActions) : restrictedActions;
        Set result = CollectionsKt2.toMutableSet(commonActions);
        result.removeAll(disabledActions);
        // These actions are added after the restricted removal, so they appear even though
        // restrictedActions lists them.
        if (isQumagieEnabled) {
            LinkedKeySet qumagieActions = new LinkedKeySet();
            ArrayList<FileInfo> fileInfoList = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
            for (FileNodeUiItem item : (List<FileNodeUiItem>) items) {
                fileInfoList.add(item.node.fileInfo);
            }
            ArrayList<ThumbnailInfo> qumagieMetadataList = new ArrayList<>();
            for (FileInfo fileInfo : fileInfoList) {
                ThumbnailInfo qumagieMetadata = fileInfo.qumagieMetadata;
                if (qumagieMetadata != null) {
                    qumagieMetadataList.add(qumagieMetadata);
                }
            }
            // This runs only when every selected item has Qumagie metadata; a single item without
            // it adds nothing. Example: three items with metadata, one of them not a favorite,
            // give QumagieFavorite and EditDateTime.
            if (qumagieMetadataList.size() == fileInfoList.size()) {
                // Unfavorite is offered only when every selected item is already a favorite
                boolean allFavorite = true;
                for (ThumbnailInfo qumagieMetadata : qumagieMetadataList) {
                    if (!qumagieMetadata.favorite) {
                        allFavorite = false;
                        break;
                    }
                }
                qumagieActions.add(allFavorite ? FileAction.QumagieUnfavorite : FileAction.QumagieFavorite);
                qumagieActions.add(FileAction.EditDateTime);
            }
            CollectionsKt2.addAll(result, ResultUtils.build(qumagieActions));
        }
        // The order follows remainingActions, so the guest example above shows Download,
        // ShareLink, RemoveFavorite. Delete is left out here and reported by the last argument
        // below.
        ArrayList visibleActions = new ArrayList<>();
        for (Object action : remainingActions) {
            if (result.contains(action) && !deleteOnlyActions.contains(action)) {
                visibleActions.add(action);
            }
        }
        return new MultiMenuState(items.size(), visibleActions, result.contains(FileAction.Delete));
    }
}
