/*
 * An immutable snapshot of the collage editor screen. It covers the layout mode with its grid and
 * freeform layouts, the loaded source photos, and the picker, swap, save and share state. New
 * states come from copy, which merges a previous state with replacement values under a bit mask.
 * isComplete decides from the active layout and the sources whether every placed photo has a ready
 * image. equals, hashCode and toString cover all eighteen fields.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollageUiState {

    /**
     * Selects the layout that isComplete checks: ordinal 0 uses the grid cells and ordinal 1 the
     * freeform items.
     */
    public final CollageMode mode;
    public final GridState grid;
    public final FreeformState freeform;
    public final CollageStyleState style;
    /**
     * Holds ItemState entries, looked up by the sourceIndex of grid cells and freeform items, so
     * removing or reordering entries shifts what those indexes point at.
     */
    public final List sources;
    public final String seedError;
    public final boolean pickerOpen;
    public final SwapState swap;
    public final FolderPickerState saveStep;
    public final SaveState saveState;
    public final CollageSavePanelState panel;
    public final String saveAlert;
    public final File pendingShareFile;
    public final String destDir;
    public final boolean destDirResolving;
    public final boolean quickTipsOpen;
    /**
     * copy can only carry this over from the source state; with its mask bit clear the result gets
     * false.
     */
    public final boolean cutoutSupported;
    public final String freeformNotice;

    /**
     * Checks only mode, sources, saveStep and saveState for null, through getClass, which throws
     * NullPointerException on a null reference; the other object fields may be null here.
     */
    public CollageUiState(CollageMode mode, GridState grid, FreeformState freeform, CollageStyleState style,
                          List sources, String seedError, boolean pickerOpen, SwapState swap,
                          FolderPickerState saveStep, SaveState saveState, CollageSavePanelState panel, String saveAlert,
                          File pendingShareFile, String destDir, boolean destDirResolving, boolean quickTipsOpen,
                          boolean cutoutSupported, String freeformNotice) {
        mode.getClass();
        sources.getClass();
        saveStep.getClass();
        saveState.getClass();
        this.mode = mode;
        this.grid = grid;
        this.freeform = freeform;
        this.style = style;
        this.sources = sources;
        this.seedError = seedError;
        this.pickerOpen = pickerOpen;
        this.swap = swap;
        this.saveStep = saveStep;
        this.saveState = saveState;
        this.panel = panel;
        this.saveAlert = saveAlert;
        this.pendingShareFile = pendingShareFile;
        this.destDir = destDir;
        this.destDirResolving = destDirResolving;
        this.quickTipsOpen = quickTipsOpen;
        this.cutoutSupported = cutoutSupported;
        this.freeformNotice = freeformNotice;
    }

    /**
     * Each of the 18 fields has one mask bit, in declaration order from 1 (mode) to 131072
     * (freeformNotice). A set bit keeps the source's value and a clear bit takes the argument. For
     * example, mask 262142 (every bit but 1) returns a copy of source with only mode replaced.
     */
    public static CollageUiState copy(CollageUiState source, CollageMode mode, GridState grid, FreeformState freeform,
                                      CollageStyleState style, ArrayList sources, boolean pickerOpen, SwapState swap,
                                      FolderPickerState saveStep, SaveState saveState, CollageSavePanelState panel,
                                      String saveAlert, File pendingShareFile, String destDir, boolean destDirResolving,
                                      boolean quickTipsOpen, String freeformNotice, int mask) {
        CollageMode newMode;
        if ((mask & 1) != 0) {
            newMode = source.mode;
        } else {
            newMode = mode;
        }

        GridState newGrid;
        if ((mask & 2) != 0) {
            newGrid = source.grid;
        } else {
            newGrid = grid;
        }

        FreeformState newFreeform;
        if ((mask & 4) != 0) {
            newFreeform = source.freeform;
        } else {
            newFreeform = freeform;
        }

        CollageStyleState newStyle;
        if ((mask & 8) != 0) {
            newStyle = source.style;
        } else {
            newStyle = style;
        }

        List newSources;
        if ((mask & 16) != 0) {
            newSources = source.sources;
        } else {
            newSources = sources;
        }

        String newSeedError;
        // The method has no seedError parameter, so a clear bit 32 sets this fixed message instead
        // of an argument.
        if ((mask & 32) != 0) {
            newSeedError = source.seedError;
        } else {
            newSeedError = "Couldn't load the selected photos";
        }

        boolean newPickerOpen;
        if ((mask & 64) != 0) {
            newPickerOpen = source.pickerOpen;
        } else {
            newPickerOpen = pickerOpen;
        }

        SwapState newSwap;
        if ((mask & 128) != 0) {
            newSwap = source.swap;
        } else {
            newSwap = swap;
        }

        FolderPickerState newSaveStep;
        if ((mask & 256) != 0) {
            newSaveStep = source.saveStep;
        } else {
            newSaveStep = saveStep;
        }

        SaveState newSaveState;
        if ((mask & 512) != 0) {
            newSaveState = source.saveState;
        } else {
            newSaveState = saveState;
        }

        CollageSavePanelState newPanel;
        if ((mask & 1024) != 0) {
            newPanel = source.panel;
        } else {
            newPanel = panel;
        }

        String newSaveAlert;
        if ((mask & 2048) != 0) {
            newSaveAlert = source.saveAlert;
        } else {
            newSaveAlert = saveAlert;
        }

        File newPendingShareFile;
        if ((mask & 4096) != 0) {
            newPendingShareFile = source.pendingShareFile;
        } else {
            newPendingShareFile = pendingShareFile;
        }

        String newDestDir;
        if ((mask & 8192) != 0) {
            newDestDir = source.destDir;
        } else {
            newDestDir = destDir;
        }

        boolean newDestDirResolving;
        if ((mask & 16384) != 0) {
            newDestDirResolving = source.destDirResolving;
        } else {
            newDestDirResolving = destDirResolving;
        }

        boolean newQuickTipsOpen;
        if ((mask & 32768) != 0) {
            newQuickTipsOpen = source.quickTipsOpen;
        } else {
            newQuickTipsOpen = quickTipsOpen;
        }

        boolean newCutoutSupported;
        // With no parameter for this field, a clear bit 65536 yields false.
        if ((mask & 65536) != 0) {
            newCutoutSupported = source.cutoutSupported;
        } else {
            newCutoutSupported = false;
        }

        String newFreeformNotice;
        if ((mask & 131072) != 0) {
            newFreeformNotice = source.freeformNotice;
        } else {
            newFreeformNotice = freeformNotice;
        }

        // Rejects a null source and a null merged mode, grid, sources, saveStep, saveState or
        // destDir before construction; grid and destDir are checked here even though the
        // constructor does not check them.
        source.getClass();
        newMode.getClass();
        newGrid.getClass();
        newSources.getClass();
        newSaveStep.getClass();
        newSaveState.getClass();
        newDestDir.getClass();
        return new CollageUiState(newMode, newGrid, newFreeform, newStyle, newSources, newSeedError, newPickerOpen,
                newSwap, newSaveStep, newSaveState, newPanel, newSaveAlert, newPendingShareFile, newDestDir,
                newDestDirResolving, newQuickTipsOpen, newCutoutSupported, newFreeformNotice);
    }

    /**
     * Returns true only when the active layout has at least one slot and every placed source
     * resolves to an ItemState whose imageState is an ImageReady. A source lookup that yields null
     * counts as not ready.
     */
    public final boolean isComplete() {
        // Both layouts are read before the mode switch, so grid and freeform must be non-null
        // whichever mode is active.
        List cells = this.grid.cells;
        List items = this.freeform.items;
        switch (this.mode.ordinal()) {
            case 0:
                // An empty grid is never complete.
                if (((Collection) cells).isEmpty()) {
                    return false;
                }
                Iterable cellIterable = (Iterable) cells;
                if (!(cellIterable instanceof Collection) || !((Collection) cellIterable).isEmpty()) {
                    Iterator cellIterator = cellIterable.iterator();

                    // First pass: a single cell without a sourceIndex makes the grid incomplete.
                    // For example, cells with indexes 0 and null return false here without any
                    // image being checked.
                    while (cellIterator.hasNext()) {
                        Object elem = cellIterator.next();

                        if (((GridCell) elem).sourceIndex == null) {
                            return false;
                        }
                    }

                    // Every assigned cell must point at a source whose image is ready.
                    Iterator readyIterator = cellIterable.iterator();

                    // Second pass: every cell now has a source. Cells whose sources are 0 and 2,
                    // with only source 2 not yet ImageReady, return false on the second cell.
                    while (readyIterator.hasNext()) {
                        Integer sourceIndex = ((GridCell) readyIterator.next()).sourceIndex;
                        if (sourceIndex != null) {
                            ItemState item = (ItemState) CollectionsKt2.getOrNull(this.sources, sourceIndex);
                            Object imageState = item != null ? item.imageState : null;
                            if (!(imageState instanceof ImageReady)) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
                break;
            // Freeform mode: there is no unassigned case, because each item's sourceIndex is used
            // directly in the lookup.
            case 1:
                if (((Collection) items).isEmpty()) {
                    return false;
                }

                Iterable itemIterable = (Iterable) items;
                if (!(itemIterable instanceof Collection) || !((Collection) itemIterable).isEmpty()) {
                    Iterator itemIterator = itemIterable.iterator();

                    while (true) {
                        if (!itemIterator.hasNext()) {
                            return true;
                        }
                        Object elem = itemIterator.next();

                        // A null lookup result or any image state other than ImageReady stops the
                        // loop with false; reaching the end of the items returns true.
                        ItemState item = (ItemState) CollectionsKt2.getOrNull(this.sources, ((FreeformItem) elem).sourceIndex);
                        Object imageState;
                        if (item != null) {
                            imageState = item.imageState;
                        } else {
                            imageState = null;
                        }

                        if (!(imageState instanceof ImageReady)) {
                            return false;
                        }
                    }
                }
                break;
            // Any ordinal beyond 0 and 1 reaches CoroutineErrors.noWhenBranchMatched, and false is
            // returned only if that call returns.
            default:
                CoroutineErrors.noWhenBranchMatched();
                return false;
        }

        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CollageUiState) {
                CollageUiState other = (CollageUiState) o;
                // mode and saveStep are compared by identity. grid, freeform, style, panel and
                // destDir use their own equals and so must be non-null on this side. The remaining
                // fields go through Objects2.areEqual.
                if (this.mode == other.mode && this.grid.equals(other.grid) && this.freeform.equals(other.freeform)
                        && this.style.equals(other.style) && Objects2.areEqual(this.sources, other.sources)
                        && Objects2.areEqual(this.seedError, other.seedError) && this.pickerOpen == other.pickerOpen
                        && Objects2.areEqual(this.swap, other.swap) && this.saveStep == other.saveStep
                        && Objects2.areEqual(this.saveState, other.saveState) && this.panel.equals(other.panel)
                        && Objects2.areEqual(this.saveAlert, other.saveAlert)
                        && Objects2.areEqual(this.pendingShareFile, other.pendingShareFile)
                        && this.destDir.equals(other.destDir) && this.destDirResolving == other.destDirResolving
                        && this.quickTipsOpen == other.quickTipsOpen && this.cutoutSupported == other.cutoutSupported
                        && Objects2.areEqual(this.freeformNotice, other.freeformNotice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into the result in declaration order, multiplying by 31 before each
     * addition and wrapping on int overflow. A null seedError, swap, saveAlert, pendingShareFile
     * or freeformNotice adds 0. Objects that are equal under equals therefore hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.mode.hashCode() * 31;
        result = (this.grid.hashCode() + result) * 31;
        result = (this.freeform.hashCode() + result) * 31;
        // HashUtils.hashObject takes the running value with the style folded in, the 31 multiplier
        // and sources.
        result = HashUtils.hashObject((this.style.hashCode() + result) * 31, 31, this.sources);
        String seedError = this.seedError;
        result = HashUtils.hashBoolean((result + (seedError == null ? 0 : seedError.hashCode())) * 31, 31, this.pickerOpen);
        SwapState swap = this.swap;
        result = (result + (swap == null ? 0 : swap.hashCode())) * 31;
        result = (this.saveStep.hashCode() + result) * 31;
        result = (this.saveState.hashCode() + result) * 31;
        result = (this.panel.hashCode() + result) * 31;
        String saveAlert = this.saveAlert;
        result = (result + (saveAlert == null ? 0 : saveAlert.hashCode())) * 31;
        File pendingShareFile = this.pendingShareFile;
        // pendingShareFile is folded in first. Then come destDir and the three flags
        // destDirResolving, quickTipsOpen and cutoutSupported, each through a HashUtils helper
        // with 31, innermost call first.
        result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(
                (result + (pendingShareFile == null ? 0 : pendingShareFile.hashCode())) * 31, this.destDir, 31),
                31, this.destDirResolving), 31, this.quickTipsOpen), 31, this.cutoutSupported);
        String freeformNotice = this.freeformNotice;
        return result + (freeformNotice != null ? freeformNotice.hashCode() : 0);
    }

    /**
     * Builds "CollageUiState(field=value, ...)" with the fields in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CollageUiState(mode=");
        builder.append(this.mode);
        builder.append(", grid=");
        builder.append(this.grid);
        builder.append(", freeform=");
        builder.append(this.freeform);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", sources=");
        builder.append(this.sources);
        builder.append(", seedError=");
        builder.append(this.seedError);
        builder.append(", pickerOpen=");
        builder.append(this.pickerOpen);
        builder.append(", swap=");
        builder.append(this.swap);
        builder.append(", saveStep=");
        builder.append(this.saveStep);
        builder.append(", saveState=");
        builder.append(this.saveState);
        builder.append(", panel=");
        builder.append(this.panel);
        builder.append(", saveAlert=");
        builder.append(this.saveAlert);
        builder.append(", pendingShareFile=");
        builder.append(this.pendingShareFile);
        builder.append(", destDir=");
        builder.append(this.destDir);
        builder.append(", destDirResolving=");
        // The helper receives destDirResolving, the quickTipsOpen label and flag, and the
        // cutoutSupported label, leaving only cutoutSupported's value for the next line.
        ApiCallKt.appendFlags(builder, this.destDirResolving, ", quickTipsOpen=", this.quickTipsOpen, ", cutoutSupported=");
        builder.append(this.cutoutSupported);
        builder.append(", freeformNotice=");
        builder.append(this.freeformNotice);
        builder.append(")");
        return builder.toString();
    }

}
