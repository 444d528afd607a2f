/*
 * Immutable snapshot of the album photo picker: the staged album settings (name, shared and opened
 * flags, expiration, user and group permissions), the picked items, and save progress (saving
 * flag, result, created album id). copy$default builds a new snapshot that can vary only the last
 * four fields and carries the six staged settings over from the source. equals, hashCode and
 * toString each cover all ten fields, so two snapshots with the same values compare equal and hash
 * alike.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * UI state for the normal album photo picker.
 */
public final class NormalAlbumPhotoPickerUiState {

    /**
     * hashCode calls hashCode directly on stagedName and stagedExpiration, so those two must not
     * be null; saveResult and createdAlbumId may be null and hash as 0.
     */
    public final String stagedName;
    public final boolean stagedShared;
    public final boolean stagedOpened;
    public final ExpirationValue stagedExpiration;
    public final List stagedUserPermissions;
    public final List stagedGroupPermissions;
    public final Set stagedSelection;
    public final boolean isSaving;
    public final SaveResult saveResult;
    public final String createdAlbumId;

    public NormalAlbumPhotoPickerUiState(String stagedName, boolean stagedShared, boolean stagedOpened, ExpirationValue stagedExpiration, List stagedUserPermissions, List stagedGroupPermissions, Set stagedSelection, boolean isSaving, SaveResult saveResult, String createdAlbumId) {
        this.stagedName = stagedName;
        this.stagedShared = stagedShared;
        this.stagedOpened = stagedOpened;
        this.stagedExpiration = stagedExpiration;
        this.stagedUserPermissions = stagedUserPermissions;
        this.stagedGroupPermissions = stagedGroupPermissions;
        this.stagedSelection = stagedSelection;
        this.isSaving = isSaving;
        this.saveResult = saveResult;
        this.createdAlbumId = createdAlbumId;
    }

    /**
     * Copies the state. A set bit in the mask (0x40 selection, 0x80 saving flag,
     * 0x100 save result, 0x200 album id) keeps the current value instead of the argument.
     */
    public static NormalAlbumPhotoPickerUiState copy$default(NormalAlbumPhotoPickerUiState normalAlbumPhotoPickerUiState, Set stagedSelection, boolean isSaving, SaveResult saveResult, String createdAlbumId, int mask) {
        Set newSelection;
        boolean newIsSaving;
        SaveResult newSaveResult;
        String newCreatedAlbumId;
        // Each set bit keeps the source value and ignores the argument. For example, mask 320 (64
        // + 256) keeps the current selection and save result, and takes isSaving and
        // createdAlbumId from the arguments.
        if ((mask & 64) != 0) {
            newSelection = normalAlbumPhotoPickerUiState.stagedSelection;
        } else {
            newSelection = stagedSelection;
        }
        if ((mask & 128) != 0) {
            newIsSaving = normalAlbumPhotoPickerUiState.isSaving;
        } else {
            newIsSaving = isSaving;
        }
        if ((mask & 256) != 0) {
            newSaveResult = normalAlbumPhotoPickerUiState.saveResult;
        } else {
            newSaveResult = saveResult;
        }
        if ((mask & 512) != 0) {
            newCreatedAlbumId = normalAlbumPhotoPickerUiState.createdAlbumId;
        } else {
            newCreatedAlbumId = createdAlbumId;
        }
        // Name, shared, opened, expiration and both permission lists are carried over from the
        // source, so this method cannot change them.
        return new NormalAlbumPhotoPickerUiState(normalAlbumPhotoPickerUiState.stagedName,
                normalAlbumPhotoPickerUiState.stagedShared, normalAlbumPhotoPickerUiState.stagedOpened,
                normalAlbumPhotoPickerUiState.stagedExpiration, normalAlbumPhotoPickerUiState.stagedUserPermissions,
                normalAlbumPhotoPickerUiState.stagedGroupPermissions, newSelection, newIsSaving, newSaveResult, newCreatedAlbumId);
    }

    /**
     * Fields are compared in declaration order, reference fields through ai8.n and booleans with
     * !=; the first mismatch returns false without checking the rest.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NormalAlbumPhotoPickerUiState)) {
            return false;
        }
        NormalAlbumPhotoPickerUiState other = (NormalAlbumPhotoPickerUiState) o;
        if (!ai8.n(stagedName, other.stagedName)) {
            return false;
        }
        if (stagedShared != other.stagedShared) {
            return false;
        }
        if (stagedOpened != other.stagedOpened) {
            return false;
        }
        if (!ai8.n(stagedExpiration, other.stagedExpiration)) {
            return false;
        }
        if (!ai8.n(stagedUserPermissions, other.stagedUserPermissions)) {
            return false;
        }
        if (!ai8.n(stagedGroupPermissions, other.stagedGroupPermissions)) {
            return false;
        }
        if (!ai8.n(stagedSelection, other.stagedSelection)) {
            return false;
        }
        if (isSaving != other.isSaving) {
            return false;
        }
        if (!ai8.n(saveResult, other.saveResult)) {
            return false;
        }
        if (!ai8.n(createdAlbumId, other.createdAlbumId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with 31 passed to each
        // HashCodes or HashSteps step as the multiplier.
        int result = HashCodes.withBoolean(HashCodes.withBoolean(stagedName.hashCode() * 31, 31, stagedShared), 31, stagedOpened);
        result = HashCodes.withObject(HashCodes.withObject((stagedExpiration.hashCode() + result) * 31, 31, stagedUserPermissions), 31, stagedGroupPermissions);
        result = HashCodes.withBoolean(HashSteps.addHash(stagedSelection, result, 31), 31, isSaving);
        // The two nullable fields add 0 when null, so a snapshot with no save result and no album
        // id still hashes without error.
        result = (result + (saveResult == null ? 0 : saveResult.hashCode())) * 31;
        return result + (createdAlbumId != null ? createdAlbumId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output follows the Type(field=value, ...) shape and lists the fields in declaration
        // order.
        StringBuilder builder = DataClassText.begin("NormalAlbumPhotoPickerUiState(stagedName=", stagedName, ", stagedShared=",
                ", stagedOpened=", stagedShared);
        builder.append(stagedOpened);
        builder.append(", stagedExpiration=");
        builder.append(stagedExpiration);
        builder.append(", stagedUserPermissions=");
        DataClassTextParts.appendPair(builder, stagedUserPermissions, ", stagedGroupPermissions=", stagedGroupPermissions, ", stagedSelection=");
        return builder.append(stagedSelection).append(", isSaving=").append(isSaving).append(", saveResult=").append(saveResult)
                .append(", createdAlbumId=").append(createdAlbumId).append(")").toString();
    }
}
