package unnamed;

/**
 * A folder to share as team folder.
 */
public final class ToShareAsTeamFolder implements ShareTarget {
    public final String backendId;
    public final String folderPath;
    public final String folderName;

    /**
     * Constructs a new [ToShareAsTeamFolder] instance.
     *
     * @param backendId The backend ID of the team folder to share.
     * @param folderPath The path of the team folder to share.
     * @param folderName The name of the team folder to display.
     */
    public ToShareAsTeamFolder(String backendId, String folderPath, String folderName) {
        // All three values are checked together before any field is assigned.
        HashUtils.requireAll(backendId, folderPath, folderName);
        this.backendId = backendId;
        this.folderPath = folderPath;
        this.folderName = folderName;
    }

    public final String getBackendId() {
        return this.backendId;
    }

    public final String getFolderName() {
        return this.folderName;
    }

    public final String getFolderPath() {
        return this.folderPath;
    }

    @Override
       public final boolean equals(Object other) {
              if (this != other) {
                     if (other instanceof ToShareAsTeamFolder) {
                            ToShareAsTeamFolder folder = (ToShareAsTeamFolder)other;
                            if (!Objects2.equal(this.backendId, folder.backendId)) {
                                   return false;
                            } else if (!Objects2.equal(this.folderPath, folder.folderPath)) {
                                   return false;
                            } else {
                                   return Objects2.equal(this.folderName, folder.folderName);
                            }
                     } else {
                            return false;
                     }
              } else {
                     return true;
              }
       }

    @Override
          public final int hashCode() {
              // hashCode dereferences each field directly, so it relies on all three being
              // non-null. Fields combine as (backendId * 31 + folderPath) * 31 + folderName, in
              // the same order equals compares them.
              int result = (this.backendId.hashCode() * 31 + this.folderPath.hashCode()) * 31;
                     return result + this.folderName.hashCode();
       }
       
       @Override
             public final String toString() {
              return "ToShareAsTeamFolder(backendId=" + this.backendId + ", folderPath=" + this.folderPath + ", folderName=" + this.folderName + ")";
       }
}
