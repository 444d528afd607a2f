/*
 * Three storage targets, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum StorageLocation {
	Downloads,
	QsyncPairedFolders,
	SdCard,
}
