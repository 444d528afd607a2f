/*
 * Measures and lays out a scaffold from five slots: top bar, snackbar, FAB, bottom bar and main
 * content, measured in that order. The FAB and snackbar offsets are computed after the bottom bar
 * is measured, since both depend on its size. Before the main content is measured, padding is
 * taken from the bar sizes, or from the insets where a bar is empty, and written into
 * bottomBarState.contentPadding. Placement is handed to a ScaffoldLayout built from all placeables
 * and offsets, and returned through listProvider.layout at the full layout size.
 */
package unnamed;

public final class ScaffoldMeasurePolicy implements BinaryFunction {
    public final InsetsSource insets;
    public final BinaryFunction topBarSlot;
    public final BinaryFunction snackbarSlot;
    public final BinaryFunction fabSlot;
    public final int fabPosition;
    public final BinaryFunction bottomBarSlot;
    public final ScaffoldBottomBarState bottomBarState;
    public final BinaryFunction mainContentSlot;

    public ScaffoldMeasurePolicy(InsetsSource insets, BinaryFunction topBarSlot, BinaryFunction snackbarSlot, BinaryFunction fabSlot, int fabPosition, BinaryFunction bottomBarSlot, ScaffoldBottomBarState bottomBarState, BinaryFunction mainContentSlot) {
        this.insets = insets;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabPosition = fabPosition;
        this.bottomBarSlot = bottomBarSlot;
        this.bottomBarState = bottomBarState;
        this.mainContentSlot = mainContentSlot;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        ListProvider listProvider = (ListProvider) value0;
        ConstraintUtils constraintUtils = (ConstraintUtils) value1;
        // Get width and height of layout
        int layoutWidth = ConstraintUtils.width(constraintUtils.value);
        int layoutHeight = ConstraintUtils.height(constraintUtils.value);

        // Constraints with zero minimum width and height
        long constraints0WH = ConstraintUtils.constraints(constraintUtils.value, 0, 0, 0, 0, 10);

        // Get Layout Direction
        Direction layoutDirection = listProvider.getLayoutDirection();

        // Get the start, end and bottom insets
        int paddingStart = this.insets.left(listProvider, layoutDirection);
        int paddingEnd = this.insets.right(listProvider, listProvider.getLayoutDirection());
        int paddingBottom = this.insets.bottom(listProvider);

        // Measure the top bar with the loose constraints
        MeasurableItem measureScope_topBarSlot = (MeasurableItem) CollectionUtils.single(listProvider.createItems(ScaffoldSlot.TopBar, this.topBarSlot));
        PlacedItem placeable_topBar = measureScope_topBarSlot.measure(constraints0WH);
        // Measure the snackbar within the constraints reduced by the horizontal and bottom insets
        MeasurableItem measureScope_snackbarSlot = (MeasurableItem) CollectionUtils.single(listProvider.createItems(ScaffoldSlot.Snackbar, this.snackbarSlot));
        PlacedItem placeable_snackbar = measureScope_snackbarSlot.measure(ConstraintOffsets.offset(-paddingStart - paddingEnd, constraints0WH, -paddingBottom));
        // Measure the FAB within the constraints reduced by the horizontal and bottom insets
        MeasurableItem measureScope_fabSlot = (MeasurableItem) CollectionUtils.single(listProvider.createItems(ScaffoldSlot.Fab, this.fabSlot));
        PlacedItem placeable_fab = measureScope_fabSlot.measure(ConstraintOffsets.offset(-paddingStart - paddingEnd, constraints0WH, -paddingBottom));
        // A FAB of zero size gets no placement
        FabLayoutInfo fabPlacement;
        if (placeable_fab.width != 0 || placeable_fab.height != 0) {
            int heightWidth = placeable_fab.height;
            int leftOffset;
            // fabPosition 0 places the FAB at the start, 2 or 3 at the end, and any other value
            // centers it; start and end swap sides for right-to-left layouts, keeping 16 dp from
            // the edge.
            if (this.fabPosition == 0) {
                // from start position
                if (listProvider.getLayoutDirection() == Direction.Ltr) {
                    leftOffset = listProvider.roundToPx(16.0F) + paddingStart;
                } else {
                    leftOffset = layoutWidth - listProvider.roundToPx(16.0F) - placeable_fab.width - paddingEnd;
                }
            } else {
                if (this.fabPosition != 2 && this.fabPosition != 3) {
                    // from center position
                    leftOffset = (layoutWidth - placeable_fab.width + paddingStart - paddingEnd) / 2;
                } else {
                    // from end position
                    if (listProvider.getLayoutDirection() != Direction.Ltr) {
                        leftOffset = listProvider.roundToPx(16.0F) + paddingStart;
                    } else {
                        // For example with 16 dp rounding to 42 px, layoutWidth 1080, FAB width
                        // 168 and paddingEnd 0, the left edge is 1080 - 42 - 168 = 870.
                        leftOffset = layoutWidth - listProvider.roundToPx(16.0F) - placeable_fab.width - paddingEnd;
                    }
                }
            }
            fabPlacement = new FabLayoutInfo(leftOffset, heightWidth, 2);
        } else {
            fabPlacement = null;
        }
        // Measure the bottom bar with the loose constraints
        MeasurableItem measureScope_bottomBarSlot = (MeasurableItem) CollectionUtils.single(listProvider.createItems(ScaffoldSlot.BottomBar, this.bottomBarSlot));
        PlacedItem placeable_bottomBarSlot = measureScope_bottomBarSlot.measure(constraints0WH);
        // The bottom bar counts as absent when its width and height are both 0
        boolean isBottomBarRenderWidthOrHeightBe0 = placeable_bottomBarSlot.width == 0 && placeable_bottomBarSlot.height == 0;

        // heightWithOffset is the FAB's distance from the bottom: FAB height plus 16 dp plus
        // either the bottom inset or the bottom bar height, for example 168 + 42 + 210 = 420 with
        // a 210 px bottom bar; it stays null when there is no FAB.
        Integer heightWithOffset;
        if (fabPlacement != null) {
            // Without a bottom bar, or with fabPosition 3, the FAB sits above the bottom inset
            if (isBottomBarRenderWidthOrHeightBe0 || this.fabPosition == 3) {
                heightWithOffset = fabPlacement.height() + listProvider.roundToPx(16.0F) + this.insets.bottom(listProvider);
            } else {
                heightWithOffset = fabPlacement.height() + placeable_bottomBarSlot.height + listProvider.roundToPx(16.0F);
            }
        } else {
            heightWithOffset = null;
        }

        // Bottom offset of the snackbar
        int drawAreaHeight;
        // A snackbar with height sits above the FAB when there is one, else above the bottom bar,
        // else above the bottom inset; for example no FAB, a 210 px bottom bar and a 144 px
        // snackbar give 354, and a zero-height snackbar gives 0.
        if (placeable_snackbar.height != 0) {
            if (heightWithOffset != null) {
                drawAreaHeight = heightWithOffset;
            } else {
                Integer BottomBarHeight = placeable_bottomBarSlot.height;
                if (isBottomBarRenderWidthOrHeightBe0) {
                    BottomBarHeight = null;
                }
                if (BottomBarHeight != null) {
                    drawAreaHeight = BottomBarHeight.intValue();
                } else {
                    drawAreaHeight = this.insets.bottom(listProvider);
                }
            }
            drawAreaHeight += placeable_snackbar.height;
        } else {
            drawAreaHeight = 0;
        }
        InsetsHelper insetsHelper = new InsetsHelper(this.insets, listProvider);
        // Top padding is the top inset when the top bar is empty, otherwise the top bar's height
        // in dp; bottom padding follows the same rule with the bottom bar.
        float top = placeable_topBar.width == 0 && placeable_topBar.height == 0
                ? insetsHelper.top(): listProvider.toDp(placeable_topBar.height);
        float bottom = isBottomBarRenderWidthOrHeightBe0
                ? insetsHelper.bottom(): listProvider.toDp(placeable_bottomBarSlot.height);
        // Start and end padding come from the insets, resolved for the current layout direction.
        float drawStart = ModifierUtils.startPadding(insetsHelper, listProvider.getLayoutDirection());
        float drawEnd = ModifierUtils.endPadding(insetsHelper, listProvider.getLayoutDirection());
        PaddingValuesSource paddingValuesX = new PaddingValuesSource(drawStart, top, drawEnd, bottom);
        // Written before the main content is measured, so the padding reflects the bars measured
        // in this same pass.
        this.bottomBarState.contentPadding.setValue(paddingValuesX);

        // The main content gets the loose constraints with no inset reduction; insets reach it
        // only through the content padding set above.
        PlacedItem placeable_mainContentSlot = ((MeasurableItem) CollectionUtils.single(listProvider.createItems(ScaffoldSlot.MainContent, this.mainContentSlot))).measure(constraints0WH);

        ScaffoldLayout scaffoldLayout = new ScaffoldLayout(placeable_mainContentSlot, placeable_topBar, placeable_snackbar, layoutWidth, this.insets, listProvider, layoutHeight, drawAreaHeight, placeable_bottomBarSlot, fabPlacement, placeable_fab, heightWithOffset);

        // Reports the full incoming size with an empty map and leaves placement to scaffoldLayout.
        return listProvider.layout(layoutWidth, layoutHeight, EmptyMaps.EMPTY, scaffoldLayout);
    }
}
