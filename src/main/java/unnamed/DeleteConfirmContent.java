/*
 * Draws a delete-confirmation dialog through a composer in two modes that share the stored title,
 * subtitle and two callbacks. Mode 0 draws a rounded card and passes a remembered mode 1 copy of
 * itself as the card's content. Mode 1 draws the card body. It is a column holding a circular
 * trash-icon badge, the title and the subtitle, then a horizontal divider, then a row of two
 * equal-weight buttons with a vertical divider between them. Cancel calls onCancel and delete
 * calls onConfirm. Both modes skip to the end of the group when the composer reports that nothing
 * needs drawing.
 */
package unnamed;

import com.zendavel.quone.R;

public final class DeleteConfirmContent implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final Function0 onCancel;
    public final Function0 onConfirm;

    /**
     * Mode 0 builds the outer card and any other value builds the card body; the card creates its
     * own body with mode 1.
     */
    public DeleteConfirmContent(String title, String subtitle, Function0 onCancel, Function0 onConfirm, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean h2 = false;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                h2 = false;
                // h2 is true unless the low two bits of the changed flags are exactly 2: for
                // example, 2 gives false, while 0, 1 or 3 give true.
                if ((intValue & 3) != 2) {
                    h2 = true;
                }
                SlotComposer composerImpl = (SlotComposer) composer;
                // shouldExecute gets bit 0 of the flags together with h2. When it returns false,
                // the else branch skips the group so the earlier output is kept.
                if (composerImpl.shouldExecute(intValue & 1, h2)) {
                    // Read only; the value is not used.
                    LocalKey contentLocal = ContentLocals.current;
                    // The card's size limits come from Dimens.sizeIn with 0 and 560. The card has
                    // rounded corners of 24 and takes its background from the ColorLocals value
                    // read through the composer.
                    Modifier sizeIn = Dimens.sizeIn(ModifierCompanion.INSTANCE, 0.0f, 560.0f, 1);
                    // The content lambda is remembered in this composer under a fixed key. It
                    // wraps a mode 1 copy with the same title, subtitle and callbacks, so the body
                    // always matches the card that holds it.
                    Card.render(sizeIn, CornerShapes.rounded(24.0f), ((ColorBox) composerImpl.consume(ColorLocals.INSTANCE)).background, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-125370051, new DeleteConfirmContent(this.title, this.subtitle, this.onCancel, this.onConfirm, 1), composerImpl), composerImpl, 12582918, 120);
                } else {
                    // Nothing changed, so previously emitted content stays in place untouched.
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                h2 = false;
                if ((intValue2 & 3) != 2) {
                    h2 = true;
                }
                SlotComposer composerImpl2 = (SlotComposer) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, h2)) {
                    // The outer column fills the width and stacks its children from the top,
                    // aligned to the start.
                    Modifier sized = Dimens.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    HorizontalAlignment startAlignment = AlignmentConstants.start;
                    VerticalArrangement topArrangement = SpacingArrangements.top;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composerImpl2, 0);
                    // Every node here is emitted in the same order. First take the compound key
                    // hash and the current local map, then materialize the modifier and call
                    // startNode. Next create the node if the composer is inserting, or else reuse
                    // the existing one. Last, set the measure policy, local map, key hash, attach
                    // hook and modifier. Each startNode must be balanced by a later close, or the
                    // tree structure is corrupted.
                    int i = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap localMap = composerImpl2.currentLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composerImpl2, sized);
                    Composables.INSTANCE.getClass();
                    NodeFactory constructor = ThemeDefaults.constructor;
                    composerImpl2.startNode();
                    // A new node is created only while inserting; during recomposition useNode
                    // reuses the node already in the tree.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeKey setPolicy = ThemeDefaults.setMeasurePolicy;
                    ComposerSetters.set(composerImpl2, setPolicy, columnPolicy);
                    ComposeKey setCompositionLocalMap = ThemeDefaults.setLocalMap;
                    ComposerSetters.set(composerImpl2, setCompositionLocalMap, localMap);
                    // The first node sets the key hash and attach hook directly; the later nodes
                    // pass the same setter and hook to HashHelpers.applyKeyHash.
                    ComposeKey setTestTag = ThemeDefaults.setKeyHash;
                    Integer hash = i;
                    ComposerSetters.set(composerImpl2, setTestTag, hash);
                    ComposeNodeSetup updateTestTag = ThemeDefaults.onAttach;
                    ComposerSetters.attach(composerImpl2, updateTestTag);
                    ComposeKey setModifier = ThemeDefaults.setModifier;
                    ComposerSetters.set(composerImpl2, setModifier, materialized);
                    // The inner column fills the width and is padded through paddingSymmetric with
                    // 24 and through padding with 28 and 24; it centres its children horizontally.
                    Modifier paddedFillWidth = ModifierUtils.padding(ModifierUtils.paddingSymmetric(Dimens.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 24.0f, 0.0f, 2), 0.0f, 28.0f, 0.0f, 24.0f, 5);
                    ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(topArrangement, AlignmentConstants.centerHorizontally, composerImpl2, 48);
                    int i2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap localMap2 = composerImpl2.currentLocalMap();
                    Modifier materialized2 = ModifierUtils.materialize(composerImpl2, paddedFillWidth);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set(composerImpl2, setPolicy, innerPolicy);
                    ComposerSetters.set(composerImpl2, setCompositionLocalMap, localMap2);
                    HashHelpers.applyKeyHash(i2, composerImpl2, setTestTag, composerImpl2, updateTestTag);
                    ComposerSetters.set(composerImpl2, setModifier, materialized2);
                    // The icon badge is 56 wide, filled with the theme's icon background in a
                    // circle shape, and centres its single child.
                    Modifier iconBox = Backgrounds.background(Dimens.width(ModifierCompanion.INSTANCE, 56.0f), AppTheme.colors(composerImpl2).iconBackground, CornerShapes.CIRCLE);
                    ContentAlignment getCenter = AlignmentConstants.center;
                    BoxPolicy iconPolicy = BoxLayout.measurePolicy(getCenter, false);
                    int i3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap localMap3 = composerImpl2.currentLocalMap();
                    Modifier materialized3 = ModifierUtils.materialize(composerImpl2, iconBox);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set(composerImpl2, setPolicy, iconPolicy);
                    ComposerSetters.set(composerImpl2, setCompositionLocalMap, localMap3);
                    HashHelpers.applyKeyHash(i3, composerImpl2, setTestTag, composerImpl2, updateTestTag);
                    ComposerSetters.set(composerImpl2, setModifier, materialized3);
                    // The trash icon is 26 wide and tinted with the theme's danger colour.
                    Painter trashIcon = PainterResources.painterResource(R.drawable.ic_lucide_trash_2, 0, composerImpl2);
                    long j = AppTheme.colors(composerImpl2).danger;
                    ActionButton.icon(trashIcon, null, Dimens.width(ModifierCompanion.INSTANCE, 26.0f), j, composerImpl2, 440, 0);
                    // Closes the badge box, so the title and subtitle become children of the inner
                    // column rather than of the badge.
                    composerImpl2.endNode(true);
                    TextStyle2 titleStyle = AppTheme.typography(composerImpl2).title;
                    TextWeight bold = TextWeight.BOLD;
                    long titleColor = AppTheme.colors(composerImpl2).titleText;
                    Modifier titlePadding = ModifierUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // Both texts use TextAlignment(3). The title is bold, uses the theme title
                    // style and colour, and has 16 above it. The subtitle uses the body style and
                    // the palette's secondary text colour, with 8 above it.
                    TextAlignment titleAlign = new TextAlignment(3);
                    Dialogs.text(this.title, titlePadding, titleColor, null, 0L, bold, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl2, 1572912, 0, 129976);
                    TextStyle2 subtitleStyle = AppTheme.typography(composerImpl2).body;
                    LocalKey paletteLocal = PaletteLocals.current;
                    long subtitleColor = ((Palette) composerImpl2.consume(paletteLocal)).secondaryText;
                    Modifier subtitlePadding = ModifierUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    TextAlignment subtitleAlign = new TextAlignment(3);
                    Dialogs.text(this.subtitle, subtitlePadding, subtitleColor, null, 0L, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl2, 48, 0, 130040);
                    // Closes the inner column; the divider and button row that follow are children
                    // of the outer column.
                    composerImpl2.endNode(true);
                    // The horizontal divider takes its colour from the palette read through the
                    // composer.
                    DividerComposable.horizontal(null, 0.0f, ((Palette) composerImpl2.consume(paletteLocal)).divider, composerImpl2, 0, 3);
                    // The button row is 52 high and lays its children out from the start with top
                    // alignment.
                    Modifier buttonRow = Dimens.height(ModifierCompanion.INSTANCE, 52.0f);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(SpacingArrangements.start, AlignmentConstants.top, composerImpl2, 0);
                    int i5 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap localMap4 = composerImpl2.currentLocalMap();
                    Modifier materialized4 = ModifierUtils.materialize(composerImpl2, buttonRow);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set(composerImpl2, setPolicy, rowPolicy);
                    ComposerSetters.set(composerImpl2, setCompositionLocalMap, localMap4);
                    HashHelpers.applyKeyHash(i5, composerImpl2, setTestTag, composerImpl2, updateTestTag);
                    ComposerSetters.set(composerImpl2, setModifier, materialized4);
                    float f = 1.0f;
                    boolean inspectable = true;
                    // Weight guard: a weight of zero or less fails, and anything above
                    // Float.MAX_VALUE is clamped. With f at 1.0f it passes unchanged, so the two
                    // buttons get equal shares of the row.
                    if (1.0f <= 0.0d) {
                        Preconditions2.fail("invalid weight; must be greater than zero");
                    }
                    if (f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    // The cancel box is weighted and calls onCancel when clicked; it centres the
                    // cancel string in the accent colour at medium weight.
                    Modifier cancelButton = Clickables.clickable(Dimens.weight(new WeightElement(f, inspectable), 1.0f), false, null, null, this.onCancel, 15);
                    BoxPolicy cancelPolicy = BoxLayout.measurePolicy(getCenter, false);
                    int i6 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap localMap5 = composerImpl2.currentLocalMap();
                    Modifier materialized5 = ModifierUtils.materialize(composerImpl2, cancelButton);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set(composerImpl2, setPolicy, cancelPolicy);
                    ComposerSetters.set(composerImpl2, setCompositionLocalMap, localMap5);
                    HashHelpers.applyKeyHash(i6, composerImpl2, setTestTag, composerImpl2, updateTestTag);
                    ComposerSetters.set(composerImpl2, setModifier, materialized5);
                    String cancelText = StringResources.stringResource(R.string.common_cancel, composerImpl2);
                    TextStyle2 cancelStyle = AppTheme.typography(composerImpl2).button;
                    TextWeight medium = TextWeight.MEDIUM;
                    long cancelColor = AppTheme.colors(composerImpl2).accent;
                    Dialogs.text(cancelText, null, cancelColor, null, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composerImpl2, 1572864, 0, 131002);
                    // Closes the cancel box before the vertical divider, so the divider sits
                    // between the two buttons inside the row.
                    composerImpl2.endNode(true);
                    DividerComposable.vertical(null, 0.0f, ((Palette) composerImpl2.consume(paletteLocal)).divider, composerImpl2, 0, 3);
                    if (f <= 0.0d) {
                        Preconditions2.fail("invalid weight; must be greater than zero");
                    }
                    if (1.0f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    // The delete box mirrors the cancel box, but it calls onConfirm and tints its
                    // text with the danger colour.
                    Modifier confirmButton = Clickables.clickable(Dimens.weight(new WeightElement(f, inspectable), 1.0f), false, null, null, this.onConfirm, 15);
                    BoxPolicy confirmPolicy = BoxLayout.measurePolicy(getCenter, false);
                    int i11 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap localMap6 = composerImpl2.currentLocalMap();
                    Modifier materialized6 = ModifierUtils.materialize(composerImpl2, confirmButton);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set(composerImpl2, setPolicy, confirmPolicy);
                    ComposerSetters.set(composerImpl2, setCompositionLocalMap, localMap6);
                    HashHelpers.applyKeyHash(i11, composerImpl2, setTestTag, composerImpl2, updateTestTag);
                    ComposerSetters.set(composerImpl2, setModifier, materialized6);
                    String deleteText = StringResources.stringResource(R.string.common_delete, composerImpl2);
                    TextStyle2 deleteStyle = AppTheme.typography(composerImpl2).button;
                    long deleteColor = AppTheme.colors(composerImpl2).danger;
                    Dialogs.text(deleteText, null, deleteColor, null, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, deleteStyle, composerImpl2, 1572864, 0, 131002);
                    // Closes the delete box, the button row and the outer column in one call,
                    // matching the three nodes still open at this point.
                    ComposeErrors.endNodes(composerImpl2, true, true, true);
                } else {
                    // Same skip as the card mode when the composer reports nothing to draw.
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
