/*
 * Backs a review screen for held deletions and adds small helpers for text-selection handles, Opus
 * audio headers and futures. SmartDeleteScreen reads the panel state from a DeviceScanner view
 * model and keeps two screen-local states: the target whose action sheet is open and whether the
 * NAS-delete confirmation is showing. It hands the state to a scaffold, then layers an action
 * sheet and a ConfirmDeleteDialog on top. ItemsList, ItemRow and EmptyState draw the list, one row
 * and the empty view from that state. The selection helpers turn packed 64-bit ranges into handle
 * offsets. The future helpers wrap blocking reads, listener registration and optional values.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import com.zendavel.quone.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Holds only static members and is never instantiated, so every function here is called directly
 * on the class.
 */
public abstract class SmartDeleteUi {
    public static ImageVector cachedIcon;

    /**
     * Renders the review screen. The caller's view model is used only on the path that keeps the
     * passed vm; otherwise one is resolved from the current ViewModelStoreOwner. The group list is
     * flattened twice per composition: once to find the DELETE_FROM_NAS rows for the dialog, and
     * once inside the scaffold lambdas. Nothing is cached between passes, so a new uiState value
     * always rebuilds deleteRows.
     */
    public static final void SmartDeleteScreen(Function0 onBack, DeviceScanner vm, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.C0(-2101775239);
        // onBack adds 4 when its check returns true and 2 otherwise, and 0x10 is always or-ed in.
        // For example, a true check with changed 0 gives 0x14; masked with 0x13 that is 0x10,
        // which is 16, not 18, so the body runs.
        int $dirty = ($composer.j(onBack) ? 4 : 2) | changed | 0x10;
        DeviceScanner vm2;
        if ($composer.p0($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.u0();
            // Keeps the passed vm only when bit 1 of changed is set and the following check is
            // false. Every other case resolves a view model from the owner.
            if ((changed & 1) != 0 && !$composer.P()) {
                $composer.s0();
                vm2 = vm;
            } else {
                ViewModelStoreOwner current$iv = ViewModelOwnerLocal.a($composer);
                // A missing owner hands the message to the error helper and returns before any UI
                // or restart scope is set up.
                if (current$iv == null) {
                    CoroutineErrors.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                SavedStateKey factory$iv = ResultUtils.q(current$iv, $composer);
                // Uses the owner's own settings as creation extras when it is a ChannelSource, and
                // the shared default extras otherwise.
                CreationExtras key$iv = current$iv instanceof ChannelSource ? ((ChannelSource) current$iv).getSettings() : DefaultExtras.b;
                vm2 = (DeviceScanner) ViewModelFactories.l(ClassReferenceHelper.a.b(DeviceScanner.class), current$iv, null, factory$iv, key$iv, $composer);
            }
            $composer.w();
            State group = FlowStates.s(vm2.uiState, $composer);
            Arrangement2 shapes = (Arrangement2) $composer.n(ColorTheme.shapeTheme);
            // The target for the open action sheet starts as null, meaning no sheet. It is created
            // only when the read slot is the empty marker, so later passes reuse the same state
            // object.
            Object it$iv = $composer.m0();
            AlignmentConstants empty = ComposerCompanion.a;
            if (it$iv == empty) {
                it$iv = CursorUtil.A(null);
                $composer.M0(it$iv);
            }
            MutableState confirming$delegate = (MutableState) it$iv;
            // Confirmation flag for the NAS-delete dialog. It starts false and is likewise created
            // only once.
            Object it$iv2 = $composer.m0();
            if (it$iv2 == empty) {
                it$iv2 = CursorUtil.A(Boolean.FALSE);
                $composer.M0(it$iv2);
            }
            MutableState showConfirm$delegate = (MutableState) it$iv2;
            // Concatenates the rows of all groups in group order. For example, groups with rows
            // [a,b] and [c] give [a,b,c].
            Iterable allRows$iv = (Iterable) ((PanelState) group.getValue()).groups;
            ArrayList destination$iv$iv = new ArrayList<>();
            for (HeldDeletionGroup element$iv$iv : (Iterable<HeldDeletionGroup>) allRows$iv) {
                CollectionsKt2.M(destination$iv$iv, (Iterable) element$iv$iv.rows);
            }
            // Keeps only the rows already marked DELETE_FROM_NAS. The dialog below shows only
            // while this list is non-empty, so the flag alone never opens it.
            ArrayList deleteRows$iv = new ArrayList<>();
            for (Object element$iv$iv2 : destination$iv$iv) {
                if (((IdEntry) element$iv$iv2).action == HeldDecision.DELETE_FROM_NAS) {
                    deleteRows$iv.add(element$iv$iv2);
                }
            }
            // The confirmation flag reaches only the second lambda and the sheet target only the
            // content lambda. Apart from the sheet and dialog below, those are the only holders of
            // these states. The background colour comes from the LocalColors2 palette.
            Scaffold.l(null, ComposableLambdas.A(841137469, new SwitchedComposeLambda(shapes, group, onBack, vm2, 14), $composer), ComposableLambdas.A(-1261316034, new DispatchingLambda(vm2, group, showConfirm$delegate, 9), $composer), null, null, 0, ((ColorBox) $composer.n(LocalColors2.a)).p, 0L, null, ComposableLambdas.A(1841343240, new ComposeContentLambda3(group, vm2, confirming$delegate, 9), $composer), $composer, 805306800, 441);
            SelectionTarget selectionTarget$iv$iv = (SelectionTarget) confirming$delegate.getValue();
            // A non-null target opens the action sheet. The else branch opens and closes an empty
            // group so both branches keep the same group structure.
            if (selectionTarget$iv$iv != null) {
                $composer.A0(-1947934225);
                String s$iv$iv;
                // A TextTarget uses its own label as the sheet title. A CountTarget uses the
                // plural resource with its count, so count 3 passes 3 both as the quantity and as
                // the format argument. Any other subtype ends in the thrown error.
                if (selectionTarget$iv$iv instanceof TextTarget) {
                    $composer.A0(-1171212703);
                    $composer.v(false);
                    s$iv$iv = ((TextTarget) selectionTarget$iv$iv).label;
                } else {
                    if (!(selectionTarget$iv$iv instanceof CountTarget)) {
                        throw ErrorFactory.d($composer, -1171214522, false);
                    }
                    $composer.A0(-1171210847);
                    int count = ((CountTarget) selectionTarget$iv$iv).count;
                    s$iv$iv = StringResources.A(R.plurals.qsync_review_apply_to_n_items, count, new Object[]{count}, $composer);
                    $composer.v(false);
                }
                $composer.A0(-1171199408);
                // Builds one ActionItem per HeldDecision entry, in declaration order.
                EnumEntries entries = HeldDecision.ENTRIES;
                ArrayList destination$iv$iv2 = new ArrayList<>(CollectionsKt.F(entries, 10));
                IndexedIterator iterator = new IndexedIterator(0, entries);
                while (iterator.hasNext()) {
                    HeldDecision decision$iv = (HeldDecision) iterator.next();
                    int ordinal = decision$iv.ordinal();
                    String label;
                    // The label is picked by ordinal: 0 gives "Restore to device" and 1 gives
                    // "Delete from NAS". The destructive flag is picked by identity with
                    // DELETE_FROM_NAS. The enum must therefore keep the restore decision first and
                    // DELETE_FROM_NAS second, or labels and flags would disagree. Any further
                    // entry makes the method return early.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            CoroutineErrors.r();
                            return;
                        }
                        label = "Delete from NAS";
                    } else {
                        label = "Restore to device";
                    }
                    boolean isDestructive = decision$iv == HeldDecision.DELETE_FROM_NAS;
                    // Each item's callback is rebuilt when the target, the view model or that
                    // decision's ordinal fails its check, or when the slot is empty. It also
                    // captures the sheet state.
                    boolean changedInstance$iv$iv = $composer.j(selectionTarget$iv$iv) | $composer.j(vm2) | $composer.f(decision$iv.ordinal());
                    Object value$iv$iv$iv$iv = $composer.m0();
                    if (changedInstance$iv$iv || value$iv$iv$iv$iv == empty) {
                        value$iv$iv$iv$iv = new CoroutineTask7(selectionTarget$iv$iv, vm2, decision$iv, confirming$delegate, 11);
                        $composer.M0(value$iv$iv$iv$iv);
                    }
                    destination$iv$iv2.add(new ActionItem((Function0) value$iv$iv$iv$iv, label, isDestructive));
                }
                $composer.v(false);
                // The sheet's dismiss action depends only on the sheet state, so it is built once
                // and reused.
                Object it$iv5 = $composer.m0();
                if (it$iv5 == empty) {
                    it$iv5 = new StateAction(confirming$delegate, 28);
                    $composer.M0(it$iv5);
                }
                ActionChoices.c(s$iv$iv, null, destination$iv$iv2, (Function0) it$iv5, $composer, 3120);
                $composer.v(false);
            } else {
                $composer.A0(-1946832919);
                $composer.v(false);
            }
            // Both conditions must hold. With the flag set but no DELETE_FROM_NAS rows, only the
            // empty group is emitted.
            if ((Boolean) showConfirm$delegate.getValue() && !deleteRows$iv.isEmpty()) {
                $composer.A0(-1946763603);
                // The confirm action captures the view model and the flag. It is rebuilt only when
                // the view model check fires or the slot is empty.
                boolean changedInstance$iv$iv5 = $composer.j(vm2);
                Object it$iv6 = $composer.m0();
                if (changedInstance$iv$iv5 || it$iv6 == empty) {
                    it$iv6 = new DismissAction(vm2, showConfirm$delegate, 1);
                    $composer.M0(it$iv6);
                }
                Function0 onConfirmDeleteNas$iv$iv = (Function0) it$iv6;
                // The dismiss action depends only on the flag, so it is created once.
                Object it$iv7 = $composer.m0();
                if (it$iv7 == empty) {
                    it$iv7 = new StateAction(showConfirm$delegate, 29);
                    $composer.M0(it$iv7);
                }
                ConfirmDeleteDialog(deleteRows$iv, onConfirmDeleteNas$iv$iv, (Function0) it$iv7, $composer, 384);
                $composer.v(false);
            } else {
                $composer.A0(-1946552183);
                $composer.v(false);
            }
        } else {
            // Skipped composition keeps the passed view model so that the restart lambda still has
            // one to pass on.
            $composer.s0();
            vm2 = vm;
        }
        RecomposeScope endRestartGroup = $composer.D();
        if (endRestartGroup != null) {
            // Stores the resolved vm2 rather than the original argument, so a restart reuses the
            // view model found in this pass.
            endRestartGroup.d = new StatusRowUpdater(onBack, vm2, changed, 19);
        }
    }

