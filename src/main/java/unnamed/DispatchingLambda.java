/*
 * Holds a case number and three captured values, and on invoke casts those values and both call
 * arguments to the types the chosen case expects, then runs one of thirty branches, each returning
 * yri.a. Most branches hand the values straight to one UI function. The guarded branches first ask
 * p0 whether to run, using bits of the int argument, and call s0 instead when it says no. Several
 * guarded branches reuse an object returned by m0, building and storing a new one through M0 only
 * when a change check reports true or m0 returns the dl3.a marker. Case 2 draws nothing: it routes
 * a file action either into a pending-share state or to an action callback.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.domain.sync.SyncMethod;

import java.util.WeakHashMap;

// Composable lambda bodies selected by caseIndex; each case reads its captured values from the three fields.
public final class DispatchingLambda implements ja7 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
    * negative or above 28, runs the default card branch.
    */
   public final int caseIndex;
   /**
    * Each branch casts these three fields to its own types, so a constructor must pair values with
    * a caseIndex whose branch expects those types, or invoke throws ClassCastException.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Fixes caseIndex at 2, the file-action routing branch, which casts firstArg to ja7, secondArg
    * to ksa and thirdArg to v97, matching these parameter types.
    */
   public DispatchingLambda(v97 thirdArg, ja7 firstArg, ksa secondArg) {
      this.caseIndex = 2;
      this.thirdArg = thirdArg;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * The leading int parameter is never stored; only caseIndex and the three values are kept.
    */
   public DispatchingLambda(int ignored, int caseIndex, Object firstArg, Object secondArg, Object thirdArg) {
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * The positional order differs from the other constructors: the second parameter fills thirdArg
    * and the third fills secondArg, and the fourth int is discarded.
    */
   public DispatchingLambda(Object firstArg, v97 thirdArg, Object secondArg, int ignored, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.secondArg = secondArg;
   }

   public DispatchingLambda(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Fixes caseIndex at 28, the folder-confirm branch, where a null firstArg enables the confirm
    * button and any non-null value disables it.
    */
   public DispatchingLambda(Integer firstArg, v97 thirdArg, ksa secondArg) {
      this.caseIndex = 28;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object input1, Object input2) {
      int index = this.caseIndex;
      jka modifier = jka.b;
      // found and foundName start as null and are only assigned in cases 2 and 17, so every other
      // branch leaves them null.
      String foundName = null;
      Object found = null;
      // When m0 returns this marker, a branch builds a fresh callback and stores it with M0 rather
      // than reusing the returned object.
      w28 empty = dl3.a;
      // Stays false, so the form `? true : fallback` used in cases 6, 14 and 18 gives the same
      // result as the plain comparison.
      boolean fallback = false;
      boolean selected = true;
      yri unit = yri.a;
      Object thirdValue = this.thirdArg;
      Object secondValue = this.secondArg;
      Object firstValue = this.firstArg;
      switch (index) {
      case 0: {
         UpdateOption option = (UpdateOption) firstValue;
         UpdateSettingsState settingsState = (UpdateSettingsState) secondValue;
         v97 onSelect = (v97) thirdValue;
         el3 composer = (el3) input1;
         int changed = (Integer) input2;
         // With changed = 2 or 6 the low two bits equal 2 and shouldRun is false; with 0, 1 or 3
         // it is true. Bit 0 goes to p0 as forced. When p0 returns false the branch only calls s0.
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         lc7 impl = (lc7) composer;
         if (impl.p0(forced, shouldRun)) {
            // selected starts true and is cleared when the state's selectedOption differs from
            // this option, so only the matching option is drawn as selected.
            if (settingsState.selectedOption != option) {
               selected = false;
            }
            // The `|` operator runs both h and f on every pass. The callback is rebuilt when
            // either reports true, keyed on onSelect and the option's ordinal, or when m0 gives
            // the marker.
            boolean invalid = impl.h(onSelect) | impl.f(option.ordinal());
            Object remembered = impl.m0();
            if (invalid || remembered == empty) {
               remembered = new DispatchingAction2(7, onSelect, option);
               impl.M0(remembered);
            }
            UpdateOptionComposables.showUpdateOption(option, selected, (t97) remembered, impl, 0);
         } else {
            impl.s0();
         }
         return unit;
      }
      case 1: {
         t97 firstAction = (t97) firstValue;
         t97 secondAction = (t97) secondValue;
         ShareEntryHolder holder = (ShareEntryHolder) thirdValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         UpdateOptionComposables.showEntryActions(firstAction, secondAction, holder, composer, lv7.x(1));
         return unit;
      }
      case 2: {
         v97 shareResolver = (v97) thirdValue;
         ja7 onAction = (ja7) firstValue;
         ksa pendingShare = (ksa) secondValue;
         FileNodeUiItem item = (FileNodeUiItem) input1;
         FileAction action = (FileAction) input2;
         item.getClass();
         action.getClass();
         // Only Share consults the resolver, and its result is cast to FileAction. For example, if
         // Share resolves to a non-null action, a3c(item, thatAction) goes into pendingShare and
         // onAction is not called. If the resolver returns null, or the action is anything else,
         // onAction(action, item) runs.
         if (action == FileAction.Share) {
            found = (FileAction) shareResolver.invoke(item);
         }
         if (found != null) {
            pendingShare.setValue(new a3c(item, found));
         } else {
            onAction.invoke(action, item);
         }
         return unit;
      }
      case 3: {
         ScopeState scopeState = (ScopeState) firstValue;
         v97 onChange = (v97) thirdValue;
         t97 onDismiss = (t97) secondValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         ScopeDialogs.show(scopeState, onChange, onDismiss, composer, lv7.x(385));
         return unit;
      }
      case 4: {
         SyncSelectionViewModel viewModel = (SyncSelectionViewModel) firstValue;
         jfh selection = (ksa) secondValue;
         ksa sheetState = (ksa) thirdValue;
         el3 composer = (el3) input1;
         int changed = (Integer) input2;
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         lc7 impl = (lc7) composer;
         if (impl.p0(forced, shouldRun)) {
            // When itemCount is zero or negative, only an empty A0/v(false) pair is emitted and no
            // apply bar is drawn.
            if (((GridState2) selection.getValue()).itemCount > 0) {
               impl.A0(-605624485);
               // The selected count is passed to applyBar separately from the label text.
               int size = ((GridState2) selection.getValue()).selectedItems.size();
               String label;
               // With three selected items, for example, the plural resource is formatted with 3
               // and inserted into the apply-count string. With none selected, the plain apply
               // label is used.
               if (!((GridState2) selection.getValue()).selectedItems.isEmpty()) {
                  impl.A0(-605485388);
                  label = lp7.E(R.string.qsync_review_apply_count,
                        new Object[]{lp7.A(R.plurals.qsync_file_count, ((GridState2) selection.getValue()).selectedItems.size(),
                        new Object[]{((GridState2) selection.getValue()).selectedItems.size()}, impl)}, impl);
                  // Closes the group opened just before the count label was formatted. The outer
                  // group opened above is closed after applyBar.
                  impl.v(false);
               } else {
                  label = ComposeOutlines.groupedStringResource(impl, -605201738, R.string.photos_search_apply, impl, false);
               }
               // onReset is a method reference to viewModel.onReset. It is rebuilt only when
               // j(viewModel) reports true or m0 returns the marker.
               boolean viewModelChanged = impl.j(viewModel);
               Object resetRemembered = impl.m0();
               if (viewModelChanged || resetRemembered == empty) {
                  MethodReferenceAction reference = new MethodReferenceAction(0, viewModel, SyncSelectionViewModel.class, "onReset", "onReset()V", 0, 23);
                  impl.M0(reference);
                  resetRemembered = reference;
               }
               t97 onReset = (t97) (hr8) resetRemembered;
               // The apply action captures viewModel, selection and sheetState. Both checks run
               // because `|` does not short-circuit, but sheetState is not part of the check.
               boolean applyInvalid = impl.h(selection) | impl.j(viewModel);
               Object applyRemembered = impl.m0();
               if (applyInvalid || applyRemembered == empty) {
                  applyRemembered = new ApplySelectionAction(viewModel, selection, sheetState, 10);
                  impl.M0(applyRemembered);
               }
               ApplyBarComposables.applyBar(size, label, onReset, (t97) applyRemembered, impl, 0);
               impl.v(false);
            } else {
               impl.A0(-604802830);
               impl.v(false);
            }
         } else {
            impl.s0();
         }
         return unit;
      }
      case 5: {
         t97 onBack = (t97) firstValue;
         v97 onSelect = (v97) thirdValue;
         SharedUsageViewModel viewModel = (SharedUsageViewModel) secondValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         SharedUsageComposables.showSharedUsage(onBack, onSelect, viewModel, composer, lv7.x(1));
         return unit;
      }
      case 6: {
         jfh titleState = (jfh) firstValue;
         String text = (String) secondValue;
         t97 onClick = (t97) thirdValue;
         el3 composer = (el3) input1;
         int changed = (Integer) input2;
         boolean shouldRun = (changed & 3) != 2 ? true : fallback;
         int forced = changed & 1;
         lc7 impl = (lc7) composer;
         if (impl.p0(forced, shouldRun)) {
            ed0.c(yif.A(871452668, new StateTextLambda(16, titleState, text), impl), null, yif.A(-1591132418, new ClickActionLambda(28, onClick), impl),
                  null, 0.0F, null, tx7.G(((ud3) impl.n(wd3.a)).p, 0L, impl, 62), impl, 390, 186);
         } else {
            impl.s0();
         }
         return unit;
      }
      case 7: {
         SyncMethod method = (SyncMethod) firstValue;
         v97 onSelect = (v97) thirdValue;
         t97 onClick = (t97) secondValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         SyncMethodComposables.syncMethodCard(method, onSelect, onClick, composer, lv7.x(385));
         return unit;
      }
      case 8: {
         x2c icon = (x2c) firstValue;
         String text = (String) secondValue;
         t97 onClick = (t97) thirdValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         SyncMethodComposables.optionCard(icon, text, onClick, composer, lv7.x(9));
         return unit;
      }
      case 9: {
         DeviceScanner scanner = (DeviceScanner) firstValue;
         jfh selection = (ksa) secondValue;
         ksa sheetState = (ksa) thirdValue;
         el3 composer = (el3) input1;
         int changed = (Integer) input2;
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         lc7 impl = (lc7) composer;
         if (impl.p0(forced, shouldRun)) {
            // Mirrors case 4 over PanelState. It uses the item-count plural, takes scanner as the
            // reset target and passes 11 instead of 10 to the apply action.
            if (((PanelState) selection.getValue()).itemCount > 0) {
               impl.A0(802971950);
               int size = ((PanelState) selection.getValue()).selectedItems.size();
               String label;
               if (!((PanelState) selection.getValue()).selectedItems.isEmpty()) {
                  impl.A0(803111078);
                  label = lp7.E(R.string.qsync_review_apply_count,
                        new Object[]{lp7.A(R.plurals.qsync_item_count, ((PanelState) selection.getValue()).selectedItems.size(),
                        new Object[]{((PanelState) selection.getValue()).selectedItems.size()}, impl)}, impl);
                  impl.v(false);
               } else {
                  label = ComposeOutlines.groupedStringResource(impl, 803394728, R.string.photos_search_apply, impl, false);
               }
               boolean scannerChanged = impl.j(scanner);
               Object resetRemembered = impl.m0();
               if (scannerChanged || resetRemembered == empty) {
                  MethodReferenceAction reference = new MethodReferenceAction(0, scanner, DeviceScanner.class, "onReset", "onReset()V", 0, 24);
                  impl.M0(reference);
                  resetRemembered = reference;
               }
               t97 onReset = (t97) (hr8) resetRemembered;
               boolean applyInvalid = impl.h(selection) | impl.j(scanner);
               Object applyRemembered = impl.m0();
               if (applyInvalid || applyRemembered == empty) {
                  applyRemembered = new ApplySelectionAction(scanner, selection, sheetState, 11);
                  impl.M0(applyRemembered);
               }
               ApplyBarComposables.applyBar(size, label, onReset, (t97) applyRemembered, impl, 0);
               impl.v(false);
            } else {
               impl.A0(803792644);
               impl.v(false);
            }
         } else {
            impl.s0();
         }
         return unit;
      }
      case 10: {
         String path = (String) firstValue;
         LocalFolderInfo folderInfo = (LocalFolderInfo) secondValue;
         t97 onClick = (t97) thirdValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         QsyncWizardComposables.localFolderRow(path, folderInfo, onClick, composer, lv7.x(385));
         return unit;
      }
      case 11: {
         FileSizeInfo sizeInfo = (FileSizeInfo) firstValue;
         t97 firstAction = (t97) secondValue;
         t97 secondAction = (t97) thirdValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         SettingsUi.fileSizeRow(sizeInfo, firstAction, secondAction, composer, lv7.x(1));
         return unit;
      }
      case 12: {
         ToggleState toggleState = (ToggleState) firstValue;
         t97 firstAction = (t97) secondValue;
         t97 secondAction = (t97) thirdValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         SettingsUi.toggleRow(toggleState, firstAction, secondAction, composer, lv7.x(1));
         return unit;
      }
      case 13: {
         HelpdeskCaseDetail detail = (HelpdeskCaseDetail) firstValue;
         FeedbackType feedbackType = (FeedbackType) secondValue;
         String text = (String) thirdValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         HelpdeskComposables.Attachments(detail, feedbackType, text, composer, lv7.x(1));
         return unit;
      }
      case 14: {
         t97 onBack = (t97) firstValue;
         HelpdeskCaseDetail detail = (HelpdeskCaseDetail) secondValue;
         jfh browserState = (ksa) thirdValue;
         el3 composer = (el3) input1;
         int changed = (Integer) input2;
         boolean shouldRun = (changed & 3) != 2 ? true : fallback;
         int forced = changed & 1;
         lc7 impl = (lc7) composer;
         if (impl.p0(forced, shouldRun)) {
            // The title is read from browserState. The summary is kept only when detail is
            // non-null and H0 returns false for it; otherwise showBanner receives null.
            String title = ((FileBrowserState) browserState.getValue()).title;
            String summary;
            if (detail == null || vjh.H0(summary = detail.summary)) {
               summary = null;
            }
            BannerComposables.showBanner(0, 120, 0L, 0L, 0L, impl, onBack, null, title, summary);
         } else {
            impl.s0();
         }
         return unit;
      }
      case 15: {
         t97 onBack = (t97) firstValue;
         ja7 onSubmit = (ja7) secondValue;
         FileBrowserViewModel3 viewModel = (FileBrowserViewModel3) thirdValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         HelpdeskComposables.Form(onBack, onSubmit, viewModel, composer, lv7.x(1));
         return unit;
      }
      case 16: {
         TicketSummary ticket = (TicketSummary) firstValue;
         t97 onClick = (t97) secondValue;
         mka itemModifier = (mka) thirdValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         TicketComposables.ticketRow(ticket, onClick, itemModifier, composer, lv7.x(1));
         return unit;
      }
      case 17: {
         ArticleLoader loader = (ArticleLoader) firstValue;
         String accountId = (String) secondValue;
         jfh signInRequired = (jfh) thirdValue;
         el3 composer = (el3) input1;
         int changed = (Integer) input2;
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         lc7 impl = (lc7) composer;
         if (impl.p0(forced, shouldRun)) {
            String title;
            // When signInRequired is true, the sign-in title is formatted with either the account
            // name or the raw accountId. When it is false, the login-required title resource is
            // used.
            if ((Boolean) signInRequired.getValue()) {
               impl.A0(-128902383);
               loader.getClass();
               // If findById returns null, or the entry's name is null or accepted by H0,
               // accountId stays unchanged and goes into the title as is.
               AccountEntry entry = loader.accounts.findById(accountId);
               if (entry != null) {
                  String name = entry.getName();
                  if (name != null) {
                     if (!vjh.H0(name)) {
                        foundName = name;
                        found = foundName;
                     }
                     // found is set only when H0 rejected the name, so accountId is replaced only
                     // by a name that passed that check.
                     if (found != null) {
                        accountId = foundName;
                     }
                  }
               }
               title = lp7.E(R.string.qsync_wizard_sign_in_title, new Object[]{accountId}, impl);
               impl.v(false);
            } else {
               title = ComposeOutlines.groupedStringResource(impl, -128778104, R.string.backup_keep_login_required_title, impl, false);
            }
            b3i.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                  0, 262142);
         } else {
            impl.s0();
         }
         return unit;
      }
      case 18: {
         jfh pickerState = (jfh) firstValue;
         t97 onClick = (t97) secondValue;
         FilePickerViewModel viewModel = (FilePickerViewModel) thirdValue;
         el3 composer = (el3) input1;
         int changed = (Integer) input2;
         boolean shouldRun = (changed & 3) != 2 ? true : fallback;
         int forced = changed & 1;
         lc7 impl = (lc7) composer;
         if (impl.p0(forced, shouldRun)) {
            ed0.c(yif.A(536726427, new StateTrigger(pickerState, 4), impl), null, yif.A(534892061, new CallbackAction(19, onClick), impl),
                  yif.A(286170374, new SelectionBarContent(viewModel, pickerState), impl), 0.0F, null, null, impl, 3462, 242);
         } else {
            impl.s0();
         }
         return unit;
      }
      case 19: {
         DialogModel dialog = (DialogModel) firstValue;
         t97 firstAction = (t97) secondValue;
         t97 secondAction = (t97) thirdValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         ConfirmDialogs.show(dialog, firstAction, secondAction, composer, lv7.x(385));
         return unit;
      }
      case 20: {
         MergeUiState mergeState = (MergeUiState) firstValue;
         MergeOptions options = (MergeOptions) secondValue;
         MergeViewModel viewModel = (MergeViewModel) thirdValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         MergeComposables.mergeScreen(mergeState, options, viewModel, composer, lv7.x(1));
         return unit;
      }
      case 21: {
         MergeViewModel viewModel = (MergeViewModel) firstValue;
         jfh mergeStateHolder = (jfh) secondValue;
         jfh optionsHolder = (jfh) thirdValue;
         el3 composer = (el3) input1;
         int changed = (Integer) input2;
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         lc7 impl = (lc7) composer;
         if (impl.p0(forced, shouldRun)) {
            // Both holders are read each time this branch runs, and their current values go to
            // mergeContent.
            MergeUiState mergeState = (MergeUiState) mergeStateHolder.getValue();
            MergeOptions options = (MergeOptions) optionsHolder.getValue();
            // The merge callback is a method reference to viewModel.merge. It is rebuilt only when
            // j(viewModel) reports true or m0 returns the marker.
            boolean viewModelChanged = impl.j(viewModel);
            Object remembered = impl.m0();
            if (viewModelChanged || remembered == empty) {
               MethodReferenceCallback reference = new MethodReferenceCallback(0, viewModel, MergeViewModel.class, "merge", "merge()V", 0, 21);
               impl.M0(reference);
               remembered = reference;
            }
            MergeComposables.mergeContent(mergeState, options, (t97) (hr8) remembered, impl, 0);
         } else {
            impl.s0();
         }
         return unit;
      }
      case 22: {
         MergeUiState mergeState = (MergeUiState) firstValue;
         MergeOptions options = (MergeOptions) secondValue;
         t97 onMerge = (t97) thirdValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         MergeComposables.mergeContent(mergeState, options, onMerge, composer, lv7.x(1));
         return unit;
      }
      case 23: {
         ListItemModel item = (ListItemModel) firstValue;
         mka itemModifier = (mka) secondValue;
         v97 onClick = (v97) thirdValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         ListItemComposables.listItem(item, itemModifier, onClick, composer, lv7.x(1));
         return unit;
      }
      case 24: {
         HeaderModel header = (HeaderModel) firstValue;
         AppSpacing spacing = (AppSpacing) secondValue;
         t97 onClick = (t97) thirdValue;
         el3 composer = (el3) input1;
         int changed = (Integer) input2;
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         lc7 impl = (lc7) composer;
         if (impl.p0(forced, shouldRun)) {
            // The modifier is filled to fraction 1.0, padded with cka.i(impl).f and then passed
            // through sxi.g0 before being attached to the node.
            mka fillModifier = rzg.f(modifier, 1.0F);
            WeakHashMap insetsCache = ubj.w;
            mka paddedModifier = nqj.D(fillModifier, cka.i(impl).f);
            ge3 measurePolicy = fe3.a(in0.c, w28.h0, impl, 0);
            // Hashes impl.T; the value is stored on the node under wk3.g.
            int compositeKey = Long.hashCode(impl.T);
            zdc localMap = impl.p();
            mka materialized = sxi.g0(impl, paddedModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            // After E0, o creates a node from nodeFactory when impl.S is true, and P0 is called
            // otherwise. The mv7 settings that follow and the section header must come after this
            // and before v(true), which closes the group.
            impl.E0();
            if (impl.S) {
               impl.o(nodeFactory);
            } else {
               impl.P0();
            }
            mv7.F(impl, wk3.f, measurePolicy);
            mv7.F(impl, wk3.e, localMap);
            Integer keyValue = compositeKey;
            mv7.F(impl, wk3.g, keyValue);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            String title = header.title;
            // spacing is only null-checked here; its value is not otherwise used.
            spacing.getClass();
            SectionHeaders.sectionHeader(title, sxi.l0(modifier, 0.0F, 4.0F, 1), yif.A(-228086610, new ActionContentLambda(2, onClick), impl), null, impl, 384, 8);
            impl.v(true);
         } else {
            impl.s0();
         }
         return unit;
      }
      case 25: {
         FormField field = (FormField) firstValue;
         v97 onChange = (v97) thirdValue;
         mka itemModifier = (mka) secondValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         FormFieldComposables.formField(field, onChange, itemModifier, composer, lv7.x(1));
         return unit;
      }
      case 26: {
         PickerModel picker = (PickerModel) firstValue;
         mka itemModifier = (mka) secondValue;
         v97 onChange = (v97) thirdValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         PickerComposables.picker(picker, itemModifier, onChange, composer, lv7.x(1));
         return unit;
      }
      case 27: {
         FilterModel filter = (FilterModel) firstValue;
         v97 onChange = (v97) thirdValue;
         mka itemModifier = (mka) secondValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         FilterComposables.filter(filter, onChange, itemModifier, composer, lv7.x(1));
         return unit;
      }
      case 28: {
         Integer errorRes = (Integer) firstValue;
         v97 onConfirm = (v97) thirdValue;
         ksa nameState = (ksa) secondValue;
         el3 composer = (el3) input1;
         int changed = (Integer) input2;
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         lc7 impl = (lc7) composer;
         if (impl.p0(forced, shouldRun)) {
            // Any error resource id disables confirmation.
            boolean enabled = errorRes == null;
            mka taggedModifier = gx9.E0(modifier, "new_folder_confirm");
            // The confirm action is rebuilt when h reports a change in onConfirm or nameState, or
            // when m0 returns the marker. The button modifier carries the "new_folder_confirm"
            // tag.
            boolean invalid = impl.h(onConfirm) | impl.h(nameState);
            Object remembered = impl.m0();
            if (invalid || remembered == empty) {
               remembered = new FolderConfirmAction(onConfirm, nameState, 19);
               impl.M0(remembered);
            }
            gx9.Y((t97) remembered, taggedModifier, enabled, null, null, null, FolderDialogSingletons.confirmLabel, impl, 805306416, 504);
         } else {
            impl.s0();
         }
         return unit;
      }
      default: {
         // Handles every caseIndex not matched above, including values over 28 and negative ones.
         CardModel card = (CardModel) firstValue;
         t97 onClick = (t97) secondValue;
         mka itemModifier = (mka) thirdValue;
         el3 composer = (el3) input1;
         ((Integer) input2).getClass();
         CardComposables.card(card, onClick, itemModifier, composer, lv7.x(1));
         return unit;
      }
      }
   }
}
