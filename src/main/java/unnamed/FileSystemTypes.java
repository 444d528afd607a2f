/*
 * Holds a lazily built value and a set of five network file-system type names, and converts a
 * MountRecord into a MountEntryRaw.
 */
package unnamed;

import java.util.Set;

public abstract class FileSystemTypes {
   public static final um8 lazyValue = cr7.b(new pq9(25));
   public static final Set networkFsTypes = ho0.v0(new String[]{"cifs", "ftpfs", "davfs", "nfs", "sftp"});

   public static final MountEntryRaw fromRecord(MountRecord record) {
      // The integer flags count as true only when they equal 1. The last flag also needs enabled
      // to be non-zero and accessState to be null or 1.
      return new MountEntryRaw(record.path, record.name, record.type, record.mounted == 1, record.readOnly == 1, record.enabled != 0 && (record.accessState == null || record.accessState.intValue() == 1));
   }
}