    /**
     * Shows the NAS-delete confirmation for the given rows. Two slot lambdas wrap onConfirm and
     * onDismiss, and two more render the rows with variants 1 and 2. onDismiss is also passed
     * directly as the dialog's first argument.
     */
    public static final void ConfirmDeleteDialog(ArrayList deleteRows, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.C0(1181460225);
        // deleteRows adds 4 or 2 and onConfirm adds 32 or 16. The body is skipped only when the
        // masked value equals 146, which is 0x80, 0x10 and 0x02 together.
        int $dirty = changed | ($composer.j(deleteRows) ? 4 : 2) | ($composer.j(onConfirm) ? 32 : 16);
        if ($composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
            ComposableLambda6 title$iv = ComposableLambdas.A(1662478265, new CallbackLambda(2, onConfirm), $composer);
            ComposableLambda6 text$iv = ComposableLambdas.A(-738155145, new CallbackLambda(0, onDismiss), $composer);
            ComposableLambda6 composableLambda5 = ComposableLambdas.A(1156178741, new DialogContentLambda2(deleteRows, 1, (byte) 0), $composer);
            ComposableLambda6 composableLambda52 = ComposableLambdas.A(2103345684, new DialogContentLambda2(deleteRows, 2, (byte) 0), $composer);
            WindowBars.b(onDismiss, title$iv, null, text$iv, SettingsScreens.dividerLambda, composableLambda5, composableLambda52, null, 0L, 0L, 0L, 0L, null, $composer, 1797174, 0, 16260);
        } else {
            $composer.s0();
        }
        RecomposeScope endRestartGroup = $composer.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConfirmDeleteDialogLambda(deleteRows, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Draws the grouped list with chip-style selection. The key list, the selected-id set and the
     * item lambda are derived from the same PanelState, so the keys and the rows drawn by the item
     * lambda come from one snapshot.
     */
    public static final void ItemsList(PanelState group, Function1 onToggleItem, Function1 onToggleFolder, Function1 onToggleChip, Function1 onToggleAll, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.C0(637805954);
        int $dirty = changed | ($composer.j(group) ? 4 : 2) | ($composer.j(onToggleItem) ? 32 : 16) | ($composer.j(onToggleFolder) ? 256 : 128) | ($composer.j(onToggleChip) ? 2048 : 1024);
        if ($composer.p0($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Arrangement2 shapes = (Arrangement2) $composer.n(ColorTheme.shapeTheme);
            LazyListState listState$iv = ListStateHolder.a(0, 3, $composer);
            List groups = group.groups;
            Set $this$mapNotNull$iv$iv = group.selectedIds;
            // The key list is rebuilt only when the groups check fires or the slot is empty.
            // Otherwise the stored list is reused across passes.
            boolean groupsChanged = $composer.h(groups);
            Object it$iv = $composer.m0();
            AlignmentConstants empty = ComposerCompanion.a;
            if (groupsChanged || it$iv == empty) {
                ActionList items$iv = ListBuilders.m();
                // each group is preceded by a header slot without a key
                for (HeldDeletionGroup grp : (List<HeldDeletionGroup>) group.groups) {
                    items$iv.add(null);
                    for (IdEntry row : (List<IdEntry>) grp.rows) {
                        items$iv.add(String.valueOf(row.id));
                    }
                }
                // The trailing null pairs with the per-group null headers. For example, groups
                // [5,7] and [9] give [null,"5","7",null,"9",null], so header and footer positions
                // never map to a row id.
                items$iv.add(null);
                it$iv = ListBuilders.i(items$iv);
                $composer.M0(it$iv);
            }
            List selectableItemKeys$iv = (List) it$iv;
            boolean hasSelection = !$this$mapNotNull$iv$iv.isEmpty();
            // Selection is compared as strings. Row ids are written with String.valueOf and the
            // selected ids with String.valueOf of their long value, so id 42 becomes "42" on both
            // sides. The two must keep the same decimal form to match.
            LinkedHashSet selected = new LinkedHashSet<>();
            for (Number element$iv$iv : (Iterable<Number>) $this$mapNotNull$iv$iv) {
                selected.add(String.valueOf(element$iv$iv.longValue()));
            }
            boolean changedInstance$iv = $composer.j(selectableItemKeys$iv);
            Object value$iv = $composer.m0();
            // The id mapper is rebuilt whenever the key-list check fires, so it always indexes the
            // current keys.
            if (changedInstance$iv || value$iv == empty) {
                value$iv = new IndexedListMapper(selectableItemKeys$iv, 7);
                $composer.M0(value$iv);
            }
            Function1 idMapper$iv = (Function1) value$iv;
            // onToggleChip's check sets 2048 and its absence sets 1024. Masking with 0x1c00 and
            // comparing with 2048 rebuilds the tri-state toggle only when that callback changed.
            boolean tri$iv$iv = ($dirty & 0x1c00) == 2048;
            Object it$iv2 = $composer.m0();
            if (tri$iv$iv || it$iv2 == empty) {
                it$iv2 = new ResultCallback6(onToggleChip, 19);
                $composer.M0(it$iv2);
            }
            Function1 onTriStateToggle$iv$iv = (Function1) it$iv2;
            ChipGroupResult result = ChipGroups.g(hasSelection, selected, idMapper$iv, onTriStateToggle$iv$iv, null, $composer, 0, 16);
            // The list modifier combines the chip result with the same listState that is given to
            // ChipRow, so both work on one scroll position.
            Modifier4 modifier$iv = ChipGroups.e(PaddingModifiers.d(ModifierCompanion.b, 1.0F), result, listState$iv);
            // Only the last value, 16, is non-zero, and it is the only padding value this list
            // sets.
            ContentPadding padding$iv = ComposeUtils.e(0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The item lambda is rebuilt when the group, onToggleItem (mask 0x70), onToggleFolder
            // (mask 0x380) or the shapes change.
            boolean changedInstance$iv2 = $composer.j(group) | (($dirty & 0x70) == 32) | (($dirty & 0x380) == 256) | $composer.h(shapes);
            Object it$iv3 = $composer.m0();
            if (changedInstance$iv2 || it$iv3 == empty) {
                it$iv3 = new SwitchLambda(group, onToggleItem, onToggleFolder, onToggleAll, shapes, 7);
                $composer.M0(it$iv3);
            }
            ChipRow.c(modifier$iv, listState$iv, padding$iv, null, null, null, false, null, (Function1) it$iv3, $composer, 384, 504);
        } else {
            $composer.s0();
        }
        RecomposeScope endRestartGroup = $composer.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemsListRestartLambda(group, onToggleItem, onToggleFolder, onToggleChip, onToggleAll, changed, 24);
        }
    }

    /**
     * Draws one deleted item: an icon, the name, an action chip, details, the time and size line,
     * and a checkbox when selected. Each parameter adds its own bit pair to $dirty. The skip test
     * compares against 74898, which is the low bit of every pair set at once.
     */
    public static final void ItemRow(IdEntry row, boolean selected, boolean anySelected, Function0 onToggle, Function0 onChoose, Function0 onClearChoice, Composer composer, int changed) {
        String name = row.path;
        boolean isFolder = row.isFolder;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.C0(-1868123235);
        int $dirty = changed | ($composer.h(row) ? 4 : 2) | ($composer.i(selected) ? 32 : 16) | ($composer.i(anySelected) ? 256 : 128) | ($composer.j(onToggle) ? 2048 : 1024)
                | ($composer.j(onChoose) ? 16384 : 8192) | ($composer.j(onClearChoice) ? 131072 : 65536);
        if ($composer.p0($dirty & 1, ($dirty & 0x12493) != 74898)) {
            Arrangement2 shapes = (Arrangement2) $composer.n(ColorTheme.shapeTheme);
            Context context = (Context) $composer.n(ContextLocal.current);
            ModifierCompanion clickable$default$iv = ModifierCompanion.b;
            Modifier4 modifier$iv = PaddingModifiers.f(clickable$default$iv, 1.0F);
            // The selection callback is rebuilt when selected (mask 0x70) or onToggle (mask
            // 0x1c00) fails its check. It captures selected by value, so a stale callback would
            // carry the old state.
            boolean changedInstance$iv = (($dirty & 0x70) == 32) | (($dirty & 0x1c00) == 2048);
            Object value$iv$iv = $composer.m0();
            AlignmentConstants empty = ComposerCompanion.a;
            if (changedInstance$iv || value$iv$iv == empty) {
                value$iv$iv = new SelectionCallback(selected, onToggle, 7);
                $composer.M0(value$iv$iv);
            }
            // The row's click modifier gets onChoose and the selection callback as its two
            // actions.
            Modifier4 rowModifier = ComposeUtils.j0(ClickModifiers.q(modifier$iv, onChoose, (Function0) value$iv$iv), 14.0F);
            VerticalAlignment centerVertically = AlignmentConstants.f0;
            HorizontalArrangement rowArrangement = ArrangementCenter.a;
            ColumnPolicy columnPolicy = ColumnLayout.a(rowArrangement, centerVertically, $composer, 48);
            int $changed$iv$iv = Long.hashCode($composer.T);
            CompositionLocalMap s$iv$iv = $composer.p();
            Modifier4 modifier4$iv$iv = ComposeUtils.g0($composer, rowModifier);
            NodeConstructor constructor$iv$iv = ComposeNodeConstants.b;
            $composer.E0();
            // The same sequence appears three times in this row: create or reuse the node, then
            // set the measure policy, the composition locals, the hash and the modifier. The
            // layout code expects this order for each nested node.
            if ($composer.S) {
                $composer.o(constructor$iv$iv);
            } else {
                $composer.P0();
            }
            NodeSetter updater$iv$iv = ComposeNodeConstants.f;
            ComposeNodeUpdater.F($composer, updater$iv$iv, columnPolicy);
            NodeSetter updater$iv$iv2 = ComposeNodeConstants.e;
            ComposeNodeUpdater.F($composer, updater$iv$iv2, s$iv$iv);
            NodeSetter updater$iv$iv3 = ComposeNodeConstants.g;
            ComposeNodeUpdater.F($composer, updater$iv$iv3, Integer.valueOf($changed$iv$iv));
            NodeHashSetter hashUpdater = ComposeNodeConstants.h;
            ComposeNodeUpdater.C($composer, hashUpdater);
            NodeSetter updater$iv$iv4 = ComposeNodeConstants.d;
            ComposeNodeUpdater.F($composer, updater$iv$iv4, modifier4$iv$iv);
            HeldDecision heldDecision = row.action;
            // Folders get the shared icon lambda. Files get the spinner fed with a value derived
            // from the path, using '/' and then '.', with "" as the final fallback.
            if (isFolder) {
                $composer.A0(338121201);
                ButtonsHolder.e(ComposableLambdas.A(-768665122, new IconPreviewLambda(shapes, 28), $composer), $composer, 6);
                $composer.v(false);
            } else {
                $composer.A0(338276232);
                ProgressSpinner.a(StringUtils.d1('.', StringUtils.d1('/', name, name), ""), null, 0.0F, 0.0F, $composer, 0, 14);
                $composer.v(false);
            }
            ResultUtils.d($composer, PaddingModifiers.u(clickable$default$iv, 12.0F));
            // With the constant weight 1.0F this check always passes and the clamp leaves 1.0F.
            // The name column therefore takes the remaining width.
            if (!(1.0F > 0.0)) {
                InlineChecks.a("invalid weight; must be greater than zero");
            }
            LayoutWeight modifier$iv2 = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasure columnPolicy2 = AlignmentFactory.a(ArrangementCenter.c, AlignmentConstants.h0, $composer, 0);
            int $changed$iv$iv2 = Long.hashCode($composer.T);
            CompositionLocalMap s$iv$iv2 = $composer.p();
            Modifier4 modifier4$iv$iv2 = ComposeUtils.g0($composer, modifier$iv2);
            $composer.E0();
            if ($composer.S) {
                $composer.o(constructor$iv$iv);
            } else {
                $composer.P0();
            }
            ComposeNodeUpdater.F($composer, updater$iv$iv, columnPolicy2);
            ComposeNodeUpdater.F($composer, updater$iv$iv2, s$iv$iv2);
            ComposeNodeSetup.y($changed$iv$iv2, $composer, updater$iv$iv3, $composer, hashUpdater);
            ComposeNodeUpdater.F($composer, updater$iv$iv4, modifier4$iv$iv2);
            ColumnPolicy columnPolicy3 = ColumnLayout.a(rowArrangement, centerVertically, $composer, 48);
            int $changed$iv$iv3 = Long.hashCode($composer.T);
            CompositionLocalMap s$iv$iv3 = $composer.p();
            Modifier4 modifier4$iv$iv3 = ComposeUtils.g0($composer, clickable$default$iv);
            $composer.E0();
            if ($composer.S) {
                $composer.o(constructor$iv$iv);
            } else {
                $composer.P0();
            }
            ComposeNodeUpdater.F($composer, updater$iv$iv, columnPolicy3);
            ComposeNodeUpdater.F($composer, updater$iv$iv2, s$iv$iv3);
            ComposeNodeSetup.y($changed$iv$iv3, $composer, updater$iv$iv3, $composer, hashUpdater);
            ComposeNodeUpdater.F($composer, updater$iv$iv4, modifier4$iv$iv3);
            String fileName = StringUtils.d1('/', name, name);
            if (!(1.0F > 0.0)) {
                InlineChecks.a("invalid weight; must be greater than zero");
            }
            LayoutWeight nameWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TypographyLocal typographyLocal = LocalContentStyle.a;
            TextComposable.b(fileName, nameWeight, 0L, null, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, null,
                    TextStyle2.a(((AppTypography) $composer.n(typographyLocal)).k, 0L, ContextRunnerKt.H(15), FontWeight.A, null, 0L, 0, 0L, null, null, 16777209), $composer, 0,
                    24960, 110588);
            ResultUtils.d($composer, PaddingModifiers.u(clickable$default$iv, 8.0F));
            String sizeText = null;
            String actionLabel;
            // Ordinal 0 maps to "Restore" and ordinal 1 to "Delete", and any other ordinal returns
            // early. A null decision falls through to the localized choose-action string below.
            if (heldDecision != null) {
                int ordinal = heldDecision.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        CoroutineErrors.r();
                        return;
                    }
                    actionLabel = "Delete";
                } else {
                    actionLabel = "Restore";
                }
            } else {
                actionLabel = null;
            }
            if (actionLabel == null) {
                actionLabel = BuilderUtils.f($composer, -519368590, R.string.qsync_review_choose_action, $composer, false);
            } else {
                $composer.A0(-519369985);
                $composer.v(false);
            }
            // The last argument tells the chip whether a decision exists. onClearChoice is passed
            // along with the derived label.
            ActionChoices.b($dirty >> 3 & 0xe000 | 0x30, 8, $composer, onClearChoice, null, actionLabel, true, heldDecision != null);
            PathBuilderExt.m($composer, true, clickable$default$iv, 3.0F, $composer);
            String details = row.details;
            TextStyle2 implicitTextStyle = ((AppTypography) $composer.n(typographyLocal)).captionStyle;
            TextComposable.b(details, null, shapes.secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, implicitTextStyle, $composer, 0, 24960,
                    110586);
            ResultUtils.d($composer, PaddingModifiers.h(clickable$default$iv, 2.0F));
            // minResolution 60000 ms makes the relative span count in whole minutes at the finest.
            long now = System.currentTimeMillis();
            long deletedAt = row.deletedAt;
            // timestamps in the future are shown as "now"
            CharSequence ago = DateUtils.getRelativeTimeSpanString(deletedAt > now ? now : deletedAt, now, 60000L);
            Number number = row.sizeBytes;
            // Folders never show a size even when sizeBytes is set. Only files with a non-null
            // size get a short formatted size.
            if (number != null) {
                if (isFolder) {
                    number = null;
                }
                if (number != null) {
                    sizeText = Formatter.formatShortFileSize(context, number.longValue());
                }
            }
            // Joins the deleted-ago text and sizeText with a middle-dot separator into one caption
            // line.
            String tail$iv = CollectionsKt2.d0(ArrayHelpers.V(new String[]{context.getString(R.string.qsync_smart_delete_deleted_ago, ago), sizeText}), " \u00b7 ", null, null, null, 62);
            TextStyle2 bodyStyle = ((AppTypography) $composer.n(typographyLocal)).bodyStyle;
            TextComposable.b(tail$iv, null, shapes.primaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 131066);
            $composer.v(true);
            // The checkbox appears only for selected rows. Its checked state and its description
            // string both follow anySelected, not selected.
            if (selected) {
                $composer.A0(339945582);
                String on = StringResources.D(anySelected ? R.string.photos_collage_selected
                        : R.string.settings_default_upload_path_not_selected, $composer);
                ResultUtils.d($composer, PaddingModifiers.u(clickable$default$iv, 12.0F));
                boolean changedInstance$iv2 = $composer.h(on);
                Object value$iv = $composer.m0();
                if (changedInstance$iv2 || value$iv == empty) {
                    value$iv = new DatabaseOperation3(on, 7);
                    $composer.M0(value$iv);
                }
                Icons2.b(anySelected, ModifierHelpers.b(clickable$default$iv, false, (Function1) value$iv), false, $composer, $dirty >> 6 & 0xe, 4);
                $composer.v(false);
            } else {
                $composer.A0(340525065);
                $composer.v(false);
            }
            $composer.v(true);
        } else {
            $composer.s0();
        }
        RecomposeScope endRestartGroup = $composer.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemRowLambda(row, selected, anySelected, onToggle, onChoose, onClearChoice, changed, 2);
        }
    }

