/*
 * An immutable, serializable record of camera roll upload settings: target backend, destination
 * path and display path, naming and folder rules, network and charging limits, duplicate and HEIC
 * handling, album selection, the enabled and paused flags, and a scan state. Instances come from
 * one of three places: the full constructor, the no-argument constructor with built-in defaults,
 * or the deserialization constructor, which fills in absent fields from a presence bitmask. The
 * static copy method derives a new instance by choosing, field by field, between an existing
 * instance and explicit arguments. The same default values appear in the no-argument and
 * deserialization constructors, so they must be changed in both places together. equals, hashCode
 * and toString all cover every field in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serialization fields are numbered in declaration order, and that order defines the bit positions
 * used by both seen1 and the copy mask.
 */
@Serializable
public final class CameraRollSettings {
   /**
    * A single shared companion instance, created when the class loads.
    */
   public static final CameraRollSettingsCompanion Companion = new CameraRollSettingsCompanion();
   /**
    * May be null; both the default and a deserialized record with bit 0 cleared leave it null.
    */
   public final String targetBackendId;
   public final UploadRule uploadRule;
   /**
    * Nullable string with no format check here; the default is null, not an empty string.
    */
   public final String uploadFromDate;
   /**
    * The default is an empty string, not null, so equals and hashCode can use it without a null
    * case.
    */
   public final String destinationPath;
   public final String destinationDisplayPath;
   public final NamingRule namingRule;
   public final FolderOrganization folderOrganization;
   public final boolean useCellularData;
   public final boolean cellularUploadVideosEnabled;
   public final boolean transferOnlyWhenCharging;
   public final DuplicateFileRule duplicateFileRule;
   public final HeicUploadMode heicUploadMode;
   public final boolean generateThumbnail;
   public final boolean changeModifiedDateToCreation;
   public final boolean checkFileIntegrity;
   public final boolean skipDownloadedFiles;
   public final UploadSource source;
   /**
    * A raw List whose reference is stored as given, so changes to the caller's list later show
    * through this object; it defaults to an empty list.
    */
   public final List albums;
   public final boolean includeSubAlbums;
   public final boolean enabled;
   public final boolean paused;
   public final boolean pausedByPermission;
   /**
    * Must not be null, because hashCode calls scanState.hashCode() without a null check.
    */
   public final CameraRollScanState scanState;
   /**
    * Assigns every argument as given, with no validation or copying; a null enum argument is
    * accepted here but makes hashCode throw a NullPointerException later.
    */
   public CameraRollSettings(String targetBackendId, UploadRule uploadRule, String uploadFromDate, String destinationPath, String destinationDisplayPath, NamingRule namingRule, FolderOrganization folderOrganization, boolean useCellularData, boolean cellularUploadVideosEnabled, boolean transferOnlyWhenCharging, DuplicateFileRule duplicateFileRule, HeicUploadMode heicUploadMode, boolean generateThumbnail, boolean changeModifiedDateToCreation, boolean checkFileIntegrity, boolean skipDownloadedFiles, UploadSource source, List albums, boolean includeSubAlbums, boolean enabled, boolean paused, boolean pausedByPermission, CameraRollScanState scanState) {
      this.targetBackendId = targetBackendId;
      this.uploadRule = uploadRule;
      this.uploadFromDate = uploadFromDate;
      this.destinationPath = destinationPath;
      this.destinationDisplayPath = destinationDisplayPath;
      this.namingRule = namingRule;
      this.folderOrganization = folderOrganization;
      this.useCellularData = useCellularData;
      this.cellularUploadVideosEnabled = cellularUploadVideosEnabled;
      this.transferOnlyWhenCharging = transferOnlyWhenCharging;
      this.duplicateFileRule = duplicateFileRule;
      this.heicUploadMode = heicUploadMode;
      this.generateThumbnail = generateThumbnail;
      this.changeModifiedDateToCreation = changeModifiedDateToCreation;
      this.checkFileIntegrity = checkFileIntegrity;
      this.skipDownloadedFiles = skipDownloadedFiles;
      this.source = source;
      this.albums = albums;
      this.includeSubAlbums = includeSubAlbums;
      this.enabled = enabled;
      this.paused = paused;
      this.pausedByPermission = pausedByPermission;
      this.scanState = scanState;
   }

