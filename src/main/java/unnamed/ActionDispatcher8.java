/*
 * Holds a title, a t97 action and an integer selector. It works as a two-argument callback that
 * picks one of 26 rendering branches by that selector and passes the title and action through.
 * Most branches cast the first argument to el3 and forward to a named composable with a fixed
 * flags value. Branches 5, 11, 14 to 17, 21 and 22 instead cast it to lc7, read the second
 * argument as an Integer of changed bits, and gate their content on the composer's p0 call. Every
 * branch returns the shared yri.a value, so the result carries no rendered data.
 */
package unnamed;

import com.zendavel.quone.R;

public final class ActionDispatcher8 implements ja7 {
    /**
     * Selects the branch in invoke. Values 0 through 24 pick a specific case, and any other value,
     * including a negative one, falls to the default error-action case.
     */
    public final int id;
    public final String title;
    public final t97 action;

    /**
     * The byte argument is not read. The four constructors differ only in parameter order and in
     * which extra argument, if any, they ignore.
     */
    public ActionDispatcher8(t97 action, String title, int id, byte marker) {
        this.id = id;
        this.action = action;
        this.title = title;
    }

    public ActionDispatcher8(String title, t97 action, int id) {
        this.id = id;
        this.title = title;
        this.action = action;
    }

    /**
     * The marker int is not read; only id selects the branch.
     */
    public ActionDispatcher8(String title, t97 action, int marker, int id) {
        this.id = id;
        this.title = title;
        this.action = action;
    }

