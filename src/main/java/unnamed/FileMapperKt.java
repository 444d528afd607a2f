package unnamed;

import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

import java.util.Set;

public abstract class FileMapperKt {
   public static final FileInfo toFileModel(FileItem fileItem, String id) {
      MediaType2 category = fileItem.category;
      // Folder category maps to the folder file type and everything else to a plain file. Access
      // is always read-only.
      return new FileInfo(id, fileItem.path, fileItem.name,
            category == MediaType2.FOLDER ? FileType.Folder.INSTANCE : FileType.File.INSTANCE, fileItem.sizeBytes,
            fileItem.updatedMillis, null, fileItem.mimeType, category, false, false, MiscStatics.setOf(AccessRight.READ),
            new LocationInfo(null, null, null, false, null, false, false, false, null, null, null, null, 4095), null,
            null, null, null, 255552);
   }

   public static final EntryItem toListItemModel(FileItem fileItem, String id) {
      String path = fileItem.path;
      String modifiedLabel = fileItem.modifiedLabel;
      String sizeLabel = fileItem.sizeLabel;
      FileInfo fileInfo = toFileModel(fileItem, id);
      String title = fileItem.title;
      // An empty title falls back to the path as the display name.
      String displayName = title.length() == 0 ? path : title;
      FileEntry entry = new FileEntry(fileInfo, fileInfo.name, displayName, path);
      StringBuilder builder = new StringBuilder();
      // Details join the size and date labels with a middle dot, as in "2 MB · Yesterday". When
      // only one label is present it stands alone, and with neither the details are "".
      if (sizeLabel.length() > 0) {
         builder.append(sizeLabel);
      }

      if (sizeLabel.length() > 0 && modifiedLabel.length() > 0) {
         builder.append(" \u00b7 ");
      }

      if (modifiedLabel.length() > 0) {
         builder.append(modifiedLabel);
      }

      String details = builder.toString();
      return new EntryItem(entry, details, null, 12);
   }

   public static final FileItem toDomainFile(RecentFile recentFile, Invokable1 sizeLabelProvider, Invokable1 modifiedLabelProvider) {
      String state = recentFile.state;
      MediaType2 category;
      // Folders skip the MIME and name lookup entirely.
      if (recentFile.isFolder) {
         category = MediaType2.FOLDER;
      } else {
         Set knownTypes = FileCategories.KNOWN_TYPES;
         category = FileCategories.categoryOfMimeOrName(recentFile.mimeType, recentFile.name);
      }

      // Readable only when the state is not "DELETED" and hiddenFlag is 0.
      boolean deleted = Objects2.areEqual(state, "DELETED");
      boolean visible = recentFile.hiddenFlag == 0;
      String name = recentFile.name;
      String path = recentFile.path;
      Long size = recentFile.sizeBytes;
      String sizeLabel;
      // A null size, or a null label from the provider, leaves the size label as "".
      if (size == null || (sizeLabel = (String) sizeLabelProvider.invoke(size.longValue())) == null) {
         sizeLabel = "";
      }

      String modifiedLabel = (String) modifiedLabelProvider.invoke(recentFile.modifiedMillis);
      String actionCode = recentFile.actionCode;
      // Unknown state names fall back to OPENED
      Object parsedStatus;
      try {
         // A null or unrecognized state throws here and is caught, so it becomes a failure result.
         parsedStatus = FolderStatus.valueOf(state);
      } catch (Throwable e) {
         parsedStatus = new FailureResult(e);
      }

      FolderStatus folderStatus = (FolderStatus) (parsedStatus instanceof FailureResult ? FolderStatus.OPENED : parsedStatus);
      Long sizeBytes = recentFile.sizeBytes;
      Long updatedMillis = recentFile.updatedMillis;
      String mimeType = recentFile.mimeType;
      boolean isReadable = !deleted && visible;
      // Parsed in base 10, so a non-numeric or null code leaves the label null.
      Integer code = NumberUtils.toIntOrNull(10, recentFile.actionCode);
      // Map the numeric action code to the item's last activity
      ItemState updatedLabel = null;
      if (code != null) {
         // For example, "128" maps to UPLOADED and "8" to OPENED. "3", or any value not listed,
         // leaves null.
         switch (code) {
            case 0:
               updatedLabel = null;
               break;
            case 1:
            case 2:
            case 4:
               updatedLabel = ItemState.MODIFIED;
               break;
            case 8:
               updatedLabel = ItemState.OPENED;
               break;
            case 16:
               updatedLabel = ItemState.MODIFIED;
               break;
            case 32:
               updatedLabel = null;
               break;
            case 64:
               updatedLabel = ItemState.MODIFIED;
               break;
            case 128:
               updatedLabel = ItemState.UPLOADED;
               break;
            case 256:
               updatedLabel = ItemState.MODIFIED;
               break;
            case 512:
               updatedLabel = ItemState.UPLOADED;
               break;
            default:
               break;
         }
      }

      long modifiedMillis = recentFile.modifiedMillis;
      String title = recentFile.title;
      return new FileItem(name, path, sizeLabel, modifiedLabel, category, false, actionCode, folderStatus, sizeBytes, updatedMillis, mimeType, isReadable, updatedLabel, modifiedMillis, title);
   }
}
