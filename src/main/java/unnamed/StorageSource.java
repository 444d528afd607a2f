/*
 * Lists the local storage origins: Downloads, Qsync and SdCard.
 */
package unnamed;

public enum StorageSource {
   Downloads,
   Qsync,
   SdCard;
}
