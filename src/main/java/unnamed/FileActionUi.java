/*
 * Jetpack Compose building blocks for file-action menus: a full-width action row, two small tile
 * variants, a selection count bar, a file detail row and a share bottom sheet that can open a link
 * dialog, plus lookup tables that map each FileAction to its icon and ActionInfo. Each composable
 * follows one pattern: fold argument changes into flag bits, let the composer skip when nothing
 * changed, build one layout node, then register a restart lambda holding the same arguments.
 * FileDetailRow formats dates through the shared dateFormatter. getShareActionInfo overrides a few
 * entries and sends every other action to getActionInfo.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.zendavel.quone.R;
import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class FileActionUi {
    /**
     * Shared by every FileDetailRow call to turn a modification time into year/month/day text.
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        // The default locale and the system zone are read once, when the class initialises, so
        // later changes to either are not picked up by this formatter.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.getDefault())
                .withZone(ZoneId.systemDefault());
        dateFormatter = formatter;
    }

    /**
     * Draws a full-width clickable row: a 20dp icon (or the caller's iconContent in its place), a
     * 16dp gap, then the text at 16sp taking the remaining width. When the composer reruns it
     * alone, the restart lambda passes the same changed and defaults values back in.
     */
    public static final void ActionItem(StyleKey icon, String text, long iconTint, long textColor, Function2 iconContent,
            Modifier2 modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1893960095);
        // Compose change flags used to decide whether this call can be skipped
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16)
                | (composerImpl.changed(iconTint) ? 256 : 128) | (composerImpl.changed(textColor) ? 2048 : 1024);
        // Bit 0x10 of defaults means iconContent was left to its default; its change slot is then
        // forced to 0x6000 rather than compared, and later it is replaced with null so the stock
        // icon is drawn.
        int iconContentDefault = defaults & 0x10;
        int dirtyWithContent;
        Function2 currentIconContent;
        if (iconContentDefault != 0) {
            dirtyWithContent = dirty | 0x6000;
            currentIconContent = iconContent;
        } else {
            currentIconContent = iconContent;
            dirtyWithContent = dirty | (composerImpl.changedInstance(iconContent) ? 16384 : 8192);
        }
        // If the caller's flags already hold bits for modifier (0x30000), its equality check is
        // skipped. onClick is always compared by instance, never by equality.
        int dirtyAll = ((changed & 0x30000) == 0
                ? dirtyWithContent | (composerImpl.changed(modifier) ? 131072 : 65536)
                : dirtyWithContent) | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
        // The mask 0x92493 keeps bit 0 plus the "unchanged" bit of each of the seven argument
        // slots (2, 16, 128, 1024, 8192, 65536, 524288), which together make 0x92492 = 599186. The
        // two values match only when bit 0 is clear and every slot reports unchanged, and only
        // then may shouldExecute skip the body.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            composerImpl.startDefaults();
            // If the caller set bit 0 and the defaults are still valid, the defaults block is
            // skipped and the incoming iconContent is kept. Otherwise an omitted iconContent
            // becomes null.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (iconContentDefault != 0) {
                currentIconContent = null;
            }
            composerImpl.endDefaults();
            // fillMaxWidth comes first, then clickable, then padding, so the click area covers the
            // whole width including the 16dp padding.
            Modifier2 rowModifier = ModifierUtils.paddingSymmetric(
                    Clickables.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, onClick, 15),
                    16.0F, 16.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, rowModifier);
            ComposeNodeHolder.NODE_ROOT.getClass();
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            // Node setup runs in a fixed order. A new node is created while inserting and the
            // existing one is reused otherwise. Then the measure policy, composition locals, key
            // hash, init block and modifier are applied, and end(true) closes the node once the
            // children have been emitted.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            Integer hash = keyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH, hash);
            ComposeNodeUpdater.init(composerImpl, ComposeNodeConstants.INIT_BLOCK);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A non-null iconContent fully replaces the stock icon. Its flag bits at 0xe000 are
            // shifted right by 12 into the first slot (0xe) for the invoked lambda.
            if (currentIconContent != null) {
                composerImpl.startReplaceGroup(871137852);
                SlotInvoker.invoke(dirtyAll >> 12 & 0xe, currentIconContent, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(871194985);
                // The icon's bits stay in slot 0xe. iconTint's bits at 0x380 are shifted left by 3
                // to 0x1c00 because iconTint is the fourth argument here, and the fixed 0x1b0
                // covers the constant second and third arguments.
                ActionButton.show(icon, null, SizeModifiers.size(modifierCompanion, 20.0F), iconTint, composerImpl,
                        dirtyAll & 0xe | 0x1b0 | dirtyAll << 3 & 0x1c00, 0);
                composerImpl.end(false);
            }
            Spacers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 16.0F));
            TextStyle2 bodyStyle = ((AppTypography) composerImpl.consume(LocalContentStyle.CURRENT)).bodyStyle;
            long fontSize = TextUnits.sp(16);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // After the shift by 3, bits 0xe carry text's flags (from 0x70) and bits 0x380 carry
            // textColor's flags (from 0x1c00), matching Text's first and third arguments.
            int shifted = dirtyAll >> 3;
            TextComposable.Text(text, weight, textColor, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composerImpl, shifted & 0xe | 0x6000 | shifted & 0x380, 0, 131048);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the composer may rerun this call on its own. The block rebuilds
        // it from the captured arguments, passing the resolved iconContent.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionItemRestart(icon, text, iconTint, textColor, currentIconContent, modifier, onClick,
                    changed, defaults);
        }
    }

    /**
     * Draws a clickable tile: the content is clipped to 14dp rounded corners, filled with
     * backgroundColor and padded, and holds a centred column with a 24dp icon from the current
     * icon set, a 6dp gap and bold 12sp caption text. The icon and the text are both tinted with
     * headerColor.
     */
    public static final void HeaderText(String text, long headerColor, long backgroundColor, Function0 onClick,
            Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1869308872);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(headerColor) ? 32 : 16)
                | (composerImpl.changed(backgroundColor) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // There are five slots here, so the mask is 0x2493 and the all-unchanged pattern is 0x2492
        // = 9362.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            IconSet icons = IconSets.current(composerImpl);
            composerImpl.startReplaceGroup(-1109485436);
            composerImpl.end(false);
            // Clipping comes before the background, so the rectangular background fill takes the
            // rounded outline. Because clickable follows the clip, the click area is the same
            // rounded tile.
            Modifier2 columnModifier = ModifierUtils.paddingSymmetric(Clickables.clickable(
                    Backgrounds.background(ComposeUtils.clip(modifier, Shapes.roundedCorner(14.0F)), backgroundColor,
                            Shape.RECTANGLE_SHAPE),
                    false, null, null, onClick, 15), 4.0F, 14.0F);
            HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, columnModifier);
            ComposeNodeHolder.NODE_ROOT.getClass();
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            Integer hash = keyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH, hash);
            ComposeNodeUpdater.init(composerImpl, ComposeNodeConstants.INIT_BLOCK);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialized);
            ImageIcon headerIcon = icons.icon;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // headerColor is the second argument both here and in HeaderText, so its flag bits
            // stay at 0x70 unshifted.
            ImageIcons.show(headerIcon, headerColor, SizeModifiers.size(modifierCompanion, 24.0F), composerImpl,
                    dirty & 0x70 | 0x180, 0);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 6.0F));
            TextStyle2 captionStyle = ((AppTypography) composerImpl.consume(LocalContentStyle.CURRENT)).captionStyle;
            FontWeight bold = FontWeight.BOLD;
            TextComposable.Text(text, null, headerColor, null, TextUnits.sp(12), bold, null, 0L, null, new TextAlign(3),
                    0L, 2, false, 2, 0, null, captionStyle, composerImpl, dirty & 0xe | 0x186000, 24960, 109482);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderTextRestart(text, headerColor, backgroundColor, onClick, modifier, changed);
        }
    }

    /**
     * Shows a bottom sheet of share actions for items. When items is a MenuState offering both a
     * plain share and a link or album share, the link and album entries move out of the list into
     * a separate dialog. Its visibility is kept in a remembered boolean state that starts false.
     * The callbacks built here are remembered and rebuilt only when the values they capture
     * change.
     */
    public static final void ShareActionsSection(ShareTarget items, Function1 onToggleSelect, Function0 onDismiss,
            Factory factory, Function2 shareEntry, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1865816352);
        int dirty;
        // Bits 6 in the caller's flags mean items' state is already known. Otherwise bit 8 chooses
        // instance comparison over equality for items.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onToggleSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        // Bit 8 of defaults marks factory as omitted. Its slot is forced to 0xc00 now, and factory
        // is reset to null once the body runs.
        int factoryDefault = defaults & 8;
        Factory currentFactory;
        if (factoryDefault != 0) {
            dirty |= 0xc00;
            currentFactory = factory;
        } else if ((changed & 0xc00) == 0) {
            currentFactory = factory;
            dirty |= composerImpl.changedInstance(factory) ? 2048 : 1024;
        } else {
            currentFactory = factory;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(shareEntry) ? 16384 : 8192) : dirty;
        Factory restartFactory;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (factoryDefault != 0) {
                currentFactory = null;
            }
            FilePreviewStyle colors = (FilePreviewStyle) composerImpl.consume(ColorTheme.shapeTheme);
            MenuState menu;
            // Only a MenuState has the action lists and entry used below. For any other
            // ShareTarget, linkAction stays null, no dialog can appear and the sheet lists
            // items.getActions() unchanged.
            if (items instanceof MenuState) {
                menu = (MenuState) items;
            } else {
                menu = null;
            }
            FileAction shareLink = FileAction.ShareLink;
            FileAction shareAlbum = FileAction.ShareAlbum;
            // Album sharing wins over link sharing when both are offered
            FileAction linkAction;
            if (menu != null) {
                List shareActions = menu.shareActions;
                // Example: if shareActions holds both ShareLink and ShareAlbum, linkAction is
                // ShareAlbum. With only ShareLink it is ShareLink, and with neither it is null.
                linkAction = shareActions.contains(shareAlbum) ? shareAlbum : shareActions.contains(shareLink) ? shareLink : null;
            } else {
                linkAction = null;
            }
            boolean groupShare;
            // Grouping needs a link or album action plus a plain Share in either the main actions
            // or the share actions. Without a plain Share, the link entries stay in the sheet
            // list.
            if (linkAction != null && menu != null) {
                List actions = menu.actions;
                FileAction share = FileAction.Share;
                if (actions.contains(share) || menu.shareActions.contains(share)) {
                    groupShare = true;
                } else {
                    groupShare = false;
                }
            } else {
                groupShare = false;
            }
            // Remembered once per call site and kept across recompositions. Only the lambdas that
            // capture showDialog can change it.
            Object dialogStateHolder = composerImpl.rememberedValue();
            UiConstants empty = ComposerEmpty.INSTANCE;
            if (dialogStateHolder == empty) {
                dialogStateHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogStateHolder);
            }
            MutableState showDialog = (MutableState) dialogStateHolder;
            boolean shareChanged = composerImpl.changed(groupShare);
            int toggleBits = dirtyAll & 0x70;
            int dismissBits = dirtyAll & 0x380;
            // The select handler is rebuilt when groupShare flips, or when the onToggleSelect or
            // onDismiss slot holds exactly its "changed" bit (32 or 256).
            boolean selectInvalid = shareChanged | toggleBits == 32 | dismissBits == 256;
            Object selectHolder = composerImpl.rememberedValue();
            if (selectInvalid || selectHolder == empty) {
                selectHolder = new ShareSelectHandler(groupShare, onToggleSelect, onDismiss, showDialog);
                composerImpl.updateRememberedValue(selectHolder);
            }
            Function1 onSelect = (Function1) selectHolder;
            List visibleActions;
            // Example: shareActions [Share, ShareLink] becomes [Share]. The cast cannot fail,
            // since groupShare is true only when menu, and therefore items, is a MenuState.
            if (groupShare) {
                List shareActionList = ((MenuState) items).shareActions;
                ArrayList filtered = new ArrayList<>();
                visibleActions = filtered;
                for (Object item : shareActionList) {
                    FileAction action = (FileAction) item;
                    if (action != shareLink && action != shareAlbum) {
                        filtered.add(item);
                    }
                }
            } else {
                visibleActions = items.getActions();
            }
            restartFactory = currentFactory;
            // dirtyAll >> 6 & 0xe moves onDismiss's bits from 0x380 into the first slot, since
            // onDismiss is the sheet's first argument. The sheet content captures the filtered
            // list, the colours and both select callbacks.
            BottomSheets.sheet(onDismiss, null, false, false, false, false, false, colors.surface,
                    ComposeUtils.composableLambda(-1564520652, new ShareSheetContent(items, currentFactory, onDismiss,
                            visibleActions, colors, onSelect, onToggleSelect), composerImpl),
                    composerImpl, dirtyAll >> 6 & 0xe | 0x6000000, 126);
            // The dialog is composed only while showDialog is true and a link or album action
            // exists. The empty replace group in the else branch keeps both branches at one group
            // each.
            if ((Boolean) showDialog.getValue() && linkAction != null) {
                composerImpl.startReplaceGroup(946305473);
                EntryItem entry;
                EntryNode node;
                FileInfo info;
                String remotePath;
                // Each link in entry, node and info may be null. Any gap leaves remotePath null,
                // and the dialog then gets no secondary callback.
                if (menu != null && (entry = menu.entry) != null && (node = entry.node) != null && (info = node.info) != null) {
                    remotePath = info.path;
                } else {
                    remotePath = null;
                }
                Function1 secondaryCallback;
                // The secondary callback needs both shareEntry and remotePath. It is rebuilt when
                // either changes, and the empty group in the else branch keeps the group structure
                // the same in both cases.
                if (shareEntry != null && remotePath != null) {
                    composerImpl.startReplaceGroup(946492868);
                    boolean pathInvalid = composerImpl.changedInstance(shareEntry) | composerImpl.changed(remotePath);
                    Object callbackHolder = composerImpl.rememberedValue();
                    if (pathInvalid || callbackHolder == empty) {
                        callbackHolder = new PathCallbackLambda(shareEntry, remotePath, null, 1);
                        composerImpl.updateRememberedValue(callbackHolder);
                    }
                    secondaryCallback = (Function1) callbackHolder;
                    composerImpl.end(false);
                } else {
                    secondaryCallback = null;
                    composerImpl.startReplaceGroup(946559518);
                    composerImpl.end(false);
                }
                // The confirm lambda captures linkAction, so a change in its ordinal also forces a
                // rebuild, not only changes to onToggleSelect or onDismiss.
                boolean confirmInvalid = toggleBits == 32 | composerImpl.changed(linkAction.ordinal()) | dismissBits == 256;
                Object confirmHolder = composerImpl.rememberedValue();
                if (confirmInvalid || confirmHolder == empty) {
                    confirmHolder = new ShareConfirmLambda(onToggleSelect, linkAction, onDismiss, showDialog, 9);
                    composerImpl.updateRememberedValue(confirmHolder);
                }
                Function0 onConfirm = (Function0) confirmHolder;
                boolean shareInvalid = toggleBits == 32 | dismissBits == 256;
                Object shareHolder = composerImpl.rememberedValue();
                if (shareInvalid || shareHolder == empty) {
                    shareHolder = new ShareStateLambda(5, showDialog, onToggleSelect, onDismiss);
                    composerImpl.updateRememberedValue(shareHolder);
                }
                Function0 onShare = (Function0) shareHolder;
                // The close lambda captures only the remembered showDialog state, which never
                // changes identity, so it is built once and never invalidated.
                Object closeHolder = composerImpl.rememberedValue();
                if (closeHolder == empty) {
                    closeHolder = new DialogStateLambda(showDialog, 28);
                    composerImpl.updateRememberedValue(closeHolder);
                }
                ShareLinkDialogs.dialog(onConfirm, onShare, (Function0) closeHolder, false, secondaryCallback, false,
                        composerImpl, 384, 40);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(946982978);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the factory is passed on as received. Because defaults is handed
            // back too, the rerun call resets an omitted factory to null again.
            restartFactory = currentFactory;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestartLambda(items, onToggleSelect, onDismiss, restartFactory, shareEntry, changed,
                    defaults, 2);
        }
    }

    /**
     * Draws a full-width row: a bold 17sp accent-coloured count label takes up the free width and
     * pushes a 32dp clear button to the end. With two slots the skip mask is 0x13, and the
     * all-unchanged pattern is 0x12 = 18.
     */
    public static final void SelectedCountBar(int count, Function0 onClear, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-279588069);
        int dirty = (composerImpl.changed(count) ? 4 : 2) | changed | (composerImpl.changedInstance(onClear) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FilePreviewStyle colors = (FilePreviewStyle) composerImpl.consume(ColorTheme.shapeTheme);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F,
                    8.0F, 12.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, rowModifier);
            ComposeNodeHolder.NODE_ROOT.getClass();
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            Integer hash = keyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH, hash);
            ComposeNodeUpdater.init(composerImpl, ComposeNodeConstants.INIT_BLOCK);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialized);
            // The plural form is picked by count, and count also fills the format argument. For
            // example, 1 selects the resource's "one" form for languages that have it.
            String selectedText = StringResources.pluralString(R.plurals.file_browser_n_selected, count,
                    new Object[]{count}, composerImpl);
            TextStyle2 bodyStyle = ((AppTypography) composerImpl.consume(LocalContentStyle.CURRENT)).bodyStyle;
            FontWeight bold = FontWeight.BOLD;
            long fontSize = TextUnits.sp(17);
            long accent = colors.accent;
            TextComposable.Text(selectedText, new WeightModifier(1.0F, true), accent, null, fontSize, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 1597440, 0, 130984);
            // dirty >> 3 & 0xe moves onClear's bits from 0x70 into the first slot, since onClear
            // is the button's first argument.
            IconButtons.iconButton(onClear, SizeModifiers.size(modifierCompanion, 32.0F), false, null, null,
                    ComposeUtils.composableLambda(698475805, new ColorsLambda(colors, 16, (byte) 0), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x180030, 60);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CountRestartLambda(count, onClear, changed, 2);
        }
    }

    /**
     * Same tile layout as HeaderText, except that the icon comes from the given StyleKey and both
     * the icon and the text use iconTint. backgroundColor only fills the rounded tile.
     */
    public static final void CompactActionItem(StyleKey icon, String text, long iconTint, long backgroundColor,
            Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(237429609);
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16)
                | (composerImpl.changed(iconTint) ? 256 : 128) | (composerImpl.changed(backgroundColor) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // There are six slots here, so the mask is 0x12493 and the all-unchanged pattern is
        // 0x12492 = 74898.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FilePreviewStyle colors = (FilePreviewStyle) composerImpl.consume(ColorTheme.shapeTheme);
            Modifier2 columnModifier = ModifierUtils.paddingSymmetric(Clickables.clickable(
                    Backgrounds.background(ComposeUtils.clip(modifier, Shapes.roundedCorner(14.0F)), backgroundColor,
                            Shape.RECTANGLE_SHAPE),
                    false, null, null, onClick, 15), 4.0F, 14.0F);
            HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, columnModifier);
            ComposeNodeHolder.NODE_ROOT.getClass();
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            Integer hash = keyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH, hash);
            ComposeNodeUpdater.init(composerImpl, ComposeNodeConstants.INIT_BLOCK);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The icon keeps slot 0xe, and iconTint's bits at 0x380 shift left by 3 to 0x1c00 for
            // the fourth argument.
            ActionButton.show(icon, null, SizeModifiers.size(modifierCompanion, 24.0F), iconTint, composerImpl,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 6.0F));
            TextStyle2 captionStyle = ((AppTypography) composerImpl.consume(LocalContentStyle.CURRENT)).captionStyle;
            FontWeight bold = FontWeight.BOLD;
            // dirty >> 3 & 0xe gives Text the text's flags, and dirty & 0x380 passes iconTint's
            // flags unshifted, since it is also Text's third argument.
            TextComposable.Text(text, null, iconTint, null, TextUnits.sp(12), bold, null, 0L, null, new TextAlign(3), 0L,
                    2, false, 2, 0, null, captionStyle, composerImpl, dirty >> 3 & 0xe | 0x186000 | dirty & 0x380, 24960,
                    109482);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CompactActionItemRestart(icon, text, iconTint, backgroundColor, onClick, modifier, changed);
        }
    }

    /**
     * Draws a list row for one entry: the file name as the title and a subtitle built from size
     * and modification time, with a trailing slot composed from the entry's info and the factory.
     * onClick handles taps on the row.
     */
    public static final void FileDetailRow(EntryItem entry, Factory factory, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1083043128);
        int dirty = changed | (composerImpl.changedInstance(entry) ? 4 : 2) | (composerImpl.changedInstance(factory) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The entry must carry a non-null node and info, since both are read here without
            // checks.
            FileInfo info = entry.node.info;
            Context context = (Context) composerImpl.consume(LocalContext.LOCAL);
            Long sizeBytes = info.sizeBytes;
            FileType type = info.type;
            Number modifiedAtMs = info.modifiedAtMs;
            // The subtitle string is cached in the composition and rebuilt only when the size, the
            // modification time or the type changes.
            boolean invalid = composerImpl.changed(sizeBytes) | composerImpl.changed(modifiedAtMs) | composerImpl.changed(type);
            Object subtitle = composerImpl.rememberedValue();
            if (invalid || subtitle == ComposerEmpty.INSTANCE) {
                String dateText;
                if (modifiedAtMs != null) {
                    long millis = modifiedAtMs.longValue();
                    dateText = dateFormatter.format(Instant.ofEpochMilli(millis));
                } else {
                    dateText = null;
                }
                // Folders and empty files show no size
                Number size = info.sizeBytes;
                String sizeText;
                if (size != null) {
                    // Zero or negative sizes and folders drop the size. For example, sizeBytes 0
                    // leaves sizeText null, so a file with a known modification time shows only
                    // its date.
                    if (size.longValue() <= 0L || Intrinsics.areEqual(type, FileType.Folder.INSTANCE)) {
                        size = null;
                    }
                    if (size != null) {
                        // The size is rendered as human-readable text by the platform Formatter,
                        // using the context's locale and units.
                        sizeText = Formatter.formatFileSize(context, size.longValue());
                    } else {
                        sizeText = null;
                    }
                } else {
                    sizeText = null;
                }
                // Both present gives "size · date". Only a date gives the date, only a size gives
                // the size, and neither gives null.
                if (dateText != null) {
                    if (sizeText == null) {
                        subtitle = dateText;
                    } else {
                        sizeText = StringUtils.concat(sizeText, " \u00b7 ", dateText);
                        subtitle = sizeText;
                    }
                } else {
                    subtitle = sizeText;
                }
                composerImpl.updateRememberedValue(subtitle);
            }
            String subtitleText = (String) subtitle;
            // A null or empty subtitle is passed as null. dirty >> 3 & 0x70 moves onClick's bits
            // from 0x380 to 0x70, since onClick is the row's second argument.
            ListRowComposables.ListRow(info.name, onClick, null,
                    subtitleText != null && subtitleText.length() != 0 ? subtitleText : null, 0L, 0L, 0L, 0L,
                    ComposeUtils.composableLambda(1403310929, new EntryTrailingLambda(7, info, factory), composerImpl),
                    composerImpl, dirty >> 3 & 0x70 | 0x6000000, 244);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(entry, factory, onClick, changed, 22);
        }
    }

    /**
     * Chooses the icon by ordinal, not by name, so reordering FileAction changes the mapping.
     * Several ordinals share an icon: 11 and 13, 14 and 16, 17 and 22, 18 and 23, and 20 and 21.
     * Ordinals above 31 fall through to the default branch.
     */
    public static final StyleKey getIcon(FileAction action) {
        switch (action.ordinal()) {
            case 0:
                return OpenIcons.openIcon();
            case 1:
                return OpenWithIcons.openWithIcon();
            case 2:
                return ShareIcons.shareIcon();
            case 3:
                return SaveIcons.saveToDeviceIcon();
            case 4:
                return CameraRollIcons.saveToCameraRollIcon();
            case 5:
                return CopyIcons.copyIcon();
            case 6:
                return RenameIcons.renameIcon();
            case 7:
                return MoveIcons.moveToIcon();
            case 8:
                return DetailsIcons.detailsIcon();
            case 9:
                return CompressIcons.compressIcon();
            case 10:
                return ExtractIcons.extractIcon();
            case 11:
                return EncryptIcons.encryptIcon();
            case 12:
                return DecryptIcons.decryptIcon();
            case 13:
                return EncryptIcons.encryptIcon();
            case 14:
                return LinkIcons.linkIcon();
            case 15:
                return AlbumIcons.albumIcon();
            case 16:
                return LinkIcons.linkIcon();
            case 17:
                return FavoriteIcons.addFavoriteIcon();
            case 18:
                return UnfavoriteIcons.removeFavoriteIcon();
            case 19:
                return EditCastIcons.editDateTimeIcon();
            case 20:
            case 21:
                return TeamFolderIcons.teamFolderIcon();
            case 22:
                return FavoriteIcons.addFavoriteIcon();
            case 23:
                return UnfavoriteIcons.removeFavoriteIcon();
            case 24:
                return EditCastIcons.castIcon();
            case 25:
                return CollageIcons.collageIcon();
            case 26:
                return UploadIcons.uploadIcon();
            case 27:
                return LocationIcons.openLocationIcon();
            case 28:
                return RecentIcons.removeRecentIcon();
            case 29:
                return DeleteIcons.deleteIcon();
            case 30:
                return RecoverIcons.recoverIcon();
            case 31:
                return EmptyBinIcons.emptyBinIcon();
            default:
                Errors.unreachable();
                return null;
        }
    }

    /**
     * Builds an ActionInfo from an icon, a string resource and two lambdas, selected by ordinal
     * and in the same order as getIcon. The icons here match getIcon for every ordinal, so the two
     * tables must be edited together.
     */
    public static final ActionInfo getActionInfo(FileAction action) {
        switch (action.ordinal()) {
            case 0:
                return new ActionInfo(OpenIcons.openIcon(), R.string.common_open, FileActionLambdas.openPrimary,
                        FileActionLambdas.openSecondary);
            case 1:
                return new ActionInfo(OpenWithIcons.openWithIcon(), R.string.file_action_open_with,
                        FileActionLambdas.openWithPrimary, MoreFileActionLambdas.openWithSecondary);
            case 2:
                return new ActionInfo(ShareIcons.shareIcon(), R.string.common_share, MoreFileActionLambdas.sharePrimary,
                        MoreFileActionLambdas.shareSecondary);
            case 3:
                return new ActionInfo(SaveIcons.saveToDeviceIcon(), R.string.files_action_save_to_device,
                        MoreFileActionLambdas.saveToDevicePrimary, MoreFileActionLambdas.saveToDeviceSecondary);
            case 4:
                return new ActionInfo(CameraRollIcons.saveToCameraRollIcon(), R.string.viewer_more_save_to_camera_roll,
                        MoreFileActionLambdas.saveToCameraRollPrimary, CopyActionLambdas.saveToCameraRollSecondary);
            case 5:
                return new ActionInfo(CopyIcons.copyIcon(), R.string.common_copy, CopyActionLambdas.copyPrimary,
                        CopyActionLambdas.copySecondary);
            case 6:
                return new ActionInfo(RenameIcons.renameIcon(), R.string.common_rename, CopyActionLambdas.renamePrimary,
                        CopyActionLambdas.renameSecondary);
            case 7:
                return new ActionInfo(MoveIcons.moveToIcon(), R.string.file_action_move_to, FileActionLambdas.moveToPrimary,
                        FileActionLambdas.moveToSecondary);
            case 8:
                return new ActionInfo(DetailsIcons.detailsIcon(), R.string.viewer_info_details,
                        FileActionLambdas.detailsPrimary, FileActionLambdas.detailsSecondary);
            case 9:
                return new ActionInfo(CompressIcons.compressIcon(), R.string.file_op_compress_title,
                        FileActionLambdas.compressPrimary, FileActionLambdas.compressSecondary);
            case 10:
                return new ActionInfo(ExtractIcons.extractIcon(), R.string.file_op_extract_title,
                        FileActionLambdas.extractPrimary, FileActionLambdas.extractSecondary);
            case 11:
                return new ActionInfo(EncryptIcons.encryptIcon(), R.string.file_op_encrypt_title,
                        FileActionLambdas.encryptPrimary, FileActionLambdas.encryptSecondary);
            case 12:
                return new ActionInfo(DecryptIcons.decryptIcon(), R.string.file_op_decrypt_title,
                        FileActionLambdas.decryptPrimary, FileActionLambdas.decryptSecondary);
            case 13:
                return new ActionInfo(EncryptIcons.encryptIcon(), R.string.enc_folder_lock_action,
                        FileActionLambdas.lockFolderPrimary, FileActionLambdas.lockFolderSecondary);
            case 14:
                return new ActionInfo(LinkIcons.linkIcon(), R.string.album_copy_share_link_title,
                        FileActionLambdas.copyShareLinkPrimary, FileActionLambdas.copyShareLinkSecondary);
            case 15:
                return new ActionInfo(AlbumIcons.albumIcon(), R.string.quagent_album_title,
                        MoreFileActionLambdas.albumPrimary, MoreFileActionLambdas.albumSecondary);
            case 16:
                return new ActionInfo(LinkIcons.linkIcon(), R.string.file_action_share_album,
                        MoreFileActionLambdas.shareAlbumPrimary, MoreFileActionLambdas.shareAlbumSecondary);
            case 17:
                return new ActionInfo(FavoriteIcons.addFavoriteIcon(), R.string.file_action_add_favorite,
                        FileActionLambdas.addFavoritePrimary, FileActionLambdas.addFavoriteSecondary);
            case 18:
                return new ActionInfo(UnfavoriteIcons.removeFavoriteIcon(), R.string.file_action_remove_favorite,
                        FileActionLambdas.removeFavoritePrimary, FileActionLambdas.removeFavoriteSecondary);
            case 19:
                return new ActionInfo(EditCastIcons.editDateTimeIcon(), R.string.common_edit_date_time,
                        FileActionLambdas.editDateTimePrimary, FileActionLambdas.editDateTimeSecondary);
            case 20:
                return new ActionInfo(TeamFolderIcons.teamFolderIcon(), R.string.team_folder_share_as,
                        MoreFileActionLambdas.teamFolderShareAsPrimary, MoreFileActionLambdas.teamFolderShareAsSecondary);
            case 21:
                return new ActionInfo(TeamFolderIcons.teamFolderIcon(), R.string.team_folder_edit_sharing_entry,
                        MoreFileActionLambdas.editSharingEntryPrimary, MoreFileActionLambdas.editSharingEntrySecondary);
            case 22:
                // This uses the same icon and text as ordinal 17 but different lambdas, so the two
                // entries look alike to the user and differ only in behaviour.
                return new ActionInfo(FavoriteIcons.addFavoriteIcon(), R.string.file_action_add_favorite,
                        FileActionLambdas.addFavoriteItemPrimary, FileActionLambdas.addFavoriteItemSecondary);
            case 23:
                return new ActionInfo(UnfavoriteIcons.removeFavoriteIcon(), R.string.file_action_remove_favorite,
                        FileActionLambdas.removeFavoriteItemPrimary, FileActionLambdas.removeFavoriteItemSecondary);
            case 24:
                return new ActionInfo(EditCastIcons.castIcon(), R.string.file_action_cast_to,
                        FileActionLambdas.castToPrimary, MoreFileActionLambdas.castToSecondary);
            case 25:
                return new ActionInfo(CollageIcons.collageIcon(), R.string.photos_collage_title,
                        MoreFileActionLambdas.collagePrimary, MoreFileActionLambdas.collageSecondary);
            case 26:
                return new ActionInfo(UploadIcons.uploadIcon(), R.string.common_upload, MoreFileActionLambdas.uploadPrimary,
                        MoreFileActionLambdas.uploadSecondary);
            case 27:
                return new ActionInfo(LocationIcons.openLocationIcon(), R.string.files_open_folder_location,
                        MoreFileActionLambdas.openLocationPrimary, MoreFileActionLambdas.openLocationSecondary);
            case 28:
                return new ActionInfo(RecentIcons.removeRecentIcon(), R.string.file_action_remove_from_recent,
                        MoreFileActionLambdas.removeFromRecentPrimary, MoreFileActionLambdas.removeFromRecentSecondary);
            case 29:
                return new ActionInfo(DeleteIcons.deleteIcon(), R.string.common_delete, MoreFileActionLambdas.deletePrimary,
                        MoreFileActionLambdas.deleteSecondary);
            case 30:
                return new ActionInfo(RecoverIcons.recoverIcon(), R.string.file_browser_recover_confirm_button,
                        MoreFileActionLambdas.recoverPrimary, MoreFileActionLambdas.recoverSecondary);
            case 31:
                return new ActionInfo(EmptyBinIcons.emptyBinIcon(), R.string.file_action_empty_recycle_bin,
                        MoreFileActionLambdas.emptyRecycleBinPrimary, MoreFileActionLambdas.emptyRecycleBinSecondary);
            default:
                Errors.unreachable();
                return null;
        }
    }

    /**
     * Overrides only ordinals 2, 3, 4, 5, 7, 14 and 24 so that they use the share lambdas. Ordinal
     * 24 also uses a different label from getActionInfo, and its secondary lambda still comes from
     * MoreFileActionLambdas.
     */
    public static final ActionInfo getShareActionInfo(FileAction action) {
        switch (action.ordinal()) {
            case 2:
                return new ActionInfo(ShareIcons.shareIcon(), R.string.common_share, ShareActionLambdas.sharePrimary,
                        ShareActionLambdas.shareSecondary);
            case 3:
                return new ActionInfo(SaveIcons.saveToDeviceIcon(), R.string.files_action_save_to_device,
                        ShareActionLambdas.saveToDevicePrimary, ShareActionLambdas.saveToDeviceSecondary);
            case 4:
                return new ActionInfo(CameraRollIcons.saveToCameraRollIcon(), R.string.viewer_more_save_to_camera_roll,
                        ShareActionLambdas.saveToCameraRollPrimary, ShareActionLambdas.saveToCameraRollSecondary);
            case 5:
                return new ActionInfo(CopyIcons.copyIcon(), R.string.common_copy, ShareActionLambdas.copyPrimary,
                        ShareActionLambdas.copySecondary);
            case 7:
                return new ActionInfo(MoveIcons.moveToIcon(), R.string.file_action_move_to, ShareActionLambdas.moveToPrimary,
                        ShareActionLambdas.moveToSecondary);
            case 14:
                return new ActionInfo(LinkIcons.linkIcon(), R.string.album_copy_share_link_title,
                        ShareActionLambdas.copyShareLinkPrimary, ShareActionLambdas.copyShareLinkSecondary);
            case 24:
                return new ActionInfo(EditCastIcons.castIcon(), R.string.file_action_cast, ShareActionLambdas.castPrimary,
                        MoreFileActionLambdas.castSecondary);
            default:
                // Every other action, including the link and album entries, gets the same
                // ActionInfo as in the general menu.
                return getActionInfo(action);
        }
    }
}
