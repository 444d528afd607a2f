/*
 * Path resolver that browses storage volumes under a virtual top level. The empty path stands for
 * the list of volumes, and any other path is a directory on disk. Breadcrumbs, parent paths and
 * display names all match paths against the volumes' root paths. The set of root paths is built
 * once, in the constructor.
 */
package unnamed;

import com.zendavel.quone.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class VolumeBrowser implements PathResolver {
   public final ArrayList volumes;
   public final Set rootPaths;

   public VolumeBrowser(ArrayList volumes) {
      this.volumes = volumes;
      // rootPaths collects each volume's root path for the membership test in parentPath.
      ArrayList rootPathList = new ArrayList(CollectionUtils.collectionSizeOrDefault(volumes, 10));

      for (Object element : volumes) {
         rootPathList.add(((VolumeInfo) element).rootPath);
      }

      rootPaths = CollectionUtils2.toSet(rootPathList);
   }

   @Override
   public final List splitPathEntries(String path, String rootName) {
      path.getClass();
      rootName.getClass();
      // The first crumb always stands for the volume list and carries an empty path.
      ArrayList<FolderCrumb> crumbs = ListFactory.arrayListOf(new FolderCrumb[]{
              new FolderCrumb(rootName, "", true)
      });
      if (path.length() == 0) {
         return crumbs;
      } else {
         VolumeInfo volume = null;

         for (Object element : volumes) {
            VolumeInfo candidate = (VolumeInfo) element;
            // Requiring the root plus '/' makes root /mnt/a match /mnt/a/x but not /mnt/ab; the
            // first matching volume in list order wins.
            if (path.equals(candidate.rootPath) || StringMatching.startsWith(path, candidate.rootPath + "/", false)) {
               volume = candidate;
               break;
            }
         }

         // A path under no known volume gets a single crumb named after its last component.
         if (volume == null) {
            crumbs.add(new FolderCrumb(Objects.requireNonNull(new File(path).getName()), path, false));
            return crumbs;
         } else {
            String current = volume.rootPath;
            crumbs.add(new FolderCrumb(volume.label, current, false));
            // The remainder after the volume root has its leading slashes trimmed, and each
            // non-empty segment becomes a crumb with its cumulative path: root /mnt/a and path
            // /mnt/a/x//y give crumbs /mnt/a/x and /mnt/a/x/y.
            String relative = StringUtils.trimLeadingChar(StringUtils.removePrefix(current, path), '/');
            if (relative.length() > 0) {
               Iterable segments = (Iterable) StringUtils.split(relative, new char[]{'/'}, 0, 6);
               ArrayList nonEmptySegments = new ArrayList();

               for (Object element : segments) {
                  String segment = (String) element;
                  if (segment.length() > 0) {
                     nonEmptySegments.add(element);
                  }
               }

               for (String segment : (ArrayList<String>) nonEmptySegments) {
                  current = current + "/" + segment;
                  crumbs.add(new FolderCrumb(segment, current, false));
               }
            }

            return crumbs;
         }
      }
   }

   @Override
   public final Object resolve(String parent, String name, Continuation4 continuation) {
      // An empty parent means the volume list, where no folder can be created.
      if (parent.length() == 0) {
         return new Failure(new FolderError("Pick a volume first"));
      } else {
         File target = new File(parent, name);
         if (target.exists()) {
            return new Failure(FolderErrors.ALREADY_EXISTS);
         } else {
            // mkdirs also creates any missing parent folders; on success the new folder is
            // returned as an item with the local-folder icon.
            return target.mkdirs()
                  ? new Success(new Item2(name, Objects.requireNonNull(target.getAbsolutePath()), false, new Integer(R.drawable.file_folder_local), null, null, null, null, 244))
                  : new Failure(new FolderError("Failed to create folder"));
         }
      }
   }

   @Override
   public final String parentPath(String currentPath) {
      currentPath.getClass();
      // The empty path is the top level and has no parent. A volume root leads back to the volume
      // list. Any other path uses File's parent, or the volume list when File reports none.
      if (currentPath.length() == 0) {
         return null;
      } else if (rootPaths.contains(currentPath)) {
         return "";
      } else {
         String parent = (new File(currentPath)).getParent();
         return parent == null ? "" : parent;
      }
   }

   @Override
   public final String normalizePath(String path) {
      path.getClass();

      VolumeInfo volume = null;
      for (Object element : volumes) {
         VolumeInfo candidate = (VolumeInfo) element;
         if (Objects2.equal(candidate.rootPath, path)) {
            volume = candidate;
            break;
         }
      }

      // A volume root shows its label. Any other path shows its last segment, or the whole path
      // when that segment is empty, as with a trailing slash.
      if (volume != null) {
         return volume.label;
      }
      String lastSegment = StringUtils.substringAfterLast('/', path, path);
      if (lastSegment.length() == 0) {
         return path;
      }
      return lastSegment;
   }

   @Override
   public final boolean hasContent(String currentPath) {
      currentPath.getClass();
      // Only the empty path, the volume list level, reports no content.
      return currentPath.length() > 0;
   }

   @Override
   public final Object load(String path, Continuation4 continuation) {
      // At the top level, each volume becomes an item with its label and root path.
      if (path.length() == 0) {
         ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(volumes, 10));

         for (VolumeInfo item : (Iterable<VolumeInfo>) volumes) {
            items.add(
                  new Item2(item.label, item.rootPath, false, new Integer(R.drawable.file_folder_local), null, null, null, null, 244)
            );
         }

         return new Success(items);
      } else {
         File current = new File(path);
         Object[] entries = current.listFiles(new SelectiveFileFilter(0));
         // listFiles returns null when the path is not a readable directory, and that becomes a
         // failure result.
         if (entries == null) {
            return new Failure(new FolderError("Cannot read this folder"));
         }
         FileNameComparator comparator = new FileNameComparator(29);
         // Entries are sorted on a copy with the name comparator; zero or one entries skip the
         // sort.
         if (entries.length != 0) {
            entries = Arrays.copyOf(entries, entries.length);
            if (entries.length > 1) {
               Arrays.sort(entries, comparator);
            }
         }
         List sorted = Arrays.asList(entries);
         sorted.getClass();
         ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(sorted, 10));
         for (File entry : (Iterable<File>) sorted) {
            // Each item's path is rebuilt from the current folder and the entry name, then made
            // absolute.
            items.add(new Item2(
                  Objects.requireNonNull(entry.getName()),
                  Objects.requireNonNull((new File(current, entry.getName())).getAbsolutePath()),
                  false,
                  new Integer(R.drawable.file_folder_local),
                  null, null, null, null, 244
            ));
         }
         return new Success(items);
      }
   }
}
