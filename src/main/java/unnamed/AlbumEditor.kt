package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * Maps the password input to the password intent sent with an album edit.
 *
 * Mapping:
 *  - `isSmart=true` + non-blank password → [PasswordState.PasswordSet]
 *  - `isSmart=false` while the album originally had a password → [PasswordState.PasswordNone]
 *  - Anything else → [PasswordState.PasswordUnset]
 */
fun albumModeOf(
    currentPassword: String,
    isSmart: Boolean,
    originalHasPassword: Boolean,
): PasswordState = when {
    // Whitespace-only passwords count as blank, so a Smart album with a blank password sends no
    // password change.
    isSmart && !currentPassword.isBlank() -> PasswordState.PasswordSet(currentPassword)
    // The password is cleared only when the album had one; switching it off on an album without a
    // password sends nothing.
    !isSmart && originalHasPassword -> PasswordState.PasswordNone
    else -> PasswordState.PasswordUnset
}

/**
 * Projects the album's `expirationUnix` to an [ExpirationValue]. null / 0 / negative →
 * [ExpirationValue.EmptyOptions].
 */
fun AlbumInfo.toOptionalId(): ExpirationValue{
    // Zero and negative values mean no expiry, e.g. 0 → EmptyOptions, 1700000000 → DateExpiry.
    val ms = expirationUnix ; return if (ms != null && ms > 0) ExpirationValue.DateExpiry(ms) else ExpirationValue.EmptyOptions
}

/**
 * Applies an edit of a normal (non-Smart) album.
 *
 * Returns [Event.Finished] when nothing changed, [Event.SaveOk] when every update
 * succeeded, [Event.PartiallySaved] with the failures when only some of them failed
 * and [Event.SaveFailedWithToast] when all of them failed.
 */
suspend fun submitEditNormal(
    flow: FlowHelper, navigator: Navigator,
    albumId: String, isSmart: Boolean,
    newName: String, oldName: String,
    pickedCoverFileId: String?, mediaType: MediaType, oldCoverId: String,
    canUpload: Boolean, originalCanUpload: Boolean,
    canShare: Boolean, originalCanShare: Boolean,
    addedUserIds: ArrayList<Number>, addedUserPermissions: LinkedHashMap<Number, PermissionVo>,
    addedGroupIds: ArrayList<Number>, addedGroupPermissions: LinkedHashMap<Number, PermissionVo>,
    selectedExpiration: ExpirationValue?, originalExpiration: ExpirationValue?,
    passwordState: PasswordState,
): Event {
    if (isSmart) {
        // Smart albums are edited through SmartAlbumEditorScreen.
        Timber.tag("EditAlbumViewModel")
        Timber.w("submitEditNormal called on Smart album $albumId \u2014 no-op (route via SmartAlbumEditorScreen)")
        return Event.Finished
    }

    val nameChanged = newName != oldName
    // A null pick means the cover was not touched; picking the current cover again is not a
    // change.
    val coverChanged = pickedCoverFileId != null && pickedCoverFileId != oldCoverId
    val permissionChanged =
        canUpload != originalCanUpload || canShare != originalCanShare

    val newUserIds = userGrantsOf(addedUserPermissions, addedUserIds)
    val newGroupIds = groupGrantsOf(addedGroupPermissions, addedGroupIds)

    // A null selection differs from any non-null original, so null against EmptyOptions counts as
    // changed.
    val expirationChanged = selectedExpiration != originalExpiration

    // Nothing is sent and no event is navigated when every part is unchanged and the password
    // intent is Unset.
    if (!nameChanged && !coverChanged && !permissionChanged &&
        newUserIds.isEmpty() && newGroupIds.isEmpty() &&
        !expirationChanged && passwordState == PasswordState.PasswordUnset
    ) {
        return Event.Finished
    }

    val failedResults = mutableListOf<SaveAlbumUseCase.SaveResult>()
    val orderedResults = mutableListOf<SaveAlbumUseCase.SaveResult>()
    val isVideo = mediaType == MediaType.Video

    // Runs every changed part of the edit, recording each attempt and each failure.
    coroutineScope {
        ShareOptionsCollector(
            nameChanged = nameChanged,
            orderedResults = orderedResults,
            coverChanged = coverChanged,
            newCoverFileId = pickedCoverFileId,
            permissionChanged = permissionChanged,
            newUserGrants = newUserIds,
            newGroupGrants = newGroupIds,
            expirationChanged = expirationChanged,
            newPasswordState = passwordState,
            useCase = flow,
            albumId = albumId,
            newName = newName,
            failedResults = failedResults,
            isVideo = isVideo,
            canUpload = canUpload,
            canShare = canShare,
            newExpiration = selectedExpiration,
        ).enqueueAll(this)
    }

    // coroutineScope returns only after every update it started has completed, so both lists are
    // final here.
    if (failedResults.isNotEmpty()) {
        // For example, 1 failure of 3 attempts gives PartiallySaved, while 3 of 3 gives
        // SaveFailedWithToast and no navigation.
        if (failedResults.size < orderedResults.size) {
            // At least one update succeeded.
            navigator.navigate(AlbumEvent.Updated(albumId))
            return Event.PartiallySaved(failedResults.toList())
        }
        return Event.SaveFailedWithToast(failedResults.toList(), R.string.album_save_failed)
    }

    navigator.navigate(AlbumEvent.Updated(albumId))
    // The cover event is sent only when every update succeeded; a partial save sends just Updated.
    if (coverChanged) {
        navigator.navigate(AlbumEvent.CoverChanged(albumId))
    }
    return Event.SaveOk
}
