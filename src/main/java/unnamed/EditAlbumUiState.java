/*
 * Holds an immutable snapshot of an album edit screen. Loading and saving flags and error resource
 * ids sit beside "staged" values (name, cover, sharing, permissions, expiration, password draft)
 * and their "original" counterparts, plus lists of account users and groups. Each change is made
 * with the static copy method: one bit per field in a mask decides whether that field keeps the
 * source's value or takes the matching argument. equals, hashCode and toString cover all 28 fields
 * in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EditAlbumUiState {
   public final String albumId;
   public final boolean isLoading;
   public final boolean isSaving;
   /**
    * May be null. equals goes through ObjectsUtil.areEqual for it, and hashCode maps null to 0.
    * The same holds for permissionLoadErrorRes.
    */
   public final Integer loadErrorRes;
   public final SaveResult saveResult;
   public final AlbumInfo info;
   /**
    * The constructor does not check this for null, but equals calls stagedName.equals and copy
    * null-checks it, so it must be non-null. stagedPasswordDraft follows the same rule.
    */
   public final String stagedName;
   public final String stagedCoverPhotoId;
   public final MediaKind stagedCoverMediaType;
   public final String stagedCoverAccessCode;
   public final boolean stagedShared;
   public final boolean stagedOpened;
   public final boolean originalShared;
   public final boolean originalOpened;
   /**
    * The staged permissions are a List and the originals a Map. The class keeps both and never
    * compares or converts between them.
    */
   public final List stagedUserPermissions;
   public final Map originalUserPermissions;
   public final List stagedGroupPermissions;
   public final Map originalGroupPermissions;
   public final List accountUsers;
   public final List accountGroups;
   public final String albumOwnerName;
   public final String currentUserName;
   public final Integer permissionLoadErrorRes;
   public final ExpirationValue stagedExpiration;
   public final ExpirationValue originalExpiration;
   public final boolean stagedPasswordEnabled;
   public final String stagedPasswordDraft;
   public final boolean passwordCurrentlySet;

   public EditAlbumUiState(String albumId, boolean isLoading, boolean isSaving, Integer loadErrorRes, SaveResult saveResult, AlbumInfo info, String stagedName, String stagedCoverPhotoId, MediaKind stagedCoverMediaType, String stagedCoverAccessCode, boolean stagedShared, boolean stagedOpened, boolean originalShared, boolean originalOpened, List stagedUserPermissions, Map originalUserPermissions, List stagedGroupPermissions, Map originalGroupPermissions, List accountUsers, List accountGroups, String albumOwnerName, String currentUserName, Integer permissionLoadErrorRes, ExpirationValue stagedExpiration, ExpirationValue originalExpiration, boolean stagedPasswordEnabled, String stagedPasswordDraft, boolean passwordCurrentlySet) {
      super();
      // Seven fields are null-checked here. albumId, stagedName and stagedPasswordDraft are not
      // checked, yet equals and hashCode dereference them.
      stagedCoverMediaType.getClass();
      stagedUserPermissions.getClass();
      originalUserPermissions.getClass();
      stagedGroupPermissions.getClass();
      originalGroupPermissions.getClass();
      stagedExpiration.getClass();
      originalExpiration.getClass();
      this.albumId = albumId;
      this.isLoading = isLoading;
      this.isSaving = isSaving;
      this.loadErrorRes = loadErrorRes;
      this.saveResult = saveResult;
      this.info = info;
      this.stagedName = stagedName;
      this.stagedCoverPhotoId = stagedCoverPhotoId;
      this.stagedCoverMediaType = stagedCoverMediaType;
      this.stagedCoverAccessCode = stagedCoverAccessCode;
      this.stagedShared = stagedShared;
      this.stagedOpened = stagedOpened;
      this.originalShared = originalShared;
      this.originalOpened = originalOpened;
      this.stagedUserPermissions = stagedUserPermissions;
      this.originalUserPermissions = originalUserPermissions;
      this.stagedGroupPermissions = stagedGroupPermissions;
      this.originalGroupPermissions = originalGroupPermissions;
      this.accountUsers = accountUsers;
      this.accountGroups = accountGroups;
      this.albumOwnerName = albumOwnerName;
      this.currentUserName = currentUserName;
      this.permissionLoadErrorRes = permissionLoadErrorRes;
      this.stagedExpiration = stagedExpiration;
      this.originalExpiration = originalExpiration;
      this.stagedPasswordEnabled = stagedPasswordEnabled;
      this.stagedPasswordDraft = stagedPasswordDraft;
      this.passwordCurrentlySet = passwordCurrentlySet;
   }

   // Each bit of mask keeps the source's value for the matching field
   public static EditAlbumUiState copy(EditAlbumUiState source, boolean isLoading, boolean isSaving, Integer loadErrorRes, SaveResult saveResult, AlbumInfo info, String stagedName, String stagedCoverPhotoId, MediaKind stagedCoverMediaType, String stagedCoverAccessCode, boolean stagedShared, boolean stagedOpened, boolean originalShared, boolean originalOpened, List stagedUserPermissions, Map originalUserPermissions, List stagedGroupPermissions, Map originalGroupPermissions, List accountUsers, List accountGroups, String albumOwnerName, String currentUserName, Integer permissionLoadErrorRes, ExpirationValue stagedExpiration, ExpirationValue originalExpiration, boolean stagedPasswordEnabled, String stagedPasswordDraft, boolean passwordCurrentlySet, int mask) {
      // albumId has no parameter and always comes from source, so a copy cannot change it. That is
      // why the mask bits start at 2 and not 1.
      String albumIdValue = source.albumId;
      boolean isLoadingValue;
      // A set bit keeps the source's value. A clear bit takes the argument, even when it is null
      // or false. Bits 2 through 134217728 (2 to the 27th) map to the 27 remaining fields in
      // declaration order. For example, to change only isSaving, a caller sets every bit except 4:
      // 268435454 minus 4 gives 268435450, and the isSaving argument is the only value used.
      if ((mask & 2) != 0) {
         isLoadingValue = source.isLoading;
      } else {
         isLoadingValue = isLoading;
      }

      boolean isSavingValue;
      if ((mask & 4) != 0) {
         isSavingValue = source.isSaving;
      } else {
         isSavingValue = isSaving;
      }

      Integer loadErrorResValue;
      if ((mask & 8) != 0) {
         loadErrorResValue = source.loadErrorRes;
      } else {
         loadErrorResValue = loadErrorRes;
      }

      SaveResult saveResultValue;
      // Bit 16 covers saveResult, which may be null. Because a clear bit always takes the
      // argument, passing null with this bit clear removes a previous result.
      if ((mask & 16) != 0) {
         saveResultValue = source.saveResult;
      } else {
         saveResultValue = saveResult;
      }

      AlbumInfo infoValue;
      // Bit 32 covers info. Like every other field here, the reference is reused and not copied.
      if ((mask & 32) != 0) {
         infoValue = source.info;
      } else {
         infoValue = info;
      }

      String stagedNameValue;
      if ((mask & 64) != 0) {
         stagedNameValue = source.stagedName;
      } else {
         stagedNameValue = stagedName;
      }

      String stagedCoverPhotoIdValue;
      if ((mask & 128) != 0) {
         stagedCoverPhotoIdValue = source.stagedCoverPhotoId;
      } else {
         stagedCoverPhotoIdValue = stagedCoverPhotoId;
      }

      MediaKind stagedCoverMediaTypeValue;
      if ((mask & 256) != 0) {
         stagedCoverMediaTypeValue = source.stagedCoverMediaType;
      } else {
         stagedCoverMediaTypeValue = stagedCoverMediaType;
      }

      String stagedCoverAccessCodeValue;
      if ((mask & 512) != 0) {
         stagedCoverAccessCodeValue = source.stagedCoverAccessCode;
      } else {
         stagedCoverAccessCodeValue = stagedCoverAccessCode;
      }

      boolean stagedSharedValue;
      if ((mask & 1024) != 0) {
         stagedSharedValue = source.stagedShared;
      } else {
         stagedSharedValue = stagedShared;
      }

      boolean stagedOpenedValue;
      if ((mask & 2048) != 0) {
         stagedOpenedValue = source.stagedOpened;
      } else {
         stagedOpenedValue = stagedOpened;
      }

      boolean originalSharedValue;
      if ((mask & 4096) != 0) {
         originalSharedValue = source.originalShared;
      } else {
         originalSharedValue = originalShared;
      }

      boolean originalOpenedValue;
      if ((mask & 8192) != 0) {
         originalOpenedValue = source.originalOpened;
      } else {
         originalOpenedValue = originalOpened;
      }

      List stagedUserPermissionsValue;
      // Bit 16384 keeps the staged user permission list. With the bit clear, the argument list is
      // used as is, and the null checks below reject a null one.
      if ((mask & 16384) != 0) {
         stagedUserPermissionsValue = source.stagedUserPermissions;
      } else {
         stagedUserPermissionsValue = stagedUserPermissions;
      }

      Map originalUserPermissionsValue;
      if ((mask & 32768) != 0) {
         originalUserPermissionsValue = source.originalUserPermissions;
      } else {
         originalUserPermissionsValue = originalUserPermissions;
      }

      List stagedGroupPermissionsValue;
      // Bit 65536 and the higher bits are written with the mask on the right-hand side. The test
      // is the same as for the lower bits.
      if ((65536 & mask) != 0) {
         stagedGroupPermissionsValue = source.stagedGroupPermissions;
      } else {
         stagedGroupPermissionsValue = stagedGroupPermissions;
      }

      Map originalGroupPermissionsValue;
      if ((131072 & mask) != 0) {
         originalGroupPermissionsValue = source.originalGroupPermissions;
      } else {
         originalGroupPermissionsValue = originalGroupPermissions;
      }

      List accountUsersValue;
      if ((262144 & mask) != 0) {
         accountUsersValue = source.accountUsers;
      } else {
         accountUsersValue = accountUsers;
      }

      List accountGroupsValue;
      if ((524288 & mask) != 0) {
         accountGroupsValue = source.accountGroups;
      } else {
         accountGroupsValue = accountGroups;
      }

      String albumOwnerNameValue;
      if ((1048576 & mask) != 0) {
         albumOwnerNameValue = source.albumOwnerName;
      } else {
         albumOwnerNameValue = albumOwnerName;
      }

      String currentUserNameValue;
      if ((2097152 & mask) != 0) {
         currentUserNameValue = source.currentUserName;
      } else {
         currentUserNameValue = currentUserName;
      }

      Integer permissionLoadErrorResValue;
      if ((4194304 & mask) != 0) {
         permissionLoadErrorResValue = source.permissionLoadErrorRes;
      } else {
         permissionLoadErrorResValue = permissionLoadErrorRes;
      }

      ExpirationValue stagedExpirationValue;
      // Bits 8388608 and 16777216 cover the staged and original expiration. Both must end up
      // non-null.
      if ((8388608 & mask) != 0) {
         stagedExpirationValue = source.stagedExpiration;
      } else {
         stagedExpirationValue = stagedExpiration;
      }

      ExpirationValue originalExpirationValue;
      if ((16777216 & mask) != 0) {
         originalExpirationValue = source.originalExpiration;
      } else {
         originalExpirationValue = originalExpiration;
      }

      boolean stagedPasswordEnabledValue;
      if ((33554432 & mask) != 0) {
         stagedPasswordEnabledValue = source.stagedPasswordEnabled;
      } else {
         stagedPasswordEnabledValue = stagedPasswordEnabled;
      }

      String stagedPasswordDraftValue;
      if ((67108864 & mask) != 0) {
         stagedPasswordDraftValue = source.stagedPasswordDraft;
      } else {
         stagedPasswordDraftValue = stagedPasswordDraft;
      }

      boolean passwordCurrentlySetValue;
      // Bit 134217728 is the highest bit used. Any bit above it, and bit 1, is ignored.
      if ((mask & 134217728) != 0) {
         passwordCurrentlySetValue = source.passwordCurrentlySet;
      } else {
         passwordCurrentlySetValue = passwordCurrentlySet;
      }

      // These checks run on the merged values. A null argument therefore fails only when its bit
      // is clear. stagedName and stagedPasswordDraft are checked here, although the constructor
      // does not check them.
      source.getClass();
      stagedNameValue.getClass();
      stagedCoverMediaTypeValue.getClass();
      stagedUserPermissionsValue.getClass();
      originalUserPermissionsValue.getClass();
      stagedGroupPermissionsValue.getClass();
      originalGroupPermissionsValue.getClass();
      stagedExpirationValue.getClass();
      originalExpirationValue.getClass();
      stagedPasswordDraftValue.getClass();
      // The new state is built through the constructor, so its own null checks run again on the
      // merged values.
      return new EditAlbumUiState(albumIdValue, isLoadingValue, isSavingValue, loadErrorResValue, saveResultValue, infoValue, stagedNameValue, stagedCoverPhotoIdValue, stagedCoverMediaTypeValue, stagedCoverAccessCodeValue, stagedSharedValue, stagedOpenedValue, originalSharedValue, originalOpenedValue, stagedUserPermissionsValue, originalUserPermissionsValue, stagedGroupPermissionsValue, originalGroupPermissionsValue, accountUsersValue, accountGroupsValue, albumOwnerNameValue, currentUserNameValue, permissionLoadErrorResValue, stagedExpirationValue, originalExpirationValue, stagedPasswordEnabledValue, stagedPasswordDraftValue, passwordCurrentlySetValue);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EditAlbumUiState) {
            EditAlbumUiState that = (EditAlbumUiState)other;
            // Each field is compared in declaration order. The enum stagedCoverMediaType uses
            // identity, and the three always-dereferenced strings use equals directly. The other
            // reference fields go through ObjectsUtil.areEqual.
            if (this.albumId.equals(that.albumId) && this.isLoading == that.isLoading && this.isSaving == that.isSaving && ObjectsUtil.areEqual(this.loadErrorRes, that.loadErrorRes) && ObjectsUtil.areEqual(this.saveResult, that.saveResult) && ObjectsUtil.areEqual(this.info, that.info) && this.stagedName.equals(that.stagedName) && ObjectsUtil.areEqual(this.stagedCoverPhotoId, that.stagedCoverPhotoId) && this.stagedCoverMediaType == that.stagedCoverMediaType && ObjectsUtil.areEqual(this.stagedCoverAccessCode, that.stagedCoverAccessCode) && this.stagedShared == that.stagedShared && this.stagedOpened == that.stagedOpened && this.originalShared == that.originalShared && this.originalOpened == that.originalOpened && ObjectsUtil.areEqual(this.stagedUserPermissions, that.stagedUserPermissions) && ObjectsUtil.areEqual(this.originalUserPermissions, that.originalUserPermissions) && ObjectsUtil.areEqual(this.stagedGroupPermissions, that.stagedGroupPermissions) && ObjectsUtil.areEqual(this.originalGroupPermissions, that.originalGroupPermissions) && ObjectsUtil.areEqual(this.accountUsers, that.accountUsers) && ObjectsUtil.areEqual(this.accountGroups, that.accountGroups) && ObjectsUtil.areEqual(this.albumOwnerName, that.albumOwnerName) && ObjectsUtil.areEqual(this.currentUserName, that.currentUserName) && ObjectsUtil.areEqual(this.permissionLoadErrorRes, that.permissionLoadErrorRes) && ObjectsUtil.areEqual(this.stagedExpiration, that.stagedExpiration) && ObjectsUtil.areEqual(this.originalExpiration, that.originalExpiration) && this.stagedPasswordEnabled == that.stagedPasswordEnabled && this.stagedPasswordDraft.equals(that.stagedPasswordDraft) && this.passwordCurrentlySet == that.passwordCurrentlySet) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is built with the usual 31-multiplier chain in field order. Nullable fields add 0
      // when null, and some steps are delegated to the HashUtil and CollectionHash helpers. A
      // field added or reordered must be placed in the same position here as in equals and
      // toString.
      int hash = HashUtil.mixBoolean(HashUtil.mixBoolean(this.albumId.hashCode() * 31, 31, this.isLoading), 31, this.isSaving);
      Integer loadError = this.loadErrorRes;
      hash = (hash + (loadError == null ? 0 : loadError.hashCode())) * 31;
      SaveResult result = this.saveResult;
      hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
      AlbumInfo albumInfo = this.info;
      hash = HashUtil.mixString((hash + (albumInfo == null ? 0 : albumInfo.hashCode())) * 31, this.stagedName, 31);
      String coverPhotoId = this.stagedCoverPhotoId;
      hash = (hash + (coverPhotoId == null ? 0 : coverPhotoId.hashCode())) * 31;
      hash = (this.stagedCoverMediaType.hashCode() + hash) * 31;
      String accessCode = this.stagedCoverAccessCode;
      hash = HashUtil.mixObject(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean((hash + (accessCode == null ? 0 : accessCode.hashCode())) * 31, 31, this.stagedShared), 31, this.stagedOpened), 31, this.originalShared), 31, this.originalOpened), 31, this.stagedUserPermissions);
      // Both permission maps go through CollectionHash.mixMap with the running hash, while the
      // staged lists go through HashUtil.mixObject.
      hash = HashUtil.mixObject(CollectionHash.mixMap(this.originalUserPermissions, hash, 31), 31, this.stagedGroupPermissions);
      hash = CollectionHash.mixMap(this.originalGroupPermissions, hash, 31);
      List users = this.accountUsers;
      hash = (hash + (users == null ? 0 : users.hashCode())) * 31;
      List groups = this.accountGroups;
      hash = (hash + (groups == null ? 0 : groups.hashCode())) * 31;
      String ownerName = this.albumOwnerName;
      hash = (hash + (ownerName == null ? 0 : ownerName.hashCode())) * 31;
      String userName = this.currentUserName;
      hash = (hash + (userName == null ? 0 : userName.hashCode())) * 31;
      Integer permissionError = this.permissionLoadErrorRes;
      hash = (hash + (permissionError == null ? 0 : permissionError.hashCode())) * 31;
      hash = (this.stagedExpiration.hashCode() + hash) * 31;
      hash = HashUtil.mixString(HashUtil.mixBoolean((this.originalExpiration.hashCode() + hash) * 31, 31, this.stagedPasswordEnabled), this.stagedPasswordDraft, 31);
      // passwordCurrentlySet is added last without multiplying, which closes the chain.
      return Boolean.hashCode(this.passwordCurrentlySet) + hash;
   }

   @Override
   public String toString() {
      // The text lists every field in declaration order, in the form Name(field=value, ...). Null
      // fields appear as "null".
      StringBuilder builder = new StringBuilder("EditAlbumUiState(albumId=");
      builder.append(this.albumId);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", isSaving=");
      builder.append(this.isSaving);
      builder.append(", loadErrorRes=");
      builder.append(this.loadErrorRes);
      builder.append(", saveResult=");
      builder.append(this.saveResult);
      builder.append(", info=");
      builder.append(this.info);
      builder.append(", stagedName=");
      builder.append(this.stagedName);
      builder.append(", stagedCoverPhotoId=");
      builder.append(this.stagedCoverPhotoId);
      builder.append(", stagedCoverMediaType=");
      builder.append(this.stagedCoverMediaType);
      builder.append(", stagedCoverAccessCode=");
      builder.append(this.stagedCoverAccessCode);
      builder.append(", stagedShared=");
      builder.append(this.stagedShared);
      builder.append(", stagedOpened=");
      builder.append(this.stagedOpened);
      builder.append(", originalShared=");
      builder.append(this.originalShared);
      builder.append(", originalOpened=");
      builder.append(this.originalOpened);
      builder.append(", stagedUserPermissions=");
      builder.append(this.stagedUserPermissions);
      builder.append(", originalUserPermissions=");
      builder.append(this.originalUserPermissions);
      builder.append(", stagedGroupPermissions=");
      builder.append(this.stagedGroupPermissions);
      builder.append(", originalGroupPermissions=");
      builder.append(this.originalGroupPermissions);
      builder.append(", accountUsers=");
      builder.append(this.accountUsers);
      builder.append(", accountGroups=");
      builder.append(this.accountGroups);
      builder.append(", albumOwnerName=");
      builder.append(this.albumOwnerName);
      builder.append(", currentUserName=");
      builder.append(this.currentUserName);
      builder.append(", permissionLoadErrorRes=");
      builder.append(this.permissionLoadErrorRes);
      builder.append(", stagedExpiration=");
      builder.append(this.stagedExpiration);
      builder.append(", originalExpiration=");
      builder.append(this.originalExpiration);
      builder.append(", stagedPasswordEnabled=");
      builder.append(this.stagedPasswordEnabled);
      builder.append(", stagedPasswordDraft=");
      builder.append(this.stagedPasswordDraft);
      builder.append(", passwordCurrentlySet=");
      builder.append(this.passwordCurrentlySet);
      builder.append(")");
      return builder.toString();
   }
}