   /**
    * Uses the same defaults as the deserialization constructor, so new CameraRollSettings() equals
    * a record deserialized with seen1 == 0. For example, it has enabled false, skipDownloadedFiles
    * true, generateThumbnail true and cellularUploadVideosEnabled true.
    */
   public CameraRollSettings() {
      this(null, UploadRule.ALL, null, "", "", NamingRule.ORIGINAL_NAME, FolderOrganization.SINGLE_FOLDER, false, true, false, DuplicateFileRule.SKIP, HeicUploadMode.ORIGINAL, true, false, false, true, UploadSource.ALL, CollectionsKt.emptyList(), false, false, false, false, new CameraRollScanState());
   }

   // Deserialization constructor: a cleared bit in seen1 means the field was absent and takes its default
   public CameraRollSettings(int seen1, String targetBackendId, UploadRule uploadRule, String uploadFromDate, String destinationPath, String destinationDisplayPath, NamingRule namingRule, FolderOrganization folderOrganization, boolean useCellularData, boolean cellularUploadVideosEnabled, boolean transferOnlyWhenCharging, DuplicateFileRule duplicateFileRule, HeicUploadMode heicUploadMode, boolean generateThumbnail, boolean changeModifiedDateToCreation, boolean checkFileIntegrity, boolean skipDownloadedFiles, UploadSource source, List albums, boolean includeSubAlbums, boolean enabled, boolean paused, boolean pausedByPermission, CameraRollScanState scanState) {
      // Bit n of seen1 belongs to the nth declared field. For example, seen1 = 3 (bits 0 and 1)
      // keeps only targetBackendId and uploadRule from the arguments, and every other field falls
      // back to its default.
      if ((seen1 & 1) == 0) {
         this.targetBackendId = null;
      } else {
         this.targetBackendId = targetBackendId;
      }

      if ((seen1 & 2) == 0) {
         this.uploadRule = UploadRule.ALL;
      } else {
         this.uploadRule = uploadRule;
      }

      if ((seen1 & 4) == 0) {
         this.uploadFromDate = null;
      } else {
         this.uploadFromDate = uploadFromDate;
      }

      if ((seen1 & 8) == 0) {
         this.destinationPath = "";
      } else {
         this.destinationPath = destinationPath;
      }

      if ((seen1 & 16) == 0) {
         this.destinationDisplayPath = "";
      } else {
         this.destinationDisplayPath = destinationDisplayPath;
      }

      if ((seen1 & 32) == 0) {
         this.namingRule = NamingRule.ORIGINAL_NAME;
      } else {
         this.namingRule = namingRule;
      }

      if ((seen1 & 64) == 0) {
         this.folderOrganization = FolderOrganization.SINGLE_FOLDER;
      } else {
         this.folderOrganization = folderOrganization;
      }

      if ((seen1 & 128) == 0) {
         this.useCellularData = false;
      } else {
         this.useCellularData = useCellularData;
      }

      // This is one of the boolean defaults that is true rather than false, along with
      // generateThumbnail and skipDownloadedFiles.
      if ((seen1 & 256) == 0) {
         this.cellularUploadVideosEnabled = true;
      } else {
         this.cellularUploadVideosEnabled = cellularUploadVideosEnabled;
      }

      if ((seen1 & 512) == 0) {
         this.transferOnlyWhenCharging = false;
      } else {
         this.transferOnlyWhenCharging = transferOnlyWhenCharging;
      }

      if ((seen1 & 1024) == 0) {
         this.duplicateFileRule = DuplicateFileRule.SKIP;
      } else {
         this.duplicateFileRule = duplicateFileRule;
      }

      if ((seen1 & 2048) == 0) {
         this.heicUploadMode = HeicUploadMode.ORIGINAL;
      } else {
         this.heicUploadMode = heicUploadMode;
      }

      if ((seen1 & 4096) == 0) {
         this.generateThumbnail = true;
      } else {
         this.generateThumbnail = generateThumbnail;
      }

      if ((seen1 & 8192) == 0) {
         this.changeModifiedDateToCreation = false;
      } else {
         this.changeModifiedDateToCreation = changeModifiedDateToCreation;
      }

      if ((seen1 & 16384) == 0) {
         this.checkFileIntegrity = false;
      } else {
         this.checkFileIntegrity = checkFileIntegrity;
      }

      if ((seen1 & 32768) == 0) {
         this.skipDownloadedFiles = true;
      } else {
         this.skipDownloadedFiles = skipDownloadedFiles;
      }

      // From bit 16 on, the masks are written with the constant first; 65536 is 1 << 16, the
      // source field.
      if ((65536 & seen1) == 0) {
         this.source = UploadSource.ALL;
      } else {
         this.source = source;
      }

      // An absent albums field becomes an empty list, never null.
      if ((131072 & seen1) == 0) {
         this.albums = CollectionsKt.emptyList();
      } else {
         this.albums = albums;
      }

      if ((262144 & seen1) == 0) {
         this.includeSubAlbums = false;
      } else {
         this.includeSubAlbums = includeSubAlbums;
      }

      if ((524288 & seen1) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }

      if ((1048576 & seen1) == 0) {
         this.paused = false;
      } else {
         this.paused = paused;
      }

      if ((2097152 & seen1) == 0) {
         this.pausedByPermission = false;
      } else {
         this.pausedByPermission = pausedByPermission;
      }

      // 4194304 is 1 << 22, the highest bit; seen1 uses 23 bits in all, so adding a field means
      // moving to bit 23 here and in copy.
      if ((4194304 & seen1) == 0) {
         // A new CameraRollScanState per instance, so no two deserialized settings share a scan state
         // object.
         this.scanState = new CameraRollScanState();
      } else {
         this.scanState = scanState;
      }

   }

