/*
 * Helpers for Android external storage volumes. getStorageRoot turns a path of the form
 * /storage/<volume>/... into "/storage/<volume>" when the volume segment matches
 * volumeNamePattern. isPathMounted uses that root to ask Environment for its state, and treats
 * paths with no such root as mounted. getExternalStorageRoots keeps the app's external files dirs
 * that are both removable and mounted, cuts each before "/Android/" to get its volume root, and
 * removes duplicates.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class ExternalStorage {
   public static final PatternWrapper volumeNamePattern = new PatternWrapper("");

   public static boolean isPathMounted(String path) {
      path.getClass();
      String root = getStorageRoot(path);
      // A path with no recognised volume root is reported as mounted.
      if (root == null) {
         return true;
      }
      Object state;
      try {
         state = Environment.getExternalStorageState(new File(root));
      } catch (Throwable e) {
         state = new ParseFailure2(e);
      }

      // A failed state lookup becomes "unknown", so the path counts as not mounted.
      return Objects2.areEqual((String)(state instanceof ParseFailure2 ? "unknown" : state), "mounted");
   }

   public static List getExternalStorageRoots(Context context) {
      // Passing null asks for the app's top-level external files directory on each volume.
      File[] externalFilesDirs = context.getExternalFilesDirs(null);
      externalFilesDirs.getClass();
      Iterable dirs = ArrayHelper.asIterable(externalFilesDirs);
      ArrayList removable = new ArrayList<>();
      for (Object element : dirs) {
         File file = (File) element;
         Object isRemovable;
         try {
            isRemovable = Environment.isExternalStorageRemovable(file);
         } catch (Throwable e) {
            isRemovable = new ParseFailure2(e);
         }

         if (isRemovable instanceof ParseFailure2) {
            // A directory whose removability cannot be read is treated as not removable and
            // dropped.
            isRemovable = Boolean.FALSE;
         }

         if ((Boolean) isRemovable) {
            removable.add(element);
         }
      }

      ArrayList mounted = new ArrayList<>();
      for (Object element : removable) {
         File file = (File) element;
         Object isMounted;
         try {
            isMounted = Objects2.areEqual(Environment.getExternalStorageState(file), "mounted");
         } catch (Throwable e) {
            isMounted = new ParseFailure2(e);
         }

         if (isMounted instanceof ParseFailure2) {
            // A failed state lookup drops the directory, the same as an unmounted volume.
            isMounted = Boolean.FALSE;
         }

         if ((Boolean) isMounted) {
            mounted.add(element);
         }
      }

      ArrayList roots = new ArrayList<>();
      for (File file : (ArrayList<File>) mounted) {
         String absolutePath = file.getAbsolutePath();
         absolutePath.getClass();
         int index = StringOps.indexOf(absolutePath, "/Android/", 0, false, 6);
         String root;
         // Requiring index > 0 leaves out paths without "/Android/" and paths that start with it.
         if (index > 0) {
            root = absolutePath.substring(0, index);
         } else {
            root = null;
         }

         if (root != null) {
            roots.add(root);
         }
      }

      // Going through a set removes duplicate roots, for example two dirs on the same card.
      return CollectionsKt2.toList(CollectionsKt2.toMutableSet(roots));
   }

   public static String getStorageRoot(String path) {
      path.getClass();
      List parts = StringOps.split(StringOps.trim(path, '/'), new char[]{}, 0, 6);
      // Needs at least two parts with "storage" first; for /storage/<v>/DCIM the root is
      // "/storage/<v>" if <v> matches the pattern.
      if (parts.size() >= 2 && Objects2.areEqual(parts.get(0), "storage")) {
         CharSequence volumeName = (CharSequence) parts.get(1);
         if (volumeNamePattern.matches(volumeName)) {
            return BuilderHelpers.concat("/storage/", parts.get(1));
         }
      }
      return null;
   }
}
