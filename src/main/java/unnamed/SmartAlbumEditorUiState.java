/*
 * Immutable state for a smart album editor screen: load and save progress, the album as loaded,
 * staged edits held beside the original values they would replace, and the users, groups and
 * options the screen offers. New states come from copy$default, which keeps every field whose bit
 * is set in its two masks and takes the argument for every other field. isSaveable decides whether
 * saving makes sense by comparing each staged value with its original. equals, hashCode and
 * toString walk the fields in declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SmartAlbumEditorUiState {

    /**
     * Fixed when the state is first built, because copy$default has no parameter for this field or
     * for editAlbumId and always carries both over. When true, isSaveable checks only that the
     * name is not blank.
     */
    public final boolean isCreate;
    /**
     * Nullable: equals uses Objects2.areEqual for it and hashCode adds 0 when it is null.
     */
    public final String editAlbumId;
    public final boolean isLoading;
    public final boolean isSaving;
    /**
     * Nullable; equals treats null as a value of its own and hashCode adds 0 for it.
     */
    public final Integer loadErrorRes;
    public final SaveResult saveResult;

    public final String createdAlbumId;

    /**
     * The album as loaded. While it is null in edit mode isSaveable returns false, and its name
     * and coverPhotoId are the baselines for the staged name and cover.
     */
    public final AlbumInfo info;

    /**
     * Must be non-null, because equals calls equals on it directly. isSaveable trims it before
     * comparing it with info.name and requires it not to be blank.
     */
    public final String stagedName;
    /**
     * A null staged cover counts as unchanged in isSaveable, whatever info.coverPhotoId holds.
     */
    public final String stagedCoverPhotoId;

    /**
     * Compared by reference in equals and hashed without a null check, so it must be non-null.
     */
    public final Location4 stagedCoverMediaType;
    public final String stagedCoverAccessCode;

    /**
     * Compared with originalFilter through Objects2.areEqual in isSaveable, while hashCode calls
     * hashCode on it directly, so it must be non-null.
     */
    public final SmartAlbumFilter stagedFilter;

    /** Baseline the staged filter is compared against when deciding whether there is anything to save. */
    public final SmartAlbumFilter originalFilter;

    /**
     * isSaveable compares each staged flag with its original counterpart; a mismatch in either one
     * makes a non-blank name saveable.
     */
    public final boolean stagedShared;
    public final boolean stagedOpened;
    /**
     * isSaveable iterates this as UserPermission items and folds them into an id-to-level map, so
     * two entries with the same id collapse into the later one.
     */
    public final List stagedUserPermissions;
    /**
     * Handled like stagedUserPermissions, but with GroupPermission items.
     */
    public final List stagedGroupPermissions;

    public final String albumOwnerName;

    public final String currentUserName;

    /**
     * Baselines for stagedShared and stagedOpened.
     */
    public final boolean originalShared;
    public final boolean originalOpened;
    /**
     * Keyed by user id. isSaveable treats the permissions as unchanged only when this key set
     * matches the staged ids exactly and each stored level is the same reference as the staged
     * one.
     */
    public final Map originalUserPermissions;
    /**
     * Follows the same rules as originalUserPermissions, for group ids.
     */
    public final Map originalGroupPermissions;
    /**
     * Must be non-null, because hashCode calls hashCode on it directly; isSaveable compares it
     * with originalExpiration.
     */
    public final ExpirationValue stagedExpiration;
    /**
     * Baseline for stagedExpiration, and like it hashed without a null check.
     */
    public final ExpirationValue originalExpiration;

    /**
     * isSaveable passes this flag, the draft and passwordCurrentlySet to
     * AlbumEditorKt.albumModeOf; only a PasswordUnset result lets an edit that is otherwise
     * unchanged count as having nothing to save.
     */
    public final boolean stagedPasswordEnabled;

    /**
     * Must be non-null, because equals calls equals on it directly.
     */
    public final String stagedPasswordDraft;

    public final boolean passwordCurrentlySet;

    /**
     * Folded into hashCode through ErrorFactory.hashMap; isSaveable does not read it.
     */
    public final Map categoricalOptions;
    /**
     * Nullable, like accountGroups: equals uses Objects2.areEqual for both and hashCode adds 0 for
     * a null list.
     */
    public final List accountUsers;
    public final List accountGroups;
    public final Integer permissionLoadErrorRes;
    /**
     * Nullable. It is the last field in toString, and hashCode adds it with no multiply after it.
     */
    public final Long previewCount;

    /**
     * Stores each argument as given without checks, so the lists and maps are shared with the
     * caller, not copied.
     */
    public SmartAlbumEditorUiState(
            final boolean isCreate, final String editAlbumId,
            final boolean isLoading, final boolean isSaving,
            final Integer loadErrorRes, final SaveResult saveResult,
            final String createdAlbumId,
            final AlbumInfo info, final String stagedName,
            final String stagedCoverPhotoId,
            final Location4 stagedCoverMediaType, final String stagedCoverAccessCode,
            final SmartAlbumFilter stagedFilter, final SmartAlbumFilter originalFilter,
            final boolean stagedShared, final boolean stagedOpened,
            final List stagedUserPermissions, final List stagedGroupPermissions,
            final String albumOwnerName, final String currentUserName,
            final boolean originalShared, final boolean originalOpened,
            final Map originalUserPermissions, final Map originalGroupPermissions,
            final ExpirationValue stagedExpiration, final ExpirationValue originalExpiration,
            final boolean stagedPasswordEnabled, final String stagedPasswordDraft,
            final boolean passwordCurrentlySet,
            final Map categoricalOptions,
            final List accountUsers, final List accountGroups,
            final Integer permissionLoadErrorRes, final Long previewCount
    ) {
        super();
        this.isCreate = isCreate;
        this.editAlbumId = editAlbumId;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.loadErrorRes = loadErrorRes;
        this.saveResult = saveResult;
        this.createdAlbumId = createdAlbumId;
        this.info = info;
        this.stagedName = stagedName;
        this.stagedCoverPhotoId = stagedCoverPhotoId;
        this.stagedCoverMediaType = stagedCoverMediaType;
        this.stagedCoverAccessCode = stagedCoverAccessCode;
        this.stagedFilter = stagedFilter;
        this.originalFilter = originalFilter;
        this.stagedShared = stagedShared;
        this.stagedOpened = stagedOpened;
        this.stagedUserPermissions = stagedUserPermissions;
        this.stagedGroupPermissions = stagedGroupPermissions;
        this.albumOwnerName = albumOwnerName;
        this.currentUserName = currentUserName;
        this.originalShared = originalShared;
        this.originalOpened = originalOpened;
        this.originalUserPermissions = originalUserPermissions;
        this.originalGroupPermissions = originalGroupPermissions;
        this.stagedExpiration = stagedExpiration;
        this.originalExpiration = originalExpiration;
        this.stagedPasswordEnabled = stagedPasswordEnabled;
        this.stagedPasswordDraft = stagedPasswordDraft;
        this.passwordCurrentlySet = passwordCurrentlySet;
        this.categoricalOptions = categoricalOptions;
        this.accountUsers = accountUsers;
        this.accountGroups = accountGroups;
        this.permissionLoadErrorRes = permissionLoadErrorRes;
        this.previewCount = previewCount;
    }

    // A set bit in mask/mask2 keeps the value from state instead of the given argument.
    public static SmartAlbumEditorUiState copy$default(SmartAlbumEditorUiState state, boolean isLoading, boolean isSaving, Integer loadErrorRes, SaveResult saveResult, String createdAlbumId, AlbumInfo info, String stagedName, String stagedCoverPhotoId, Location4 stagedCoverMediaType, String stagedCoverAccessCode, SmartAlbumFilter stagedFilter, SmartAlbumFilter originalFilter, boolean stagedShared, boolean stagedOpened, List stagedUserPermissions, List stagedGroupPermissions, String albumOwnerName, String currentUserName, boolean originalShared, boolean originalOpened, Map originalUserPermissions, Map originalGroupPermissions, ExpirationValue stagedExpiration, ExpirationValue originalExpiration, boolean stagedPasswordEnabled, String stagedPasswordDraft, boolean passwordCurrentlySet, Map categoricalOptions, List accountUsers, List accountGroups, Integer permissionLoadErrorRes, Long previewCount, int mask, int mask2) {
        // isCreate and editAlbumId have no arguments and no mask bits. Mask bits 1 and 2 are never
        // read, and the remaining bits start at 4 and follow the parameter order.
        boolean newIsCreate = state.isCreate;
        String newEditAlbumId = state.editAlbumId;
        boolean newIsLoading;
        // For example, to change only stagedName pass mask = ~256, which sets every bit except
        // 256, and mask2 = 3. Every other field then comes from state and stagedName comes from
        // the argument.
        if ((mask & 4) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }

        boolean newIsSaving;
        if ((mask & 8) != 0) {
            newIsSaving = state.isSaving;
        } else {
            newIsSaving = isSaving;
        }

        Integer newLoadErrorRes;
        if ((mask & 16) != 0) {
            newLoadErrorRes = state.loadErrorRes;
        } else {
            newLoadErrorRes = loadErrorRes;
        }

        SaveResult newSaveResult;
        if ((mask & 32) != 0) {
            newSaveResult = state.saveResult;
        } else {
            newSaveResult = saveResult;
        }

        String newCreatedAlbumId;
        if ((mask & 64) != 0) {
            newCreatedAlbumId = state.createdAlbumId;
        } else {
            newCreatedAlbumId = createdAlbumId;
        }

        AlbumInfo newInfo;
        if ((mask & 128) != 0) {
            newInfo = state.info;
        } else {
            newInfo = info;
        }

        String newStagedName;
        if ((mask & 256) != 0) {
            newStagedName = state.stagedName;
        } else {
            newStagedName = stagedName;
        }

        String newStagedCoverPhotoId;
        if ((mask & 512) != 0) {
            newStagedCoverPhotoId = state.stagedCoverPhotoId;
        } else {
            newStagedCoverPhotoId = stagedCoverPhotoId;
        }

        Location4 newStagedCoverMediaType;
        if ((mask & 1024) != 0) {
            newStagedCoverMediaType = state.stagedCoverMediaType;
        } else {
            newStagedCoverMediaType = stagedCoverMediaType;
        }

        String newStagedCoverAccessCode;
        if ((mask & 2048) != 0) {
            newStagedCoverAccessCode = state.stagedCoverAccessCode;
        } else {
            newStagedCoverAccessCode = stagedCoverAccessCode;
        }

        SmartAlbumFilter newStagedFilter;
        if ((mask & 4096) != 0) {
            newStagedFilter = state.stagedFilter;
        } else {
            newStagedFilter = stagedFilter;
        }

        SmartAlbumFilter newOriginalFilter;
        if ((mask & 8192) != 0) {
            newOriginalFilter = state.originalFilter;
        } else {
            newOriginalFilter = originalFilter;
        }

        boolean newStagedShared;
        if ((mask & 16384) != 0) {
            newStagedShared = state.stagedShared;
        } else {
            newStagedShared = stagedShared;
        }

        boolean newStagedOpened;
        if ((mask & '耀') != 0) {
            newStagedOpened = state.stagedOpened;
        } else {
            newStagedOpened = stagedOpened;
        }

        List newStagedUserPermissions;
        if ((mask & 65536) != 0) {
            newStagedUserPermissions = state.stagedUserPermissions;
        } else {
            newStagedUserPermissions = stagedUserPermissions;
        }

        List newStagedGroupPermissions;
        if ((mask & 131072) != 0) {
            newStagedGroupPermissions = state.stagedGroupPermissions;
        } else {
            newStagedGroupPermissions = stagedGroupPermissions;
        }

        String newAlbumOwnerName;
        if ((mask & 262144) != 0) {
            newAlbumOwnerName = state.albumOwnerName;
        } else {
            newAlbumOwnerName = albumOwnerName;
        }

        String newCurrentUserName;
        if ((mask & 524288) != 0) {
            newCurrentUserName = state.currentUserName;
        } else {
            newCurrentUserName = currentUserName;
        }

        boolean newOriginalShared;
        if ((mask & 1048576) != 0) {
            newOriginalShared = state.originalShared;
        } else {
            newOriginalShared = originalShared;
        }

        boolean newOriginalOpened;
        if ((mask & 2097152) != 0) {
            newOriginalOpened = state.originalOpened;
        } else {
            newOriginalOpened = originalOpened;
        }

        Map newOriginalUserPermissions;
        if ((mask & 4194304) != 0) {
            newOriginalUserPermissions = state.originalUserPermissions;
        } else {
            newOriginalUserPermissions = originalUserPermissions;
        }

        Map newOriginalGroupPermissions;
        if ((mask & 8388608) != 0) {
            newOriginalGroupPermissions = state.originalGroupPermissions;
        } else {
            newOriginalGroupPermissions = originalGroupPermissions;
        }

        ExpirationValue newStagedExpiration;
        if ((mask & 16777216) != 0) {
            newStagedExpiration = state.stagedExpiration;
        } else {
            newStagedExpiration = stagedExpiration;
        }

        ExpirationValue newOriginalExpiration;
        if ((mask & 33554432) != 0) {
            newOriginalExpiration = state.originalExpiration;
        } else {
            newOriginalExpiration = originalExpiration;
        }

        boolean newStagedPasswordEnabled;
        if ((mask & 67108864) != 0) {
            newStagedPasswordEnabled = state.stagedPasswordEnabled;
        } else {
            newStagedPasswordEnabled = stagedPasswordEnabled;
        }

        String newStagedPasswordDraft;
        if ((mask & 134217728) != 0) {
            newStagedPasswordDraft = state.stagedPasswordDraft;
        } else {
            newStagedPasswordDraft = stagedPasswordDraft;
        }

        boolean newPasswordCurrentlySet;
        if ((mask & 268435456) != 0) {
            newPasswordCurrentlySet = state.passwordCurrentlySet;
        } else {
            newPasswordCurrentlySet = passwordCurrentlySet;
        }

        Map newCategoricalOptions;
        if ((mask & 536870912) != 0) {
            newCategoricalOptions = state.categoricalOptions;
        } else {
            newCategoricalOptions = categoricalOptions;
        }

        List newAccountUsers;
        if ((mask & 1073741824) != 0) {
            newAccountUsers = state.accountUsers;
        } else {
            newAccountUsers = accountUsers;
        }

        List newAccountGroups;
        // Integer.MIN_VALUE is the top bit of mask and the last field that mask can cover; mask2
        // bit 1 keeps permissionLoadErrorRes and bit 2 keeps previewCount.
        if ((mask & Integer.MIN_VALUE) != 0) {
            newAccountGroups = state.accountGroups;
        } else {
            newAccountGroups = accountGroups;
        }

        Integer newPermissionLoadErrorRes;
        if ((mask2 & 1) != 0) {
            newPermissionLoadErrorRes = state.permissionLoadErrorRes;
        } else {
            newPermissionLoadErrorRes = permissionLoadErrorRes;
        }

        Long newPreviewCount;
        if ((mask2 & 2) != 0) {
            newPreviewCount = state.previewCount;
        } else {
            newPreviewCount = previewCount;
        }

        // Arguments for masked fields are never read, so whatever is passed for them has no
        // effect.
        return new SmartAlbumEditorUiState(newIsCreate, newEditAlbumId, newIsLoading, newIsSaving, newLoadErrorRes, newSaveResult, newCreatedAlbumId, newInfo, newStagedName, newStagedCoverPhotoId, newStagedCoverMediaType, newStagedCoverAccessCode, newStagedFilter, newOriginalFilter, newStagedShared, newStagedOpened, newStagedUserPermissions, newStagedGroupPermissions, newAlbumOwnerName, newCurrentUserName, newOriginalShared, newOriginalOpened, newOriginalUserPermissions, newOriginalGroupPermissions, newStagedExpiration, newOriginalExpiration, newStagedPasswordEnabled, newStagedPasswordDraft, newPasswordCurrentlySet, newCategoricalOptions, newAccountUsers, newAccountGroups, newPermissionLoadErrorRes, newPreviewCount);
    }

    // Saveable when the staged name is not blank and, in edit mode, something differs from the loaded album.
    public final boolean isSaveable() {

        // Create mode only checks the name: a blank name returns false here, and any other name
        // falls through to the final not-blank check, which then returns true.
        boolean isCreate = this.isCreate;
        String stagedName = this.stagedName;
        if(isCreate) {
            if(StringUtils.isBlank(stagedName)) {
                return false;
            }
        }
        else {
            AlbumInfo info = this.info;
            // An edit state whose album has not loaded can never be saved.
            if(info == null) {
                return false;
            }
            // Only the staged name is trimmed, so "Trip " matches an album named "Trip", but "
            // Trip" does not match an album named "Trip ".
            String nameTrimmed = StringUtils.trim(stagedName).toString();
            // Each nested check that finds a difference leaves the chain and reaches the final
            // return. A changed name, cover, filter, sharing flag, permission, expiration or
            // password mode therefore makes the result depend only on the name not being blank.
            if(Objects2.areEqual(nameTrimmed, info.name)) {
                String cover = this.stagedCoverPhotoId;
                // For example, if stagedShared alone differs from originalShared, this test fails
                // and the method returns true for a non-blank name.
                if((cover == null || cover.equals(info.coverPhotoId))
                        && Objects2.areEqual(this.stagedFilter, this.originalFilter)
                        && this.stagedShared == this.originalShared
                        && this.stagedOpened == this.originalOpened) {
                    Iterable stagedUsers = (Iterable) this.stagedUserPermissions;
                    // The map is sized through MapSizes.capacityFor from the list size, with 10
                    // passed as the default to sizeOrDefault and 16 as the lowest capacity.
                    int userCapacity = MapSizes.capacityFor(IterableSizes.sizeOrDefault(stagedUsers, 10));
                    LinkedHashMap<String, PermissionLevel> stagedUserMap = new LinkedHashMap<>(userCapacity < 16 ? 16 : userCapacity);
                    for(Object item : stagedUsers) {
                        UserPermission permission = (UserPermission) item;
                        stagedUserMap.put(permission.id, permission.level);
                    }
                    Map originalUsers = this.originalUserPermissions;
                    // Different key sets skip the rest of the chain. When the key sets are equal,
                    // every lookup in the original map finds a value to compare.
                    if(Objects2.areEqual(stagedUserMap.keySet(), originalUsers.keySet())) {
                        for(Map.Entry<String, PermissionLevel> entry : stagedUserMap.entrySet()) {
                            if(originalUsers.get(entry.getKey()) != entry.getValue()) {
                                // Gives the same value as the final return, but stops at the first
                                // user whose level changed.
                                return !StringUtils.isBlank(stagedName);
                            }
                        }
                        Iterable stagedGroups = (Iterable) this.stagedGroupPermissions;
                        int groupCapacity = MapSizes.capacityFor(IterableSizes.sizeOrDefault(stagedGroups, 10));
                        // Same sizing as the user map; the comparison is written the other way
                        // round but still gives at least 16.
                        LinkedHashMap<String, PermissionLevel> stagedGroupMap = new LinkedHashMap<>(groupCapacity >= 16 ? groupCapacity : 16);
                        for(Object item : stagedGroups) {
                            GroupPermission permission = (GroupPermission) item;
                            stagedGroupMap.put(permission.id, permission.level);
                        }
                        Map originalGroups = this.originalGroupPermissions;
                        // Group key sets are compared in the same way, and a mismatch goes
                        // straight to the final return.
                        if(Objects2.areEqual(stagedGroupMap.keySet(), originalGroups.keySet())) {
                            for(Map.Entry<String, PermissionLevel> entry : stagedGroupMap.entrySet()) {
                                if(originalGroups.get(entry.getKey()) != entry.getValue()) {
                                    // As with users, the first changed group level ends the check
                                    // early.
                                    return !StringUtils.isBlank(stagedName);
                                }
                            }
                            // Reached only when name, cover, filter, both flags and both
                            // permission sets all match. Equal expirations plus a PasswordUnset
                            // mode then mean nothing changed, which gives false even for a
                            // non-blank name.
                            if(Objects2.areEqual(this.stagedExpiration, this.originalExpiration)) {
                                // Any albumModeOf result other than PasswordUnset counts as a
                                // change and falls through to the final return.
                                if(AlbumEditorKt.albumModeOf(this.stagedPasswordDraft, this.stagedPasswordEnabled, this.passwordCurrentlySet).equals(PasswordUnset.INSTANCE)) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every other path ends here, including create mode with a non-blank name.
        return !StringUtils.isBlank(stagedName);

    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields in declaration order and returns false at the first difference. The
        // same instance returns true at once, and anything that is not a SmartAlbumEditorUiState,
        // null included, returns false.
        if(this != other) {
            if(other instanceof SmartAlbumEditorUiState) {
                if(this.isCreate != ((SmartAlbumEditorUiState)other).isCreate) {
                    return false;
                }
                if(!Objects2.areEqual(this.editAlbumId, ((SmartAlbumEditorUiState)other).editAlbumId)) {
                    return false;
                }
                if(this.isLoading != ((SmartAlbumEditorUiState)other).isLoading) {
                    return false;
                }
                if(this.isSaving != ((SmartAlbumEditorUiState)other).isSaving) {
                    return false;
                }
                if(!Objects2.areEqual(this.loadErrorRes, ((SmartAlbumEditorUiState)other).loadErrorRes)) {
                    return false;
                }
                if(!Objects2.areEqual(this.saveResult, ((SmartAlbumEditorUiState)other).saveResult)) {
                    return false;
                }
                if(!Objects2.areEqual(this.createdAlbumId, ((SmartAlbumEditorUiState)other).createdAlbumId)) {
                    return false;
                }
                if(!Objects2.areEqual(this.info, ((SmartAlbumEditorUiState)other).info)) {
                    return false;
                }
                // stagedName and stagedPasswordDraft are compared by calling equals on this
                // state's value, so a null on this side throws NullPointerException.
                if(!this.stagedName.equals(((SmartAlbumEditorUiState)other).stagedName)) {
                    return false;
                }
                if(!Objects2.areEqual(this.stagedCoverPhotoId, ((SmartAlbumEditorUiState)other).stagedCoverPhotoId)) {
                    return false;
                }
                // Compared by reference, unlike the other object fields, which go through
                // Objects2.areEqual.
                if(this.stagedCoverMediaType != ((SmartAlbumEditorUiState)other).stagedCoverMediaType) {
                    return false;
                }
                if(!Objects2.areEqual(this.stagedCoverAccessCode, ((SmartAlbumEditorUiState)other).stagedCoverAccessCode)) {
                    return false;
                }
                if(!Objects2.areEqual(this.stagedFilter, ((SmartAlbumEditorUiState)other).stagedFilter)) {
                    return false;
                }
                if(!Objects2.areEqual(this.originalFilter, ((SmartAlbumEditorUiState)other).originalFilter)) {
                    return false;
                }
                if(this.stagedShared != ((SmartAlbumEditorUiState)other).stagedShared) {
                    return false;
                }
                if(this.stagedOpened != ((SmartAlbumEditorUiState)other).stagedOpened) {
                    return false;
                }
                if(!Objects2.areEqual(this.stagedUserPermissions, ((SmartAlbumEditorUiState)other).stagedUserPermissions)) {
                    return false;
                }
                if(!Objects2.areEqual(this.stagedGroupPermissions, ((SmartAlbumEditorUiState)other).stagedGroupPermissions)) {
                    return false;
                }

                if(!Objects2.areEqual(this.albumOwnerName, ((SmartAlbumEditorUiState)other).albumOwnerName)) {
                    return false;
                }

                if(!Objects2.areEqual(this.currentUserName, ((SmartAlbumEditorUiState)other).currentUserName)) {
                    return false;
                }
                if(this.originalShared != ((SmartAlbumEditorUiState)other).originalShared) {
                    return false;
                }

                if(this.originalOpened != ((SmartAlbumEditorUiState)other).originalOpened) {
                    return false;
                }
                if(!Objects2.areEqual(this.originalUserPermissions, ((SmartAlbumEditorUiState)other).originalUserPermissions)) {
                    return false;
                }
                if(!Objects2.areEqual(this.originalGroupPermissions, ((SmartAlbumEditorUiState)other).originalGroupPermissions)) {
                    return false;
                }
                if(!Objects2.areEqual(this.stagedExpiration, ((SmartAlbumEditorUiState)other).stagedExpiration)) {
                    return false;
                }
                if(!Objects2.areEqual(this.originalExpiration, ((SmartAlbumEditorUiState)other).originalExpiration)) {
                    return false;
                }
                if(this.stagedPasswordEnabled != ((SmartAlbumEditorUiState)other).stagedPasswordEnabled) {
                    return false;
                }
                if(!this.stagedPasswordDraft.equals(((SmartAlbumEditorUiState)other).stagedPasswordDraft)) {
                    return false;
                }
                if(this.passwordCurrentlySet != ((SmartAlbumEditorUiState)other).passwordCurrentlySet) {
                    return false;
                }
                if(!Objects2.areEqual(this.categoricalOptions, ((SmartAlbumEditorUiState)other).categoricalOptions)) {
                    return false;
                }
                if(!Objects2.areEqual(this.accountUsers, ((SmartAlbumEditorUiState)other).accountUsers)) {
                    return false;
                }
                if(!Objects2.areEqual(this.accountGroups, ((SmartAlbumEditorUiState)other).accountGroups)) {
                    return false;
                }
                if(!Objects2.areEqual(this.permissionLoadErrorRes, ((SmartAlbumEditorUiState)other).permissionLoadErrorRes)) {
                    return false;
                }
                if(!Objects2.areEqual(this.previewCount, ((SmartAlbumEditorUiState)other).previewCount)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 fold over the same fields, in the same order, as equals. Nullable
        // fields add 0 when null, and each HashUtils or ErrorFactory call receives the running
        // result together with the next field.
        int fieldHash;
        // For example, isCreate = true gives Boolean.hashCode(true) = 1231, and times 31 that is
        // 38161; a null editAlbumId then adds 0 before the next multiply by 31.
        int result = Boolean.hashCode(this.isCreate) * 31;
        String editAlbumId = this.editAlbumId;
        if(editAlbumId == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = editAlbumId.hashCode();
        }

        result = HashUtils.hashBoolean(HashUtils.hashBoolean((result + fieldHash) * 31, 31, this.isLoading), 31, this.isSaving);
        Integer loadErrorRes = this.loadErrorRes;
        if(loadErrorRes == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = loadErrorRes.hashCode();
        }

        result = (result + fieldHash) * 31;
        SaveResult saveResult = this.saveResult;
        if(saveResult == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = saveResult.hashCode();
        }

        result = (result + fieldHash) * 31;
        String createdAlbumId = this.createdAlbumId;
        if(createdAlbumId == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = createdAlbumId.hashCode();
        }

        result = (result + fieldHash) * 31;
        AlbumInfo info = this.info;
        if(info == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = info.hashCode();
        }

        result = HashUtils.hashString((result + fieldHash) * 31, this.stagedName, 31);
        String stagedCoverPhotoId = this.stagedCoverPhotoId;
        if(stagedCoverPhotoId == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = stagedCoverPhotoId.hashCode();
        }

        result = (result + fieldHash) * 31;
        // stagedCoverMediaType, stagedFilter, originalFilter, stagedExpiration and
        // originalExpiration are hashed without null checks, so each of them must be non-null.
        result = (this.stagedCoverMediaType.hashCode() + result) * 31;
        String stagedCoverAccessCode = this.stagedCoverAccessCode;
        if(stagedCoverAccessCode == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = stagedCoverAccessCode.hashCode();
        }

        result = (result + fieldHash) * 31;
        result = (this.stagedFilter.hashCode() + result) * 31;
        result = HashUtils.hashList(HashUtils.hashList(HashUtils.hashBoolean(HashUtils.hashBoolean((this.originalFilter.hashCode() + result) * 31, 31, this.stagedShared), 31, this.stagedOpened), 31, this.stagedUserPermissions), 31, this.stagedGroupPermissions);
        String albumOwnerName = this.albumOwnerName;
        if(albumOwnerName == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = albumOwnerName.hashCode();
        }

        result = (result + fieldHash) * 31;
        String currentUserName = this.currentUserName;
        if(currentUserName == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = currentUserName.hashCode();
        }

        result = HashUtils.hashBoolean(HashUtils.hashBoolean((result + fieldHash) * 31, 31, this.originalShared), 31, this.originalOpened);
        result = ErrorFactory.hashMap(this.originalUserPermissions, result, 31);
        result = ErrorFactory.hashMap(this.originalGroupPermissions, result, 31);
        result = (this.stagedExpiration.hashCode() + result) * 31;
        result = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashBoolean((this.originalExpiration.hashCode() + result) * 31, 31, this.stagedPasswordEnabled), this.stagedPasswordDraft, 31), 31, this.passwordCurrentlySet);
        result = ErrorFactory.hashMap(this.categoricalOptions, result, 31);
        List accountUsers = this.accountUsers;
        if(accountUsers == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = accountUsers.hashCode();
        }

        result = (result + fieldHash) * 31;
        List accountGroups = this.accountGroups;
        if(accountGroups == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = accountGroups.hashCode();
        }

        result = (result + fieldHash) * 31;
        Integer permissionLoadErrorRes = this.permissionLoadErrorRes;
        if(permissionLoadErrorRes == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = permissionLoadErrorRes.hashCode();
        }

        result = (result + fieldHash) * 31;
        Long previewCount = this.previewCount;
        if(previewCount == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = previewCount.hashCode();
        }

        // previewCount is added with no multiply after it, so the result ends on that field's
        // hash.
        return result + fieldHash;
    }

    @Override
    public final String toString() {
        // Produces SmartAlbumEditorUiState(name=value, ...) in declaration order. Each pair helper
        // takes a value, the next label and the next value, then a trailing label whose value the
        // following append writes.
        StringBuilder sb = new StringBuilder();
        sb.append("SmartAlbumEditorUiState(isCreate=");
        sb.append(this.isCreate);
        sb.append(", editAlbumId=");
        sb.append(this.editAlbumId);
        sb.append(", isLoading=");
        ApiCallKt.appendTwoBooleans(sb, this.isLoading, ", isSaving=", this.isSaving, ", loadErrorRes=");
        sb.append(this.loadErrorRes);
        sb.append(", saveResult=");
        sb.append(this.saveResult);
        sb.append(", createdAlbumId=");
        sb.append(this.createdAlbumId);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", stagedName=");
        HashUtils.appendTwoStrings(sb, this.stagedName, ", stagedCoverPhotoId=", this.stagedCoverPhotoId, ", stagedCoverMediaType=");
        sb.append(this.stagedCoverMediaType);
        sb.append(", stagedCoverAccessCode=");
        sb.append(this.stagedCoverAccessCode);
        sb.append(", stagedFilter=");
        sb.append(this.stagedFilter);
        sb.append(", originalFilter=");
        sb.append(this.originalFilter);
        sb.append(", stagedShared=");
        ApiCallKt.appendTwoBooleans(sb, this.stagedShared, ", stagedOpened=", this.stagedOpened, ", stagedUserPermissions=");
        ConcatKt.appendTwoLists(sb, this.stagedUserPermissions, ", stagedGroupPermissions=", this.stagedGroupPermissions, ", albumOwnerName=");


        HashUtils.appendTwoStrings(sb, this.albumOwnerName, ", currentUserName=", this.currentUserName, ", originalShared=");
        ApiCallKt.appendTwoBooleans(sb, this.originalShared, ", originalOpened=", this.originalOpened, ", originalUserPermissions=");
        sb.append(this.originalUserPermissions);
        sb.append(", originalGroupPermissions=");
        sb.append(this.originalGroupPermissions);
        sb.append(", stagedExpiration=");
        sb.append(this.stagedExpiration);
        sb.append(", originalExpiration=");
        sb.append(this.originalExpiration);
        sb.append(", stagedPasswordEnabled=");
        // Here the labels come first and the builder and stagedPasswordEnabled come last; the
        // trailing label is followed by the passwordCurrentlySet append.
        ApiCallKt.appendBooleanAndString(", stagedPasswordDraft=", this.stagedPasswordDraft, ", passwordCurrentlySet=", sb, this.stagedPasswordEnabled);
        sb.append(this.passwordCurrentlySet);

        sb.append(", categoricalOptions=");
        sb.append(this.categoricalOptions);
        sb.append(", accountUsers=");
        ConcatKt.appendTwoLists(sb, this.accountUsers, ", accountGroups=", this.accountGroups, ", permissionLoadErrorRes=");
        sb.append(this.permissionLoadErrorRes);
        sb.append(", previewCount=");
        sb.append(this.previewCount);


        sb.append(")");
        return sb.toString();
    }
}