    /**
     * The int argument is ignored and id is fixed at 0, so an instance built here always
     * dispatches to the ruleItem branch.
     */
    public ActionDispatcher8(t97 action, String title, int marker) {
        this.id = 0;
        this.action = action;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.id;
        String title = this.title;
        t97 action = this.action;
        // Every branch returns this same value rather than anything produced by the composable it
        // calls.
        yri unit = yri.a;
        switch (i) {
            case 0: {
                el3 composer = (el3) p0;
                // This branch and the ValueChip branch pass updateChangedFlags(49), while the
                // other forwarding branches pass updateChangedFlags(1). Keep each value paired
                // with its target when moving a case.
                RuleFetcher.ruleItem(BitUtilKt.updateChangedFlags(49), composer, action, title);
                return unit;
            }
            case 1: {
                el3 composer = (el3) p0;
                LinkRowKt.LinkRow(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
            case 2: {
                el3 composer = (el3) p0;
                LabeledActionKt.LabeledAction(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
            case 3: {
                el3 composer = (el3) p0;
                FileSharingComposables.DestinationPicker(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
            case 4: {
                el3 composer = (el3) p0;
                TextActionKt.TextAction(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
            case 5: {
                int changed = (Integer) p1;
                lc7 composer = (lc7) p0;
                // Worked bits: changed = 2 gives (changed & 3) == 2, so the second argument is
                // false and the low bit is 0. changed = 3 gives true and a low bit of 1. When p0
                // returns false, the branch calls s0 and emits no content.
                if (composer.p0(changed & 1, (changed & 3) != 2)) {
                    // Wraps the title in a remembered TextScopeLambda (variant 4) and the action
                    // in a remembered ActionContent (variant 17), then hands both to ed0.c with
                    // the other slots left null or zero.
                    ed0.c(ComposableLambdas.rememberLambda(-15710821, new TextScopeLambda(title, 4), composer), null, ComposableLambdas.rememberLambda(-1689300707, new ActionContent(17, action), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 6: {
                el3 composer = (el3) p0;
                FileBrowserComposablesKt.renderInfoBanner(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
            case 7: {
                el3 composer = (el3) p0;
                MenuEntryKt.MenuEntry(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
            case 8: {
                el3 composer = (el3) p0;
                SettingsUi.selectableItem(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
            case 9: {
                el3 composer = (el3) p0;
                SettingsUi.clickableTitle(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
            case 10: {
                el3 composer = (el3) p0;
                OptionRowKt.OptionRow(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
            case 11: {
                int changed = (Integer) p1;
                lc7 composer = (lc7) p0;
                if (composer.p0(changed & 1, (changed & 3) != 2)) {
                    // Renders a date-taken label above a row that shows the title and an edit
                    // icon. The action is attached to the row modifier through op1.o, not to the
                    // icon.
                    ViewerInfoUiKt.InfoText(StringResources.getString(R.string.exif_label_date_taken, composer), composer, 0);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The modifier is built inside out: full width, then an 8 dp rounded clip,
                    // then op1.o carrying the action, then a padding call whose second argument is
                    // 6.
                    Modifier2 rowModifier = ModifierUtils.padding(op1.o(ComposableLambdas.clip(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), DpValues.roundedShape(8.0f)), false, null, null, action, 15), 0.0f, 6.0f, 1);
                    VerticalAlignment alignment = Alignment5.centerVertically;
                    LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementCenter.arrangement, alignment, composer, 48);
                    // The key hash comes from the composer's T field and is written to the node
                    // together with the measure policy, local map and modifier.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    zdc localMap = composer.p();
                    Modifier2 materializedModifier = ModifierUtils.materialize(composer, rowModifier);
                    ComposeNodeHolder.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.nodeFactory;
                    composer.E0();
                    // Create the row node when inserting, otherwise reuse the existing one
                    if (composer.S) {
                        composer.o(nodeFactory);
                    } else {
                        composer.P0();
                    }
                    // These setters run whether the node was just created or reused, so they apply
                    // on every pass. The modifier is set last, after the key hash is applied.
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setCompositeKeyHash, keyHash);
                    ComposeNodeUpdater.applyKeyHash(composer, ComposeNodeConstants.applyCompositeKeyHash);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, materializedModifier);
                    long textColor = Color2.contentColor;
                    TextStyle2 textStyle = ((AppTypography) composer.n(LocalContentStyle.local)).bodyStyle;
                    // The title uses the body style read from LocalContentStyle and
                    // Color2.contentColor. The icon below reuses that color at 0.55 alpha, so
                    // changing textColor recolors both.
                    TextComposable.text(title, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
                    xs7.d(composer, new y09(1.0f, true));
                    // The icon is 16 dp square and takes its content description from the
                    // edit-date-taken string resource. It gets no action of its own.
                    ActionButton.icon(EditIcon.getEditIcon(), StringResources.getString(R.string.viewer_info_edit_date_taken_desc, composer), PaddingModifiers.size(modifierCompanion, 16.0f), Color2.copyWithAlpha(0.55f, textColor), composer, 3456, 0);
                    composer.v(true);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 12: {
                el3 composer = (el3) p0;
                ViewerInfoUiKt.ValueChip(BitUtilKt.updateChangedFlags(49), composer, action, title);
                return unit;
            }
            case 13: {
                el3 composer = (el3) p0;
                ViewerInfoUiKt.TitledSection(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
            case 14: {
                int changed = (Integer) p1;
                lc7 composer = (lc7) p0;
                if (composer.p0(changed & 1, (changed & 3) != 2)) {
                    // Branches 14, 15 and 22 make the identical ActionText call, so for the same
                    // title and action they render the same output.
                    ActionTextKt.ActionText(0, 124, 0L, 0L, 0L, composer, action, null, title, null);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 15: {
                int changed = (Integer) p1;
                lc7 composer = (lc7) p0;
                if (composer.p0(changed & 1, (changed & 3) != 2)) {
                    ActionTextKt.ActionText(0, 124, 0L, 0L, 0L, composer, action, null, title, null);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 16: {
                int changed = (Integer) p1;
                lc7 composer = (lc7) p0;
                if (composer.p0(changed & 1, (changed & 3) != 2)) {
                    // Branches 16 and 21 differ only in the remembered-lambda key and the
                    // LabelContent variant (14 versus 23). Both pass the action first and the
                    // label lambda as content to textButton.
                    ComposableLambda4 content = ComposableLambdas.rememberLambda(-939678048, new LabelContent(title, 14), composer);
                    ChannelUtilsKt.textButton(action, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 17: {
                int changed = (Integer) p1;
                lc7 composer = (lc7) p0;
                if (composer.p0(changed & 1, (changed & 3) != 2)) {
                    // Follows the shape of branch 5, but with variants 23 and 13 and with
                    // container colors built from the surfaceColor of the FilePreviewStyle read
                    // through ColorTheme.shapeTheme.
                    ed0.c(ComposableLambdas.rememberLambda(-2053013050, new TextScopeLambda(title, 23), composer), null, ComposableLambdas.rememberLambda(2014733256, new ButtonContent(13, action), composer), null, 0.0f, null, CoroutineIntrinsics.containerColors(((FilePreviewStyle) composer.n(ColorTheme.shapeTheme)).surfaceColor, 0L, composer, 62), composer, 390, 186);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 18: {
                el3 composer = (el3) p0;
                PermissionScreensKt.ShowHeaderWithSubtitle(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
            case 19: {
                el3 composer = (el3) p0;
                AppUiKt.showMessage(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
            case 20: {
                el3 composer = (el3) p0;
                FolderTreeKt.drawSelectedChip(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
            case 21: {
                int changed = (Integer) p1;
                lc7 composer = (lc7) p0;
                if (composer.p0(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda4 content = ComposableLambdas.rememberLambda(257348835, new LabelContent(title, 23), composer);
                    ChannelUtilsKt.textButton(action, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 22: {
                int changed = (Integer) p1;
                lc7 composer = (lc7) p0;
                if (composer.p0(changed & 1, (changed & 3) != 2)) {
                    ActionTextKt.ActionText(0, 124, 0L, 0L, 0L, composer, action, null, title, null);
                } else {
                    composer.s0();
                }
                return unit;
            }
            case 23: {
                el3 composer = (el3) p0;
                TeamFolderShareUi.TeamFolderHint(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
            case 24: {
                el3 composer = (el3) p0;
                ActionItemKt.ActionItem(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
            // Reached for any id outside 0 to 24; it forwards the same way as the simple branches,
            // to ErrorStateUi.errorAction.
            default: {
                el3 composer = (el3) p0;
                ErrorStateUi.errorAction(BitUtilKt.updateChangedFlags(1), composer, action, title);
                return unit;
            }
        }
    }
}