   // Builds a copy; every field whose bit is set in mask is taken from the given settings instead of the argument
   public static CameraRollSettings copy(CameraRollSettings settings, String targetBackendId, UploadRule uploadRule, String uploadFromDate, String destinationPath, String destinationDisplayPath, NamingRule namingRule, FolderOrganization folderOrganization, boolean useCellularData, boolean cellularUploadVideosEnabled, boolean transferOnlyWhenCharging, DuplicateFileRule duplicateFileRule, HeicUploadMode heicUploadMode, boolean generateThumbnail, boolean changeModifiedDateToCreation, boolean checkFileIntegrity, boolean skipDownloadedFiles, UploadSource source, ArrayList albums, boolean includeSubAlbums, boolean enabled, boolean paused, boolean pausedByPermission, CameraRollScanState scanState, int mask) {
      // The mask is the inverse of "argument supplied": a set bit keeps the original value. For
      // example, mask 7864319 (all 23 bits except 524288) changes only enabled and keeps every
      // other field from settings.
      if ((mask & 1) != 0) {
         targetBackendId = settings.targetBackendId;
      }

      if ((mask & 2) != 0) {
         uploadRule = settings.uploadRule;
      }

      if ((mask & 4) != 0) {
         uploadFromDate = settings.uploadFromDate;
      }

      if ((mask & 8) != 0) {
         destinationPath = settings.destinationPath;
      }

      if ((mask & 16) != 0) {
         destinationDisplayPath = settings.destinationDisplayPath;
      }

      if ((mask & 32) != 0) {
         namingRule = settings.namingRule;
      }

      if ((mask & 64) != 0) {
         folderOrganization = settings.folderOrganization;
      }

      if ((mask & 128) != 0) {
         useCellularData = settings.useCellularData;
      }

      if ((mask & 256) != 0) {
         cellularUploadVideosEnabled = settings.cellularUploadVideosEnabled;
      }

      if ((mask & 512) != 0) {
         transferOnlyWhenCharging = settings.transferOnlyWhenCharging;
      }

      if ((mask & 1024) != 0) {
         duplicateFileRule = settings.duplicateFileRule;
      }

      if ((mask & 2048) != 0) {
         heicUploadMode = settings.heicUploadMode;
      }

      if ((mask & 4096) != 0) {
         generateThumbnail = settings.generateThumbnail;
      }

      if ((mask & 8192) != 0) {
         changeModifiedDateToCreation = settings.changeModifiedDateToCreation;
      }

      if ((mask & 16384) != 0) {
         checkFileIntegrity = settings.checkFileIntegrity;
      }

      if ((mask & 32768) != 0) {
         skipDownloadedFiles = settings.skipDownloadedFiles;
      }

      if ((mask & 65536) != 0) {
         source = settings.source;
      }

      // albums goes through a separate local because the parameter is typed ArrayList, while
      // settings.albums is a List that cannot be assigned back to that parameter.
      List albumList = (mask & 131072) != 0 ? settings.albums : albums;

      if ((mask & 262144) != 0) {
         includeSubAlbums = settings.includeSubAlbums;
      }

      if ((mask & 524288) != 0) {
         enabled = settings.enabled;
      }

      if ((mask & 1048576) != 0) {
         paused = settings.paused;
      }

      if ((mask & 2097152) != 0) {
         pausedByPermission = settings.pausedByPermission;
      }

      // The scan state is passed by reference, so a copy that keeps it shares the same scan state
      // object with the original.
      if ((mask & 4194304) != 0) {
         scanState = settings.scanState;
      }

      // The result goes through the primary constructor, so no defaults are applied here;
      // arguments not covered by the mask are used exactly as passed.
      return new CameraRollSettings(targetBackendId, uploadRule, uploadFromDate, destinationPath, destinationDisplayPath, namingRule, folderOrganization, useCellularData, cellularUploadVideosEnabled, transferOnlyWhenCharging, duplicateFileRule, heicUploadMode, generateThumbnail, changeModifiedDateToCreation, checkFileIntegrity, skipDownloadedFiles, source, albumList, includeSubAlbums, enabled, paused, pausedByPermission, scanState);
   }