    /**
     * Draws a centred column with a 40-unit icon, a title and a centred subtitle. Both texts are
     * placed through the spacer helper with gaps 10 and 4. The caller's modifier is applied only
     * to the outer column.
     */
    public static final void EmptyState(Modifier4 modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.C0(-2064071952);
        if ($composer.p0(changed & 1, (changed & 3) != 2)) {
            Arrangement2 shapes = (Arrangement2) $composer.n(ColorTheme.shapeTheme);
            HorizontalAlignment centerHorizontally = AlignmentConstants.i0;
            ColumnMeasure columnPolicy = AlignmentFactory.a(ArrangementCenter.d, centerHorizontally, $composer, 54);
            int $changed$iv = Long.hashCode($composer.T);
            CompositionLocalMap s$iv = $composer.p();
            Modifier4 modifier4$iv = ComposeUtils.g0($composer, modifier);
            NodeConstructor constructor$iv = ComposeNodeConstants.b;
            $composer.E0();
            if ($composer.S) {
                $composer.o(constructor$iv);
            } else {
                $composer.P0();
            }
            ComposeNodeUpdater.F($composer, ComposeNodeConstants.f, columnPolicy);
            ComposeNodeUpdater.F($composer, ComposeNodeConstants.e, s$iv);
            ComposeNodeUpdater.F($composer, ComposeNodeConstants.g, Integer.valueOf($changed$iv));
            ComposeNodeUpdater.C($composer, ComposeNodeConstants.h);
            ComposeNodeUpdater.F($composer, ComposeNodeConstants.d, modifier4$iv);
            ImageVector icon = ComposeScreens.m();
            ModifierCompanion companion = ModifierCompanion.b;
            IconComposable.a(icon, null, PaddingModifiers.p(companion, 40.0F), shapes.secondaryColor, $composer, 432, 0);
            String title = SpacerText.j(10.0F, R.string.qsync_smart_delete_empty_title, $composer, $composer, companion);
            FontWeight titleWeight = FontWeight.z;
            TextComposable.b(title, null, shapes.primaryColor, null, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0,
                    262074);
            String subtitle = SpacerText.j(4.0F, R.string.qsync_smart_delete_empty_subtitle, $composer, $composer, companion);
            TextStyle2 emptyStyle = ((AppTypography) $composer.n(LocalContentStyle.a)).emptyStyle;
            TextComposable.b(subtitle, null, shapes.secondaryColor, null, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, emptyStyle, $composer, 0, 0,
                    130042);
            $composer.v(true);
        } else {
            $composer.s0();
        }
        RecomposeScope endRestartGroup = $composer.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconLambdaWrapper(modifier, changed, 18);
        }
    }

    /**
     * Uses a single direction flag for both handles: true when the layout direction is CROSSED. It
     * resolves the start and end handles through getOffsetForHandle and returns both together with
     * that flag.
     */
    public static final SelectionHandles getSelectionHandles(SelectionInfo layout, HandleMeasurer handleMeasurer) {
        boolean isRtl = layout.h() == ResolvedDirection.CROSSED;
        OffsetSelection startOffsetForSelection = getOffsetForHandle(layout.i(), isRtl, true, layout.j(), handleMeasurer);
        OffsetSelection endOffsetForSelection = getOffsetForHandle(layout.g(), isRtl, false, layout.f(), handleMeasurer);
        return new SelectionHandles(startOffsetForSelection, endOffsetForSelection, isRtl);
    }

    /**
     * Works out where a dragged handle lands. If the handle belongs to another selectable, or the
     * pointer moved back toward its previous offset, the raw pointer offset is used. Otherwise a
     * corrected selection is computed. Both lazy values use LazyThreadSafetyMode.NONE, so they are
     * computed at most once and only on the paths that read them.
     */
    public static final OffsetSelection adjustSelectionOffset(SelectionInfo $this$adjustSelectionOffset, SelectableLayout textLayoutState, OffsetSelection offsetSelection) {
        int pointerOffset = $this$adjustSelectionOffset.a() ? textLayoutState.c : textLayoutState.d;
        int textFieldSelectionHandleCurrentSelectionOffset = $this$adjustSelectionOffset.a() ? $this$adjustSelectionOffset.j() : $this$adjustSelectionOffset.f();
        int selectableId = textLayoutState.b;
        TextLayoutInfo transformedText = textLayoutState.f;
        int textLayoutInputSessionId = textLayoutState.e;
        if (textFieldSelectionHandleCurrentSelectionOffset != selectableId) {
            return textLayoutState.a(pointerOffset);
        }
        KSerializerArray previousRawOffsetTransformed$delegate = ComposeNodeUpdater.z(LazyThreadSafetyMode.NONE, new IndexLambda(textLayoutState, pointerOffset, 1));
        int otherOffset = $this$adjustSelectionOffset.a() ? textLayoutState.d : textLayoutState.c;
        KSerializerArray fixedSelection$delegate = ComposeNodeUpdater.z(LazyThreadSafetyMode.NONE, new OffsetLambda(textLayoutState, pointerOffset, otherOffset, $this$adjustSelectionOffset, previousRawOffsetTransformed$delegate));
        // A different id on the incoming selection goes straight to the corrected selection.
        if (textLayoutState.a != offsetSelection.c) {
            return (OffsetSelection) fixedSelection$delegate.getValue();
        }
        // If the pointer has not moved from the stored offset, the incoming selection is returned
        // unchanged.
        if (pointerOffset == textLayoutInputSessionId) {
            return offsetSelection;
        }
        int previousRawOffset = transformedText.b.d(textLayoutInputSessionId);
        // If the lazily mapped pointer offset differs from the mapped stored offset, the handle
        // crossed a mapped boundary and the corrected selection is used.
        if (((Number) previousRawOffsetTransformed$delegate.getValue()).intValue() != previousRawOffset) {
            return (OffsetSelection) fixedSelection$delegate.getValue();
        }
        int currentOffset = offsetSelection.b;
        long transformedSelection = transformedText.k(currentOffset);
        boolean isStart = $this$adjustSelectionOffset.a();
        // The XOR picks the forward direction. A start handle in a non-CROSSED layout counts as
        // moved when the pointer is below the stored offset, and CROSSED flips the comparison. A
        // stored offset of -1 always enters this branch.
        if (textLayoutInputSessionId == -1 || pointerOffset != textLayoutInputSessionId
                && ((isStart ^ (textLayoutState.b() == ResolvedDirection.CROSSED))
                        ? pointerOffset < textLayoutInputSessionId : pointerOffset > textLayoutInputSessionId)) {
            int c = TextRangeUtil.c;
            // The packed range holds the start in the high 32 bits and the end in the low 32 bits.
            // For (3<<32)|7, start is 3 and end is 7, so a current offset of 5 matches neither and
            // returns the raw offset.
            int start = (int) (transformedSelection >> 32);
            int end = (int) (4294967295L & transformedSelection);
            if (currentOffset != start && currentOffset != end) {
                return textLayoutState.a(pointerOffset);
            }
            return (OffsetSelection) fixedSelection$delegate.getValue();
        }
        return textLayoutState.a(pointerOffset);
    }

    /**
     * Offsets of another selectable are returned as they are. Otherwise the measurer gives a
     * packed range and one half is chosen. For a start handle in LTR, false XOR true picks the
     * high word, so (4<<32)|9 gives 4 and the end handle gets 9; RTL swaps them.
     */
    public static final OffsetSelection getOffsetForHandle(SelectableLayout textLayoutState, boolean isRtl, boolean isStartHandle, int selectableId, HandleMeasurer handleMeasurer) {
        int offset = isStartHandle ? textLayoutState.c : textLayoutState.d;
        if (selectableId != textLayoutState.b) {
            return textLayoutState.a(offset);
        }
        long transformedOffset = handleMeasurer.h(textLayoutState, offset);
        long handleOffset;
        if (isRtl ^ isStartHandle) {
            int c = TextRangeUtil.c;
            handleOffset = transformedOffset >> 32;
        } else {
            int c = TextRangeUtil.c;
            handleOffset = 0xffffffffL & transformedOffset;
        }
        return textLayoutState.a((int) handleOffset);
    }

    /**
     * Returns three entries: the header itself, the initial position in nanoseconds and a fixed
     * seek pre-roll of 80,000,000 ns, which is 80 ms. Both longs use native byte order. The header
     * needs at least 12 bytes or the index read fails.
     */
    public static ArrayList buildOpusHeaders(byte[] header) {
        // pre-skip sample count, little-endian at bytes 10-11 of the identification header
        long rawPreSkip = ((header[11] & 255) << 8) | (header[10] & 255);
        long preSkip = rawPreSkip;
        // Converts samples at the Opus 48 kHz rate to nanoseconds. For example, a pre-skip of 312
        // gives 312,000,000,000 / 48,000, which is 6,500,000 ns or 6.5 ms. Multiplying before
        // dividing keeps sub-millisecond precision.
        long initialGranulePosNs = (1000000000L * preSkip) / 48000L;
        long seekPreRollNs = 80000000L;
        ArrayList arrayList = new ArrayList<>(3);
        arrayList.add(header);
        long granuleNs = initialGranulePosNs;
        ByteBuffer allocate = ByteBuffer.allocate(8);
        allocate.order(ByteOrder.nativeOrder());
        byte[] granuleBytes = allocate.putLong(granuleNs).array();
        arrayList.add(granuleBytes);
        long preRollNs = seekPreRollNs;
        ByteBuffer allocate2 = ByteBuffer.allocate(8);
        allocate2.order(ByteOrder.nativeOrder());
        byte[] preRollBytes = allocate2.putLong(preRollNs).array();
        arrayList.add(preRollBytes);
        return arrayList;
    }

    /**
     * Builds a new selection at intOffset, with its character offset taken from the layout's
     * mapping. The selectable id of the receiver is kept.
     */
    public static final OffsetSelection withCharOffset(OffsetSelection $this$withCharOffset, SelectableLayout textLayoutState, int intOffset) {
        CharOffset charOffset = textLayoutState.f.a(intOffset);
        long selectableId = $this$withCharOffset.c;
        return new OffsetSelection(charOffset, intOffset, selectableId);
    }

    /**
     * Expects an already finished future. The isDone result and a message naming the future go to
     * the check helper, and the value is then read without giving up on interrupts.
     */
    public static Object getCompletedValue(Future future) throws ExecutionException {
        boolean d = future.isDone();
        ByteCountKt.r("Future was expected to be done, " + future, d);
        return getUninterruptibly(future);
    }

    /**
     * Returns a packet's duration in microseconds from the Opus TOC byte, with the second byte
     * used for the frame count when the code is 3. The top five bits select the config: 16 and
     * above count in 2.5 ms steps, 12 to 15 in 10 or 20 ms, and below 12 in 10, 20, 40 or 60 ms.
     * For example, 0xFC gives config 31, one frame and 2500<<3, which is 20000.
     */
    public static long getOpusPacketDuration(byte firstByte, byte secondByte) {
        int numFrames;
        int bandwidth = firstByte & 255;
        // the low two bits of the TOC byte give the frame count code
        switch (firstByte & 3) {
            case 0:
                numFrames = 1;
                break;
            case 1:
            case 2:
                numFrames = 2;
                break;
            default:
                // Code 3 takes the frame count from the low six bits of the second byte, so the
                // count ranges from 0 to 63.
                numFrames = secondByte & 63;
                break;
        }
        int bandwidth2 = bandwidth >> 3;
        int config = bandwidth2 & 3;
        if (bandwidth2 >= 16) {
            return numFrames * (2500 << config);
        } else if (bandwidth2 >= 12) {
            return numFrames * (10000 << (config & 1));
        } else {
            return config != 3 ? numFrames * (10000 << config) : numFrames * 60000;
        }
    }

    /**
     * Blocks until the future completes and keeps retrying get after each interrupt. The thread's
     * interrupt flag is set again before returning or rethrowing, so callers still see the
     * interrupt. The precise rethrow lets ExecutionException and unchecked errors pass through
     * unchanged.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                Object it = future.get();
                if (interrupted) {
                    Thread currentThread = Thread.currentThread();
                    currentThread.interrupt();
                }
                return it;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th2) {
                if (interrupted) {
                    Thread currentThread2 = Thread.currentThread();
                    currentThread2.interrupt();
                }
                throw th2;
            }
        }
    }

    /**
     * null maps to the shared ABSENT instance. Any other reference is wrapped in a new Optional2
     * with 0 as its first argument.
     */
    public static Optional2 toOptional(Object reference) {
        Optional2 opl2;
        if (reference == null) {
            opl2 = Optional2.ABSENT;
        } else {
            opl2 = new Optional2(0, reference);
        }
        return opl2;
    }

    /**
     * The getClass call fails fast with NullPointerException on a null future. A future that is
     * already done is returned as is. Otherwise it is wrapped in a FutureWrapper and handed to the
     * serializer helper.
     */
    public static Result2 toFuture(Result2 future) {
        future.getClass();
        if (future.isDone()) {
            return future;
        }
        FutureWrapper y = new FutureWrapper(0, future);
        Result2 future2 = BuiltinSerializers.m(y);
        return future2;
    }

    /**
     * All three arguments are checked for null before anything is registered. The callback runner
     * is attached to the future and runs on the given executor. When allowInterruptWhenDone is
     * true, a runner over the future is also handed to callback.a together with the same-thread
     * executor.
     */
    public static void addCallback(boolean allowInterruptWhenDone, Result2 future, CaptureCallback callback, ListenerExecutor mainThread) {
        future.getClass();
        callback.getClass();
        mainThread.getClass();
        CallbackWrapper callbackRunner = new CallbackWrapper(callback, 1);
        ListenerWrapper listenerRunner = new ListenerWrapper(0, future, callbackRunner);
        future.a(listenerRunner, mainThread);
        if (allowInterruptWhenDone) {
            CallbackRunner callbackRunner2 = new CallbackRunner(7, future);
            callback.a(callbackRunner2, SameThreadExecutors.e());
        }
    }

    /**
     * Registers the adapter on the future with the given executor and returns it, so the caller
     * keeps a handle on the registration.
     */
    public static ListenableFutureAdapter addListener(Result2 future, Callback3 listener, Executor executor) {
        ListenableFutureAdapter listenableFutureAdapter = new ListenableFutureAdapter(listener, future);
        future.a(listenableFutureAdapter, executor);
        return listenableFutureAdapter;
    }

    /**
     * The comparison is false on threads without a Looper, where myLooper is null, because the
     * main looper is never null once the app is running.
     */
    public static boolean isMainThread() {
        Looper looper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();
        return looper == myLooper;
    }
}
