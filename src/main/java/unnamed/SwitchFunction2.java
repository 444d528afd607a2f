/*
 * Two-argument function whose behaviour is fixed by switchIndex at construction. Some branches
 * call a composable with the composer and updateChangedFlags(1), and some pull a key from an item.
 * Others forward an Integer to intrinsic measurement, one flattens a photo filter into a list, and
 * several only check their arguments and return UnitResult. Arguments are cast to the types the
 * chosen branch expects, so a mismatch throws ClassCastException. A null argument that a branch
 * checks with requireNonNull or getClass throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class SwitchFunction2 implements BinaryFunction {
    /**
     * Values 0–28 each have their own branch; any other value, negative ones included, reaches the
     * ContentSlot branch.
     */
    public final int switchIndex;

    /**
     * The first int is ignored; both constructors store only switchIndex.
     */
    public SwitchFunction2(int i, int switchIndex) {
        this.switchIndex = switchIndex;
    }

    public SwitchFunction2(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                ScopeBlock scopeBlock = (ScopeBlock) obj;
                GridTier gridTier = (GridTier) obj2;
                Objects.requireNonNull(scopeBlock);
                Objects.requireNonNull(gridTier);
                // Returns the tier's name() as the key; the scope is only null-checked.
                return gridTier.name();
            case 1:
                RowItem rowItem = (RowItem) obj;
                RowAction rowAction = (RowAction) obj2;
                Objects.requireNonNull(rowItem);
                Objects.requireNonNull(rowAction);
                // Branches 1, 5 and 9 only check that both arguments are present, then return
                // UnitResult.
                return UnitResult.INSTANCE;
            case 2:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                RuleScreens.RuleAppIconPlaceholder(BitUtilKt.updateChangedFlags(1), composer);
                return UnitResult.INSTANCE;
            case 3:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                OnboardingScreens.StepPlaceholder(BitUtilKt.updateChangedFlags(1), composer2);
                return UnitResult.INSTANCE;
            case 4:
                ((Integer) obj).intValue();
                MemoryAlbum memoryAlbum = (MemoryAlbum) obj2;
                Objects.requireNonNull(memoryAlbum);
                return memoryAlbum.year;
            case 5:
                MemoryAlbum memoryAlbum2 = (MemoryAlbum) obj;
                YearAnchor yearAnchor = (YearAnchor) obj2;
                Objects.requireNonNull(memoryAlbum2);
                Objects.requireNonNull(yearAnchor);
                return UnitResult.INSTANCE;
            case 6:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                UiComponents.cloudUploadIcon(BitUtilKt.updateChangedFlags(1), composer3);
                return UnitResult.INSTANCE;
            case 7:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                UiComponents.cloudSyncIcon(BitUtilKt.updateChangedFlags(1), composer4);
                return UnitResult.INSTANCE;
            case 8:
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                UiComponents.cloudErrorIcon(BitUtilKt.updateChangedFlags(1), composer5);
                return UnitResult.INSTANCE;
            case 9:
                MemoryAlbum memoryAlbum3 = (MemoryAlbum) obj;
                YearAnchor yearAnchor2 = (YearAnchor) obj2;
                Objects.requireNonNull(memoryAlbum3);
                Objects.requireNonNull(yearAnchor2);
                return UnitResult.INSTANCE;
            case 10:
                // Branches 10–13 forward the Integer to the matching intrinsic measurement on the
                // target and return its result unchanged.
                return ((IntrinsicMeasureTarget) obj).measureMaxWidth((Integer) obj2);
            case 11:
                return ((IntrinsicMeasureTarget) obj).measureMinWidth((Integer) obj2);
            case 12:
                return ((IntrinsicMeasureTarget) obj).measureMaxHeight((Integer) obj2);
            case 13:
                return ((IntrinsicMeasureTarget) obj).measureMinHeight((Integer) obj2);
            case 14:
                ((Integer) obj).intValue();
                FaceGroup faceGroup = (FaceGroup) obj2;
                Objects.requireNonNull(faceGroup);
                // Same shape as branch 4, with the group's id as the result.
                return faceGroup.id;
            case 15:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                PermissionScreensKt.ShowPlaceholders(BitUtilKt.updateChangedFlags(1), composer6);
                return UnitResult.INSTANCE;
            case 16:
                UiComposer composer7 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                PermissionScreensKt.ShowPlaceholderRow(BitUtilKt.updateChangedFlags(1), composer7);
                return UnitResult.INSTANCE;
            case 17:
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                PermissionScreensKt.ShowSpacer(BitUtilKt.updateChangedFlags(1), composer8);
                return UnitResult.INSTANCE;
            case 18:
                UiComposer composer9 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                MiscScreens.MiscPlaceholder(BitUtilKt.updateChangedFlags(1), composer9);
                return UnitResult.INSTANCE;
            case 19:
                UiComposer composer10 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                BackupScreens.BackupConfiguredMessage(BitUtilKt.updateChangedFlags(1), composer10);
                return UnitResult.INSTANCE;
            case 20:
                UiComposer composer11 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                PreviewScreens.PreviewPlaceholder(BitUtilKt.updateChangedFlags(1), composer11);
                return UnitResult.INSTANCE;
            case 21:
                UiComposer composer12 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CoverImage.CoverPlaceholder(BitUtilKt.updateChangedFlags(1), composer12);
                return UnitResult.INSTANCE;
            case 22:
                UiComposer composer13 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SearchFilterPanels.SearchIcon(BitUtilKt.updateChangedFlags(1), composer13);
                return UnitResult.INSTANCE;
            case 23:
                ScopeBlock scopeBlock2 = (ScopeBlock) obj;
                PhotoFilter photoFilter = (PhotoFilter) obj2;
                Objects.requireNonNull(scopeBlock2);
                Objects.requireNonNull(photoFilter);
                Dimensions dimensions = photoFilter.dimensions;
                RatingFilter ratingFilter = photoFilter.rating;
                DateRange dateRange = photoFilter.dateRange;
                FileSizeFilter fileSize = photoFilter.fileSize;
                MediaKind mediaType = photoFilter.mediaType;
                // Flattens the filter into 14 fixed slots, so each position always means the same
                // field. A missing rating, date range, file size, media type or dimensions object
                // leaves null in its slots, and enum-like parts are stored by name(). For example,
                // a filter with only a 4-star rating, no mode and no name, title or description
                // gives 4 in the first slot and null in the other 13.
                return ListUtils.listOf(
                        ratingFilter != null ? Integer.valueOf(ratingFilter.stars) : null,
                        ratingFilter != null && ratingFilter.mode != null ? ratingFilter.mode.name() : null,
                        dateRange != null ? dateRange.start : null,
                        dateRange != null ? dateRange.end : null,
                        photoFilter.name,
                        fileSize != null ? fileSize.min : null,
                        fileSize != null ? fileSize.max : null,
                        fileSize != null && fileSize.unit != null ? fileSize.unit.name() : null,
                        mediaType != null ? mediaType.name() : null,
                        dimensions != null ? Integer.valueOf(dimensions.width) : null,
                        dimensions != null ? Integer.valueOf(dimensions.height) : null,
                        photoFilter.title,
                        photoFilter.description,
                        dimensions != null && dimensions.mode != null ? dimensions.mode.name() : null);
            case 24:
                UiComposer composer14 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ListScreens.LoadingFooter(BitUtilKt.updateChangedFlags(1), composer14);
                return UnitResult.INSTANCE;
            case 25:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                // Both Integers must be non-null; nothing else happens.
                return UnitResult.INSTANCE;
            case 26:
                ((Integer) obj).getClass();
                KeyProvider keyProvider = (KeyProvider) obj2;
                Objects.requireNonNull(keyProvider);
                // The Integer is only null-checked; the result is whatever the provider's getKey
                // returns.
                return keyProvider.getKey();
            case 27:
                UiComposer composer15 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SearchScreenComposables.NoResultsPlaceholder(BitUtilKt.updateChangedFlags(1), composer15);
                return UnitResult.INSTANCE;
            case 28:
                UiComposer composer16 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                UtilityScreens.UtilityPlaceholder(BitUtilKt.updateChangedFlags(1), composer16);
                return UnitResult.INSTANCE;
            default:
                ScopeBlock scopeBlock3 = (ScopeBlock) obj;
                // Default branch returns the slot's current state value cast to Float. The first
                // argument is only cast, so a non-ScopeBlock still throws.
                return (Float) ((ContentSlot) obj2).state.getValue();
        }
    }
}
