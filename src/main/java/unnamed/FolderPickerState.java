/*
 * The states of the folder picker: hidden, panel, or picking a folder.
 */
package unnamed;

public enum FolderPickerState {
    Hidden,
    Panel,
    PickingFolder;
}
