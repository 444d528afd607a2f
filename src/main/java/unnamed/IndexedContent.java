/*
 * Maps a fixed integer, chosen at construction, to one of 30 drawing routines and runs that
 * routine against the two arguments passed to invoke. Each routine casts the first argument to lc7
 * and unboxes the second as an int. It then calls p0 with bit 0 of that int and a flag derived
 * from its low two bits, and draws only when p0 returns true; otherwise it calls s0. Most cases
 * fetch a string resource and hand it to Dialogs.show or Buttons.iconButton. Cases 5, 20, 27, 28
 * and the default build nested layout nodes through an E0, setters, then v(true) sequence on the
 * same lc7 instance.
 */
package unnamed;

import com.zendavel.quone.R;

/**
 * Instances hold no state besides the selector, so one instance per index can be reused across any
 * number of invoke calls.
 */
public final class IndexedContent implements BinaryFunction {
    /**
     * Chooses the switch branch in invoke; it is final and fixed by the constructor. Values 0
     * through 28 pick a dedicated case, and any other value, negative ones included, falls into
     * the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking it, because out-of-range values are not rejected later
     * either; they simply reach the default case.
     */
    public IndexedContent(int index) {
        this.index = index;
    }

    /**
     * The first argument must be castable to both el3 and lc7, and the second must be a non-null
     * Integer; otherwise the cast or the unboxing throws before anything is drawn. The result is
     * always yri.a, since every branch ends in break and control then reaches the single return.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads the field into a local once so the switch and all branches work from the same
        // value for this call.
        int index = this.index;
        // These shared locals are read only by some branches: the vertical arrangement by cases 20
        // and 28, the horizontal one by cases 20, 27 and the default, and the modifier companion
        // wherever a size, width, height or padding is applied.
        VerticalArrangement vertical = Arrangements.VERTICAL;
        HorizontalArrangement horizontal = Arrangements.HORIZONTAL;
        ModifierHolder.Companion modifier = ModifierHolder.Companion.$$INSTANCE;
        // Held so the method can return it after whichever branch ran.
        yri unit = yri.a;
        // Cases 3, 11, 24 and 26 make the same back-button call, and cases 9 and 13 make the same
        // close-icon call, so a change meant for one of them must be repeated in its twins.
        switch (index) {
            case 0: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                // The low two bits decide the flag: with intValue 2, 2 & 3 equals 2 and changed is
                // false; with 3 or 0 the result differs from 2 and changed is true.
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                // Bit 0 is passed separately from the flag, so for intValue 3 p0 receives 1 and
                // true, and for intValue 2 it receives 0 and false. Only a true return leads to
                // drawing.
                if (composerImpl.p0(intValue & 1, changed)) {
                    // The looked-up text is the only meaningful argument; the remaining positions
                    // carry nulls, zeros, false and the composer, followed by the constant
                    // integers the other plain-text cases also pass.
                    Dialogs.show(StringResources.getString(R.string.file_browser_empty_recycle_bin_body, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    // Taken when p0 returns false, so no string is fetched and no content call is
                    // made on that pass.
                    composerImpl.s0();
                }
                break;
            }
            case 1: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    Dialogs.show(StringResources.getString(R.string.enc_folder_state_changed, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 2: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    Dialogs.show(StringResources.getString(R.string.qmanager_external_devices, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 3: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // The back icon is paired with the common back label as its text argument; the
                    // same call shape recurs in cases 11, 24 and 26.
                    Buttons.iconButton(BackIcons.getBack(), StringResources.getString(R.string.common_back, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 4: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Loads the USB drawable through painterResource and passes it with a modifier
                    // sized 32 and no text argument.
                    StringResources.image(CoroutineUtils2.painterResource(R.drawable.file_usb, 0, composerImpl), null, Dimens.size(modifier, 32.0F), null, null, 0.0F, null, composerImpl, 440, 120);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 5: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Builds a 40-unit box with a rounded background and a single icon inside it;
                    // the box node stays open until the v(true) at the end of this branch.
                    Alignment2 boxAlignment = AlignmentConstants.boxAlignment;
                    Modifier2 sized = Dimens.size(modifier, 40.0F);
                    LocalKey colorsKey = ColorTheme.colors;
                    // The background color comes from the theme colors looked up through n with
                    // colorsKey, and wjf.b(12.0F) is passed as the background's third argument.
                    Modifier2 withBackground = BackgroundModifier.background(sized, ((Arrangement2) composerImpl.n(colorsKey)).backgroundColor, wjf.b(12.0F));
                    // The policy built from the box alignment is stored later under the
                    // pressedBorder key of the node opened below.
                    BrushValue measurePolicy = BrushFactory.create(boxAlignment, false);
                    // Long.hashCode folds the 64-bit T into an int by XOR-ing its upper and lower
                    // halves; for T equal to (1L << 32) | 5 this gives 1 ^ 5, which is 4.
                    int hashCode = Long.hashCode(composerImpl.T);
                    zdc localMap = composerImpl.p();
                    // The modifier is resolved before E0 is called, and the value is only stored
                    // after the node exists, so this call and the setters stay on opposite sides
                    // of E0.
                    Modifier2 resolvedModifier = ModifierUtils.resolveModifier(composerImpl, withBackground);
                    Composables.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.titleStyle;
                    // Starts the node sequence; what follows depends on S: when it is true a node
                    // is created from nodeFactory with o, otherwise P0 is called instead.
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    // The four keyed values and the default setter are applied in a fixed order
                    // after the node is created or reused: policy, local map, hash, default, then
                    // modifier.
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.pressedBorder, measurePolicy);
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.focusedBorder, localMap);
                    // Autoboxing turns the int hash into an Integer because the setter takes an
                    // object value.
                    Integer hash = hashCode;
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.disabledBorder, hash);
                    ComposerSetters.setDefault(composerImpl, ComposeNodeConstants.defaultShape);
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.normalBorder, resolvedModifier);
                    Icons2 icon = DeviceIcons.getDevice();
                    long iconColor = ((Arrangement2) composerImpl.n(colorsKey)).iconColor;
                    // The device icon is drawn inside the box at size 20, tinted with the
                    // iconColor from the same theme colors used for the background.
                    Buttons.iconButton(icon, null, Dimens.size(modifier, 20.0F), iconColor, composerImpl, 432, 0);
                    // Closes the box node opened at E0; this branch opens one node and closes one.
                    composerImpl.v(true);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 6: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    Dialogs.show(StringResources.getString(R.string.qmanager_eject_device_title, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 7: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Delegates the whole body to SkeletonPlaceholder with 0 as its first
                    // argument.
                    ExternalDeviceComposables.SkeletonPlaceholder(0, composerImpl);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 8: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Delegates to Dialogs2.showDialog with 0 as its first argument.
                    Dialogs2.showDialog(0, composerImpl);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 9: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Uses the close icon with the exit-selection label; case 13 repeats this
                    // exact call.
                    Buttons.iconButton(SyncStatusUiKt.createCloseIcon(), StringResources.getString(R.string.album_exit_selection, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 10: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Uses the more icon with the more-actions label in the same call shape as the
                    // back button.
                    Buttons.iconButton(Icons5.getMore(), StringResources.getString(R.string.album_more_actions, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 11: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    Buttons.iconButton(BackIcons.getBack(), StringResources.getString(R.string.common_back, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 12: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Unlike the other back-button cases, this one passes the primary color from
                    // the colorLocal ColorBox in place of 0L, and its final argument is 4 rather
                    // than 12.
                    Buttons.iconButton(BackIcons.getBack(), StringResources.getString(R.string.common_back, composerImpl), null, ((ColorBox) composerImpl.n(ColorLocals.colorLocal)).primary, composerImpl, 0, 4);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 13: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    Buttons.iconButton(SyncStatusUiKt.createCloseIcon(), StringResources.getString(R.string.album_exit_selection, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 14: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Same plain-text call as the other string cases, only the resource differs.
                    Dialogs.show(StringResources.getString(R.string.qmanager_update_body, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 15: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // The update icon is labelled with the check-for-updates accessibility string.
                    Buttons.iconButton(Icons3.getUpdate(), StringResources.getString(R.string.qmanager_check_for_updates_a11y, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 16: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    String text = StringResources.getString(R.string.firmware_up_to_date, composerImpl);
                    Icons4 bodyStyle = ((AppTheme) composerImpl.n(AppThemeKey.local)).bodyStyle;
                    // This variant adds a color, a qzh(3) value and the theme body style, so its
                    // final constant differs from the plain-text cases. The color comes from
                    // ColorLocals' surface, whereas case 17 reads textColor from ColorTheme.
                    Dialogs.show(text, null, ((ColorBox) composerImpl.n(ColorLocals.colorLocal)).surface, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 130042);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 17: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    String text = StringResources.getString(R.string.firmware_update_complete, composerImpl);
                    Icons4 bodyStyle = ((AppTheme) composerImpl.n(AppThemeKey.local)).bodyStyle;
                    // Mirrors case 16 with a different resource, but takes its color from
                    // ColorTheme's textColor instead of the ColorLocals surface.
                    Dialogs.show(text, null, ((Arrangement2) composerImpl.n(ColorTheme.colors)).textColor, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 130042);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 18: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // A drawable painter rather than an icon object is drawn here, so
                    // painterButton is used; it is sized 24 and tinted with the theme accent
                    // color.
                    PainterSource painter = CoroutineUtils2.painterResource(R.drawable.ic_lucide_calendar, 0, composerImpl);
                    long accentColor = ((Arrangement2) composerImpl.n(ColorTheme.colors)).accentColor;
                    Buttons.painterButton(painter, null, Dimens.size(modifier, 24.0F), accentColor, composerImpl, 440, 0);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 19: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // The right arrow is drawn at size 20 with the theme tint color and no label.
                    Icons2 icon = ArrowIcons.keyboardArrowRightIcon();
                    long tintColor = ((Arrangement2) composerImpl.n(ColorTheme.colors)).tintColor;
                    Buttons.iconButton(icon, null, Dimens.size(modifier, 20.0F), tintColor, composerImpl, 432, 0);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 20: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Builds three nested nodes: an outer row, a weighted column inside it, and an
                    // inner row inside the column. Each E0 is later matched by one v(true), giving
                    // three closes in total.
                    Modifier2 fullWidth = Dimens.fillMaxWidth(modifier, 1.0F);
                    LocalKey spacingKey = Spacing.local;
                    ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
                    ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
                    // The padding uses the literals 24 and 12; the spacing lookups above do not
                    // feed these numbers.
                    Modifier2 padded = ModifierUtils.padding(fullWidth, 24.0F, 12.0F);
                    VerticalAlignment rowAlignment = AlignmentConstants.rowAlignment;
                    // The outer row policy combines the horizontal arrangement with the row
                    // alignment.
                    RowPolicy rowPolicy = RowLayouts.policy(horizontal, rowAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    zdc localMap = composerImpl.p();
                    Modifier2 resolvedModifier = ModifierUtils.resolveModifier(composerImpl, padded);
                    Composables.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.titleStyle;
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    // The keys are held in locals here because the two nested nodes below reuse
                    // them for their own values.
                    ComposeKey policyKey = ComposeNodeConstants.pressedBorder;
                    ComposerSetters.set(composerImpl, policyKey, rowPolicy);
                    ComposeKey localMapKey = ComposeNodeConstants.focusedBorder;
                    ComposerSetters.set(composerImpl, localMapKey, localMap);
                    Integer hash = hashCode;
                    ComposeKey hashKey = ComposeNodeConstants.disabledBorder;
                    ComposerSetters.set(composerImpl, hashKey, hash);
                    NodeSetter defaultSetter = ComposeNodeConstants.defaultShape;
                    ComposerSetters.setDefault(composerImpl, defaultSetter);
                    ComposeKey modifierKey = ComposeNodeConstants.normalBorder;
                    // Stores the resolved modifier under modifierKey through the weight helper,
                    // which also yields a weight-1 modifier for the column opened next.
                    WeightModifier weighted = WeightHelpers.setModifierWithWeight(composerImpl, resolvedModifier, modifierKey, 1.0F, true);
                    // The column policy uses the vertical arrangement and column alignment, and
                    // its own T hash and local map are read fresh before its E0.
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(vertical, AlignmentConstants.columnAlignment, composerImpl, 0);
                    int columnHashCode = Long.hashCode(composerImpl.T);
                    zdc columnLocalMap = composerImpl.p();
                    Modifier2 columnModifier = ModifierUtils.resolveModifier(composerImpl, weighted);
                    // Opens the column node inside the still-open outer row, using the same
                    // nodeFactory.
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    ComposerSetters.set(composerImpl, policyKey, columnPolicy);
                    ComposerSetters.set(composerImpl, localMapKey, columnLocalMap);
                    // setKeyHash receives the column's hash, the hash key and the default setter,
                    // standing in for the separate hash and default setters used for the outer
                    // row.
                    NodeHelpers.setKeyHash(columnHashCode, composerImpl, hashKey, composerImpl, defaultSetter);
                    ComposerSetters.set(composerImpl, modifierKey, columnModifier);
                    RowPolicy innerRowPolicy = RowLayouts.policy(horizontal, rowAlignment, composerImpl, 48);
                    int innerHashCode = Long.hashCode(composerImpl.T);
                    zdc innerLocalMap = composerImpl.p();
                    // The inner row resolves the bare modifier companion, with no padding or size.
                    Modifier2 innerModifier = ModifierUtils.resolveModifier(composerImpl, modifier);
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    ComposerSetters.set(composerImpl, policyKey, innerRowPolicy);
                    ComposerSetters.set(composerImpl, localMapKey, innerLocalMap);
                    NodeHelpers.setKeyHash(innerHashCode, composerImpl, hashKey, composerImpl, defaultSetter);
                    // The first bar's dimension comes from CollectionsHelper.dimension with 100,
                    // which also receives the inner row's resolved modifier and key; the second
                    // argument, 20, differs for each bar.
                    AlbumUiKt.Pulse(CollectionsHelper.dimension(composerImpl, innerModifier, modifierKey, 100.0F), 20.0F, null, null, composerImpl, 54, 12);
                    ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
                    ResultUtils.spacer(composerImpl, Dimens.width(modifier, 8.0F));
                    // A fixed 56-wide dimension, paired with 22 and the theme shape, forms the
                    // second bar in the inner row.
                    Dimension2 firstWidth = new Dimension2(56.0F);
                    LocalKey shapesKey = ThemeShapesKey.local;
                    AlbumUiKt.Pulse(firstWidth, 22.0F, null, ((ThemeShapes) composerImpl.n(shapesKey)).shape, composerImpl, 54, 4);
                    // Closes the inner row; the next spacer and bar therefore sit in the column
                    // below it.
                    composerImpl.v(true);
                    ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
                    // A 4-unit height spacer separates the inner row from the 120-wide bar below
                    // it.
                    ResultUtils.spacer(composerImpl, Dimens.height(modifier, 4.0F));
                    AlbumUiKt.Pulse(new Dimension2(120.0F), 14.0F, null, null, composerImpl, 54, 12);
                    // Closes the column, so the trailing spacer and bar belong to the outer row.
                    composerImpl.v(true);
                    ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
                    ResultUtils.spacer(composerImpl, Dimens.width(modifier, 8.0F));
                    // The last bar is 72 wide, paired with 32 and the theme shape, to the right of
                    // the column.
                    AlbumUiKt.Pulse(new Dimension2(72.0F), 32.0F, null, ((ThemeShapes) composerImpl.n(shapesKey)).shape, composerImpl, 54, 4);
                    // Closes the outer row, balancing the third E0 of this branch.
                    composerImpl.v(true);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 21: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Plain text for the restart title; case 22 repeats the same call with the
                    // body resource.
                    Dialogs.show(StringResources.getString(R.string.qmanager_restart_title, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 22: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    Dialogs.show(StringResources.getString(R.string.qmanager_restart_body, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 23: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Same call shape as the other single-string cases, with the firmware-update
                    // resource.
                    Dialogs.show(StringResources.getString(R.string.qmanager_firmware_update, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 24: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    Buttons.iconButton(BackIcons.getBack(), StringResources.getString(R.string.common_back, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 25: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Shows the update-settings string with the same default arguments.
                    Dialogs.show(StringResources.getString(R.string.qmanager_update_settings, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 26: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    Buttons.iconButton(BackIcons.getBack(), StringResources.getString(R.string.common_back, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 27: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    VerticalAlignment rowAlignment = AlignmentConstants.rowAlignment;
                    // The row fills the width and receives a minimum height of 48 through
                    // heightIn; the 0.0F and 2 arguments are passed alongside it.
                    Modifier2 minHeight = Dimens.heightIn(Dimens.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2);
                    LocalKey spacingKey = Spacing.local;
                    ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
                    ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
                    // Padding literals 16 and 2 are applied on top of the height constraint.
                    Modifier2 padded = ModifierUtils.padding(minHeight, 16.0F, 2.0F);
                    RowPolicy rowPolicy = RowLayouts.policy(horizontal, rowAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    zdc localMap = composerImpl.p();
                    Modifier2 resolvedModifier = ModifierUtils.resolveModifier(composerImpl, padded);
                    Composables.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.titleStyle;
                    // A single row node is opened here and closed at the v(true) at the end of
                    // this branch.
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.pressedBorder, rowPolicy);
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.focusedBorder, localMap);
                    Integer hash = hashCode;
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.disabledBorder, hash);
                    ComposerSetters.setDefault(composerImpl, ComposeNodeConstants.defaultShape);
                    // The modifier is not stored by a separate setter here;
                    // CollectionsHelper.dimension takes the resolved modifier with the
                    // normalBorder key and 20 to produce the first bar's dimension, drawn with
                    // wjf.a as its shape.
                    AlbumUiKt.Pulse(CollectionsHelper.dimension(composerImpl, resolvedModifier, ComposeNodeConstants.normalBorder, 20.0F), 20.0F, null, wjf.a, composerImpl, 54, 4);
                    ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
                    ResultUtils.spacer(composerImpl, Dimens.width(modifier, 8.0F));
                    // A 200-wide bar with height argument 16 follows an 8-unit width spacer,
                    // completing the row.
                    AlbumUiKt.Pulse(new Dimension2(200.0F), 16.0F, null, null, composerImpl, 54, 12);
                    composerImpl.v(true);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            case 28: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Builds one column holding a label, a spacer and a full-width bar, padded by
                    // the literals 16 and 12.
                    Modifier2 fullWidth = Dimens.fillMaxWidth(modifier, 1.0F);
                    LocalKey spacingKey = Spacing.local;
                    ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
                    ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
                    Modifier2 padded = ModifierUtils.padding(fullWidth, 16.0F, 12.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(vertical, AlignmentConstants.columnAlignment, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    zdc localMap = composerImpl.p();
                    Modifier2 resolvedModifier = ModifierUtils.resolveModifier(composerImpl, padded);
                    Composables.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.titleStyle;
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.pressedBorder, columnPolicy);
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.focusedBorder, localMap);
                    Integer hash = hashCode;
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.disabledBorder, hash);
                    ComposerSetters.setDefault(composerImpl, ComposeNodeConstants.defaultShape);
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.normalBorder, resolvedModifier);
                    String text = StringResources.getString(R.string.firmware_settings_schedule, composerImpl);
                    Icons4 labelStyle = ((AppTheme) composerImpl.n(AppThemeKey.local)).labelStyle;
                    // The label uses the theme's labelStyle and the ColorLocals surface color, and
                    // its final constant differs from case 16.
                    Dialogs.show(text, null, ((ColorBox) composerImpl.n(ColorLocals.colorLocal)).surface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
                    // The spacer goes through SpacerHelpers with the spacing holder and 4, rather
                    // than the direct height spacer used in case 20.
                    SpacerHelpers.addSpacer((ContextHolder5) composerImpl.n(spacingKey), modifier, 4.0F, composerImpl);
                    // Passing null as the dimension and 5 as the last argument gives this bar no
                    // explicit width, unlike the other bars, which pass a Dimension2.
                    AlbumUiKt.Pulse(null, 40.0F, null, ((ThemeShapes) composerImpl.n(ThemeShapesKey.local)).shape, composerImpl, 48, 5);
                    // Closes the single column opened by this branch.
                    composerImpl.v(true);
                } else {
                    composerImpl.s0();
                }
                break;
            }
            default: {
                el3 composer = (el3) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, changed)) {
                    // Reached for any index outside 0 through 28; it draws a row with a weighted
                    // heading and a trailing 64-wide bar.
                    VerticalAlignment rowAlignment = AlignmentConstants.rowAlignment;
                    Modifier2 fullWidth = Dimens.fillMaxWidth(modifier, 1.0F);
                    LocalKey spacingKey = Spacing.local;
                    ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
                    ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
                    // Both padding literals are 16 here, unlike the 24 and 12 of case 20 or the 16
                    // and 12 of case 28.
                    Modifier2 padded = ModifierUtils.padding(fullWidth, 16.0F, 16.0F);
                    RowPolicy rowPolicy = RowLayouts.policy(horizontal, rowAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    zdc localMap = composerImpl.p();
                    Modifier2 resolvedModifier = ModifierUtils.resolveModifier(composerImpl, padded);
                    Composables.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.titleStyle;
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.P0();
                    }
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.pressedBorder, rowPolicy);
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.focusedBorder, localMap);
                    Integer hash = hashCode;
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.disabledBorder, hash);
                    ComposerSetters.setDefault(composerImpl, ComposeNodeConstants.defaultShape);
                    ComposerSetters.set(composerImpl, ComposeNodeConstants.normalBorder, resolvedModifier);
                    String text = StringResources.getString(R.string.firmware_settings_time, composerImpl);
                    Icons4 headingStyle = ((AppTheme) composerImpl.n(AppThemeKey.local)).headingStyle;
                    TextWeight weight = TextWeight.STRONG;
                    long accentColor = ((Arrangement2) composerImpl.n(ColorTheme.colors)).accentColor;
                    // The heading text receives a weight-1 modifier so it takes the space left
                    // after the bar, plus the strong text weight, the accent color and the heading
                    // style, with 1572864 as the first int argument where the other text calls
                    // pass 0.
                    Dialogs.show(text, new WeightModifier(1.0F, true), accentColor, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 1572864, 0, 131000);
                    // The bar placed after the weighted text is 64 wide with height argument 16.
                    AlbumUiKt.Pulse(new Dimension2(64.0F), 16.0F, null, null, composerImpl, 54, 12);
                    // Closes the row opened in this branch.
                    composerImpl.v(true);
                } else {
                    composerImpl.s0();
                }
                break;
            }
        }
        // Reached after every branch, including those where s0 ran instead of drawing.
        return unit;
    }
}