   @Override
   public final String toString() {
      // The labels passed to the helpers keep declaration order, so the text lists the fields in
      // the same order as the constructor parameters.
      StringBuilder builder = new StringBuilder("CameraRollSettings(targetBackendId=");
      builder.append(this.targetBackendId);
      builder.append(", uploadRule=");
      builder.append(this.uploadRule);
      builder.append(", uploadFromDate=");
      HashUtils.appendFields(builder, this.uploadFromDate, ", destinationPath=", this.destinationPath, ", destinationDisplayPath=");
      builder.append(this.destinationDisplayPath);
      builder.append(", namingRule=");
      builder.append(this.namingRule);
      builder.append(", folderOrganization=");
      builder.append(this.folderOrganization);
      builder.append(", useCellularData=");
      builder.append(this.useCellularData);
      builder.append(", cellularUploadVideosEnabled=");
      StringBuilderUtils.appendBooleans(builder, this.cellularUploadVideosEnabled, ", transferOnlyWhenCharging=", this.transferOnlyWhenCharging, ", duplicateFileRule=");
      builder.append(this.duplicateFileRule);
      builder.append(", heicUploadMode=");
      builder.append(this.heicUploadMode);
      builder.append(", generateThumbnail=");
      StringBuilderUtils.appendBooleans(builder, this.generateThumbnail, ", changeModifiedDateToCreation=", this.changeModifiedDateToCreation, ", checkFileIntegrity=");
      StringBuilderUtils.appendBooleans(builder, this.checkFileIntegrity, ", skipDownloadedFiles=", this.skipDownloadedFiles, ", source=");
      builder.append(this.source);
      builder.append(", albums=");
      builder.append(this.albums);
      builder.append(", includeSubAlbums=");
      StringBuilderUtils.appendBooleans(builder, this.includeSubAlbums, ", enabled=", this.enabled, ", paused=");
      StringBuilderUtils.appendBooleans(builder, this.paused, ", pausedByPermission=", this.pausedByPermission, ", scanState=");
      return builder.append(this.scanState).append(")").toString();
   }

   @Override
   public final int hashCode() {
      String targetBackendId = this.targetBackendId;
      // Uses the usual multiply-by-31 accumulation, with 0 for a null string. For example, a null
      // targetBackendId starts result at 0 * 31 = 0 before uploadRule is added.
      int result = (targetBackendId == null ? 0 : targetBackendId.hashCode()) * 31;
      result = (this.uploadRule.hashCode() + result) * 31;
      String uploadFromDate = this.uploadFromDate;
      // Only the two nullable strings get explicit null checks; destinationPath and
      // destinationDisplayPath go straight to the helper.
      result = HashUtils.hashString(HashUtils.hashString((result + (uploadFromDate != null ? uploadFromDate.hashCode() : 0)) * 31, this.destinationPath, 31), this.destinationDisplayPath, 31);
      result = (this.namingRule.hashCode() + result) * 31;
      result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.folderOrganization.hashCode() + result) * 31, 31, this.useCellularData), 31, this.cellularUploadVideosEnabled), 31, this.transferOnlyWhenCharging);
      result = (this.duplicateFileRule.hashCode() + result) * 31;
      result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.heicUploadMode.hashCode() + result) * 31, 31, this.generateThumbnail), 31, this.changeModifiedDateToCreation), 31, this.checkFileIntegrity), 31, this.skipDownloadedFiles);
      result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashObject((this.source.hashCode() + result) * 31, 31, this.albums), 31, this.includeSubAlbums), 31, this.enabled), 31, this.paused), 31, this.pausedByPermission);
      // scanState is the last term and is added without a further multiply by 31, matching the
      // final step of the accumulation.
      return this.scanState.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference counts as equal right away, without checking any field.
      if (this != other) {
         // instanceof is false for null, so equals(null) returns false.
         if (!(other instanceof CameraRollSettings)) {
            return false;
         }

         CameraRollSettings that = (CameraRollSettings)other;
         // Strings, albums and scanState go through Intrinsics.areEqual instead of !=, because these are objects
         // whose equality is not identity.
         if (!Intrinsics.areEqual(this.targetBackendId, that.targetBackendId)) {
            return false;
         }

         // The rule, mode and source fields use reference comparison, so equality depends on each
         // value being a single shared instance.
         if (this.uploadRule != that.uploadRule) {
            return false;
         }

         if (!Intrinsics.areEqual(this.uploadFromDate, that.uploadFromDate)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.destinationPath, that.destinationPath)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.destinationDisplayPath, that.destinationDisplayPath)) {
            return false;
         }

         if (this.namingRule != that.namingRule) {
            return false;
         }

         if (this.folderOrganization != that.folderOrganization) {
            return false;
         }

         if (this.useCellularData != that.useCellularData) {
            return false;
         }

         if (this.cellularUploadVideosEnabled != that.cellularUploadVideosEnabled) {
            return false;
         }

         if (this.transferOnlyWhenCharging != that.transferOnlyWhenCharging) {
            return false;
         }

         if (this.duplicateFileRule != that.duplicateFileRule) {
            return false;
         }

         if (this.heicUploadMode != that.heicUploadMode) {
            return false;
         }

         if (this.generateThumbnail != that.generateThumbnail) {
            return false;
         }

         if (this.changeModifiedDateToCreation != that.changeModifiedDateToCreation) {
            return false;
         }

         if (this.checkFileIntegrity != that.checkFileIntegrity) {
            return false;
         }

         if (this.skipDownloadedFiles != that.skipDownloadedFiles) {
            return false;
         }

         if (this.source != that.source) {
            return false;
         }

         // The lists are compared by their own equals, so two different list objects with the same
         // albums in the same order count as equal.
         if (!Intrinsics.areEqual(this.albums, that.albums)) {
            return false;
         }

         if (this.includeSubAlbums != that.includeSubAlbums) {
            return false;
         }

         if (this.enabled != that.enabled) {
            return false;
         }

         if (this.paused != that.paused) {
            return false;
         }

         if (this.pausedByPermission != that.pausedByPermission) {
            return false;
         }

         if (!Intrinsics.areEqual(this.scanState, that.scanState)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Plain accessors returning the stored field; the same values can also be read through the
    * public final fields.
    */
   public final boolean getChangeModifiedDateToCreation() {
      return this.changeModifiedDateToCreation;
   }

   public final boolean getCheckFileIntegrity() {
      return this.checkFileIntegrity;
   }

   public final String getDestinationPath() {
      return this.destinationPath;
   }

   public final DuplicateFileRule getDuplicateFileRule() {
      return this.duplicateFileRule;
   }

   public final boolean getSkipDownloadedFiles() {
      return this.skipDownloadedFiles;
   }
}
